/*
 * Binds the dialog_no_line layout to three TextViews under a LinearLayout root. inflate inflates
 * the layout and calls bind, which checks the ids in order and fails on the first one that is
 * missing. The fields and ids are the same as in DialogLogOutBinding; only the inflated layout
 * differs, so changing an id in one layout does not change the other.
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

public final class DialogNoLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogConnectPhone;

  /**
   * Private; bind calls it only once all three lookups have returned non-null views.
   */
  private DialogNoLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConnect,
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
  public static DialogNoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoLineBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out to the error below.
    int id;
    String missingId;
    missingId: {
      // The ids are checked in this order; for example, if tv_connect and tv_dialog_connect_phone
      // are both absent, only tvConnect is reported.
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

      id = R.id.tv_dialog_connect_phone;
      missingId = "tvDialogConnectPhone";
      TextView tvDialogConnectPhone = rootView.findViewById(id);
      if (tvDialogConnectPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though all
      // three children were found.
      return new DialogNoLineBinding((LinearLayout) rootView, tvConnect, tvConnectDialogCancel,
          tvDialogConnectPhone);
    }
    // The message carries the field name, not the numeric id, and the error is a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
