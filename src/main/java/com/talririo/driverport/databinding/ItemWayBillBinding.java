/*
 * Gives typed access to the views of the item_way_bill layout: a LinearLayout root, four
 * ImageViews, one inner LinearLayout and twenty-two TextViews, all held in final fields. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * hand the root to bind. bind looks up each of the 27 required views by ID in a fixed order. It
 * builds the binding only when all of them are present, and otherwise throws a
 * NullPointerException naming the first absent one. Callers then read views straight from the
 * public fields instead of searching the hierarchy again.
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

public final class ItemWayBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnderLine;

  @NonNull
  public final ImageView ivWayBillGuarantyGold;

  @NonNull
  public final ImageView ivWayBillInsurance;

  @NonNull
  public final ImageView ivWayBillIsAssign;

  /**
   * Found by R.id.ll_root_view rather than taken from the inflated root. Because findViewById
   * checks the view itself as well as its descendants, this is the same object as rootView only
   * when the root carries that ID; otherwise it is a nested layout.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvWayBillCancelOrder;

  @NonNull
  public final TextView tvWayBillComment;

  @NonNull
  public final TextView tvWayBillConnectCargoOwner;

  @NonNull
  public final TextView tvWayBillDelete;

  @NonNull
  public final TextView tvWayBillDetailAgreeShipperCancel;

  @NonNull
  public final TextView tvWayBillDetailApplicationForRefund;

  @NonNull
  public final TextView tvWayBillDetailReject;

  @NonNull
  public final TextView tvWayBillGuarantyGold;

  @NonNull
  public final TextView tvWayBillOrderTime;

  @NonNull
  public final TextView tvWayBillOriginatingPlace;

  @NonNull
  public final TextView tvWayBillPayOrder;

  @NonNull
  public final TextView tvWayBillPayType;

  @NonNull
  public final TextView tvWayBillRefuseToCarry;

  @NonNull
  public final TextView tvWayBillShipment;

  @NonNull
  public final TextView tvWayBillStatus;

  @NonNull
  public final TextView tvWayBillTypeOfGoods;

  @NonNull
  public final TextView tvWayBillUploadSignReceiptVoucher;

  @NonNull
  public final TextView tvWayBillUploadVoucher;

  @NonNull
  public final TextView tvWayBillViewTheDetails;

  @NonNull
  public final TextView tvWayBillVolumeOfGoods;

  @NonNull
  public final TextView tvWayBillWeightOfGoods;

  @NonNull
  public final TextView tvWayInfoOfGoods;

  /**
   * Private, so every instance passes through bind, which has already confirmed each argument is
   * non-null. Most parameters share the type TextView, so the argument order in bind must match
   * this list exactly: swapping two would still compile but would wire views to the wrong fields.
   */
  private ItemWayBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUnderLine,
      @NonNull ImageView ivWayBillGuarantyGold, @NonNull ImageView ivWayBillInsurance,
      @NonNull ImageView ivWayBillIsAssign, @NonNull LinearLayout llRootView,
      @NonNull TextView tvWayBillCancelOrder, @NonNull TextView tvWayBillComment,
      @NonNull TextView tvWayBillConnectCargoOwner, @NonNull TextView tvWayBillDelete,
      @NonNull TextView tvWayBillDetailAgreeShipperCancel,
      @NonNull TextView tvWayBillDetailApplicationForRefund,
      @NonNull TextView tvWayBillDetailReject, @NonNull TextView tvWayBillGuarantyGold,
      @NonNull TextView tvWayBillOrderTime, @NonNull TextView tvWayBillOriginatingPlace,
      @NonNull TextView tvWayBillPayOrder, @NonNull TextView tvWayBillPayType,
      @NonNull TextView tvWayBillRefuseToCarry, @NonNull TextView tvWayBillShipment,
      @NonNull TextView tvWayBillStatus, @NonNull TextView tvWayBillTypeOfGoods,
      @NonNull TextView tvWayBillUploadSignReceiptVoucher,
      @NonNull TextView tvWayBillUploadVoucher, @NonNull TextView tvWayBillViewTheDetails,
      @NonNull TextView tvWayBillVolumeOfGoods, @NonNull TextView tvWayBillWeightOfGoods,
      @NonNull TextView tvWayInfoOfGoods) {
    this.rootView = rootView;
    this.ivUnderLine = ivUnderLine;
    this.ivWayBillGuarantyGold = ivWayBillGuarantyGold;
    this.ivWayBillInsurance = ivWayBillInsurance;
    this.ivWayBillIsAssign = ivWayBillIsAssign;
    this.llRootView = llRootView;
    this.tvWayBillCancelOrder = tvWayBillCancelOrder;
    this.tvWayBillComment = tvWayBillComment;
    this.tvWayBillConnectCargoOwner = tvWayBillConnectCargoOwner;
    this.tvWayBillDelete = tvWayBillDelete;
    this.tvWayBillDetailAgreeShipperCancel = tvWayBillDetailAgreeShipperCancel;
    this.tvWayBillDetailApplicationForRefund = tvWayBillDetailApplicationForRefund;
    this.tvWayBillDetailReject = tvWayBillDetailReject;
    this.tvWayBillGuarantyGold = tvWayBillGuarantyGold;
    this.tvWayBillOrderTime = tvWayBillOrderTime;
    this.tvWayBillOriginatingPlace = tvWayBillOriginatingPlace;
    this.tvWayBillPayOrder = tvWayBillPayOrder;
    this.tvWayBillPayType = tvWayBillPayType;
    this.tvWayBillRefuseToCarry = tvWayBillRefuseToCarry;
    this.tvWayBillShipment = tvWayBillShipment;
    this.tvWayBillStatus = tvWayBillStatus;
    this.tvWayBillTypeOfGoods = tvWayBillTypeOfGoods;
    this.tvWayBillUploadSignReceiptVoucher = tvWayBillUploadSignReceiptVoucher;
    this.tvWayBillUploadVoucher = tvWayBillUploadVoucher;
    this.tvWayBillViewTheDetails = tvWayBillViewTheDetails;
    this.tvWayBillVolumeOfGoods = tvWayBillVolumeOfGoods;
    this.tvWayBillWeightOfGoods = tvWayBillWeightOfGoods;
    this.tvWayInfoOfGoods = tvWayInfoOfGoods;
  }

  /**
   * Returns the exact view that was passed to bind. Adapters or screens attach this view, while
   * the public fields point into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, so
    // the caller must supply layout params or rely on whatever container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; the false flag keeps
    // the inflater from attaching. The optional add is done explicitly below so that the root
    // view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_way_bill, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWayBillBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each step records the field name before its lookup, so a break exits with missingId naming
    // the view that failed. For example, if only tv_way_bill_pay_type is missing, the first
    // sixteen lookups succeed, missingId is then set to tvWayBillPayType, the lookup returns null,
    // and the message ends with that name.
    missingId: {
      missingId = "ivUnderLine";
      ImageView ivUnderLine = rootView.findViewById(R.id.iv_under_line);
      if (ivUnderLine == null) {
        break missingId;
      }

      missingId = "ivWayBillGuarantyGold";
      ImageView ivWayBillGuarantyGold = rootView.findViewById(R.id.iv_way_bill_guaranty_gold);
      if (ivWayBillGuarantyGold == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so only one name is ever reported; if both
      // iv_way_bill_insurance and tv_way_bill_status are absent, the message names
      // ivWayBillInsurance alone.
      missingId = "ivWayBillInsurance";
      ImageView ivWayBillInsurance = rootView.findViewById(R.id.iv_way_bill_insurance);
      if (ivWayBillInsurance == null) {
        break missingId;
      }

      missingId = "ivWayBillIsAssign";
      ImageView ivWayBillIsAssign = rootView.findViewById(R.id.iv_way_bill_is_assign);
      if (ivWayBillIsAssign == null) {
        break missingId;
      }

      missingId = "llRootView";
      // Unlike the other lookups this one resolves to a LinearLayout; if the ID exists on a view
      // of another type, the assignment throws ClassCastException rather than reporting a missing
      // view.
      LinearLayout llRootView = rootView.findViewById(R.id.ll_root_view);
      if (llRootView == null) {
        break missingId;
      }

      missingId = "tvWayBillCancelOrder";
      TextView tvWayBillCancelOrder = rootView.findViewById(R.id.tv_way_bill_cancel_order);
      if (tvWayBillCancelOrder == null) {
        break missingId;
      }

      missingId = "tvWayBillComment";
      TextView tvWayBillComment = rootView.findViewById(R.id.tv_way_bill_comment);
      if (tvWayBillComment == null) {
        break missingId;
      }

      missingId = "tvWayBillConnectCargoOwner";
      TextView tvWayBillConnectCargoOwner = rootView.findViewById(R.id.tv_way_bill_connect_cargo_owner);
      if (tvWayBillConnectCargoOwner == null) {
        break missingId;
      }

      missingId = "tvWayBillDelete";
      TextView tvWayBillDelete = rootView.findViewById(R.id.tv_way_bill_delete);
      if (tvWayBillDelete == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailAgreeShipperCancel";
      TextView tvWayBillDetailAgreeShipperCancel = rootView.findViewById(R.id.tv_way_bill_detail_agree_shipper_cancel);
      if (tvWayBillDetailAgreeShipperCancel == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailApplicationForRefund";
      TextView tvWayBillDetailApplicationForRefund = rootView.findViewById(R.id.tv_way_bill_detail_application_for_refund);
      if (tvWayBillDetailApplicationForRefund == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailReject";
      TextView tvWayBillDetailReject = rootView.findViewById(R.id.tv_way_bill_detail_reject);
      if (tvWayBillDetailReject == null) {
        break missingId;
      }

      missingId = "tvWayBillGuarantyGold";
      TextView tvWayBillGuarantyGold = rootView.findViewById(R.id.tv_way_bill_guaranty_gold);
      if (tvWayBillGuarantyGold == null) {
        break missingId;
      }

      missingId = "tvWayBillOrderTime";
      TextView tvWayBillOrderTime = rootView.findViewById(R.id.tv_way_bill_order_time);
      if (tvWayBillOrderTime == null) {
        break missingId;
      }

      missingId = "tvWayBillOriginatingPlace";
      TextView tvWayBillOriginatingPlace = rootView.findViewById(R.id.tv_way_bill_originating_place);
      if (tvWayBillOriginatingPlace == null) {
        break missingId;
      }

      missingId = "tvWayBillPayOrder";
      TextView tvWayBillPayOrder = rootView.findViewById(R.id.tv_way_bill_pay_order);
      if (tvWayBillPayOrder == null) {
        break missingId;
      }

      missingId = "tvWayBillPayType";
      TextView tvWayBillPayType = rootView.findViewById(R.id.tv_way_bill_pay_type);
      if (tvWayBillPayType == null) {
        break missingId;
      }

      missingId = "tvWayBillRefuseToCarry";
      TextView tvWayBillRefuseToCarry = rootView.findViewById(R.id.tv_way_bill_refuse_to_carry);
      if (tvWayBillRefuseToCarry == null) {
        break missingId;
      }

      missingId = "tvWayBillShipment";
      TextView tvWayBillShipment = rootView.findViewById(R.id.tv_way_bill_shipment);
      if (tvWayBillShipment == null) {
        break missingId;
      }

      missingId = "tvWayBillStatus";
      TextView tvWayBillStatus = rootView.findViewById(R.id.tv_way_bill_status);
      if (tvWayBillStatus == null) {
        break missingId;
      }

      missingId = "tvWayBillTypeOfGoods";
      TextView tvWayBillTypeOfGoods = rootView.findViewById(R.id.tv_way_bill_type_of_goods);
      if (tvWayBillTypeOfGoods == null) {
        break missingId;
      }

      missingId = "tvWayBillUploadSignReceiptVoucher";
      TextView tvWayBillUploadSignReceiptVoucher = rootView.findViewById(R.id.tv_way_bill_upload_sign_receipt_voucher);
      if (tvWayBillUploadSignReceiptVoucher == null) {
        break missingId;
      }

      missingId = "tvWayBillUploadVoucher";
      TextView tvWayBillUploadVoucher = rootView.findViewById(R.id.tv_way_bill_upload_voucher);
      if (tvWayBillUploadVoucher == null) {
        break missingId;
      }

      missingId = "tvWayBillViewTheDetails";
      TextView tvWayBillViewTheDetails = rootView.findViewById(R.id.tv_way_bill_view_the_details);
      if (tvWayBillViewTheDetails == null) {
        break missingId;
      }

      missingId = "tvWayBillVolumeOfGoods";
      TextView tvWayBillVolumeOfGoods = rootView.findViewById(R.id.tv_way_bill_volume_of_goods);
      if (tvWayBillVolumeOfGoods == null) {
        break missingId;
      }

      missingId = "tvWayBillWeightOfGoods";
      TextView tvWayBillWeightOfGoods = rootView.findViewById(R.id.tv_way_bill_weight_of_goods);
      if (tvWayBillWeightOfGoods == null) {
        break missingId;
      }

      missingId = "tvWayInfoOfGoods";
      TextView tvWayInfoOfGoods = rootView.findViewById(R.id.tv_way_info_of_goods);
      if (tvWayInfoOfGoods == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views. The cast requires the inflated
      // root to be a LinearLayout and throws ClassCastException otherwise. The arguments follow
      // the constructor's parameter order one for one.
      return new ItemWayBillBinding((LinearLayout) rootView, ivUnderLine, ivWayBillGuarantyGold,
          ivWayBillInsurance, ivWayBillIsAssign, llRootView, tvWayBillCancelOrder,
          tvWayBillComment, tvWayBillConnectCargoOwner, tvWayBillDelete,
          tvWayBillDetailAgreeShipperCancel, tvWayBillDetailApplicationForRefund,
          tvWayBillDetailReject, tvWayBillGuarantyGold, tvWayBillOrderTime,
          tvWayBillOriginatingPlace, tvWayBillPayOrder, tvWayBillPayType,
          tvWayBillRefuseToCarry, tvWayBillShipment, tvWayBillStatus,
          tvWayBillTypeOfGoods, tvWayBillUploadSignReceiptVoucher, tvWayBillUploadVoucher,
          tvWayBillViewTheDetails, tvWayBillVolumeOfGoods, tvWayBillWeightOfGoods,
          tvWayInfoOfGoods);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
