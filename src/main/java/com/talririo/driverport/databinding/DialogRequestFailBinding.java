/*
 * Binds the dialog_request_fail layout, a LinearLayout root holding TextViews with IDs tv_connect,
 * tv_connect_dialog_cancel and tv_dialog_connect_phone. inflate creates the tree, attaches it on
 * request and delegates to bind, which searches the root and its descendants for each ID. A
 * binding exists only when every view was found, and its fields never change afterwards.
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

public final class DialogRequestFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogConnectPhone;

  private DialogRequestFailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConnect,
      @NonNull TextView tvConnectDialogCancel, @NonNull TextView tvDialogConnectPhone) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvConnectDialogCancel = tvConnectDialogCancel;
    this.tvDialogConnectPhone = tvDialogConnectPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching here would make inflate return parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.dialog_request_fail, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestFailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      // findViewById searches rootView itself and its descendants and returns the first match.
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
      TextView tvDialogConnectPhone = rootView.findViewById(R.id.tv_dialog_connect_phone);
      if (tvDialogConnectPhone == null) {
        id = "tvDialogConnectPhone";
        break missingId;
      }
      // The cast fails with ClassCastException if the top view is not a LinearLayout.
      return new DialogRequestFailBinding((LinearLayout) rootView, tvConnect, tvConnectDialogCancel,
          tvDialogConnectPhone);
    }
    // Only reached by a break, e.g. "Missing required view with ID: tvDialogConnectPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
