/*
 * Inflates the dialog_content layout and exposes its LinearLayout root and three TextViews as
 * public final fields. Instances come only from bind, whether it is called directly on an existing
 * view or through either inflate overload, so a returned binding never holds a null child.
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

public final class DialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  private DialogContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConnect,
      @NonNull TextView tvConnectDialogCancel, @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.tvConnect = tvConnect;
    this.tvConnectDialogCancel = tvConnectDialogCancel;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at bind time; the narrower LinearLayout return type overrides the
    // interface's View.
    return rootView;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    String missingId;
    // Lookups run in field order, so with both tv_connect and tv_dialog_content absent the
    // exception names tvConnect only.
    missingId: {
      id = R.id.tv_connect;
      missingId = "tvConnect";
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connect_dialog_cancel;
      missingId = "tvConnectDialogCancel";
      TextView tvConnectDialogCancel = rootView.findViewById(id);
      if (tvConnectDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      return new DialogContentBinding((LinearLayout) rootView, tvConnect, tvConnectDialogCancel,
          tvDialogContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
