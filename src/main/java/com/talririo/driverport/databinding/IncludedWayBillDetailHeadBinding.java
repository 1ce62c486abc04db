/*
 * Binds the included_way_bill_detail_head layout, whose twenty child views are one ImageView,
 * three LinearLayouts and sixteen TextViews. inflate creates the views and always finishes in
 * bind, so the same twenty-ID check guards both freshly inflated and existing trees. bind walks
 * the IDs in field order, stops at the first absent one and throws with that field's name. When
 * all resolve, it returns a holder of final references that can be read without further lookups.
 * Nothing here sets text, visibility or listeners; that is left to whoever holds the binding.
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

/**
 * Instances exist only through bind, so all twenty-one fields, root included, are non-null for the
 * holder's lifetime. The fields are final, so a re-inflated layout needs a new binding rather than
 * an update of this one.
 */
public final class IncludedWayBillDetailHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWayBillDetailIsAssign;

  @NonNull
  public final LinearLayout llWayBillDetailTakeGoodsQuickly;

  @NonNull
  public final LinearLayout llWayBillDetailWaitPay;

  @NonNull
  public final LinearLayout llWayBillUserOperate;

  @NonNull
  public final TextView tvWayBillAbnormalFeedback;

  @NonNull
  public final TextView tvWayBillDetailAgreeShipperCancel;

  @NonNull
  public final TextView tvWayBillDetailCancelOrder;

  @NonNull
  public final TextView tvWayBillDetailComment;

  @NonNull
  public final TextView tvWayBillDetailPayment;

  @NonNull
  public final TextView tvWayBillDetailRefuse;

  @NonNull
  public final TextView tvWayBillDetailRefuseCancel;

  @NonNull
  public final TextView tvWayBillDetailShipment;

  @NonNull
  public final TextView tvWayBillDetailStatus;

  @NonNull
  public final TextView tvWayBillDetailTakeTransportGoods;

  @NonNull
  public final TextView tvWayBillDetailUploadSignReceiptVoucher;

  @NonNull
  public final TextView tvWayBillDetailUploadVoucher;

  @NonNull
  public final TextView tvWayBillDetailWaitPay;

  @NonNull
  public final TextView tvWayBillDetailWaiting;

  @NonNull
  public final TextView tvWayBillExplain;

  @NonNull
  public final TextView tvWaybillConnectServer;

  /**
   * Takes the root plus twenty views in the order bind looks them up. Adding a view means changing
   * the field list, this parameter list, the lookup in bind and the argument list of its return
   * together.
   */
  private IncludedWayBillDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWayBillDetailIsAssign,
      @NonNull LinearLayout llWayBillDetailTakeGoodsQuickly,
      @NonNull LinearLayout llWayBillDetailWaitPay, @NonNull LinearLayout llWayBillUserOperate,
      @NonNull TextView tvWayBillAbnormalFeedback, @NonNull TextView tvWayBillDetailAgreeShipperCancel,
      @NonNull TextView tvWayBillDetailCancelOrder, @NonNull TextView tvWayBillDetailComment,
      @NonNull TextView tvWayBillDetailPayment, @NonNull TextView tvWayBillDetailRefuse,
      @NonNull TextView tvWayBillDetailRefuseCancel, @NonNull TextView tvWayBillDetailShipment,
      @NonNull TextView tvWayBillDetailStatus, @NonNull TextView tvWayBillDetailTakeTransportGoods,
      @NonNull TextView tvWayBillDetailUploadSignReceiptVoucher,
      @NonNull TextView tvWayBillDetailUploadVoucher, @NonNull TextView tvWayBillDetailWaitPay,
      @NonNull TextView tvWayBillDetailWaiting, @NonNull TextView tvWayBillExplain,
      @NonNull TextView tvWaybillConnectServer) {
    this.rootView = rootView;
    this.ivWayBillDetailIsAssign = ivWayBillDetailIsAssign;
    this.llWayBillDetailTakeGoodsQuickly = llWayBillDetailTakeGoodsQuickly;
    this.llWayBillDetailWaitPay = llWayBillDetailWaitPay;
    this.llWayBillUserOperate = llWayBillUserOperate;
    this.tvWayBillAbnormalFeedback = tvWayBillAbnormalFeedback;
    this.tvWayBillDetailAgreeShipperCancel = tvWayBillDetailAgreeShipperCancel;
    this.tvWayBillDetailCancelOrder = tvWayBillDetailCancelOrder;
    this.tvWayBillDetailComment = tvWayBillDetailComment;
    this.tvWayBillDetailPayment = tvWayBillDetailPayment;
    this.tvWayBillDetailRefuse = tvWayBillDetailRefuse;
    this.tvWayBillDetailRefuseCancel = tvWayBillDetailRefuseCancel;
    this.tvWayBillDetailShipment = tvWayBillDetailShipment;
    this.tvWayBillDetailStatus = tvWayBillDetailStatus;
    this.tvWayBillDetailTakeTransportGoods = tvWayBillDetailTakeTransportGoods;
    this.tvWayBillDetailUploadSignReceiptVoucher = tvWayBillDetailUploadSignReceiptVoucher;
    this.tvWayBillDetailUploadVoucher = tvWayBillDetailUploadVoucher;
    this.tvWayBillDetailWaitPay = tvWayBillDetailWaitPay;
    this.tvWayBillDetailWaiting = tvWayBillDetailWaiting;
    this.tvWayBillExplain = tvWayBillExplain;
    this.tvWaybillConnectServer = tvWaybillConnectServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; the root gets no container LayoutParams until some code
   * adds it to one.
   */
  @NonNull
  public static IncludedWayBillDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the parent only lends LayoutParams, and addView attaches
   * afterwards when asked, before bind runs. A true flag with a null parent throws at addView.
   */
  @NonNull
  public static IncludedWayBillDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_way_bill_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Costs up to twenty findViewById calls, each searching down from rootView, which itself matches
   * if it carries the ID. Call it once per tree and keep the holder.
   */
  @NonNull
  public static IncludedWayBillDetailHeadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with missingId naming its field.
    String missingId;
    missingId: {
      missingId = "ivWayBillDetailIsAssign";
      // First of twenty lookups. If it fails, none of the other nineteen are checked, so one run
      // reports only one absent view even when several are missing.
      ImageView ivWayBillDetailIsAssign = rootView.findViewById(R.id.iv_way_bill_detail_is_assign);
      if (ivWayBillDetailIsAssign == null) {
        break missingId;
      }

      missingId = "llWayBillDetailTakeGoodsQuickly";
      LinearLayout llWayBillDetailTakeGoodsQuickly = rootView.findViewById(R.id.ll_way_bill_detail_take_goods_quickly);
      if (llWayBillDetailTakeGoodsQuickly == null) {
        break missingId;
      }

      missingId = "llWayBillDetailWaitPay";
      LinearLayout llWayBillDetailWaitPay = rootView.findViewById(R.id.ll_way_bill_detail_wait_pay);
      if (llWayBillDetailWaitPay == null) {
        break missingId;
      }

      missingId = "llWayBillUserOperate";
      LinearLayout llWayBillUserOperate = rootView.findViewById(R.id.ll_way_bill_user_operate);
      if (llWayBillUserOperate == null) {
        break missingId;
      }

      missingId = "tvWayBillAbnormalFeedback";
      TextView tvWayBillAbnormalFeedback = rootView.findViewById(R.id.tv_way_bill_abnormal_feedback);
      if (tvWayBillAbnormalFeedback == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailAgreeShipperCancel";
      TextView tvWayBillDetailAgreeShipperCancel = rootView.findViewById(R.id.tv_way_bill_detail_agree_shipper_cancel);
      if (tvWayBillDetailAgreeShipperCancel == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailCancelOrder";
      TextView tvWayBillDetailCancelOrder = rootView.findViewById(R.id.tv_way_bill_detail_cancel_order);
      if (tvWayBillDetailCancelOrder == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailComment";
      TextView tvWayBillDetailComment = rootView.findViewById(R.id.tv_way_bill_detail_comment);
      if (tvWayBillDetailComment == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailPayment";
      TextView tvWayBillDetailPayment = rootView.findViewById(R.id.tv_way_bill_detail_payment);
      if (tvWayBillDetailPayment == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailRefuse";
      TextView tvWayBillDetailRefuse = rootView.findViewById(R.id.tv_way_bill_detail_refuse);
      if (tvWayBillDetailRefuse == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailRefuseCancel";
      // tv_way_bill_detail_refuse_cancel is a separate ID from tv_way_bill_detail_refuse found
      // just before; both must exist, and the message tells them apart by the field name.
      TextView tvWayBillDetailRefuseCancel = rootView.findViewById(R.id.tv_way_bill_detail_refuse_cancel);
      if (tvWayBillDetailRefuseCancel == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailShipment";
      TextView tvWayBillDetailShipment = rootView.findViewById(R.id.tv_way_bill_detail_shipment);
      if (tvWayBillDetailShipment == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailStatus";
      TextView tvWayBillDetailStatus = rootView.findViewById(R.id.tv_way_bill_detail_status);
      if (tvWayBillDetailStatus == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailTakeTransportGoods";
      TextView tvWayBillDetailTakeTransportGoods = rootView.findViewById(R.id.tv_way_bill_detail_take_transport_goods);
      if (tvWayBillDetailTakeTransportGoods == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailUploadSignReceiptVoucher";
      TextView tvWayBillDetailUploadSignReceiptVoucher = rootView.findViewById(R.id.tv_way_bill_detail_upload_sign_receipt_voucher);
      if (tvWayBillDetailUploadSignReceiptVoucher == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailUploadVoucher";
      // tv_way_bill_detail_upload_voucher is distinct from the upload_sign_receipt_voucher ID
      // checked before it; removing either from the layout breaks bind.
      TextView tvWayBillDetailUploadVoucher = rootView.findViewById(R.id.tv_way_bill_detail_upload_voucher);
      if (tvWayBillDetailUploadVoucher == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailWaitPay";
      // Shares its name stem with the LinearLayout llWayBillDetailWaitPay. The two are separate
      // IDs, and the ll or tv prefix in the message shows which one is missing.
      TextView tvWayBillDetailWaitPay = rootView.findViewById(R.id.tv_way_bill_detail_wait_pay);
      if (tvWayBillDetailWaitPay == null) {
        break missingId;
      }

      missingId = "tvWayBillDetailWaiting";
      TextView tvWayBillDetailWaiting = rootView.findViewById(R.id.tv_way_bill_detail_waiting);
      if (tvWayBillDetailWaiting == null) {
        break missingId;
      }

      missingId = "tvWayBillExplain";
      TextView tvWayBillExplain = rootView.findViewById(R.id.tv_way_bill_explain);
      if (tvWayBillExplain == null) {
        break missingId;
      }

      missingId = "tvWaybillConnectServer";
      // The field is spelled tvWaybillConnectServer with a lower-case b because the ID reads
      // waybill rather than way_bill. A search for the WayBill spelling will miss this view.
      TextView tvWaybillConnectServer = rootView.findViewById(R.id.tv_waybill_connect_server);
      if (tvWaybillConnectServer == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root passes all twenty
      // checks and then fails with ClassCastException rather than the missing-ID error.
      return new IncludedWayBillDetailHeadBinding((LinearLayout) rootView, ivWayBillDetailIsAssign,
          llWayBillDetailTakeGoodsQuickly, llWayBillDetailWaitPay, llWayBillUserOperate,
          tvWayBillAbnormalFeedback, tvWayBillDetailAgreeShipperCancel, tvWayBillDetailCancelOrder,
          tvWayBillDetailComment, tvWayBillDetailPayment, tvWayBillDetailRefuse,
          tvWayBillDetailRefuseCancel, tvWayBillDetailShipment, tvWayBillDetailStatus,
          tvWayBillDetailTakeTransportGoods, tvWayBillDetailUploadSignReceiptVoucher,
          tvWayBillDetailUploadVoucher, tvWayBillDetailWaitPay, tvWayBillDetailWaiting,
          tvWayBillExplain, tvWaybillConnectServer);
    }
    // Example: a layout lacking tv_way_bill_detail_payment finds the first eight views, breaks at
    // the ninth and throws "Missing required view with ID: tvWayBillDetailPayment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
