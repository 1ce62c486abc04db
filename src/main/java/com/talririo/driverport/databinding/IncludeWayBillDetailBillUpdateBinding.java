/*
 * Binds the include_way_bill_detail_bill_update layout to typed view references. Either inflate
 * overload builds the view tree from that layout and passes its root to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up eight child views by id beneath the root in a
 * fixed order. Only when all eight are found does it hand them, with the root, to the private
 * constructor, which stores each in a final field. A failed lookup ends construction with a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;

public final class IncludeWayBillDetailBillUpdateBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose top element is some other view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignGoodsVoucher;

  @NonNull
  public final ImageView ivTakeGoodsVoucher;

  @NonNull
  public final ImageView ivWayBillDetailDocumentOfTitle;

  @NonNull
  public final ImageView ivWayBillDetailSignReceiptVoucher;

  @NonNull
  public final LinearLayout llWayBillDetailDocumentUploading;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvSignGoodsVoucherUpdate;

  @NonNull
  public final TextView tvTakeGoodsVoucherUpdate;

  /**
   * Private so that instances come only from bind, which calls this after every lookup has
   * succeeded.
   */
  private IncludeWayBillDetailBillUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignGoodsVoucher, @NonNull ImageView ivTakeGoodsVoucher,
      @NonNull ImageView ivWayBillDetailDocumentOfTitle,
      @NonNull ImageView ivWayBillDetailSignReceiptVoucher,
      @NonNull LinearLayout llWayBillDetailDocumentUploading, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvSignGoodsVoucherUpdate, @NonNull TextView tvTakeGoodsVoucherUpdate) {
    this.rootView = rootView;
    this.ivSignGoodsVoucher = ivSignGoodsVoucher;
    this.ivTakeGoodsVoucher = ivTakeGoodsVoucher;
    this.ivWayBillDetailDocumentOfTitle = ivWayBillDetailDocumentOfTitle;
    this.ivWayBillDetailSignReceiptVoucher = ivWayBillDetailSignReceiptVoucher;
    this.llWayBillDetailDocumentUploading = llWayBillDetailDocumentUploading;
    this.tvGoodsCount = tvGoodsCount;
    this.tvSignGoodsVoucherUpdate = tvSignGoodsVoucherUpdate;
    this.tvTakeGoodsVoucherUpdate = tvTakeGoodsVoucherUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWayBillDetailBillUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWayBillDetailBillUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params, and
    // attaching is always left to the addView below. With attachToParent true and a null parent,
    // that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_way_bill_detail_bill_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a child is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static IncludeWayBillDetailBillUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can read missingName; every path
    // that leaves the block by break has assigned it first.
    int id;
    String missingName;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both iv_take_goods_voucher
      // and tv_goods_count were absent, only ivTakeGoodsVoucher would be reported.
      id = R.id.iv_sign_goods_voucher;
      ImageView ivSignGoodsVoucher = rootView.findViewById(id);
      if (ivSignGoodsVoucher == null) {
        missingName = "ivSignGoodsVoucher";
        break missingId;
      }

      id = R.id.iv_take_goods_voucher;
      ImageView ivTakeGoodsVoucher = rootView.findViewById(id);
      if (ivTakeGoodsVoucher == null) {
        missingName = "ivTakeGoodsVoucher";
        break missingId;
      }

      id = R.id.iv_way_bill_detail_document_of_title;
      ImageView ivWayBillDetailDocumentOfTitle = rootView.findViewById(id);
      if (ivWayBillDetailDocumentOfTitle == null) {
        missingName = "ivWayBillDetailDocumentOfTitle";
        break missingId;
      }

      id = R.id.iv_way_bill_detail_sign_receipt_voucher;
      ImageView ivWayBillDetailSignReceiptVoucher = rootView.findViewById(id);
      if (ivWayBillDetailSignReceiptVoucher == null) {
        missingName = "ivWayBillDetailSignReceiptVoucher";
        break missingId;
      }

      id = R.id.ll_way_bill_detail_document_uploading;
      LinearLayout llWayBillDetailDocumentUploading = rootView.findViewById(id);
      if (llWayBillDetailDocumentUploading == null) {
        missingName = "llWayBillDetailDocumentUploading";
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        missingName = "tvGoodsCount";
        break missingId;
      }

      id = R.id.tv_sign_goods_voucher_update;
      TextView tvSignGoodsVoucherUpdate = rootView.findViewById(id);
      if (tvSignGoodsVoucherUpdate == null) {
        missingName = "tvSignGoodsVoucherUpdate";
        break missingId;
      }

      id = R.id.tv_take_goods_voucher_update;
      TextView tvTakeGoodsVoucherUpdate = rootView.findViewById(id);
      if (tvTakeGoodsVoucherUpdate == null) {
        missingName = "tvTakeGoodsVoucherUpdate";
        break missingId;
      }

      return new IncludeWayBillDetailBillUpdateBinding((LinearLayout) rootView, ivSignGoodsVoucher,
          ivTakeGoodsVoucher, ivWayBillDetailDocumentOfTitle, ivWayBillDetailSignReceiptVoucher,
          llWayBillDetailDocumentUploading, tvGoodsCount, tvSignGoodsVoucherUpdate,
          tvTakeGoodsVoucherUpdate);
    }
    // Reached only through a break. The message carries the Java field name rather than the
    // resource name, for example Missing required view with ID: tvGoodsCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
