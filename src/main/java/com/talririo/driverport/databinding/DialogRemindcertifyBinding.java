/*
 * Binds the dialog_remindcertify layout, made of a LinearLayout root and the TextViews
 * tv_authentication_later, tv_authentication_right_now and tv_dialog_no_certification. Inflation
 * goes through inflate, which can attach the result to a parent before calling bind, while bind on
 * its own wraps an existing tree. bind is the only way to construct the class, and it returns
 * nothing until all three views are found.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogRemindcertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthenticationLater;

  @NonNull
  public final TextView tvAuthenticationRightNow;

  @NonNull
  public final TextView tvDialogNoCertification;

  private DialogRemindcertifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthenticationLater, @NonNull TextView tvAuthenticationRightNow,
      @NonNull TextView tvDialogNoCertification) {
    this.rootView = rootView;
    this.tvAuthenticationLater = tvAuthenticationLater;
    this.tvAuthenticationRightNow = tvAuthenticationRightNow;
    this.tvDialogNoCertification = tvDialogNoCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindcertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindcertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because attachToRoot true would make inflate return parent and
    // bind would then look up the IDs from the parent instead.
    View root = inflater.inflate(R.layout.dialog_remindcertify, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindcertifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      // Lookups run in field order and the first null stops the rest, e.g. a missing
      // tv_authentication_later is reported even if the other two are also missing.
      TextView tvAuthenticationLater = rootView.findViewById(R.id.tv_authentication_later);
      if (tvAuthenticationLater == null) {
        id = "tvAuthenticationLater";
        break missingId;
      }
      TextView tvAuthenticationRightNow = rootView.findViewById(R.id.tv_authentication_right_now);
      if (tvAuthenticationRightNow == null) {
        id = "tvAuthenticationRightNow";
        break missingId;
      }
      TextView tvDialogNoCertification = rootView.findViewById(R.id.tv_dialog_no_certification);
      if (tvDialogNoCertification == null) {
        id = "tvDialogNoCertification";
        break missingId;
      }
      // Needs the top view to be a LinearLayout for this cast.
      return new DialogRemindcertifyBinding((LinearLayout) rootView, tvAuthenticationLater,
          tvAuthenticationRightNow, tvDialogNoCertification);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
