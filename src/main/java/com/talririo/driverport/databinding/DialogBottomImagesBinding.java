/*
 * Binds the dialog_bottom_images layout, a LinearLayout root holding two TextViews and three
 * ImageViews, each exposed as a public final field. inflate loads the layout and passes its root
 * to bind. bind finds the five children by id in a fixed order and stops at the first one missing.
 * The result is either a binding with all five views set or a NullPointerException naming the
 * absent field.
 */
package com.talririo.driverport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talririo.driverport.R;

public final class DialogBottomImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImagesCancel;

  @NonNull
  public final TextView tvUpdateImagesOk;

  @NonNull
  public final ImageView updateFirstVoucher;

  @NonNull
  public final ImageView updateSecondVoucher;

  @NonNull
  public final ImageView updateThridVoucher;

  /**
   * Receives views that bind has already checked for null; nothing here checks them again.
   */
  private DialogBottomImagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImagesCancel, @NonNull TextView tvUpdateImagesOk,
      @NonNull ImageView updateFirstVoucher, @NonNull ImageView updateSecondVoucher,
      @NonNull ImageView updateThridVoucher) {
    this.rootView = rootView;
    this.tvImagesCancel = tvImagesCancel;
    this.tvUpdateImagesOk = tvUpdateImagesOk;
    this.updateFirstVoucher = updateFirstVoucher;
    this.updateSecondVoucher = updateSecondVoucher;
    this.updateThridVoucher = updateThridVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_images, parent, false);
    // Adding the view by hand, rather than inflating with attachToRoot true, keeps root as the
    // inflated layout; with attachToRoot true the inflater would return the parent, and bind would
    // search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomImagesBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the name of the field that could not be bound.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_images_cancel;
      missingId = "tvImagesCancel";
      TextView tvImagesCancel = rootView.findViewById(id);
      if (tvImagesCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_images_ok;
      missingId = "tvUpdateImagesOk";
      TextView tvUpdateImagesOk = rootView.findViewById(id);
      if (tvUpdateImagesOk == null) {
        break missingId;
      }

      id = R.id.update_first_voucher;
      missingId = "updateFirstVoucher";
      ImageView updateFirstVoucher = rootView.findViewById(id);
      if (updateFirstVoucher == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent view decides the message. If
      // update_second_voucher is missing, the first three lookups pass, missingId becomes
      // "updateSecondVoucher" and the exception reads "Missing required view with ID:
      // updateSecondVoucher".
      id = R.id.update_second_voucher;
      missingId = "updateSecondVoucher";
      ImageView updateSecondVoucher = rootView.findViewById(id);
      if (updateSecondVoucher == null) {
        break missingId;
      }

      id = R.id.update_thrid_voucher;
      missingId = "updateThridVoucher";
      ImageView updateThridVoucher = rootView.findViewById(id);
      if (updateThridVoucher == null) {
        break missingId;
      }

      return new DialogBottomImagesBinding((LinearLayout) rootView, tvImagesCancel, tvUpdateImagesOk,
          updateFirstVoucher, updateSecondVoucher, updateThridVoucher);
    }
    // Reached only through a break, since the one successful path returns inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
