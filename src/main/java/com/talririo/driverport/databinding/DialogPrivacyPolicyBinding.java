/*
 * Binds the dialog_privacy_policy layout, whose LinearLayout root holds three TextViews found as
 * tv_connect, tv_connect_dialog_cancel and tv_dialog_content. Both inflate overloads produce the
 * tree and pass its root to bind, and bind can also wrap a tree that was inflated elsewhere. bind
 * checks the views in order and either returns a fully filled binding or throws, so no field is
 * ever null.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConnect,
      @NonNull TextView tvConnectDialogCancel, @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvConnectDialogCancel = tvConnectDialogCancel;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while naming parent gives the root its layout params and returns that
    // root, not parent, to bind.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      TextView tvConnect = rootView.findViewById(R.id.tv_connect);
      if (tvConnect == null) {
        id = "tvConnect";
        break missingId;
      }
      TextView tvConnectDialogCancel = rootView.findViewById(R.id.tv_connect_dialog_cancel);
      if (tvConnectDialogCancel == null) {
        id = "tvConnectDialogCancel";
        break missingId;
      }
      // If this is the only view missing, the message reads "Missing required view with ID:
      // tvDialogContent".
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        id = "tvDialogContent";
        break missingId;
      }
      // Fails with ClassCastException if the top view is not a LinearLayout.
      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, tvConnect,
          tvConnectDialogCancel, tvDialogContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
