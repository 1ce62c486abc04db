/*
 * Binds the dialog_connect layout, a LinearLayout root with three TextViews exposed as public
 * final fields. inflate loads the layout and passes its root to bind. bind looks up tv_connect,
 * tv_connect_dialog_cancel and tv_dialog_connect_phone in that order, returning a binding only if
 * all three exist and otherwise throwing, naming the first missing field.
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

public final class DialogConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogConnectPhone;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogConnectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConnect,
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
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout params; whether the root is added to it
    // depends on attachToParent alone.
    View root = inflater.inflate(R.layout.dialog_connect, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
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

      // If tv_dialog_connect_phone is the only view missing, the first two lookups succeed and the
      // exception reads "Missing required view with ID: tvDialogConnectPhone".
      id = R.id.tv_dialog_connect_phone;
      missingId = "tvDialogConnectPhone";
      TextView tvDialogConnectPhone = rootView.findViewById(id);
      if (tvDialogConnectPhone == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogConnectBinding((LinearLayout) rootView, tvConnect, tvConnectDialogCancel,
          tvDialogConnectPhone);
    }
    // Reached only after a break, with missingId naming the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
