/*
 * Gives typed access to a dialog layout's root RelativeLayout, a close icon and two text views.
 * Both inflate overloads inflate the layout and pass its root to bind, which looks up each child
 * by ID and builds the instance through the private constructor. bind can also be called on a view
 * inflated elsewhere. The references are final and set once.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class DialogUserRemindCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogRemindClose;

  @NonNull
  public final TextView tvAuthenticationDialogCancel;

  @NonNull
  public final TextView tvAuthenticationDialogRefuse;

  private DialogUserRemindCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogRemindClose, @NonNull TextView tvAuthenticationDialogCancel,
      @NonNull TextView tvAuthenticationDialogRefuse) {
    this.rootView = rootView;
    this.ivDialogRemindClose = ivDialogRemindClose;
    this.tvAuthenticationDialogCancel = tvAuthenticationDialogCancel;
    this.tvAuthenticationDialogRefuse = tvAuthenticationDialogRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRemindCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRemindCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind while still
    // deriving layout parameters from parent. The addView below attaches only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_remind_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRemindCertificationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw. If the close icon and the
    // refuse text are both absent, the message is "Missing required view with ID:
    // ivDialogRemindClose".
    missingId: {
      id = R.id.iv_dialog_remind_close;
      ImageView ivDialogRemindClose = rootView.findViewById(id);
      if (ivDialogRemindClose == null) {
        missingId = "ivDialogRemindClose";
        break missingId;
      }

      id = R.id.tv_authentication_dialog_cancel;
      TextView tvAuthenticationDialogCancel = rootView.findViewById(id);
      if (tvAuthenticationDialogCancel == null) {
        missingId = "tvAuthenticationDialogCancel";
        break missingId;
      }

      id = R.id.tv_authentication_dialog_refuse;
      TextView tvAuthenticationDialogRefuse = rootView.findViewById(id);
      if (tvAuthenticationDialogRefuse == null) {
        missingId = "tvAuthenticationDialogRefuse";
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogUserRemindCertificationBinding((RelativeLayout) rootView,
          ivDialogRemindClose, tvAuthenticationDialogCancel, tvAuthenticationDialogRefuse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
