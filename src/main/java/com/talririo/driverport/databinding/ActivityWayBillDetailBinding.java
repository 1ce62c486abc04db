/*
 * Binds the waybill detail layout to typed references for three Buttons, an HDActionBar, three
 * LinearLayouts, a SmartRefreshLayout, an HDStarBar and four TextViews. inflate builds the tree
 * from R.layout.activity_way_bill_detail and passes its root to bind. bind looks up the thirteen
 * IDs in a fixed order and gives up at the first one missing. Otherwise it passes them, with the
 * root cast to LinearLayout, to the private constructor. The public final fields then expose each
 * view, and getRoot() returns the top LinearLayout.
 */
package com.talririo.driverport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDStarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Created only by bind, since the constructor is private; each of the thirteen child fields and
 * the root is final and set once.
 */
@SuppressWarnings("all")
public final class ActivityWayBillDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnWayBillDetailConnectCargoOwner;

    @NonNull
    public final Button btnWayBillDetailConnectConsignee;

    @NonNull
    public final Button btnWayBillDetailDelete;

    @NonNull
    public final HDActionBar hdaWayBillDetail;

    @NonNull
    public final LinearLayout llWayBillDetailCargoTransportAgreement;

    @NonNull
    public final LinearLayout llWayBillDetailConnect;

    @NonNull
    public final LinearLayout llWaybillEvaluate;

    @NonNull
    public final SmartRefreshLayout scWaybillRefresh;

    @NonNull
    public final HDStarBar starWaybill;

    @NonNull
    public final TextView tvAgreementOrContract;

    @NonNull
    public final TextView tvContractHint;

    @NonNull
    public final TextView tvEvaluateTime;

    @NonNull
    public final TextView tvOrderComment;

    /**
     * Parameter order must match the argument list in bind, because several parameters share a
     * type (three Buttons, three LinearLayouts, four TextViews) and a swapped pair would compile
     * yet bind fields to the wrong views.
     */
    private ActivityWayBillDetailBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnWayBillDetailConnectCargoOwner,
            @NonNull Button btnWayBillDetailConnectConsignee,
            @NonNull Button btnWayBillDetailDelete, @NonNull HDActionBar hdaWayBillDetail,
            @NonNull LinearLayout llWayBillDetailCargoTransportAgreement,
            @NonNull LinearLayout llWayBillDetailConnect,
            @NonNull LinearLayout llWaybillEvaluate,
            @NonNull SmartRefreshLayout scWaybillRefresh, @NonNull HDStarBar starWaybill,
            @NonNull TextView tvAgreementOrContract, @NonNull TextView tvContractHint,
            @NonNull TextView tvEvaluateTime, @NonNull TextView tvOrderComment) {
        this.rootView = rootView;
        this.btnWayBillDetailConnectCargoOwner = btnWayBillDetailConnectCargoOwner;
        this.btnWayBillDetailConnectConsignee = btnWayBillDetailConnectConsignee;
        this.btnWayBillDetailDelete = btnWayBillDetailDelete;
        this.hdaWayBillDetail = hdaWayBillDetail;
        this.llWayBillDetailCargoTransportAgreement = llWayBillDetailCargoTransportAgreement;
        this.llWayBillDetailConnect = llWayBillDetailConnect;
        this.llWaybillEvaluate = llWaybillEvaluate;
        this.scWaybillRefresh = scWaybillRefresh;
        this.starWaybill = starWaybill;
        this.tvAgreementOrContract = tvAgreementOrContract;
        this.tvContractHint = tvContractHint;
        this.tvEvaluateTime = tvEvaluateTime;
        this.tvOrderComment = tvOrderComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
     * attached.
     */
    @NonNull
    public static ActivityWayBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so parent only supplies layout
     * parameters, then calls addView itself; attachToParent true therefore requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityWayBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_way_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root's whole subtree, so each ID may sit at any depth; only the
     * root's own class is checked, by the cast before construction.
     */
    @NonNull
    public static ActivityWayBillDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is named in the exception.
        String missingId;
        missingId: {
            // missingId is set before each lookup so a break leaves it naming the view just
            // searched, not a later one.
            missingId = "btnWayBillDetailConnectCargoOwner";
            Button btnWayBillDetailConnectCargoOwner = rootView.findViewById(R.id.btn_way_bill_detail_connect_cargo_owner);
            if (btnWayBillDetailConnectCargoOwner == null) {
                break missingId;
            }

            missingId = "btnWayBillDetailConnectConsignee";
            Button btnWayBillDetailConnectConsignee = rootView.findViewById(R.id.btn_way_bill_detail_connect_consignee);
            if (btnWayBillDetailConnectConsignee == null) {
                break missingId;
            }

            missingId = "btnWayBillDetailDelete";
            Button btnWayBillDetailDelete = rootView.findViewById(R.id.btn_way_bill_detail_delete);
            if (btnWayBillDetailDelete == null) {
                break missingId;
            }

            missingId = "hdaWayBillDetail";
            HDActionBar hdaWayBillDetail = rootView.findViewById(R.id.hda_way_bill_detail);
            if (hdaWayBillDetail == null) {
                break missingId;
            }

            missingId = "llWayBillDetailCargoTransportAgreement";
            LinearLayout llWayBillDetailCargoTransportAgreement = rootView.findViewById(R.id.ll_way_bill_detail_cargo_transport_agreement);
            if (llWayBillDetailCargoTransportAgreement == null) {
                break missingId;
            }

            missingId = "llWayBillDetailConnect";
            LinearLayout llWayBillDetailConnect = rootView.findViewById(R.id.ll_way_bill_detail_connect);
            if (llWayBillDetailConnect == null) {
                break missingId;
            }

            missingId = "llWaybillEvaluate";
            LinearLayout llWaybillEvaluate = rootView.findViewById(R.id.ll_waybill_evaluate);
            if (llWaybillEvaluate == null) {
                break missingId;
            }

            missingId = "scWaybillRefresh";
            SmartRefreshLayout scWaybillRefresh = rootView.findViewById(R.id.sc_waybill_refresh);
            if (scWaybillRefresh == null) {
                break missingId;
            }

            missingId = "starWaybill";
            HDStarBar starWaybill = rootView.findViewById(R.id.star_waybill);
            if (starWaybill == null) {
                break missingId;
            }

            missingId = "tvAgreementOrContract";
            TextView tvAgreementOrContract = rootView.findViewById(R.id.tv_agreement_or_contract);
            if (tvAgreementOrContract == null) {
                break missingId;
            }

            missingId = "tvContractHint";
            TextView tvContractHint = rootView.findViewById(R.id.tv_contract_hint);
            if (tvContractHint == null) {
                break missingId;
            }

            missingId = "tvEvaluateTime";
            TextView tvEvaluateTime = rootView.findViewById(R.id.tv_evaluate_time);
            if (tvEvaluateTime == null) {
                break missingId;
            }

            missingId = "tvOrderComment";
            TextView tvOrderComment = rootView.findViewById(R.id.tv_order_comment);
            if (tvOrderComment == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed, which keeps the constructor's
            // @NonNull parameters true; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityWayBillDetailBinding((LinearLayout) rootView,
                    btnWayBillDetailConnectCargoOwner, btnWayBillDetailConnectConsignee,
                    btnWayBillDetailDelete, hdaWayBillDetail, llWayBillDetailCargoTransportAgreement,
                    llWayBillDetailConnect, llWaybillEvaluate, scWaybillRefresh, starWaybill,
                    tvAgreementOrContract, tvContractHint, tvEvaluateTime, tvOrderComment);
        }
        // For a layout that has every ID except tv_order_comment, twelve checks pass, the last
        // breaks, and the text reads "Missing required view with ID: tvOrderComment", the field
        // name rather than the snake_case resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
