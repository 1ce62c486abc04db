/*
 * Inflates the dialog_high_authentication_state layout and binds its RelativeLayout root to three
 * TextViews. bind checks every child ID before calling the private constructor, and the inflate
 * overloads only create the views and pass them to bind, so any returned binding has all fields
 * set.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogHighAuthenticationStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogHighAuthenticationStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConnect,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogHighAuthenticationStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving layout params to whatever container later
    // receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHighAuthenticationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works here only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.dialog_high_authentication_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHighAuthenticationStateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // A break jumps past the return to the throw; missingId then holds the name set just before
    // the failed lookup, such as tvDialogTitle when only tv_dialog_title is absent.
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      missingId = "tvConnect";
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogHighAuthenticationStateBinding((RelativeLayout) rootView, tvCancel,
          tvConnect, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
