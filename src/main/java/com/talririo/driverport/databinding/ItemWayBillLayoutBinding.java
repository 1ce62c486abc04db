/*
 * Turns the item_way_bill_layout resource into one object that holds typed references to its root
 * LinearLayout and to every view the bind step requires, so callers read fields instead of
 * repeating findViewById. Control runs from either inflate overload through LayoutInflater to
 * bind, which looks each ID up in a fixed order and passes the results to the private constructor.
 * bind can also be called directly on a view tree that already exists. The fields are final and
 * set once, so a binding always points at the views it was built from. If any required ID is
 * absent, no binding is created and bind throws instead.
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

/**
 * Instances come only from bind, because the constructor is private. A caller that needs a fresh
 * tree uses inflate, and one that already holds an inflated view uses bind.
 */
public final class ItemWayBillLayoutBinding implements ViewBinding {
    /**
     * Holds the exact view handed to bind, cast to LinearLayout, and is what getRoot returns. It
     * is private, so the root is reached only through the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view that bind found under the resource ID spelled as the field
     * name in snake case; for example, llFreightAmount comes from R.id.ll_freight_amount. None of
     * these fields is null once the binding exists.
     */
    @NonNull
    public final LinearLayout llFreightAmount;

    /**
     * Separate from rootView: this is whatever findViewById returns for R.id.ll_root_view. That
     * can be a descendant or, if the outer LinearLayout itself carries that ID, the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llSafeguardsAmount;

    @NonNull
    public final TextView tvFreightAmount;

    @NonNull
    public final TextView tvFreightAmountTitle;

    @NonNull
    public final TextView tvSafeguardsAmount;

    @NonNull
    public final TextView tvSafeguardsAmountTitle;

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
    public final TextView tvWayBillOrderCode;

    @NonNull
    public final TextView tvWayBillOrderTime;

    @NonNull
    public final TextView tvWayBillOriginatingPlace;

    @NonNull
    public final TextView tvWayBillPayOrder;

    @NonNull
    public final TextView tvWayBillRefuseToCarry;

    @NonNull
    public final TextView tvWayBillShipment;

    @NonNull
    public final TextView tvWayBillStatus;

    @NonNull
    public final TextView tvWayBillTypeOfGoods;

    /**
     * Distinct from tvWayBillUploadVoucher below, because the two come from different IDs,
     * tv_way_bill_upload_sign_receipt_voucher and tv_way_bill_upload_voucher. Renaming one in the
     * layout breaks only its own lookup.
     */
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

    /**
     * Its name starts with tvWay rather than tvWayBill, matching its ID tv_way_info_of_goods, so a
     * search for the tv_way_bill prefix will not find it.
     */
    @NonNull
    public final TextView tvWayInfoOfGoods;

    private ItemWayBillLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFreightAmount, @NonNull LinearLayout llRootView,
            @NonNull LinearLayout llSafeguardsAmount, @NonNull TextView tvFreightAmount,
            @NonNull TextView tvFreightAmountTitle, @NonNull TextView tvSafeguardsAmount,
            @NonNull TextView tvSafeguardsAmountTitle, @NonNull TextView tvWayBillCancelOrder,
            @NonNull TextView tvWayBillComment, @NonNull TextView tvWayBillConnectCargoOwner,
            @NonNull TextView tvWayBillDelete, @NonNull TextView tvWayBillDetailAgreeShipperCancel,
            @NonNull TextView tvWayBillDetailApplicationForRefund,
            @NonNull TextView tvWayBillDetailReject, @NonNull TextView tvWayBillOrderCode,
            @NonNull TextView tvWayBillOrderTime, @NonNull TextView tvWayBillOriginatingPlace,
            @NonNull TextView tvWayBillPayOrder, @NonNull TextView tvWayBillRefuseToCarry,
            @NonNull TextView tvWayBillShipment, @NonNull TextView tvWayBillStatus,
            @NonNull TextView tvWayBillTypeOfGoods,
            @NonNull TextView tvWayBillUploadSignReceiptVoucher,
            @NonNull TextView tvWayBillUploadVoucher,
            @NonNull TextView tvWayBillViewTheDetails,
            @NonNull TextView tvWayBillVolumeOfGoods,
            @NonNull TextView tvWayBillWeightOfGoods,
            @NonNull TextView tvWayInfoOfGoods) {
        this.rootView = rootView;
        this.llFreightAmount = llFreightAmount;
        this.llRootView = llRootView;
        this.llSafeguardsAmount = llSafeguardsAmount;
        this.tvFreightAmount = tvFreightAmount;
        this.tvFreightAmountTitle = tvFreightAmountTitle;
        this.tvSafeguardsAmount = tvSafeguardsAmount;
        this.tvSafeguardsAmountTitle = tvSafeguardsAmountTitle;
        this.tvWayBillCancelOrder = tvWayBillCancelOrder;
        this.tvWayBillComment = tvWayBillComment;
        this.tvWayBillConnectCargoOwner = tvWayBillConnectCargoOwner;
        this.tvWayBillDelete = tvWayBillDelete;
        this.tvWayBillDetailAgreeShipperCancel = tvWayBillDetailAgreeShipperCancel;
        this.tvWayBillDetailApplicationForRefund = tvWayBillDetailApplicationForRefund;
        this.tvWayBillDetailReject = tvWayBillDetailReject;
        this.tvWayBillOrderCode = tvWayBillOrderCode;
        this.tvWayBillOrderTime = tvWayBillOrderTime;
        this.tvWayBillOriginatingPlace = tvWayBillOriginatingPlace;
        this.tvWayBillPayOrder = tvWayBillPayOrder;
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout rather than a plain View, which narrows the ViewBinding
        // return type so callers can use LinearLayout methods without a cast.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
     * are not resolved against any container. The caller must add the root to a parent itself.
     */
    @NonNull
    public static ItemWayBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only to build layout parameters for the root, and attaches the root afterwards
     * only when attachToParent is true. In that case parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ItemWayBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is wanted, because with true LayoutInflater would
        // return the parent instead of the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.item_way_bill_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child under rootView in a fixed order and builds the binding only if
     * all are found. The first absent ID ends the search and the method throws, so later IDs are
     * never checked.
     */
    @NonNull
    public static ItemWayBillLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block shares its name with the string. Each failed lookup uses break to jump
        // straight to the throw below, and the return inside the block is the only way out on
        // success.
        missingId: {
            // Set before each lookup so that, when a break fires, the string names the view that
            // failed. For instance, if R.id.tv_way_bill_status were missing, the twenty lookups
            // before it would succeed, the string would then be "tvWayBillStatus", and the message
            // would end with that name.
            missingId = "llFreightAmount";
            // findViewById searches rootView and its descendants and returns null rather than
            // throwing when nothing has the ID, which is why every step tests for null.
            LinearLayout llFreightAmount = rootView.findViewById(R.id.ll_freight_amount);
            if (llFreightAmount == null) {
                break missingId;
            }

            missingId = "llRootView";
            LinearLayout llRootView = rootView.findViewById(R.id.ll_root_view);
            if (llRootView == null) {
                break missingId;
            }

            missingId = "llSafeguardsAmount";
            LinearLayout llSafeguardsAmount = rootView.findViewById(R.id.ll_safeguards_amount);
            if (llSafeguardsAmount == null) {
                break missingId;
            }

            missingId = "tvFreightAmount";
            TextView tvFreightAmount = rootView.findViewById(R.id.tv_freight_amount);
            if (tvFreightAmount == null) {
                break missingId;
            }

            missingId = "tvFreightAmountTitle";
            TextView tvFreightAmountTitle = rootView.findViewById(R.id.tv_freight_amount_title);
            if (tvFreightAmountTitle == null) {
                break missingId;
            }

            missingId = "tvSafeguardsAmount";
            TextView tvSafeguardsAmount = rootView.findViewById(R.id.tv_safeguards_amount);
            if (tvSafeguardsAmount == null) {
                break missingId;
            }

            missingId = "tvSafeguardsAmountTitle";
            TextView tvSafeguardsAmountTitle = rootView.findViewById(R.id.tv_safeguards_amount_title);
            if (tvSafeguardsAmountTitle == null) {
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

            missingId = "tvWayBillOrderCode";
            TextView tvWayBillOrderCode = rootView.findViewById(R.id.tv_way_bill_order_code);
            if (tvWayBillOrderCode == null) {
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

            // Reached only when all lookups passed. The cast requires the view given to bind to be
            // a LinearLayout and throws ClassCastException otherwise.
            return new ItemWayBillLayoutBinding((LinearLayout) rootView, llFreightAmount,
                    llRootView, llSafeguardsAmount, tvFreightAmount, tvFreightAmountTitle,
                    tvSafeguardsAmount, tvSafeguardsAmountTitle, tvWayBillCancelOrder,
                    tvWayBillComment, tvWayBillConnectCargoOwner, tvWayBillDelete,
                    tvWayBillDetailAgreeShipperCancel, tvWayBillDetailApplicationForRefund,
                    tvWayBillDetailReject, tvWayBillOrderCode, tvWayBillOrderTime,
                    tvWayBillOriginatingPlace, tvWayBillPayOrder, tvWayBillRefuseToCarry,
                    tvWayBillShipment, tvWayBillStatus, tvWayBillTypeOfGoods,
                    tvWayBillUploadSignReceiptVoucher, tvWayBillUploadVoucher,
                    tvWayBillViewTheDetails, tvWayBillVolumeOfGoods, tvWayBillWeightOfGoods,
                    tvWayInfoOfGoods);
        }
        // Only reached through a break, so missingId holds a field name here, not a resource name:
        // a missing R.id.ll_root_view reports "llRootView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
