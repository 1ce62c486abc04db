/*
 * Shows the details of one goods source, picked by the integer sourceBillId extra. From this
 * screen the driver can call the shipper, see the addresses and a map route, share the listing and
 * go on to take it. initContentView binds the views, sets up the action bar, starts the detail
 * request and wires the clicks; when the response arrives, handleResponse fills the screen and
 * picks which of the two take-order buttons to show. The response is kept in
 * sourceOfGoodsDetailInfo and its freight list in mPayTypeList, and later click handlers read
 * both. Taking the source checks the audit flag, then looks up the driver's vehicles and ends in
 * ConfirmPayTypeActivity; the pay button skips the driver-enabled check that the hand button runs
 * first. EventBus messages can reload this screen or close it.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talririo.driverport.Interface.OnShareSelectListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.Constants;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.dialog.HDShareDialog;
import com.talririo.driverport.dialog.HDSourceAddressDetailDialog;
import com.talririo.driverport.dialog.VehicleSelectDialog;
import com.talririo.driverport.entity.responseentity.HDResponseShareBean;
import com.talririo.driverport.entity.responseentity.HDResponseSourceOfGoodsDetailInfo;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.StringAppUtil;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for every clickable view and as the share dialog's listener, so
 * all user actions arrive at onClick or at the two onSelectShare methods of this class.
 */
public class SourceOfGoodsDetailActivity extends BaseActivity implements View.OnClickListener, OnShareSelectListener {

    /**
     * Replaced with a new dialog by each request method (detail load, share, driver check), so
     * close() always acts on the dialog most recently stored here.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds -1 when the launching intent has no "sourceBillId" extra; the request and every
     * outgoing intent still use it as is.
     */
    private int sourceBillId;
    /**
     * String form of the shipper id from the detail response, for example 42 becomes "42"; it
     * stays null until that response arrives.
     */
    private String shipperUserId;

    private HDActionBar hda_source_of_goods_detail;
    private TextView tv_source_bill_detail_originating_place;
    private TextView tv_source_bill_detail_cost_time;
    private TextView tv_source_bill_detail_distance;
    private TextView tv_source_bill_address_detail;
    private TextView tv_source_bill_detail_map_detail;
    private ImageView iv_source_of_goods_under_line;
    private ImageView iv_source_bill_detail_insurance_sign;
    private ImageView iv_source_bill_detail_guaranty_gold;

    private TextView tv_is_need_receipt;
    private TextView tv_source_bill_detail_car_requirement;
    private TextView tv_source_bill_detail_goods_info;
    private TextView tv_source_bill_detail_special_requirements;
    private TextView tv_source_bill_detail_remarks;
    private TextView tv_source_bill_detail_load_car_date;
    private TextView tv_source_bill_detail_load_car_time;
    private TextView tv_source_bill_detail_departure_date;
    private TextView tv_source_bill_detail_departure_time;
    private TextView tv_only_cash;

    private LinearLayout ll_source_owner_info;
    private CircleImageView civ_source_detail_owner;
    private TextView tv_source_bill_detail_goods_owner;
    private ImageView iv_company_logo;
    private TextView tv_source_bill_detail_company_name;
    private TextView tv_source_bill_detail_delivering_amount;
    private Button btn_source_bill_detail_connect_cargo_owner;
    private Button btn_source_bill_detail_pay;
    private Button btn_source_bill_detail_hand;
    /**
     * Set only on a successful detail response; the address dialog, the map jump and the guarantee
     * path of selectAppVehicleList all read it.
     */
    private HDResponseSourceOfGoodsDetailInfo sourceOfGoodsDetailInfo;
    /**
     * Filled by the share-URL response before the share dialog opens, so both WeChat share
     * callbacks send the values from the latest request.
     */
    private String shareUrl;
    private String shareTitle;
    private String shareDes;
    /**
     * Read once, when the activity object is created; the audit-flag checks in onClick use this
     * copy, not a fresh lookup.
     */
    private HDResponseUserInfo userinfo = HDUserManager.getUserManger().getUser();
    /**
     * Freight types from the detail response, passed unchanged as the "freightList" extra to
     * ConfirmPayTypeActivity; stays null if the response had no freight list.
     */
    private List<HDResponseSourceOfGoodsDetailInfo.FreightDTO> mPayTypeList;
    private HDShareDialog hdShareDialog;

    /**
     * Overrides the base handler with an empty body, so any Message routed here is ignored.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The order matters: initView must assign the view fields before initTitle, handleResponse
        // and initViewClickEvent use them, and initParams must set sourceBillId before initNetData
        // sends it.
        initParams();
        initView();
        initTitle();
        initNetData();
        initViewClickEvent();
    }

    private void initParams() {
        // An intent without this extra yields -1, which is then sent to the server as the string
        // "-1".
        sourceBillId = getIntent().getIntExtra("sourceBillId", -1);
    }

    private void initViewClickEvent() {
        btn_source_bill_detail_connect_cargo_owner.setOnClickListener(this);
        tv_source_bill_detail_map_detail.setOnClickListener(this);
        btn_source_bill_detail_pay.setOnClickListener(this);
        btn_source_bill_detail_hand.setOnClickListener(this);
        ll_source_owner_info.setOnClickListener(this);
        tv_source_bill_address_detail.setOnClickListener(this);

    }

    private void initNetData() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        // The dialog covers the screen while the detail request runs; both callbacks close it.
        loadingDialog.show();
        NetWorkUtils.operateGetSourceOfGoodsDetailInfo("" + sourceBillId, new SingleBeanCallBack<HDResponseSourceOfGoodsDetailInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
                // On any load error the message is shown and the screen closes, because nothing
                // else here works without the detail response.
                finish();
            }

            @Override
            public void onResponse(HDResponseSourceOfGoodsDetailInfo response, int id) {
                loadingDialog.close();
                // Stored before rendering so that the address, map and vehicle handlers can use it
                // once the data is on screen.
                sourceOfGoodsDetailInfo = response;
                shipperUserId=response.getShipperUserId()+"";
                // Rendering happens in the success callback, so every detail view keeps its layout
                // default until this point.
                handleResponse(response);
            }
        });
    }

    /**
     * Turns the raw detail response into display text. Codes are mapped to labels, for example a
     * car length of -1 or 0 becomes "不限" and a car model of "-2" becomes "其他". The safeguards flag
     * decides which take-order button is visible.
     */
    private void handleResponse(HDResponseSourceOfGoodsDetailInfo response) {
        if (response.getReleaseDate() != null) {
            // Release time is only formatted when present; otherwise the view keeps its layout
            // text.
            tv_source_bill_detail_cost_time.setText(DateUtils.GetReleaseTim(response.getReleaseDate()));
        }
        String start, end;
        // With no county, the route end shows province plus city; with a county it shows city plus
        // county. For example, city "B" and county "C" give "BC", and the route reads "BC--"
        // followed by the end.
        if (response.getSourceAddressCountry() == null || response.getSourceAddressCountry().equals("")) {
            start = response.getSourceAddressProvince()
                    + response.getSourceAddressCity();
        } else {

            start = response.getSourceAddressCity()
                    + response.getSourceAddressCountry();
        }
        if (response.getDestinationAddressCountry() == null || response.getDestinationAddressCountry().equals("")) {
            end = response.getDestinationAddressProvince()
                    + response.getDestinationAddressCity();
        } else {
            end = response.getDestinationAddressCity() + response.getDestinationAddressCountry();
        }

        tv_source_bill_detail_originating_place.setText(start + "--" + end);
        // The insurance badge is only ever made visible here, never hidden, so it relies on its
        // layout visibility when the flag is not "YES".
        if (response.getInsuranceFlag().equals("YES")) {
            iv_source_bill_detail_insurance_sign.setVisibility(View.VISIBLE);
        }
        // A "YES" safeguards flag shows the pay button and hides the hand button; any other value
        // does the reverse. So exactly one of the two take-order buttons is visible after
        // rendering.
        if (response.getSafeguardsFlag().equals("YES")) {
            iv_source_bill_detail_guaranty_gold.setVisibility(View.VISIBLE);
            btn_source_bill_detail_pay.setVisibility(View.VISIBLE);
            btn_source_bill_detail_hand.setVisibility(View.GONE);
            // When getIsOffer() is "YES" the visible button is greyed (#666666 background, #999999
            // text) and disabled; in the other branch it is only re-enabled, and its colours are
            // left as they are.
            if (response.getIsOffer().equals("YES")){
                btn_source_bill_detail_pay.setBackgroundColor(Color.parseColor("#666666"));
                btn_source_bill_detail_pay.setTextColor(Color.parseColor("#999999"));
                btn_source_bill_detail_pay.setEnabled(false);
            }else{
                btn_source_bill_detail_pay.setEnabled(true);
            }
            tv_source_bill_detail_special_requirements.setText("需司机缴纳保障金");
        } else {
            iv_source_bill_detail_guaranty_gold.setVisibility(View.GONE);
            btn_source_bill_detail_pay.setVisibility(View.GONE);
            btn_source_bill_detail_hand.setVisibility(View.VISIBLE);
            if (response.getIsOffer().equals("YES")){
                btn_source_bill_detail_hand.setBackgroundColor(Color.parseColor("#666666"));
                btn_source_bill_detail_hand.setTextColor(Color.parseColor("#999999"));
                btn_source_bill_detail_hand.setEnabled(false);

            }else{
                btn_source_bill_detail_hand.setEnabled(true);
            }
            tv_source_bill_detail_special_requirements.setText("无");
        }
        // Written with "YES" first, so a null receipt flag falls to the no-receipt text instead of
        // throwing.
        if ("YES".equals(response.getReceiptFlag())) {
            tv_is_need_receipt.setText("需要回单");
        } else {
            tv_is_need_receipt.setText("无需回单");
        }
        double distance;
        // A missing distance shows as 0.0. A value such as "12.5" is parsed into a double and
        // shown as "距离： 约12.5公里", so Java's double formatting decides the digits.
        if (response.getSourceDistance() == null) {
            distance = Double.parseDouble("0.0");
        } else {
            distance = Double.parseDouble(response.getSourceDistance());
        }
        tv_source_bill_detail_distance.setText("距离： 约" + distance + "公里");
        tv_source_bill_detail_goods_info.setText(response.getGoodsType()
                + "  " + response.getGoodsCount()
                + response.getMeasurementUnit());

        String length;
        String carType;
        String carAttribute;
        // Maps the carriage code to a label; any code other than the four listed gives an empty
        // label, which still leaves its spacing in the requirement line.
        if (response.getCarAttribute().equals("FULL_LOAD")) {
            carAttribute = "整车";
        } else if (response.getCarAttribute().equals("NO_LIMIT")) {
            carAttribute = "不限";
        } else if (response.getCarAttribute().equals("ZERO_LOAD")) {
            carAttribute = "零担";
        } else if (response.getCarAttribute().equals("RETURN_LOAD")) {
            carAttribute = "回程车";
        } else {
            carAttribute = "";
        }
        // compareTo ignores scale, so a length of 0.00 or -1.0 matches the same way as 0 or -1.
        // For example 9.6 becomes "9.6米", while -2 becomes "其他".
        if (response.getCarLength() == null
                || response.getCarLength().compareTo(new BigDecimal(-1)) == 0
                || response.getCarLength().compareTo(new BigDecimal(0)) == 0
        ) {
            length = "不限";
        } else if (response.getCarLength().compareTo(new BigDecimal(-2)) == 0) {
            length = "其他";
        } else {
            length = response.getCarLength().toString() + "米";
        }

        tv_source_bill_detail_load_car_date.setText(response.getLoadCarDate());
        tv_source_bill_detail_load_car_time.setText(response.getLoadCarTime());
        tv_source_bill_detail_departure_date.setText(response.getArriveDate());
        tv_source_bill_detail_departure_time.setText(response.getArriveTime());

        // Car model codes "-1" and "-2" map to labels; any other value is shown as the model text
        // itself.
        if (response.getCarModel().equals("-1")) {
            carType = "不限";
        } else if (response.getCarModel().equals("-2")) {
            carType = "其他";
        } else {
            carType = response.getCarModel();
        }
        // The requirement line joins length, model and carriage with two spaces, for example "9.6米
        // 不限  整车".
        tv_source_bill_detail_car_requirement.setText(length + "  " + carType + "  " + carAttribute);
        tv_source_bill_detail_remarks.setText(response.getRemarks());
        HDImageUtils.setImgToView(this, response.getShipperUserHeadImg(), civ_source_detail_owner);
        tv_source_bill_detail_goods_owner.setText(response.getShipperUserName());
        // Only a "COMPANY" user type shows the company name and logo; any other value, including
        // null, hides both.
        if ("COMPANY".equals(response.getUserType())) {
            tv_source_bill_detail_company_name.setVisibility(View.VISIBLE);
            iv_company_logo.setVisibility(View.VISIBLE);
            tv_source_bill_detail_company_name.setText(response.getEnterpriseName());
        } else {
            tv_source_bill_detail_company_name.setVisibility(View.GONE);
            iv_company_logo.setVisibility(View.GONE);
        }
        // The shipper's delivery count is wrapped in a font tag so that Html.fromHtml colours only
        // the number orange.
        tv_source_bill_detail_delivering_amount.setText(Html.fromHtml("发货量<font color='#FF7901'>" + response.getSourceGoodsCount() + "</font>"));

        //运费
        if (response.getFreightTypeList() != null) {
            // The full list is kept even when it has no CASH entry, because it is forwarded to
            // ConfirmPayTypeActivity either way.
            mPayTypeList = response.getFreightTypeList();
            for (int j = 0; j < response.getFreightTypeList().size(); j++) {
                HDResponseSourceOfGoodsDetailInfo.FreightDTO freightDto = response.getFreightTypeList().get(j);
                if (freightDto != null) {
                    String freightType = freightDto.getFreightType();
                    // Only CASH entries update the cash label; if several are present, the last
                    // one written wins, and with none the label keeps its layout text.
                    if (freightType.equals("CASH")) {
                        tv_only_cash.setText(StringAppUtil.formatDecimal(freightDto.getCash(), 2) + "元");
                    }
                }
            }
        }
    }

    private void initTitle() {
        hda_source_of_goods_detail.displayLeftKeyBoard();
        hda_source_of_goods_detail.setTitle(R.string.str_source_detail_info);
        hda_source_of_goods_detail.setRightTitle(R.string.str_way_bill_detail_share);
        // Back closes the screen; the right-hand share title starts a share-URL request each time
        // it is tapped.
        hda_source_of_goods_detail.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                handleShareAction();
            }
        });
    }

    /**
     * 处理分享逻辑
     */
    private void handleShareAction() {
        // Share data is fetched fresh on every tap instead of being cached in the share fields.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetSourceShareUrl(sourceBillId, new SingleBeanCallBack<HDResponseShareBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // On failure the share dialog is never created, so hdShareDialog keeps whatever it
                // held before.
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(HDResponseShareBean response, int id) {
                // The three share fields are set before the dialog appears, because the two
                // onSelectShare callbacks read them when the user picks a target.
                shareUrl = response.getUrl();
                shareTitle = response.getTitle();
                shareDes = response.getContent();
                hdShareDialog = new HDShareDialog();
                hdShareDialog.show(
                        getFragmentManager(), "tv_share_to_circle_of_friends");
                // The listener is attached right after show(); the selection callbacks only fire
                // on later user input.
                hdShareDialog.setOnShareSelectListener(SourceOfGoodsDetailActivity.this);
                loadingDialog.close();
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_source_of_goods_detail;
    }

    /**
     * 查询司机接单能力
     */
    private void queryDriverEnable() {
        // This dialog stays open through selectAppVehicleList(1), which closes it. This callback
        // closes it only on an error or a disabled account.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // On true, the loading dialog is handed on to selectAppVehicleList(1), which marks the
        // no-guarantee path.
        NetWorkUtils.queryDriverEnable(new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                if (response) {
                    selectAppVehicleList(1);
                } else {
                    showToast("账号已被禁用，暂不可接单");
                    loadingDialog.close();
                }
            }
        });
    }

    /**
     * EventBus delivers these on the main thread, so the handlers can finish or start activities
     * directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        switch (data.type) {
            case AppRequestCodeConfig.UPDATE_REFRESH_SOURCE_DETAIL:
                // A refresh request reloads the same source by restarting this screen.
                refreshTheSource();
                break;
            // Both payment success and pay-type selection success close this detail screen.
            case AppRequestCodeConfig.PAYMENT_SUCCESS:
                finish();
                break;
            case AppRequestCodeConfig.NOTICE_SELECT_PAY_TYPE_SUCCESS:
                finish();
            default:
        }
    }

    /**
     * Finishes this instance and starts a new one with the same sourceBillId, so the new instance
     * runs the whole init sequence again and refetches the details.
     */
    private void refreshTheSource() {
        finish();
        Intent intent = new Intent(this, SourceOfGoodsDetailActivity.class);
        intent.putExtra("sourceBillId", sourceBillId);
        startActivity(intent);
    }

    /**
     * Every field bound here must exist in R.layout.activity_source_of_goods_detail; a missing id
     * leaves the field null, and initViewClickEvent or handleResponse would then fail on it.
     */
    private void initView() {
        hda_source_of_goods_detail = (HDActionBar) findViewById(R.id.hda_source_of_goods_detail);
        tv_source_bill_detail_originating_place = (TextView) findViewById(R.id.tv_source_bill_detail_originating_place);
        tv_source_bill_detail_cost_time = (TextView) findViewById(R.id.tv_source_bill_detail_cost_time);
        tv_source_bill_detail_distance = (TextView) findViewById(R.id.tv_source_bill_detail_distance);
        tv_source_bill_address_detail = (TextView) findViewById(R.id.tv_source_bill_address_detail);
        tv_source_bill_detail_map_detail = (TextView) findViewById(R.id.tv_source_bill_detail_map_detail);
        iv_source_of_goods_under_line = (ImageView) findViewById(R.id.iv_source_of_goods_under_line);
        iv_source_bill_detail_insurance_sign = (ImageView) findViewById(R.id.iv_source_bill_detail_insurance_sign);
        iv_source_bill_detail_guaranty_gold = (ImageView) findViewById(R.id.iv_source_bill_detail_guaranty_gold);
        tv_is_need_receipt = (TextView) findViewById(R.id.tv_is_need_receipt);
        tv_source_bill_detail_car_requirement = (TextView) findViewById(R.id.tv_source_bill_detail_car_requirement);
        tv_source_bill_detail_goods_info = (TextView) findViewById(R.id.tv_source_bill_detail_goods_info);
        tv_source_bill_detail_special_requirements = (TextView) findViewById(R.id.tv_source_bill_detail_special_requirements);
        tv_source_bill_detail_remarks = (TextView) findViewById(R.id.tv_source_bill_detail_remarks);
        tv_source_bill_detail_load_car_date = (TextView) findViewById(R.id.tv_source_bill_detail_load_car_date);
        tv_source_bill_detail_load_car_time = (TextView) findViewById(R.id.tv_source_bill_detail_load_car_time);
        tv_source_bill_detail_departure_date = (TextView) findViewById(R.id.tv_source_bill_detail_departure_date);
        tv_source_bill_detail_departure_time = (TextView) findViewById(R.id.tv_source_bill_detail_departure_time);
        tv_only_cash = (TextView) findViewById(R.id.tv_only_cash);
        ll_source_owner_info = (LinearLayout) findViewById(R.id.ll_source_owner_info);
        civ_source_detail_owner = (CircleImageView) findViewById(R.id.civ_source_detail_owner);
        tv_source_bill_detail_goods_owner = (TextView) findViewById(R.id.tv_source_bill_detail_goods_owner);
        iv_company_logo = (ImageView) findViewById(R.id.iv_company_logo);
        tv_source_bill_detail_company_name = (TextView) findViewById(R.id.tv_source_bill_detail_company_name);
        tv_source_bill_detail_delivering_amount = (TextView) findViewById(R.id.tv_source_bill_detail_delivering_amount);
        btn_source_bill_detail_connect_cargo_owner = (Button) findViewById(R.id.btn_source_bill_detail_connect_cargo_owner);
        btn_source_bill_detail_pay = (Button) findViewById(R.id.btn_source_bill_detail_pay);
        btn_source_bill_detail_hand = (Button) findViewById(R.id.btn_source_bill_detail_hand);

    }

    @Override
    public void onClick(View v) {
        // Each case first calls NoDoubleClickUtils.isDoubleClick and does nothing when it returns
        // true.
        switch (v.getId()) {
            case R.id.ll_source_owner_info:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    Intent intent = new Intent(this, ShipperUserOwnerActivity.class);
                    intent.putExtra("shipperUserId", shipperUserId);
                    startActivity(intent);

                }
                break;
            case R.id.btn_source_bill_detail_connect_cargo_owner:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Without call permission the tap only requests it; the contact dialog opens
                    // on a later tap once permission is granted.
                    if (!RequestPermissionUtils.checkCallPhonePermission(this)) {
                        RequestPermissionUtils.requestCallPhonePermission(this);
                    } else {
                        // The dialog gets the call-phone constant and the bill id as a string, for
                        // example "15" for bill 15.
                        HDRecordConnectDialog connectDialog = new HDRecordConnectDialog(this, Constants.CALL_PHONE,"" + sourceBillId);
                        connectDialog.show();
                    }
                }
                break;
            case R.id.tv_source_bill_address_detail:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    handleSourceAddressDetail();

                }
                break;
            case R.id.tv_source_bill_detail_map_detail:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    handleSourceOfLocation();
                }
                break;
            case R.id.btn_source_bill_detail_hand:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The hand button needs audit flag 2; any other value shows the tips dialog.
                    // With flag 2 it checks that the driver may take orders before listing
                    // vehicles.
                    if (userinfo.getAuditFlag() != 2) {
                        HDDialogUtils.showTipsDialog(this);
                    } else {
                        queryDriverEnable();
                    }
                }
                break;
            case R.id.btn_source_bill_detail_pay:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The pay button uses the same audit gate but goes straight to the vehicle
                    // lookup with type 2, which adds the safeguards amount for the guarantee path.
                    if (userinfo.getAuditFlag() != 2) {
                        HDDialogUtils.showTipsDialog(this);
                    } else {
                        selectAppVehicleList(2);
                    }
                }
                break;
        }
    }

    /**
     * Needs sourceOfGoodsDetailInfo from a successful detail load. It builds two lines, "出发地："
     * with province, city, county and detail address, then "目的地：" with the same parts for the
     * destination; a null county is written as nothing.
     */
    private void handleSourceAddressDetail() {
        StringBuffer sourceAddressBuilder = new StringBuffer("出发地：");
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getSourceAddressProvince());
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getSourceAddressCity());
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getSourceAddressCountry() == null ? "" : sourceOfGoodsDetailInfo.getSourceAddressCountry());
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getSourceAddressDetail());
        sourceAddressBuilder.append("\n目的地：");
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getDestinationAddressProvince());
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getDestinationAddressCity());
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getDestinationAddressCountry() == null ? "" : sourceOfGoodsDetailInfo.getDestinationAddressCountry());
        sourceAddressBuilder.append(sourceOfGoodsDetailInfo.getDestinationAddressDetail());

        HDSourceAddressDetailDialog sourceAddressDetailDialog = new HDSourceAddressDetailDialog(this, "详细地址", sourceAddressBuilder.toString());
        sourceAddressDetailDialog.show();
        // Both button calls come after show(), so the dialog is set to a single "确定" button once
        // it is already displayed.
        sourceAddressDetailDialog.setSingleButton();
        sourceAddressDetailDialog.setConnectButton("确定");
    }

    /**
     * type 1 means no guarantee (from the hand button) and any other value means guarantee (from
     * the pay button). The vehicle count picks the path: none shows a toast, one goes straight to
     * ConfirmPayTypeActivity, and more than one opens a selection dialog first.
     */
    private void selectAppVehicleList(int type) {
        NetWorkUtils.selectAppVehicleList(new ListBeanCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Closes whichever LoadingDialog the field holds at this moment; for type 1 that
                // is the one queryDriverEnable opened.
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<String> response, int id) {
                loadingDialog.close();
                if (response == null || response.size() == 0) {
                    Toast.makeText(SourceOfGoodsDetailActivity.this, "暂无可选车辆", Toast.LENGTH_LONG).show();
                    return;
                } else if (response.size() > 1) {
                    //多车接单时显现弹窗
                    ArrayList<String> vehicle = new ArrayList<>();
                    // The response list itself is stored in the Bundle under the key "type", so
                    // the dialog's positions match the indexes of response.
                    vehicle = (ArrayList<String>) response;
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("type", vehicle);
                    final VehicleSelectDialog dialog = new VehicleSelectDialog();
                    dialog.setArguments(bundle);
                    dialog.show(getFragmentManager(),
                            "pictureSelectorModeDialog");
                    dialog.setOnCarTypeAllSelectListener(new VehicleSelectDialog.CarTypeAllSelectListener() {

                        @Override
                        public void selectType(int position) {
                            // The chosen position picks the plate from response; type decides
                            // whether "hasGuarantee" is "NO" or "YES", and only "YES" adds
                            // "safeguardsAmount".
                            if (type == 1) {
                                Intent intent = new Intent(SourceOfGoodsDetailActivity.this, ConfirmPayTypeActivity.class);
                                intent.putExtra("hasGuarantee", "NO");
                                intent.putExtra("freightList", (Serializable) mPayTypeList);
                                intent.putExtra("id", sourceBillId);
                                intent.putExtra("vehicleNo", response.get(position));
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(SourceOfGoodsDetailActivity.this, ConfirmPayTypeActivity.class);
                                intent.putExtra("hasGuarantee", "YES");
                                intent.putExtra("freightList", (Serializable) mPayTypeList);
                                intent.putExtra("safeguardsAmount", sourceOfGoodsDetailInfo.getSafeguardsAmount());
                                intent.putExtra("id", sourceBillId);
                                intent.putExtra("vehicleNo", response.get(position));
                                startActivity(intent);
                            }
                        }
                    });


                } else {
                    // With exactly one vehicle there is no choice to make, so index 0 is used with
                    // the same extras as in the dialog path.
                    if (type == 1) {
                        Intent intent = new Intent(SourceOfGoodsDetailActivity.this, ConfirmPayTypeActivity.class);
                        intent.putExtra("hasGuarantee", "NO");
                        intent.putExtra("freightList", (Serializable) mPayTypeList);
                        intent.putExtra("id", sourceBillId);
                        intent.putExtra("vehicleNo", response.get(0));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SourceOfGoodsDetailActivity.this, ConfirmPayTypeActivity.class);
                        intent.putExtra("hasGuarantee", "YES");
                        intent.putExtra("freightList", (Serializable) mPayTypeList);
                        intent.putExtra("safeguardsAmount", sourceOfGoodsDetailInfo.getSafeguardsAmount());
                        intent.putExtra("id", sourceBillId);
                        intent.putExtra("vehicleNo", response.get(0));
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 跳转至地图
     */
    private void handleSourceOfLocation() {
        // Opens the map with start and end points as strings in longitude-first order; for example
        // longitude 120.1 and latitude 30.2 give "120.1,30.2".
        Intent intent = new Intent();
        intent.setClass(SourceOfGoodsDetailActivity.this,
                HDMapActivity.class);
        // Reads sourceOfGoodsDetailInfo, so this only works after the detail response has arrived.
        intent.putExtra("startNaviLatLng", sourceOfGoodsDetailInfo.getSourceLongitude() + ","
                + sourceOfGoodsDetailInfo.getSourceLatitude());
        intent.putExtra("endNaviLatLng", sourceOfGoodsDetailInfo.getDestinationLongitude() + ","
                + sourceOfGoodsDetailInfo.getDestinationLatitude());
        startActivity(intent);
    }

    /**
     * 分享微信
     */
    @Override
    public void onSelectShareToWx() {
        // The app logo is decoded on each share to serve as the link thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        // The last argument, 0 here and 1 in onSelectShareToCircleOfFriends, is the only
        // difference between the two share paths.
        WxShareAndLoginUtils.WxUrlShare(this, shareUrl, shareTitle, shareDes, thumb, 0);
        // Guarded because hdShareDialog is only assigned after a successful share-URL response.
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }

    /**
     * 分享朋友圈
     */
    @Override
    public void onSelectShareToCircleOfFriends() {
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        WxShareAndLoginUtils.WxUrlShare(this, shareUrl, shareTitle, shareDes, thumb, 1);
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }
}
