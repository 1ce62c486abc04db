/*
 * Inflates or wraps a layout whose root is a LinearLayout and resolves four child views into
 * public final fields. Both inflate overloads end in bind, which looks up each ID under the given
 * root in a fixed order. It then either builds the binding or throws on the first view it cannot
 * find. The constructor is private, so instances come only from bind, and getRoot returns the same
 * view that the children were found under.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;

/**
 * A view binding for use in inflating 
 * R.layout.activity_up_carcard_second_back_base_authentication layout file into a
 * {@link LinearLayout} associated with a given {@link android.view.LayoutInflater}.
 */
public final class ActivityUpCarcardSecondBackBaseAuthenticationBinding implements ViewBinding {
  /**
   * Root handed to bind; every child field below was found within this view's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HDActionBar abAuthenticationTitle;

  @NonNull
  public final ImageView ivCarCardSecondBack;

  @NonNull
  public final TextView tvAuthenticationResult;

  @NonNull
  public final TextView tvConfirm;

  private ActivityUpCarcardSecondBackBaseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull HDActionBar abAuthenticationTitle, @NonNull ImageView ivCarCardSecondBack,
      @NonNull TextView tvAuthenticationResult, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.abAuthenticationTitle = abAuthenticationTitle;
    this.ivCarCardSecondBack = ivCarCardSecondBack;
    this.tvAuthenticationResult = tvAuthenticationResult;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpCarcardSecondBackBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root has no parent, so placing it in a hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpCarcardSecondBackBaseAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from parent without
    // attaching. Attaching by hand below means bind always receives the inflated root, because
    // inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.activity_up_carcard_second_back_base_authentication, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpCarcardSecondBackBaseAuthenticationBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    // Labeled block: each lookup either falls through to the next or breaks out with missingName
    // set, so the throw after the block runs only when an ID was absent.
    missingId: {
      // findViewById also matches rootView itself, and the result is cast implicitly, so a view
      // with this ID but another type fails here with ClassCastException.
      HDActionBar abAuthenticationTitle = rootView.findViewById(R.id.ab_authentication_title);
      if (abAuthenticationTitle == null) {
        missingName = "abAuthenticationTitle";
        break missingId;
      }

      ImageView ivCarCardSecondBack = rootView.findViewById(R.id.iv_car_card_second_back);
      if (ivCarCardSecondBack == null) {
        missingName = "ivCarCardSecondBack";
        break missingId;
      }

      TextView tvAuthenticationResult = rootView.findViewById(R.id.tv_authentication_result);
      if (tvAuthenticationResult == null) {
        missingName = "tvAuthenticationResult";
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingName = "tvConfirm";
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as this layout's root is; calling bind on
      // any other view type throws ClassCastException here.
      return new ActivityUpCarcardSecondBackBaseAuthenticationBinding((LinearLayout) rootView,
          abAuthenticationTitle, ivCarCardSecondBack, tvAuthenticationResult, tvConfirm);
    }
    // Example: if ivCarCardSecondBack and tvConfirm are both absent, the message ends in
    // ivCarCardSecondBack, because the checks run in field order and stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
