/*
 * Binds the dialog_update_voucher layout, made of a LinearLayout root with one ImageView and three
 * LinearLayouts found by IDs beginning iv_dialog_update_voucher and ll_dialog_update_voucher.
 * inflate creates the tree and may attach it to a parent before calling bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks the four views in field order and builds the binding
 * through the private constructor only when all are present. The fields are final, so each binding
 * refers to the views found when it was made.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogUpdateVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogUpdateVoucherClose;

  @NonNull
  public final LinearLayout llDialogUpdateVoucherAlbum;

  @NonNull
  public final LinearLayout llDialogUpdateVoucherCancel;

  @NonNull
  public final LinearLayout llDialogUpdateVoucherPhotograph;

  private DialogUpdateVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogUpdateVoucherClose,
      @NonNull LinearLayout llDialogUpdateVoucherAlbum,
      @NonNull LinearLayout llDialogUpdateVoucherCancel,
      @NonNull LinearLayout llDialogUpdateVoucherPhotograph) {
    this.rootView = rootView;
    this.ivDialogUpdateVoucherClose = ivDialogUpdateVoucherClose;
    this.llDialogUpdateVoucherAlbum = llDialogUpdateVoucherAlbum;
    this.llDialogUpdateVoucherCancel = llDialogUpdateVoucherCancel;
    this.llDialogUpdateVoucherPhotograph = llDialogUpdateVoucherPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind needs, while
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.dialog_update_voucher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVoucherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with the name of its field.
    String id;
    missingId: {
      // The image view is checked first, so its absence is reported before any of the three
      // LinearLayouts.
      ImageView ivDialogUpdateVoucherClose = rootView.findViewById(R.id.iv_dialog_update_voucher_close);
      if (ivDialogUpdateVoucherClose == null) {
        id = "ivDialogUpdateVoucherClose";
        break missingId;
      }
      LinearLayout llDialogUpdateVoucherAlbum = rootView.findViewById(R.id.ll_dialog_update_voucher_album);
      if (llDialogUpdateVoucherAlbum == null) {
        id = "llDialogUpdateVoucherAlbum";
        break missingId;
      }
      LinearLayout llDialogUpdateVoucherCancel = rootView.findViewById(R.id.ll_dialog_update_voucher_cancel);
      if (llDialogUpdateVoucherCancel == null) {
        id = "llDialogUpdateVoucherCancel";
        break missingId;
      }
      // Reached only when the other three views exist; a tree lacking just this one reports
      // "llDialogUpdateVoucherPhotograph".
      LinearLayout llDialogUpdateVoucherPhotograph = rootView.findViewById(R.id.ll_dialog_update_voucher_photograph);
      if (llDialogUpdateVoucherPhotograph == null) {
        id = "llDialogUpdateVoucherPhotograph";
        break missingId;
      }
      // The top view must be a LinearLayout for this cast.
      return new DialogUpdateVoucherBinding((LinearLayout) rootView, ivDialogUpdateVoucherClose,
          llDialogUpdateVoucherAlbum, llDialogUpdateVoucherCancel, llDialogUpdateVoucherPhotograph);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
