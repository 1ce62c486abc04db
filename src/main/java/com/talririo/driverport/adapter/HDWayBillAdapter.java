/*
 * Binds one way-bill record from the inherited mDataList to a list row. onBindItemHolder first
 * points the shared view fields at the row's views with initView. It then applies the font size
 * from the global big-font setting and fills in time, number, route, goods and amounts. Next it
 * maps the driver status string to a numeric stage, which picks the status label and the visible
 * action buttons. Each button gets a listener that checks for repeated taps and then passes a
 * ViewName constant and the row position to the single OnItemClickListener, which callers must
 * register before a row is tapped.
 */
package com.talririo.driverport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.config.HDConfig;
import com.talririo.driverport.config.ViewName;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillInfo;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.StringAppUtil;

/**
 * The type argument ties the inherited mDataList to HDResponseWayBillInfo, so
 * mDataList.get(position) yields a way-bill record directly and the getters below need no cast.
 */
public class HDWayBillAdapter extends HDRecyclerViewBaseAdapter<HDResponseWayBillInfo> implements View.OnClickListener {


    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * 监听器
     */
    private OnItemClickListener onItemClickListener;
    /**
     * 是否使用大字体
     */
    private boolean isBigger;

    /**
     * These view fields are one set shared by the whole adapter, not one set per row. initView
     * overwrites them on every bind, so they point at the views of whichever row was bound last.
     * They are only meaningful inside the onBindItemHolder call that set them.
     */
    private LinearLayout ll_root_view;
    private TextView tv_way_bill_order_time;
    private TextView tv_way_bill_order_code;
    private TextView tv_way_bill_status;
    private TextView tv_way_bill_originating_place;
    private ImageView iv_under_line;
    private TextView tv_way_bill_upload_sign_receipt_voucher;
    private TextView tv_way_bill_type_of_goods;
    private TextView tv_way_bill_weight_of_goods;
    private TextView tv_way_bill_volume_of_goods;
    private TextView tv_way_bill_delete;
    private TextView tv_way_bill_comment;
    private TextView tv_way_bill_connect_cargo_owner;
    private TextView tv_way_bill_refuse_to_carry;
    private TextView tv_way_bill_shipment;
    private TextView tv_way_bill_view_the_details;
    private TextView tv_way_bill_detail_reject;
    private TextView tv_way_bill_detail_agree_shipper_cancel;
    private TextView tv_way_info_of_goods;
    private TextView tv_way_bill_pay_order;
    private TextView tv_way_bill_upload_voucher;
    private TextView tv_way_bill_cancel_order;
    private TextView tv_way_bill_detail_application_for_refund;
    /**
     * Shown only when the record's safeguards flag is YES. tv_safeguards_amount inside it is
     * filled only in that case.
     */
    private LinearLayout ll_safeguards_amount;//保障费布局
    private TextView tv_safeguards_amount_title;
    private TextView tv_safeguards_amount;
    /**
     * Unlike the safeguards pair, the freight amount is filled for every record and falls back to
     * ---- when the amount is empty.
     */
    private TextView tv_freight_amount_title;
    private TextView tv_freight_amount;

    /**
     * Stores the one callback that all row buttons report to. The click handlers read this field
     * at tap time, not at bind time, so a later call here redirects taps on rows that are already
     * bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Passes the context to the base adapter, keeps its own reference and builds an inflater from
     * it. The row layout id itself comes from getLayoutId.
     */
    public HDWayBillAdapter(Context context) {
        super(context);
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindItemHolder(HDSuperViewHolder holder, final int position) {
        // Read again on every bind rather than once in the constructor, so a font-size change in
        // HDConfig takes effect the next time a row is bound, without rebuilding the adapter.
        isBigger = HDConfig.getConfig().getWordIsBigger();
        // position must be a valid index into mDataList. The order below matters: initView has to
        // run before setTextSize and any setText, because until then the fields still point at the
        // previously bound row's views. The create date is cut with substring(5), which drops its
        // first five characters and throws if the date is null or shorter than five characters.
        final HDResponseWayBillInfo hdResponseWayBillInfo = mDataList.get(position);

        //初始化视图
        initView(holder);
        //字体大小
        setTextSize();
        //订单时间
        tv_way_bill_order_time.setText("下单时间：" + hdResponseWayBillInfo.getCreateDate().substring(5));
        //订单编号
        tv_way_bill_order_code.setText("运单编号：" + hdResponseWayBillInfo.getBillNumber());

        //订单状态
        int orderStatus = -1;
        // A switch on a String throws NullPointerException when the string is null. A value
        // matching none of the ten cases leaves orderStatus at -1, which no case of the second
        // switch handles. In that case the status label and all button visibility stay as the
        // views already had them.
        String driverStatusFlag = hdResponseWayBillInfo.getDriverStatusFlag();
        //0 付款中  1 响应中  2 待签约  3 配货中  4 提货中  5 运输中  6 待签收  7 待评论  8 完成  9 关闭
        switch (driverStatusFlag) {
            // Each case turns a server flag into the stage number listed in the comment above. For
            // example, BEST_SIGN becomes 2, which the second switch later labels 待签约 and shows
            // with the shipment button.
            case "BEST_SIGN":
                orderStatus = 2;
                break;
            case "CLOSE":
                orderStatus = 9;
                break;
            case "COMMENT":
                orderStatus = 7;
                break;
            case "COMPLETE":
                orderStatus = 8;
                break;
            case "DISTRIBUTION":
                orderStatus = 3;
                break;
            case "PAYMENT":
                orderStatus = 0;
                break;
            case "PICKUP":
                orderStatus = 4;
                break;
            case "SIGN":
                orderStatus = 6;
                break;
            case "TRANSPORT":
                orderStatus = 5;
                break;
            case "RESPONSE":
                orderStatus = 1;
                break;
        }

        // Each branch sets the visibility of all thirteen action buttons, both VISIBLE and GONE,
        // because the same views can be bound again for another record. A button left out of a
        // branch would keep whatever the previous binding gave it.
        switch (orderStatus) {
            // Stage 0 (PAYMENT) shows pay and contact in all four sub-branches below. Only the
            // extra button differs: ASSIGNED bills get refuse, and other bills get cancel only
            // when the safeguards flag is YES.
            case 0:
                tv_way_bill_status.setText(R.string.str_way_bill_status_payment);
                // Written as "YES".equals, so a null flag simply takes the else branch here. The
                // later checks on the same flag call equals on the flag itself.
                if ("YES".equals(hdResponseWayBillInfo.getSafeguardsFlag())) {
                    // getBillType() must be non-null on this path because equals is called on it.
                    // Any value other than ASSIGNED takes the else branch.
                    if (hdResponseWayBillInfo.getBillType().equals("ASSIGNED")) {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.VISIBLE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.GONE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.VISIBLE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                        tv_way_bill_detail_reject.setVisibility(View.GONE);
                    } else {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.GONE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.VISIBLE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.VISIBLE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                        tv_way_bill_detail_reject.setVisibility(View.GONE);
                    }

                } else {
                    // Without safeguards, cancel stays hidden for both bill types. ASSIGNED still
                    // differs from the else branch by showing refuse.
                    if (hdResponseWayBillInfo.getBillType().equals("ASSIGNED")) {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.VISIBLE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.GONE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.VISIBLE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                        tv_way_bill_detail_reject.setVisibility(View.GONE);
                    } else {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.GONE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.VISIBLE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                        tv_way_bill_detail_reject.setVisibility(View.GONE);
                    }
                }

                break;
            case 1:
                // Stage 1 (RESPONSE) offers only contact and cancel. Pay is hidden again, even
                // though stage 0 showed it.
                tv_way_bill_status.setText(R.string.str_way_bill_status_response);
                tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                tv_way_bill_cancel_order.setVisibility(View.VISIBLE);
                tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                tv_way_bill_shipment.setVisibility(View.GONE);
                tv_way_bill_comment.setVisibility(View.GONE);
                tv_way_bill_view_the_details.setVisibility(View.GONE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);
                break;

            case 2:
                // Stage 2 uses a literal label, where most stages use string resources. It reuses
                // the shipment button with a caption chosen by the safeguards flag: YES reads 签署合同
                // and anything else reads 我要承运. Both captions raise the same SHIPMENT event, so a
                // listener that must tell them apart has to read the flag from the record itself.
                tv_way_bill_status.setText("待签约");
                tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                // Unlike the stage-0 check, this calls equals on the flag, so the safeguards flag
                // must be non-null for a stage-2 record.
                if (hdResponseWayBillInfo.getSafeguardsFlag().equals("YES")) {
                    tv_way_bill_shipment.setText("签署合同");
                } else {
                    tv_way_bill_shipment.setText("我要承运");
                }
                tv_way_bill_refuse_to_carry.setVisibility(View.VISIBLE);
                tv_way_bill_shipment.setVisibility(View.VISIBLE);
                tv_way_bill_comment.setVisibility(View.GONE);
                tv_way_bill_view_the_details.setVisibility(View.GONE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_cancel_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);
                break;
            case 3:
                // Stage 3 (DISTRIBUTION) leaves only the contact button, and its label is a
                // literal, not a resource.
                tv_way_bill_status.setText("配货中");
                tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                tv_way_bill_shipment.setVisibility(View.GONE);
                tv_way_bill_comment.setVisibility(View.GONE);
                tv_way_bill_view_the_details.setVisibility(View.GONE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_cancel_order.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);
                break;

            case 4:

                tv_way_bill_status.setText(R.string.str_way_bill_status_pickup);
                // This tests for NO, so any other value, including YES, takes the cancellation
                // branch. Stage 5 tests for YES instead, so an unexpected value routes differently
                // in the two stages. Example: a cancel flag of NO shows upload voucher, while any
                // other string reads cancelUserRole, which must then be non-null.
                if (hdResponseWayBillInfo.getCancelFlag().equals("NO")) {

                    tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                    tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                    tv_way_bill_shipment.setVisibility(View.GONE);
                    tv_way_bill_comment.setVisibility(View.GONE);
                    tv_way_bill_view_the_details.setVisibility(View.GONE);
                    tv_way_bill_delete.setVisibility(View.GONE);
                    tv_way_bill_pay_order.setVisibility(View.GONE);
                    tv_way_bill_upload_voucher.setVisibility(View.GONE);
                    tv_way_bill_cancel_order.setVisibility(View.GONE);
                    // Visibility, background and enabled state are all restored here. The
                    // non-shipper cancellation branch below disables this view, and the view can
                    // come back to this branch on a later bind.
                    tv_way_bill_upload_voucher.setVisibility(View.VISIBLE);
                    tv_way_bill_upload_voucher.setBackgroundResource(R.drawable.selector_tv_way_bill_pay_order);
                    tv_way_bill_upload_voucher.setEnabled(true);
                    tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                    tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                    // Reset for the same reason, even though the refund view stays hidden in this
                    // branch. Otherwise a disabled state from another binding would linger on the
                    // view.
                    tv_way_bill_detail_application_for_refund.setBackgroundResource(R.drawable.selector_tv_way_bill_connect_cargo_owner);
                    tv_way_bill_detail_application_for_refund.setEnabled(true);
                    tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                    tv_way_bill_detail_reject.setVisibility(View.GONE);

                } else {
                    // When the role is SHIPPER, the row shows agree-cancel and reject. Any other
                    // role, which must still be non-null because equals is called on it, shows
                    // contact and details and disables the upload-voucher and refund views.
                    String cancelUserRole = hdResponseWayBillInfo.getCancelUserRole();
                    if (cancelUserRole.equals("SHIPPER")) {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.GONE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_reject.setVisibility(View.VISIBLE);
                    } else {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.VISIBLE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setEnabled(false);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setEnabled(false);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                        tv_way_bill_detail_reject.setVisibility(View.GONE);
                    }
                }

                break;
            case 5:

                // Stage 5 tests the cancel flag for YES, the reverse of stage 4. NO, or any
                // unexpected non-null string, therefore falls to the normal transport branch at
                // the end.
                tv_way_bill_status.setText(R.string.str_way_bill_status_transport);
                if (hdResponseWayBillInfo.getCancelFlag().equals("YES")) {
                    String cancelUserRole = hdResponseWayBillInfo.getCancelUserRole();
                    // Same role split as in stage 4. SHIPPER gets agree-cancel and reject, and
                    // other roles get details, with the sign-receipt and refund views disabled.
                    if (cancelUserRole.equals("SHIPPER")) {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.GONE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_reject.setVisibility(View.VISIBLE);
                    } else {
                        tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                        tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                        tv_way_bill_shipment.setVisibility(View.GONE);
                        tv_way_bill_comment.setVisibility(View.GONE);
                        tv_way_bill_view_the_details.setVisibility(View.VISIBLE);
                        tv_way_bill_delete.setVisibility(View.GONE);
                        tv_way_bill_pay_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_cancel_order.setVisibility(View.GONE);
                        tv_way_bill_upload_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                        tv_way_bill_upload_sign_receipt_voucher.setEnabled(false);
                        tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                        tv_way_bill_detail_application_for_refund.setEnabled(false);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                        tv_way_bill_detail_reject.setVisibility(View.GONE);
                    }
                } else {
                    // Normal transport: sign-receipt upload is the only action beside contact. It
                    // is re-enabled because the cancellation branch above may have disabled this
                    // view during an earlier bind.
                    tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                    tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                    tv_way_bill_shipment.setVisibility(View.GONE);
                    tv_way_bill_comment.setVisibility(View.GONE);
                    tv_way_bill_view_the_details.setVisibility(View.GONE);
                    tv_way_bill_delete.setVisibility(View.GONE);
                    tv_way_bill_pay_order.setVisibility(View.GONE);
                    tv_way_bill_upload_voucher.setVisibility(View.GONE);
                    tv_way_bill_cancel_order.setVisibility(View.GONE);
                    tv_way_bill_upload_voucher.setVisibility(View.GONE);
                    tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.VISIBLE);
                    tv_way_bill_upload_sign_receipt_voucher.setEnabled(true);
                    tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                    tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                    tv_way_bill_detail_reject.setVisibility(View.GONE);
                }

                break;
            case 6:
                // Stage 6 (SIGN) offers contact and details only. Details first appears here for
                // rows without a pending cancellation.
                tv_way_bill_status.setText(R.string.str_way_bill_status_sign);
                tv_way_bill_connect_cargo_owner.setVisibility(View.VISIBLE);
                tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                tv_way_bill_shipment.setVisibility(View.GONE);
                tv_way_bill_comment.setVisibility(View.GONE);
                tv_way_bill_view_the_details.setVisibility(View.VISIBLE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_cancel_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);
                break;
            case 7:
                // From stage 7 on, the contact button is hidden. Stage 7 alone shows the comment
                // button next to details.
                tv_way_bill_status.setText(R.string.str_way_bill_status_comment);
                tv_way_bill_connect_cargo_owner.setVisibility(View.GONE);
                tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                tv_way_bill_shipment.setVisibility(View.GONE);
                tv_way_bill_comment.setVisibility(View.VISIBLE);
                tv_way_bill_view_the_details.setVisibility(View.VISIBLE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_cancel_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);
                break;
            case 8:


                // Stages 8 and 9 differ only in their label. Both leave details as the sole action
                // on the row.
                tv_way_bill_status.setText(R.string.str_way_bill_status_complete);
                tv_way_bill_connect_cargo_owner.setVisibility(View.GONE);
                tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                tv_way_bill_shipment.setVisibility(View.GONE);
                tv_way_bill_comment.setVisibility(View.GONE);
                tv_way_bill_view_the_details.setVisibility(View.VISIBLE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_cancel_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);

                break;

            case 9:
                tv_way_bill_status.setText(R.string.str_way_bill_status_close);
                tv_way_bill_connect_cargo_owner.setVisibility(View.GONE);
                tv_way_bill_refuse_to_carry.setVisibility(View.GONE);
                tv_way_bill_shipment.setVisibility(View.GONE);
                tv_way_bill_comment.setVisibility(View.GONE);
                tv_way_bill_view_the_details.setVisibility(View.VISIBLE);
                tv_way_bill_delete.setVisibility(View.GONE);
                tv_way_bill_pay_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_cancel_order.setVisibility(View.GONE);
                tv_way_bill_upload_voucher.setVisibility(View.GONE);
                tv_way_bill_upload_sign_receipt_voucher.setVisibility(View.GONE);
                tv_way_bill_detail_application_for_refund.setVisibility(View.GONE);
                tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
                tv_way_bill_detail_reject.setVisibility(View.GONE);

                break;
        }

        //起始地点
        tv_way_bill_originating_place.setText(hdResponseWayBillInfo.getSourceAddressCity() + hdResponseWayBillInfo.getSourceAddressCountry() + "--" +
                hdResponseWayBillInfo.getDestinationAddressCity() + hdResponseWayBillInfo.getDestinationAddressCountry());
        // The route text is the source city and country run together, then --, then the
        // destination city and country, with no separator inside either side. A null part prints
        // as the word null. Selecting the view is what lets a TextView set to marquee ellipsizing
        // scroll a long route.
        tv_way_bill_originating_place.setSelected(true);
        // Requires a non-null safeguards flag, because equals is called on it. This line runs for
        // every status, so the flag is needed even for stages where the switch above never looked
        // at it.
        if (hdResponseWayBillInfo.getSafeguardsFlag().equals("YES")) {
            //保障费
            ll_safeguards_amount.setVisibility(View.VISIBLE);
            String paymentSafeguardsAmount = hdResponseWayBillInfo.getPaymentSafeguardsAmount();
            // TextUtils.isEmpty treats null and an empty string alike, and either shows ----.
            // Otherwise the amount string gets ￥ prepended unchanged, so 35.00 becomes ￥35.00.
            tv_safeguards_amount.setText(TextUtils.isEmpty(paymentSafeguardsAmount) ? "----" : "￥" + paymentSafeguardsAmount);
        } else {
            // Hidden explicitly, so a row that showed the safeguards block for an earlier record
            // does not keep it.
            ll_safeguards_amount.setVisibility(View.GONE);
        }

        //运费
        String paymentFreightAmount = hdResponseWayBillInfo.getPaymentFreightAmount();
        // Same fallback as the safeguards amount: null or empty shows ----, otherwise ￥ followed
        // by the raw string.
        tv_freight_amount.setText(TextUtils.isEmpty(paymentFreightAmount) ? "----" : "￥" + paymentFreightAmount);
        //货物类型
        tv_way_bill_type_of_goods.setText(hdResponseWayBillInfo.getGoodsType());
        //货物重量
        String s = StringAppUtil.formatDecimal(hdResponseWayBillInfo.getGoodsCount(), 3);
        // The goods count goes through StringAppUtil.formatDecimal with 3 as the second argument.
        // The measurement unit is appended directly, with no space between number and unit.
        tv_way_bill_weight_of_goods.setText(s + hdResponseWayBillInfo.getMeasurementUnit());


        // Stores the bound position on the root view. The handlers below report the captured
        // position parameter rather than reading this tag.
        ll_root_view.setTag(position);
        // A new listener is attached to each button on every bind, replacing the one from the
        // previous record, so each tap reports the position of the record now shown. Each handler
        // drops taps that NoDoubleClickUtils reports as repeats and otherwise forwards the view, a
        // ViewName constant and the position. Contact is visible in stages 0 to 6.
        tv_way_bill_connect_cargo_owner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.CALL_PHONE, position);
            }
        });

        tv_way_bill_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.DELETE, position);
            }
        });


        // A tap on the row outside any visible button reports ROOT. A tap on a visible button is
        // consumed by that button's own listener and reports its own ViewName instead.
        ll_root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.ROOT, position);
            }
        });
        // DETAIL comes from rows in stages 6 to 9, and from stage 4 or 5 rows cancelled by a role
        // other than SHIPPER.
        tv_way_bill_view_the_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))

                    onItemClickListener.onItemClick(v, ViewName.DETAIL, position);
            }
        });
        // The stage-4 cancellation branch can disable this view. A disabled view delivers no
        // clicks, so TAKE_VOUCHER is then not reported even if the view were shown.
        tv_way_bill_upload_voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))

                    onItemClickListener.onItemClick(v, ViewName.TAKE_VOUCHER, position);
            }
        });
        // SIGN_VOUCHER can only come from stage-5 rows without a cancellation, the one branch that
        // shows this button and re-enables it.
        tv_way_bill_upload_sign_receipt_voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))

                    onItemClickListener.onItemClick(v, ViewName.SIGN_VOUCHER, position);
            }
        });
        // COMMENT can only come from stage-7 rows, since no other branch makes this button
        // visible.
        tv_way_bill_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.COMMENT, position);
            }
        });
        // PAY can only come from stage-0 rows, the one stage that shows this button.
        tv_way_bill_pay_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.PAY, position);
            }
        });
        // REFUSE comes from stage-0 rows whose bill type is ASSIGNED and from every stage-2 row.
        tv_way_bill_refuse_to_carry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.REFUSE, position);
            }
        });
        // SHIPMENT is reported for both stage-2 captions. The event does not say which caption was
        // shown.
        tv_way_bill_shipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.SHIPMENT, position);
            }
        });
        // CANCEL comes from stage-1 rows and from stage-0 rows that are non-assigned with the
        // safeguards flag YES.
        tv_way_bill_cancel_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.CANCEL, position);
            }
        });
        tv_way_bill_detail_application_for_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.REFUND, position);
            }
        });
        // AGREE_CANCEL and REJECT come only from stage 4 or 5 rows whose cancellation role is
        // SHIPPER, since only those branches show these two buttons.
        tv_way_bill_detail_agree_shipper_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.AGREE_CANCEL, position);
            }
        });
        tv_way_bill_detail_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick(mContext))
                    onItemClickListener.onItemClick(v, ViewName.REJECT, position);
            }
        });
    }

    private void setTextSize() {
        // Both branches size the same list of views, in sp, so turning the setting off shrinks a
        // row back. Big mode adds 4sp to the header texts (14 to 18) and to contact, refuse and
        // agree-cancel (12 to 16). It adds 2sp to the other buttons and the amounts (12 to 14) and
        // to the amount titles (11 to 13). The order code is not in either list, so its size comes
        // only from the layout.
        if (isBigger) {
            tv_way_bill_order_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_bill_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_bill_originating_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_bill_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_bill_weight_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_bill_volume_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_info_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_way_bill_connect_cargo_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_way_bill_refuse_to_carry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_way_bill_detail_agree_shipper_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_way_bill_detail_reject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_detail_application_for_refund.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_view_the_details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_cancel_order.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_pay_order.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_upload_voucher.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_upload_sign_receipt_voucher.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_safeguards_amount_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv_safeguards_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_freight_amount_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv_freight_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        } else {
            tv_way_bill_order_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_originating_place.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_type_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_weight_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_volume_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_info_of_goods.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_way_bill_connect_cargo_owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_refuse_to_carry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_detail_agree_shipper_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_detail_reject.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_detail_application_for_refund.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_comment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_view_the_details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_cancel_order.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_pay_order.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_upload_voucher.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_way_bill_upload_sign_receipt_voucher.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_safeguards_amount_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv_safeguards_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_freight_amount_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv_freight_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        }
    }

    /**
     * 初始化视图
     *
     * @param holder
     */
    private void initView(HDSuperViewHolder holder) {
        // Each id must exist in the layout named by getLayoutId, since the lookups use the
        // holder's views. Only after this call do the shared fields point at the current row.
        ll_root_view = holder.getView(R.id.ll_root_view);
        tv_way_bill_order_time = holder.getView(R.id.tv_way_bill_order_time);
        tv_way_bill_order_code = holder.getView(R.id.tv_way_bill_order_code);
        tv_way_bill_status = holder.getView(R.id.tv_way_bill_status);
        tv_way_bill_originating_place = holder.getView(R.id.tv_way_bill_originating_place);
        iv_under_line = holder.getView(R.id.iv_under_line);
        tv_way_bill_upload_sign_receipt_voucher = holder.getView(R.id.tv_way_bill_upload_sign_receipt_voucher);
        tv_way_bill_type_of_goods = holder.getView(R.id.tv_way_bill_type_of_goods);
        tv_way_bill_weight_of_goods = holder.getView(R.id.tv_way_bill_weight_of_goods);
        tv_way_bill_volume_of_goods = holder.getView(R.id.tv_way_bill_volume_of_goods);
        tv_way_bill_detail_reject = holder.getView(R.id.tv_way_bill_detail_reject);
        tv_way_bill_detail_agree_shipper_cancel = holder.getView(R.id.tv_way_bill_detail_agree_shipper_cancel);
        tv_way_bill_delete = holder.getView(R.id.tv_way_bill_delete);
        tv_way_bill_comment = holder.getView(R.id.tv_way_bill_comment);
        tv_way_bill_connect_cargo_owner = holder.getView(R.id.tv_way_bill_connect_cargo_owner);
        tv_way_bill_refuse_to_carry = holder.getView(R.id.tv_way_bill_refuse_to_carry);
        tv_way_bill_shipment = holder.getView(R.id.tv_way_bill_shipment);
        tv_way_bill_view_the_details = holder.getView(R.id.tv_way_bill_view_the_details);
        tv_way_info_of_goods = holder.getView(R.id.tv_way_info_of_goods);
        tv_way_bill_pay_order = holder.getView(R.id.tv_way_bill_pay_order);
        tv_way_bill_upload_voucher = holder.getView(R.id.tv_way_bill_upload_voucher);
        tv_way_bill_cancel_order = holder.getView(R.id.tv_way_bill_cancel_order);
        tv_way_bill_detail_application_for_refund = holder.getView(R.id.tv_way_bill_detail_application_for_refund);
        ll_safeguards_amount = holder.getView(R.id.ll_safeguards_amount);
        tv_safeguards_amount_title = holder.getView(R.id.tv_safeguards_amount_title);
        tv_safeguards_amount = holder.getView(R.id.tv_safeguards_amount);
        tv_freight_amount_title = holder.getView(R.id.tv_freight_amount_title);
        tv_freight_amount = holder.getView(R.id.tv_freight_amount);
    }

    @Override
    public int getLayoutId() {
        // Every id read in initView belongs to this layout, so renaming or removing a view there
        // needs the matching change in initView.
        return R.layout.item_way_bill_layout;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * One callback for all row actions. viewName tells which control was tapped, and position is
     * the index the row had when onBindItemHolder attached the listener. That index can differ
     * from the record's current index if the list changes without rebinding the row.
     */
    public interface OnItemClickListener {
        public void onItemClick(View itemView, ViewName viewName, int position);
    }


}
