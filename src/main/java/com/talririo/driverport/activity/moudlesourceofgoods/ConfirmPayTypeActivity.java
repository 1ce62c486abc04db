/*
 * Lets a driver confirm how the freight is settled (the payment type, which the shown handlers
 * only set to cash) and who receives it (driver or motorcade) for a waybill or a goods source,
 * then submits the choice and moves to the next screen. initContentView binds the views, reads
 * intent extras to preselect options, shows the cash amount and labels the button, and starts a
 * continuous AMap location request. Submitting needs location permission and a coordinate fix. If
 * no fix has arrived yet, the submit flag makes the location listener call submit once coordinates
 * are stored. submit sends one of two requests, chosen by whether the caller was
 * WayBillDetailActivity. The response and the guarantee extras then decide between the waybill
 * detail page and PaySafeguardsActivity.
 */
package com.talririo.driverport.activity.moudlesourceofgoods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlebill.WayBillDetailActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.RegisterISignatrueActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.requestentity.RequestSourceGoodsHandWaybills;
import com.talririo.driverport.entity.requestentity.RequestWaybillsHandWaybills;
import com.talririo.driverport.entity.responseentity.HDResponsePayType;
import com.talririo.driverport.entity.responseentity.HDResponseSourceOfGoodsDetailInfo;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillDetailInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.LogUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.StringAppUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmPayTypeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Freight entries from the goods-source detail response. This list is filled only when the
     * caller was not WayBillDetailActivity. mWayBillFreightList is used otherwise.
     */
    private List<HDResponseSourceOfGoodsDetailInfo.FreightDTO> mGoodFreightList;
    private HDActionBar ab_title;
    private HDResponseUserInfo mUserInfo = HDUserManager.getUserManger().getUser();

    private RelativeLayout rl_pay_type_cash;
    private ImageView iv_cash;
    private TextView tv_pay_type_cash;
    private TextView tv_pay_details_cash;

    private RelativeLayout rl_object_driver;
    private ImageView iv_object_driver;
    private TextView tv_object_driver;
    private TextView tv_object_detail_driver;

    private RelativeLayout rl_object_team;
    private ImageView iv_object_team;
    private TextView tv_object_team;
    private TextView tv_object_detail_team;

    private Button btn_submit;
    /**
     * Selected payment type code. initDate sets it to "CASH", and it is passed unchanged to both
     * submit requests and to getSelectFreight.
     */
    private String mPayType;
    /**
     * Selected settlement receiver, "DRIVER" or "MOTORCADE". The two setters switch on the old
     * value to clear its check mark, so it should hold one of these codes.
     */
    private String mSettlementObject;
    private int id;//运单或货源的id
    private String from;//判断从哪个页面跳过来的
    private String vehicleNo;//车牌号
    private String mHasGuarantee;//是否需要支付保障金
    private String paymentSafeguardsId;
    private LoadingDialog loadingDialog;
    private AMapLocationClient locationClient = null; //声明AMapLocationClient类对象
    private String mLatitude, mLongitude;//保存当前位置的经纬度
    /**
     * Set by a submit tap that came before a location fix. The location listener reads it to
     * decide whether to submit as soon as coordinates are stored.
     */
    private boolean submit = false;//经纬度获取成功后是否提交
    private String fromIsPay;//是否是支付保证金页面跳过来的
    private List<HDResponseWayBillDetailInfo.FreightDTO> mWayBillFreightList;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // initView must run first, because every later step reads the view fields it assigns.
        // initLocation runs last so a fix can start arriving while the user is still choosing.
        initView();
        initTitle();
        initViewClickEvent();
        initDate();
        initLocation();
    }

    /**
     * Cash is marked before the intent is read, so the payment type keeps a visible default even
     * when the activity has no intent.
     */
    private void initDate() {
        mPayType = "CASH";
        sureSelect(iv_cash);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        mSettlementObject = intent.getStringExtra("settlementObject");
        // When the extra is a value other than the two known codes, mSettlementObject keeps that
        // value and neither receiver row is checked. A missing or empty extra falls back to
        // DRIVER.
        if (mSettlementObject != null && !TextUtils.isEmpty(mSettlementObject)) {
            if (mSettlementObject.equals("DRIVER")) {
                mSettlementObject = "DRIVER";
                sureSelect(iv_object_driver);
            } else if (mSettlementObject.equals("MOTORCADE")) {
                mSettlementObject = "MOTORCADE";
                sureSelect(iv_object_team);
            }
        } else {
            mSettlementObject = "DRIVER";
            sureSelect(iv_object_driver);
        }

        // A missing id gives -1, and submit returns at once for any negative id. With that value
        // the button sends nothing.
        id = intent.getIntExtra("id", -1);
        from = intent.getStringExtra("from");
        fromIsPay = intent.getStringExtra("fromIsPay");
        vehicleNo = intent.getStringExtra("vehicleNo");

        mHasGuarantee = intent.getStringExtra("hasGuarantee");
        paymentSafeguardsId = intent.getStringExtra("paymentSafeguardsId");
        // Button label: "NO" means no guarantee, so it reads "确定". "YES" without a
        // paymentSafeguardsId reads "下一步", because the guarantee still has to be paid. An existing
        // paymentSafeguardsId also reads "确定". A missing hasGuarantee with no id keeps the
        // layout's text.
        if ("NO".equals(mHasGuarantee)) {
            btn_submit.setText("确定");
        } else {
            if (paymentSafeguardsId == null || TextUtils.isEmpty(paymentSafeguardsId)) {
                //前往支付保证金页面
                if ("YES".equals(mHasGuarantee)) {
                    btn_submit.setText("下一步");
                }
            } else {
                btn_submit.setText("确定");
            }
        }

        // The caller's class name picks which DTO type the serialized "freightList" extra is cast
        // to, and submit checks the same condition again to pick the request.
        if (from != null && WayBillDetailActivity.class.getName().equals(from)) {
            mWayBillFreightList = (List<HDResponseWayBillDetailInfo.FreightDTO>)
                    intent.getSerializableExtra("freightList");
            //获取运费支付方式集合
            initWayBillFreightTypeView(mWayBillFreightList);
        } else {
            mGoodFreightList = (List<HDResponseSourceOfGoodsDetailInfo.FreightDTO>)
                    intent.getSerializableExtra("freightList");
            initFreightTypeView(mGoodFreightList);
        }

    }

    /**
     * Fills the cash detail text from each non-null CASH entry, formatted to 2 decimals with the
     * offline suffix. If several CASH entries exist, the last one wins, and other freight types
     * are ignored.
     */
    private void initFreightTypeView(List<HDResponseSourceOfGoodsDetailInfo.FreightDTO> mFreightList) {
        for (int i = 0; i < mFreightList.size(); i++) {
            HDResponseSourceOfGoodsDetailInfo.FreightDTO data = mFreightList.get(i);
            if (data == null) {
                continue;
            }
            String type = data.getFreightType();
            switch (type) {
                case "CASH":
                    tv_pay_details_cash.setText(StringAppUtil.formatDecimal(data.getCash(), 2) + "元（线下）");
                    break;
            }
        }
    }


    /**
     * Same display step as initFreightTypeView, for the waybill detail DTO type.
     */
    private void initWayBillFreightTypeView(List<HDResponseWayBillDetailInfo.FreightDTO> mFreightList) {
        for (int i = 0; i < mFreightList.size(); i++) {
            HDResponseWayBillDetailInfo.FreightDTO data = mFreightList.get(i);
            if (data == null) {
                continue;
            }
            String type = data.getFreightType();
            switch (type) {
                case "CASH":
                    tv_pay_details_cash.setText(StringAppUtil.formatDecimal(data.getCash(), 2) + "元（线下）");
                    break;
            }
        }
    }

    private void initTitle() {
        ab_title.displayLeftKeyBoard();
        ab_title.setTitle("确认结算方式");
        // The back button only finishes this activity. It submits nothing.
        ab_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                ConfirmPayTypeActivity.this.finish();
            }
            @Override
            public void onRightClick() {

            }
        });
    }

    private void initViewClickEvent() {
        rl_pay_type_cash.setOnClickListener(this);
        rl_object_driver.setOnClickListener(this);
        rl_object_team.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    private void initView() {
        ab_title = findViewById(R.id.ab_title);

        rl_pay_type_cash = findViewById(R.id.rl_pay_type_cash);
        iv_cash = (ImageView) findViewById(R.id.iv_cash);
        tv_pay_type_cash = (TextView) findViewById(R.id.tv_pay_type_cash);
        tv_pay_details_cash = (TextView) findViewById(R.id.tv_pay_details_cash);

        rl_object_driver = findViewById(R.id.rl_object_driver);
        iv_object_driver = (ImageView) findViewById(R.id.iv_object_driver);
        tv_object_driver = (TextView) findViewById(R.id.tv_object_driver);
        tv_object_detail_driver = (TextView) findViewById(R.id.tv_object_detail_driver);

        rl_object_team = findViewById(R.id.rl_object_team);
        iv_object_team = (ImageView) findViewById(R.id.iv_object_team);
        tv_object_team = (TextView) findViewById(R.id.tv_object_team);
        tv_object_detail_team = (TextView) findViewById(R.id.tv_object_detail_team);

        btn_submit = findViewById(R.id.btn_submit);
    }


    /**
     * When a PAYMENT_SUCCESS event is posted, this screen closes so it does not stay in the back
     * stack. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData messageEvent) {
        if (messageEvent.type == AppRequestCodeConfig.PAYMENT_SUCCESS) {
            finish();
        }
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // Each row's click selects its option. The submit button first checks location permission.
        switch (v.getId()) {
            case R.id.rl_pay_type_cash:
                setPayTypeSelect("CASH");
                break;
            case R.id.rl_object_driver:
                setObjectSelect("DRIVER");
                break;
            case R.id.rl_object_team:
                setObjectSelect("MOTORCADE");
                break;
            case R.id.btn_submit:
                //提交选择结果，没有经纬度时先定位再提交
                if (RequestPermissionUtils.checkLocationPermission(this)) {
                    // Without a fix yet, the listener submits once coordinates arrive; a client is
                    // started only when none is still running. If the permission check fails, the
                    // tap does nothing.
                    if (TextUtils.isEmpty(mLatitude) || TextUtils.isEmpty(mLongitude)) {
                        // The flag is left set, and the listener submits once the fix is stored.
                        submit = true;
                        if (locationClient == null) {
                            initLocation();
                        }
                    } else {
                        submit();
                    }
                }
                break;
        }
    }

    /**
     * Unchecks the old type's icon, then checks the new one. Only "CASH" has an icon, so any other
     * code would leave nothing checked.
     */
    private void setPayTypeSelect(String type) {
        //取消选中状态
        switch (mPayType) {
            case "CASH":
                cancelSelect(iv_cash);
                break;
        }
        //选中当前状态
        mPayType = type;
        switch (mPayType) {
            case "CASH":
                sureSelect(iv_cash);
                break;
        }
    }

    /**
     * The old value must be cleared before it is overwritten. Otherwise two receiver rows would
     * show as checked at once.
     */
    private void setObjectSelect(String type) {
        //取消选中状态
        switch (mSettlementObject) {
            case "DRIVER":
                cancelSelect(iv_object_driver);
                break;
            case "MOTORCADE":
                cancelSelect(iv_object_team);
                break;
        }
        //选中当前状态
        mSettlementObject = type;
        switch (mSettlementObject) {
            case "DRIVER":
                sureSelect(iv_object_driver);
                break;
            case "MOTORCADE":
                sureSelect(iv_object_team);
                break;
        }
    }

    /**
     * 取消选中状态
     */
    private void cancelSelect(ImageView view) {
        // getDrawable(int) without a theme is deprecated on newer APIs but still returns the
        // resource.
        view.setImageDrawable(getResources().getDrawable(R.drawable.icon_register_arguement_no_selected));
    }

    /**
     * 选中当前
     */
    private void sureSelect(ImageView view) {
        view.setImageDrawable(getResources().getDrawable(R.drawable.icon_register_arguement_selected));
    }

    /**
     * Sends the chosen payment type, receiver and id. The caller decides the endpoint. In both
     * branches the loading dialog is closed before any error message or navigation.
     */
    private void submit() {
        if (id < 0) {
            return;
        }
        // The waybill request is built without coordinates or the plate number, even though the
        // click handler still waits for a location fix before calling here.
        if (from != null && WayBillDetailActivity.class.getName().equals(from)) {
            //已接货
            RequestWaybillsHandWaybills waybillsHandWaybills = new RequestWaybillsHandWaybills(mPayType, mSettlementObject, id);
            loadingDialog = new LoadingDialog(this, R.string.str_loading);
            loadingDialog.show();
            NetWorkUtils.handWaybillType(waybillsHandWaybills, new SingleBeanCallBack<HDResponsePayType>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loadingDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(HDResponsePayType response, int id) {
                    loadingDialog.close();
                    // Either no guarantee is required, or a paymentSafeguardsId shows it was
                    // already handled. In that case it opens the waybill detail with the id from
                    // the response and keeps this screen open.
                    if ("NO".equals(mHasGuarantee) || (paymentSafeguardsId != null && !TextUtils.isEmpty(paymentSafeguardsId))) {
                        //直接跳转到运单详情
                        Intent intent = new Intent(ConfirmPayTypeActivity.this, WayBillDetailActivity.class);
                        intent.putExtra("wayBillId", response.getWayBillsId());
                        startActivity(intent);
                    } else {
                        //前往支付保证金页面
                        if ("YES".equals(mHasGuarantee)) {
                            Intent intent = new Intent(ConfirmPayTypeActivity.this, PaySafeguardsActivity.class);
                            intent.putExtra("safeguardsAmount", response.getPaymentSafeguardsAmount());
                            // Inside the callback the parameter named id hides the field, so the
                            // outer field is reached through the qualified this. For example, a
                            // field value of 57 becomes the string "57".
                            intent.putExtra("wayBillId", "" + ConfirmPayTypeActivity.this.id);
                            intent.putExtra("selectFreight", getSelectFreight());
                            if (fromIsPay != null && TextUtils.isEmpty(fromIsPay)) {
                                intent.putExtra("from", from);
                            }
                            startActivity(intent);
                            finish();
                        }
                    }
                    // This fires after any successful response, including when hasGuarantee is
                    // neither "NO" nor "YES" and nothing was opened.
                    EventUtils.noticeSelectPayTypeSuccessNotice();
                }
            });
        } else {
            // A goods-source submission also carries the stored latitude and longitude strings and
            // the vehicle number from the intent.
            RequestSourceGoodsHandWaybills handWaybills = new RequestSourceGoodsHandWaybills(mPayType, mSettlementObject, id);
            handWaybills.setLatitude(mLatitude);
            handWaybills.setLongitude(mLongitude);
            handWaybills.setDriverCarNumber(vehicleNo);
            loadingDialog = new LoadingDialog(this, R.string.str_loading);
            loadingDialog.show();
            NetWorkUtils.handOutLineWaybills(handWaybills, new SingleBeanCallBack<HDResponsePayType>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loadingDialog.close();
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(HDResponsePayType response, int id) {
                    loadingDialog.close();
                    if ("NO".equals(mHasGuarantee)) {
                        Intent intent = new Intent(ConfirmPayTypeActivity.this, WayBillDetailActivity.class);
                        intent.putExtra("wayBillId", response.getWayBillsId());
                        startActivity(intent);
                        finish();
                    } else if ("YES".equals(mHasGuarantee) && getIntent() != null) {
                        String safeguardsAmount = getIntent().getStringExtra("safeguardsAmount");
                        if (!TextUtils.isEmpty(safeguardsAmount)) {
                            //前往支付保证金页面
                            Intent intent = new Intent(ConfirmPayTypeActivity.this, PaySafeguardsActivity.class);
                            intent.putExtra("safeguardsAmount", response.getPaymentSafeguardsAmount());
                            intent.putExtra("wayBillId", response.getWayBillsId());
                            intent.putExtra("selectFreight", getSelectFreight());
                            startActivity(intent);
                        }
                        // The screen finishes even when no safeguardsAmount extra was given, so
                        // the user returns to the previous screen with no new page opened.
                        finish();
                    }
                    EventUtils.noticeSelectPayTypeSuccessNotice();
                }
            });
        }

    }

    /**
     * Maps the payment type code to a display label for the payment page. An unknown code keeps
     * the cash detail text currently shown as a fallback.
     */
    private String getSelectFreight() {
        String text = tv_pay_details_cash.getText().toString();
        switch (mPayType) {
            case "CASH":
                text = "现金结算";
                break;
            case "CASH_AND_OIL":
                text = "现金+油卡";
                break;
            case "CASH_AND_GAS":
                text = "现金+气卡";
                break;
            case "OIL":
                text = "油卡结算";
                break;
            case "GAS":
                text = "气卡结算";
                break;
            case "CASH_OIL_SPECIAL_INVOICE":
                text = "现金-提供油品专用发票";
                break;
            default:
                break;
        }
        return text;
    }
    @Override
    public int getLayoutView() {
        return R.layout.activity_confirm_pay_type;
    }

    private void handleContract(String url) {
        //加载中
        loadingDialog = new LoadingDialog(ConfirmPayTypeActivity.this, R.string.str_loading);
        loadingDialog.show();
        LogUtils.e("request", "" + id);
        NetWorkUtils.operateFindContract("" + id, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                ErrorBean errorBean = null;
                try {
                    errorBean = new Gson().fromJson(e.getMessage(), ErrorBean.class);
                } catch (Exception e1) {
                    showErrorMessage(e.getMessage());
                }
                if (errorBean != null) {
                    if (errorBean.getErrorCode() == 4519) {
                        startActivity(new Intent(ConfirmPayTypeActivity.this, RegisterISignatrueActivity.class));
                    } else if (errorBean.getErrorCode() == 4520) {
                        startActivity(new Intent(ConfirmPayTypeActivity.this, ISignatureActivity.class));
                    } else {
                        showErrorMessage(e.getMessage());
                    }
                } else {
                    showErrorMessage(e.getMessage());
                }
                finish();
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                Toast.makeText(ConfirmPayTypeActivity.this, "合同已自动签署，请在运单详情底部查看", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    /**
     * 初始化定位并开始定位
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        // The option must be set before startLocation, or the client would run with its own
        // defaults.
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        // The client keeps reporting every 2 s until the listener gets a fix with error code 0 and
        // stops it.
        startLocation();
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // 启动定位
        locationClient.startLocation();
    }
    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(true);//设置gps优先
        // 30000 ms means a network location request may wait up to 30 seconds.
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//设置返回逆地址信息
        // Continuous mode keeps sending updates after a failed attempt. A one-shot request would
        // give up after one error.
        mOption.setOnceLocation(false);//设置为持续定位
        mOption.setOnceLocationLatest(false);//设置不等待wifi刷新
        // setLocationProtocol is called on the class, not on mOption, so it applies to the
        // location client as a whole.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//设置不使用传感器
        mOption.setWifiScan(true); //设置开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置使用缓存定位
        return mOption;
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The null check and reset let this run twice, from the listener after a fix and again
        // from onDestroy, without calling onDestroy on a client that is already gone.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity is torn down, so no callback reaches a
        // finished screen.
        destroyLocation();
        super.onDestroy();
    }

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        // The first fix with error code 0 stores both coordinates as strings and runs a pending
        // submit. Then it stops and destroys the client, so later coordinates are never refreshed.
        // Failed fixes are ignored and the client keeps trying.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    mLatitude = String.valueOf(amapLocation.getLatitude());
                    mLongitude = String.valueOf(amapLocation.getLongitude());
                    if (submit) {
                        submit();
                    }
                    // stopLocation reads locationClient, so it must come before destroyLocation
                    // sets that field to null.
                    stopLocation();
                    destroyLocation();
                }
            }
        }
    };
}
