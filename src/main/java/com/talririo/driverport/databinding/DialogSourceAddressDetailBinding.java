/*
 * Binds the dialog_source_address_detail layout, whose root is a RelativeLayout rather than a
 * LinearLayout, holding four TextViews and one plain View found as v_line. inflate creates the
 * tree and delegates to bind, which looks the five children up in field order and throws on the
 * first missing one. getRoot returns the RelativeLayout type, so callers get its own API without a
 * cast.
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

public final class DialogSourceAddressDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed only as View, so a view of any type with the ID v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private DialogSourceAddressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConnect, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConnect = tvConnect;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSourceAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSourceAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; true would return parent, and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_source_address_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSourceAddressDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = "tvCancel";
        break missingId;
      }
      TextView tvConnect = rootView.findViewById(R.id.tv_connect);
      if (tvConnect == null) {
        id = "tvConnect";
        break missingId;
      }
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        id = "tvDialogContent";
        break missingId;
      }
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        id = "tvDialogTitle";
        break missingId;
      }
      // Looked up last, so vLine is named only when all four text views exist.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        id = "vLine";
        break missingId;
      }
      // The top view must be a RelativeLayout here, otherwise this cast throws ClassCastException.
      return new DialogSourceAddressDetailBinding((RelativeLayout) rootView, tvCancel, tvConnect,
          tvDialogContent, tvDialogTitle, vLine);
    }
    // For example, a tree lacking tv_cancel fails with "Missing required view with ID: tvCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
