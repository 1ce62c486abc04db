/*
 * Binds a dialog layout whose LinearLayout root holds three TextViews. The inflate overloads
 * delegate to bind, which looks up tv_connect, tv_connect_dialog_cancel and tv_dialog_content in
 * that order. bind throws for the first absent one; otherwise it wraps the views in a new
 * instance.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class DialogWayBillCarriageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  private DialogWayBillCarriageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConnect, @NonNull TextView tvConnectDialogCancel,
      @NonNull TextView tvDialogContent) {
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
  public static DialogWayBillCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWayBillCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching is the separate addView step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_way_bill_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWayBillCarriageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is named in the exception.
    int id;
    String missingId;
    // Breaking out of the block skips the return. If only tv_dialog_content is absent, the message
    // reads "Missing required view with ID: tvDialogContent".
    missingId: {
      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        missingId = "tvConnect";
        break missingId;
      }

      id = R.id.tv_connect_dialog_cancel;
      TextView tvConnectDialogCancel = rootView.findViewById(id);
      if (tvConnectDialogCancel == null) {
        missingId = "tvConnectDialogCancel";
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        missingId = "tvDialogContent";
        break missingId;
      }

      // Casts the given root to LinearLayout; a root of another type throws ClassCastException.
      return new DialogWayBillCarriageBinding((LinearLayout) rootView, tvConnect,
          tvConnectDialogCancel, tvDialogContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
