/*
 * Shows one waybill to the driver and carries out the actions the driver can take on it: paying a
 * safeguard deposit, signing, uploading vouchers, cancelling, rating and sharing. initContentView
 * reads the launch extras, binds and wires the views and prepares the AMap MapView. onResume then
 * calls initNetData, whose detail request feeds handleResponse, which rebuilds the screen by
 * driver status flag, while two trajectory requests each feed requestLocation and showlocation to
 * draw the map. The last detail response lives in hdResponseWayBillDetailInfo and is read by click
 * handlers, dialogs and map code. Most actions that change the waybill end with a list-refresh
 * notice and refresh(), which replaces this activity with a fresh instance.
 */
package com.talririo.driverport.activity.moudlebill;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.talririo.driverport.Interface.OnShareSelectListener;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDArguementActivity;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.ConfirmPayTypeActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.PaySafeguardsActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.ShipperUserOwnerActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.ISignatureActivity;
import com.talririo.driverport.activity.moudleuser.moudleisignature.RegisterISignatrueActivity;
import com.talririo.driverport.adapter.HDEvaluateAdapter;
import com.talririo.driverport.adapter.WayBillStatusFlowAdapter;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.ContentDialog;
import com.talririo.driverport.dialog.HDBlameWayBillDialog;
import com.talririo.driverport.dialog.HDCancelOrderReasonDialog;
import com.talririo.driverport.dialog.HDCommentDialog;
import com.talririo.driverport.dialog.HDConnectDialog;
import com.talririo.driverport.dialog.HDDeleteWayBillDialog;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.dialog.HDRefundWayBillDialog;
import com.talririo.driverport.dialog.HDRefuseWayBillDialog;
import com.talririo.driverport.dialog.HDShareDialog;
import com.talririo.driverport.entity.AdminAppTrajectoryBean;
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.SinoiovCarTrackResultBean;
import com.talririo.driverport.entity.requestentity.HDRequestArguementBean;
import com.talririo.driverport.entity.requestentity.HDRquestAgreeCancelWayBillBean;
import com.talririo.driverport.entity.requestentity.RequestCancelWayBillOrderInfo;
import com.talririo.driverport.entity.requestentity.RequestCommentWayBill;
import com.talririo.driverport.entity.responseentity.HDResponseShareBean;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillDetailInfo;
import com.talririo.driverport.entity.responseentity.HDResponseWayBillPayStateBean;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.EventUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.LogUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.StringAppUtil;
import com.talririo.driverport.utils.WxShareAndLoginUtils;
import com.talririo.driverport.widget.CircleImageView;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.HDStarBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 运单详情
 */
public class WayBillDetailActivity extends BaseActivity implements View.OnClickListener, OnShareSelectListener, HDActionBar.HDTopBarClickCallback {

    private HDActionBar hda_way_bill_detail;
    private ImageView iv_way_bill_detail_is_assign;
    private LinearLayout ll_way_bill_detail_wait_pay;
    private TextView tv_way_bill_detail_waiting;
    private TextView tv_way_bill_detail_wait_pay;
    private TextView tv_way_bill_detail_status;
    private LinearLayout ll_way_bill_detail_take_goods_quickly;
    private TextView tv_way_bill_detail_take_transport_goods;
    private TextView tv_way_bill_explain;
    private LinearLayout ll_way_bill_user_operate;
    private TextView tv_way_bill_detail_cancel_order;
    private TextView tv_way_bill_detail_refuse;
    private TextView tv_way_bill_detail_shipment;
    private TextView tv_way_bill_detail_payment;
    private TextView tv_way_bill_detail_upload_voucher;
    private TextView tv_way_bill_detail_upload_sign_receipt_voucher;
    private TextView tv_way_bill_detail_comment;
    private LinearLayout ll_way_bill_detail_road_info;
    private TextView tv_way_bill_detail_navigation;
    private TextView tv_way_bill_detail_originating_place;
    private ImageView iv_way_bill_detail_top_line;
    private TextView tv_way_bill_detail_consignor;
    private TextView tv_way_bill_detail_shipping_address;
    private ImageView iv_way_bill_detail_bottom_line;
    private TextView tv_way_bill_detail_consignee;
    private TextView tv_way_bill_detail_receiving_address;
    private ImageView iv_way_bill_detail_document_of_title;
    private ImageView iv_way_bill_detail_sign_receipt_voucher;
    private LinearLayout ll_way_bill_detail_document_uploading;
    private LinearLayout ll_way_bill_detail_road_detail_info;
    private LinearLayout ll_way_bill_detail_transport_info;
    private ImageView iv_way_bill_detail_guaranty_gold;
    private ImageView iv_way_bill_detail_insurance;
    private ImageView iv_under_line;
    private TextView tv_is_need_receipt;
    private TextView tv_way_bill_detail_variety_of_goods;
    private TextView tv_way_bill_detail_specifications_of_goods;
    private TextView tv_way_bill_detail_time_of_load_the_car;
    private TextView tv_way_bill_detail_time_of_arrive;
    private LinearLayout ll_way_bill_detail_note_description;
    private TextView tv_way_bill_detail_remarks;
    private CircleImageView civ_way_bill_detail;
    private TextView tv_way_bill_detail_goods_owner;
    private ImageView iv_company_logo;
    private TextView tv_way_bill_detail_company_name;
    private TextView tv_way_bill_detail_delivering_amount;
    private TextView tv_way_bill_detail_number;
    private TextView tv_way_bill_detail_copy_number;
    private RecyclerView rl_way_bill_status_flow;
    private TextView tv_way_bill_detail_close_account_way;
    private TextView tv_invoice_info;
    private TextView tv_way_bill_detail_freight;
    private TextView tv_way_bill_detail_close_account_target;
    private TextView tv_way_bill_detail_close_account_status;
    private TextView tv_way_bill_detail_close_account_time;
    private LinearLayout ll_way_bill_detail_cargo_transport_agreement;
    private LinearLayout ll_way_bill_detail_connect;
    private LinearLayout ll_source_owner_info;
    private LinearLayout ll_waybill_evaluate;
    private HDStarBar star_waybill;
    private TextView tv_evaluate_time;
    private TextView tv_order_comment;

    private Button btn_way_bill_detail_connect_consignee;
    private Button btn_way_bill_detail_connect_cargo_owner;
    private Button btn_way_bill_detail_delete;

    private TextView tv_way_bill_detail_refuse_cancel;
    private ImageView iv_take_goods_voucher;
    private ImageView iv_sign_goods_voucher;
    private TextView tv_take_goods_voucher_update;
    private TextView tv_sign_goods_voucher_update;
    /**
     * Shared slot for the spinner of the current request. Each request method builds a new
     * LoadingDialog, stores it here and shows it, and the anonymous callbacks close it by reading
     * this field when they run. doDeleteWayBill keeps its own local dialog instead, and
     * WayBillPayState holds the one it was given at construction.
     */
    private LoadingDialog loadingDialog;

    /**
     * Waybill id from the "wayBillId" launch extra, and the only extra that refresh() passes on.
     * It is sent as text to the detail, trajectory, share, disagree, delete and upload requests.
     * It is parsed with Integer.parseInt for the comment and driver-cancel requests, so it must be
     * numeric text there or those paths throw NumberFormatException.
     */
    private String wayBillId;
    /**
     * One-shot action from the "UPDATE_TYPE" launch extra: TAKE_VOUCHER, SIGN_VOUCHER or COMMENT.
     * handleResponse acts on it after the first detail response and then sets it to null.
     * refresh() does not pass it on, so a restarted page never repeats it.
     */
    private String UPDATE_TYPE;

    /**
     * Share link, title and text. Only the handleShareAction response fills them, and the two
     * share-target callbacks read them; they stay null until that request succeeds.
     */
    private String shareUrl;
    private String shareTitle;
    private String shareDes;

    private HDShareDialog hdShareDialog;

    private TextView tv_way_bill_detail_agree_shipper_cancel;
    /**
     * The single countdown for the PAYMENT, RESPONSE and BEST_SIGN states. initViewGone cancels it
     * before handleResponse may start a new one, so repeated detail responses on one instance do
     * not leave several timers writing to the same labels.
     */
    private HDCountDownTimer hdCountDownTimer;
    private TextView tv_waybill_connect_server;

    private TextView tv_agreement_or_contract;
    private TextView tv_contract_hint;
    /**
     * Shipper id as text, built by appending the response value to an empty string. It is passed
     * to ShipperUserOwnerActivity when the shipper block is tapped.
     */
    private String shipperUserId;
    /**
     * Rating level. It starts from the "commentLevel" launch extra, which is null when absent;
     * only pullToRefresh and refreshComment pass that extra. The COMPLETE branch of handleResponse
     * overwrites it with the detail's driver comment level and uses it to pick the star count.
     */
    private String commentLevel = "";
    private HDEvaluateAdapter hdEvaluateAdapter;
    /**
     * Words of the driver's comment, split on spaces in the COMPLETE branch, backing
     * hdEvaluateAdapter. initEvalute creates the list and the adapter before any detail response
     * can arrive.
     */
    private List<String> evalutesList;
    /**
     * Last detail response. It starts as an empty bean, so reads made before the first response
     * reach an object rather than null. handleResponse replaces it before touching any view.
     */
    private HDResponseWayBillDetailInfo hdResponseWayBillDetailInfo = new HDResponseWayBillDetailInfo();
    private SmartRefreshLayout sc_waybill_refresh;
    /**
     * Phone taken from getOldCommonDeliveryPhone. The cargo-owner call dialog uses it, and so does
     * the fallback dialog the consignee button shows when the consignee has no phone.
     */
    private String shipperUserPhone;
    /**
     * When the "checkPayState" extra is true, initContentView starts pay-state polling at once.
     * The default is false, and refresh() does not pass the extra on, so a restarted page does not
     * poll again.
     */
    private boolean checkPayState;
    /**
     * Consignee phone from the detail response. An empty or null value makes the consignee button
     * show the fallback dialog with shipperUserPhone instead of a call dialog.
     */
    private String destinationPhone;
    private TextView tv_way_bill_abnormal_feedback;
    private LinearLayout ll_way_bill_car_path;
    /**
     * Assigned in initContentView after the other views are bound. onResume, onPause,
     * onSaveInstanceState and onDestroy forward to it, as AMap's MapView expects from the activity
     * that hosts it.
     */
    MapView mMapView = null;
    private AMap aMap;
    /**
     * Makes requestLocation ask for the location permission at most once per activity instance.
     * refresh() starts a new instance, so a restarted page may ask again.
     */
    private boolean permissionRequested;
    /**
     * This list and the next start empty, so showlocation can run when only one trajectory
     * response, or none, has arrived. Each successful response replaces its list wholesale; a
     * failed one keeps the previous list.
     */
    private List<AdminAppTrajectoryBean> adminAppTrajectoryList = new ArrayList<>();
    private List<SinoiovCarTrackResultBean> sinoiovCarTrackResultList = new ArrayList<>();

    private ImageView iv_driver_header;
    private TextView tv_driver_name;
    private TextView tv_car_info;
    private TextView tv_car_location;
    private TextView tv_location_time;
    private TextView tv_goods_count;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Order matters here. init reads the extras before anything uses wayBillId or
        // checkPayState, initView binds the fields that initTitle and initViewClickEvent then use,
        // and initEvalute creates the list before a COMPLETE response can fill it.
        init();
        initView();
        initTitle();
        initEvalute();
        initViewClickEvent();
        // Pay-state polling uses getTradeNo() and its own dialog. It does not wait for the detail
        // request, which only starts later in onResume.
        if (checkPayState) {
            doCheckPayState();
        }
        //获取地图控件引用
        mMapView = (MapView) findViewById(R.id.map_car_path);
        // The MapView receives onCreate with the saved state before getMap is read. All of this
        // runs before onResume, so aMap is already set when the trajectory callbacks started by
        // initNetData reach showlocation.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the detail and both tracks, so returning from a voucher, payment or
        // contract screen shows fresh data. handleResponse resets its buttons and countdown and
        // showlocation clears the map, because both can run again on the same instance.
        initNetData();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRightClick() {
        // This switch follows the right-title text that handleResponse sets: share for PICKUP,
        // TRANSPORT, SIGN and COMMENT, delete for COMPLETE and CLOSE. PAYMENT, RESPONSE and
        // DISTRIBUTION do nothing, and flags with no case, such as BEST_SIGN, fall out of the
        // switch.
        switch (hdResponseWayBillDetailInfo.getDriverStatusFlag()) {
            case "PAYMENT":
                break;
            case "RESPONSE":
                break;
            case "PICKUP":
                handleShareAction();
                break;
            case "TRANSPORT":
                handleShareAction();
                break;
            case "SIGN":
                handleShareAction();
                break;
            case "COMMENT":
                handleShareAction();
                break;
            // Finished or closed bills offer deletion through the same confirm dialog that the
            // delete button uses.
            case "COMPLETE":
                doDeleteWayBill();
                break;
            case "CLOSE":
                doDeleteWayBill();
                break;
            case "DISTRIBUTION":
                break;
        }
    }

    private void initTitle() {
        hda_way_bill_detail.displayLeftKeyBoard();
        hda_way_bill_detail.setTitle(R.string.str_way_bill_detail_information);
        // The feedback callback reads the bill number at tap time, so it sends the number of the
        // latest detail response rather than a value captured here.
        hda_way_bill_detail.setFeedBackClickCallback(new HDActionBar.HDWayBillFeedBackClickCallback() {
            @Override
            public void onFeedBackClick() {
                Intent intent = new Intent(WayBillDetailActivity.this, HDWaybillFeedBackActivity.class);
                intent.putExtra("billNumber", hdResponseWayBillDetailInfo.getBillNumber());
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化网络请求
     */
    private void initNetData() {
        // Starts three independent requests, and only the detail request owns the loading dialog.
        // The two trajectory requests each call requestLocation on success, so the map can be
        // drawn twice. Whichever arrives later draws both tracks, because showlocation reads both
        // lists.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        // On failure the dialog is closed and the message shown, and the screen keeps what the
        // previous response drew.
        NetWorkUtils.operateQueryWayBillDetailInfo(wayBillId, new SingleBeanCallBack<HDResponseWayBillDetailInfo>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(HDResponseWayBillDetailInfo response, int id) {
                // The phones are stored before handleResponse, so the call buttons it reveals
                // already have numbers behind them.
                shipperUserPhone = response.getOldCommonDeliveryPhone();
                destinationPhone = response.getDestinationPhone();
                loadingDialog.close();
                handleResponse(response);
            }
        });

        // App-side trajectory: a list of beans, each holding an array of points with latitude and
        // longitude. A failure only shows a message.
        NetWorkUtils.getAppTrajectory(wayBillId, new ListBeanCallBack<AdminAppTrajectoryBean>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(List<AdminAppTrajectoryBean> response, int id) {
                adminAppTrajectoryList = response;
                requestLocation();
            }
        });

        // Vehicle track (SinoiovCarTrackResultBean): beans each holding a track list of points
        // with lat and lon. A failure only shows a message.
        NetWorkUtils.getCarTrack(wayBillId, new ListBeanCallBack<SinoiovCarTrackResultBean>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(List<SinoiovCarTrackResultBean> response, int id) {
                sinoiovCarTrackResultList = response;
                requestLocation();
            }
        });


    }

    public void requestLocation() {
        // On API 23 and above, without ACCESS_FINE_LOCATION the permission is requested once, with
        // request code 1, and nothing is drawn on that call; later calls draw.
        if (Build.VERSION.SDK_INT >= 23) {
            // 检查手机系统的当前版本是否大于等于23，也就是Android 6.0版本
            if (ContextCompat.checkSelfPermission(WayBillDetailActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && !permissionRequested) {
                // The flag is set before the request. The other trajectory callback may arrive
                // while the permission prompt is open, and the flag makes that call draw the map
                // instead of asking again.
                permissionRequested = true;
                // 如果versionCode大于等于23,并且没有获取到ACCESS_FINE_LOCATION权限
                Log.e("permission", "动态申请");
                ActivityCompat.requestPermissions(WayBillDetailActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            } else {
                showlocation();
            }
        } else {
            showlocation();
        }
    }


    private void showlocation() {

        // clear() drops earlier markers and lines, so a second call (the other trajectory
        // response, or an onResume reload) redraws from scratch instead of stacking copies.
        aMap.clear();
        LatLng latLng_admin;
        ArrayList<LatLng> latLng_adminList = new ArrayList<>();
        // Flattens all points of all app-track beans in order. The first point becomes the start
        // marker and the last one the end marker.
        for (int i = 0; i < adminAppTrajectoryList.size(); i++) {
            for (int j = 0; j < adminAppTrajectoryList.get(i).getArray().size(); j++) {
                latLng_adminList.add(new LatLng(adminAppTrajectoryList.get(i).getArray().get(j).getLatitude(), adminAppTrajectoryList.get(i).getArray().get(j).getLongitude()));
            }
        }
        if (latLng_adminList.size() != 0) {
            LatLngBounds.Builder builderA = new LatLngBounds.Builder();
            for (int i = 0; i < latLng_adminList.size(); i++) {
                builderA.include(latLng_adminList.get(i));
            }
            LatLngBounds bounds = builderA.build();
            // Fits the camera to all app-track points with 40 px padding. The next move then zooms
            // to the first point at level 14, so the view ends centred on the start of the track
            // rather than on the whole track.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
            latLng_admin = latLng_adminList.get(0);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng_adminList.get(0), 14));
            MarkerOptions markerOptions_admin = new MarkerOptions();
            markerOptions_admin.setFlat(true);//设置marker平贴地图效果
            // Anchor 0.3, 0.3 puts the point 30% from the icon's left and top edges on the
            // coordinate; every marker in this method uses the same anchor.
            markerOptions_admin.anchor(0.3f, 0.3f);
            markerOptions_admin.perspective(false);
            markerOptions_admin.draggable(false);    //设置Marker不可拖动
            markerOptions_admin.position(latLng_admin);
            markerOptions_admin.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_app_trajectory_start));// 设置marker的图标
            aMap.addMarker(markerOptions_admin);
            // With a single point only the start marker is drawn. With two or more points the last
            // point also gets a marker.
            if (latLng_adminList.size() > 1) {
                latLng_admin = latLng_adminList.get(latLng_adminList.size() - 1);
                MarkerOptions markerOptions_admin_end = new MarkerOptions();
                markerOptions_admin_end.setFlat(true);//设置marker平贴地图效果
                markerOptions_admin_end.anchor(0.3f, 0.3f);
                markerOptions_admin_end.perspective(false);
                markerOptions_admin_end.draggable(false);    //设置Marker不可拖动
                markerOptions_admin_end.position(latLng_admin);
                // The end icon depends on status. COMMENT and COMPLETE get the finished icon.
                // Every other flag gets the in-progress icon, including a null flag read from the
                // empty bean before the first detail response.
                if ("COMMENT".equals(hdResponseWayBillDetailInfo.getDriverStatusFlag()) || "COMPLETE".equals(hdResponseWayBillDetailInfo.getDriverStatusFlag())) {
                    markerOptions_admin_end.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_app_trajectory_end));// 设置marker的图标
                } else {
                    markerOptions_admin_end.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_app_trajectory_ing));// 设置marker的图标
                }

                aMap.addMarker(markerOptions_admin_end);
            }

            // The line joins all points in order: 12 px wide, solid, geodesic, in the app-track
            // colour.
            aMap.addPolyline(new PolylineOptions().
                    addAll(latLng_adminList).
                    width(12).setDottedLine(false).geodesic(true).
                    color(getResources().getColor(R.color.app_trajectory_color)));

        }

        // The vehicle track repeats the same steps with its own icons and colour.
        LatLng latLng_sinoiov;
        ArrayList<LatLng> latLng_sinoiovList = new ArrayList<>();
        for (int i = 0; i < sinoiovCarTrackResultList.size(); i++) {
            for (int j = 0; j < sinoiovCarTrackResultList.get(i).getTrackList().size(); j++) {
                latLng_sinoiovList.add(new LatLng(sinoiovCarTrackResultList.get(i).getTrackList().get(j).getLat(), sinoiovCarTrackResultList.get(i).getTrackList().get(j).getLon()));
            }
        }
        if (latLng_sinoiovList.size() != 0) {
            LatLngBounds.Builder builderS = new LatLngBounds.Builder();
            for (int i = 0; i < latLng_sinoiovList.size(); i++) {
                builderS.include(latLng_sinoiovList.get(i));
            }
            LatLngBounds bounds = builderS.build();
            // Unlike the app track, this block only fits the bounds and does not zoom to the first
            // point. It runs after the app track, so when both lists have points the camera ends
            // on the vehicle-track bounds.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
            latLng_sinoiov = latLng_sinoiovList.get(0);

            MarkerOptions markerOptions_sinoiov = new MarkerOptions();
            markerOptions_sinoiov.setFlat(true);//设置marker平贴地图效果
            markerOptions_sinoiov.anchor(0.3f, 0.3f);
            markerOptions_sinoiov.perspective(false);
            markerOptions_sinoiov.draggable(false);    //设置Marker不可拖动
            markerOptions_sinoiov.position(latLng_sinoiov);
            markerOptions_sinoiov.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_trajectory_start));// 设置marker的图标
            aMap.addMarker(markerOptions_sinoiov);
            // As above: one point gives only a start marker, and the end icon follows the COMMENT
            // or COMPLETE check.
            if (latLng_sinoiovList.size() > 1) {
                latLng_sinoiov = latLng_sinoiovList.get(latLng_sinoiovList.size() - 1);
                MarkerOptions markerOptions_sinoiov_end = new MarkerOptions();
                markerOptions_sinoiov_end.setFlat(true);//设置marker平贴地图效果
                markerOptions_sinoiov_end.anchor(0.3f, 0.3f);
                markerOptions_sinoiov_end.perspective(false);
                markerOptions_sinoiov_end.draggable(false);    //设置Marker不可拖动
                markerOptions_sinoiov_end.position(latLng_sinoiov);
                if ("COMMENT".equals(hdResponseWayBillDetailInfo.getDriverStatusFlag()) || "COMPLETE".equals(hdResponseWayBillDetailInfo.getDriverStatusFlag())) {
                    markerOptions_sinoiov_end.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_trajectory_end));// 设置marker的图标
                } else {
                    markerOptions_sinoiov_end.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_trajectory_ing));// 设置marker的图标
                }

                aMap.addMarker(markerOptions_sinoiov_end);
            }
            aMap.addPolyline(new PolylineOptions().
                    addAll(latLng_sinoiovList).
                    width(12).setDottedLine(false).geodesic(true).
                    color(getResources().getColor(R.color.sinoiov_trajectory_color)));

        }

        // The pick-up marker needs the detail response; when there is no position text it is
        // skipped.
        if (!TextUtils.isEmpty(hdResponseWayBillDetailInfo.getPickUpPosition())) {

            // The position text is "longitude,latitude": for "120.1,30.2" the LatLng gets latitude
            // 30.2 and longitude 120.1. Text with no comma, or with a part that is not a number,
            // throws here.
            double[] latLng_pick = {Double.parseDouble(hdResponseWayBillDetailInfo.getPickUpPosition().split(",")[0]), Double.parseDouble(hdResponseWayBillDetailInfo.getPickUpPosition().split(",")[1])};
            LatLng latLng_admin_pick = new LatLng(latLng_pick[1], latLng_pick[0]);
            MarkerOptions markerOptions_admin_pick = new MarkerOptions();
            markerOptions_admin_pick.setFlat(true);//设置marker平贴地图效果
            markerOptions_admin_pick.anchor(0.3f, 0.3f);
            markerOptions_admin_pick.perspective(false);
            markerOptions_admin_pick.draggable(false);    //设置Marker不可拖动
            markerOptions_admin_pick.position(latLng_admin_pick);
            markerOptions_admin_pick.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_pick_goods));// 设置marker的图标
            aMap.addMarker(markerOptions_admin_pick);
            // The camera centres on the pick-up point at zoom 14 only when there is no app track.
            // This move comes after the vehicle-track bounds, so it overrides them when only that
            // track exists.
            if (latLng_adminList.size() == 0) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng_admin_pick, 14));
            }
        }

        // A tap anywhere on the map opens WayBillLocationActivity with the pick-up address, date
        // and position, the shipper status flag and the waybill id as text. The values are read at
        // tap time, from the latest response.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(WayBillDetailActivity.this, WayBillLocationActivity.class).putExtra("pickUpAddress", hdResponseWayBillDetailInfo.getPickUpAddress()).putExtra("pickUpDate", hdResponseWayBillDetailInfo.getPickUpDate()).putExtra("pickPosition", hdResponseWayBillDetailInfo.getPickUpPosition()).putExtra("status", hdResponseWayBillDetailInfo.getShipperStatusFlag()).putExtra("orderId", hdResponseWayBillDetailInfo.getId() + ""));

            }
        });
    }


    //* 处理响应*
    @SuppressLint("SetTextI18n")
    private void handleResponse(HDResponseWayBillDetailInfo response) {
        // The response is stored before any view is touched, so later readers such as showlocation
        // and the click handlers see this response.
        hdResponseWayBillDetailInfo = response;
        // handleResponse can run more than once on the same instance, once per onResume. The
        // action buttons and the countdown are therefore reset first, and each branch below turns
        // on only what its state needs.
        initViewGone();
        this.shipperUserId = response.getShipperUserId() + "";
        String soureProvince;
        String destinationProvince;
        // Short route label. With an empty or null country it is province plus city, otherwise
        // city plus country: province "P", city "C" and country "" give "PC", and with country "D"
        // the label is "CD". Branches join the two labels as "source--destination".
        if (response.getSourceAddressCountry() == null || response.getSourceAddressCountry().equals("")) {
            soureProvince = response.getSourceAddressProvince() + response.getSourceAddressCity();
        } else {
            soureProvince = response.getSourceAddressCity() + response.getSourceAddressCountry();
        }

        if (response.getDestinationAddressCountry() == null || response.getDestinationAddressCountry().equals("")) {
            destinationProvince = response.getDestinationAddressProvince() + response.getDestinationAddressCity();
        } else {
            destinationProvince = response.getDestinationAddressCity() + response.getDestinationAddressCountry();
        }

        // Each case sets the action-bar titles, the status text, the action buttons, the map
        // section and either the route summary or the detailed address block. A flag with no case
        // changes none of these, and only the sections after the switch are filled.
        switch (response.getDriverStatusFlag()) {
            case "PAYMENT":
                // 待支付
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_empty_str);
                if (response.getDriverStatusFlag().equals("PAYMENT")) {
                    if (response.getSafeguardsFlag().equals("YES")) {
                        tv_way_bill_detail_status.setText(R.string.str_way_bill_status_payment);
                        // A supplement order, where getIsSupplement() is 1, hides the explanation
                        // and the countdown. Any other value shows the tips message and a payment
                        // countdown labelled "等待支付".
                        if (response.getIsSupplement() == 1) {
                            tv_way_bill_explain.setVisibility(View.GONE);
                            ll_way_bill_detail_wait_pay.setVisibility(View.GONE);
                            tv_way_bill_detail_waiting.setVisibility(View.GONE);
                        } else {
                            tv_way_bill_explain.setVisibility(View.VISIBLE);
                            tv_way_bill_explain.setText(response.getTipsMessage());
                            ll_way_bill_detail_wait_pay.setVisibility(View.VISIBLE);
                            tv_way_bill_detail_waiting.setVisibility(View.VISIBLE);
                            long countDownTime = response.getCountDownTime();
                            // getCountDownTime() is milliseconds, ticked every second: 90000 shows
                            // "1:30" on the first tick. When it runs out, onFinish shows the
                            // pay-late dialog because of this label.
                            hdCountDownTimer = new HDCountDownTimer(countDownTime, 1000, "等待支付");
                            hdCountDownTimer.start();
                        }
                        // An ASSIGNED bill shows the assign badge and a refuse button; any other
                        // bill type gets a cancel button instead.
                        if (response.getBillType().equals("ASSIGNED")) {
                            iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                            tv_way_bill_detail_refuse.setVisibility(View.VISIBLE);
                        } else {
                            tv_way_bill_detail_cancel_order.setVisibility(View.VISIBLE);
                        }
                        tv_way_bill_detail_payment.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_originating_place.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_originating_place.setText(soureProvince + "--" + destinationProvince);
                        //连接
                        ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                        btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);

                    } else {
                        tv_way_bill_detail_status.setText(R.string.str_way_bill_status_payment);
                        if (response.getIsSupplement() == 1) {
                            tv_way_bill_explain.setVisibility(View.GONE);
                            ll_way_bill_detail_wait_pay.setVisibility(View.GONE);
                            tv_way_bill_detail_waiting.setVisibility(View.GONE);
                        } else {
                            tv_way_bill_explain.setVisibility(View.VISIBLE);
                            tv_way_bill_explain.setText(response.getTipsMessage());
                            ll_way_bill_detail_wait_pay.setVisibility(View.VISIBLE);
                            tv_way_bill_detail_waiting.setVisibility(View.VISIBLE);
                            long countDownTime = response.getCountDownTime();
                            hdCountDownTimer = new HDCountDownTimer(countDownTime, 1000, "等待支付");
                            hdCountDownTimer.start();
                        }
                        if (response.getBillType().equals("ASSIGNED")) {
                            iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                            tv_way_bill_detail_refuse.setVisibility(View.VISIBLE);
                        } else {
                            tv_way_bill_detail_cancel_order.setVisibility(View.VISIBLE);
                        }
                        tv_way_bill_detail_payment.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_originating_place.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_originating_place.setText(soureProvince + "--" + destinationProvince);
                        //连接
                        ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                        btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);

                    }

                }
                ll_way_bill_detail_document_uploading.setVisibility(View.GONE);

                ll_way_bill_car_path.setVisibility(View.GONE);

                break;
            // RESPONSE shows the route summary, the cargo-owner call button and a cancel button,
            // and hides the documents and the car path.
            case "RESPONSE":
                //待响应
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_empty_str);
                tv_way_bill_detail_cancel_order.setVisibility(View.VISIBLE);
                // The cancel button shows whatever the supplement value. In the non-supplement
                // branch the countdown is labelled "等待响应", and that label selects the
                // response-late dialog when it ends.
                if (response.getIsSupplement() == 1) {
                    //补录
                    tv_way_bill_explain.setVisibility(View.GONE);
                    ll_way_bill_detail_wait_pay.setVisibility(View.GONE);
                    tv_way_bill_detail_waiting.setVisibility(View.GONE);
                } else {
                    tv_way_bill_explain.setVisibility(View.VISIBLE);
                    tv_way_bill_explain.setText(response.getTipsMessage());
                    tv_way_bill_detail_status.setText(R.string.str_way_bill_status_response);
                    ll_way_bill_detail_wait_pay.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_waiting.setVisibility(View.VISIBLE);
                    long countDownTime = response.getCountDownTime();
                    hdCountDownTimer = new HDCountDownTimer(countDownTime, 1000, "等待响应");
                    hdCountDownTimer.start();
                }
                tv_way_bill_detail_originating_place.setVisibility(View.VISIBLE);
                tv_way_bill_detail_originating_place.setText(soureProvince + "--" + destinationProvince);
                //连接
                ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);

                ll_way_bill_detail_document_uploading.setVisibility(View.GONE);

                ll_way_bill_car_path.setVisibility(View.GONE);
                break;
            // PICKUP shows navigation, the detailed addresses, the document area, the
            // abnormal-feedback link and the car path.
            case "PICKUP":
                //已接单
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_way_bill_detail_share);
                // cancelFlag YES means a cancel is pending, so the voucher images are disabled. If
                // the shipper asked, the driver gets refuse and agree buttons. Without a pending
                // cancel, the take-goods prompt, cancel and upload buttons appear.
                if (response.getCancelFlag().equals("YES")) {
                    //可撤销
                    iv_way_bill_detail_document_of_title.setEnabled(false);
                    iv_way_bill_detail_sign_receipt_voucher.setEnabled(false);
                    if (response.getCancelUserRole().equals("SHIPPER")) {
                        tv_way_bill_detail_refuse_cancel.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.VISIBLE);
                    }


                } else {
                    ll_way_bill_detail_take_goods_quickly.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_cancel_order.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_upload_voucher.setVisibility(View.VISIBLE);
                }

                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                }
                tv_way_bill_detail_status.setText(R.string.str_way_bill_status_pickup);
                tv_way_bill_explain.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setText(response.getTipsMessage());
                // A disabled view does not deliver taps to onClick, so the sign-receipt image
                // cannot be tapped before transport.
                iv_way_bill_detail_sign_receipt_voucher.setEnabled(false);
                //导航
                tv_way_bill_detail_navigation.setVisibility(View.VISIBLE);
                //道路
                ll_way_bill_detail_road_detail_info.setVisibility(View.VISIBLE);
                // The consignor line reads "name   phone" when the name is neither null nor empty;
                // otherwise the line is hidden.
                if (!"".equals(response.getSourceName()) && response.getSourceName() != null) {
                    tv_way_bill_detail_consignor.setText(response.getSourceName() + "   " + response.getSourcePhone());
                } else {
                    tv_way_bill_detail_consignor.setVisibility(View.GONE);
                }
                tv_way_bill_detail_shipping_address.setText(response.getSourceAddressProvince() + response.getSourceAddressCity() + response.getSourceAddressCountry() + response.getSourceAddressDetail());

                if (!"".equals(response.getDestinationName()) && response.getDestinationName() != null) {
                    tv_way_bill_detail_consignee.setText(response.getDestinationName() + "   " + response.getDestinationPhone());
                } else {
                    tv_way_bill_detail_consignee.setVisibility(View.GONE);
                }

                tv_way_bill_detail_receiving_address.setText(response.getDestinationAddressProvince() + response.getDestinationAddressCity() + response.getDestinationAddressCountry() + response.getDestinationAddressDetail());
                //单据
                ll_way_bill_detail_document_uploading.setVisibility(View.VISIBLE);
                //连接货主
                ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);
                tv_way_bill_abnormal_feedback.setVisibility(View.VISIBLE);

                ll_way_bill_car_path.setVisibility(View.VISIBLE);
                break;
            // BEST_SIGN waits for signing and shows the route summary, the countdown and the
            // cargo-owner call button, with no documents or car path.
            case "BEST_SIGN":
                //待签约
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_empty_str);
                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                } else {
                    iv_way_bill_detail_is_assign.setVisibility(View.GONE);
                }
                // With safeguards flag NO, the refuse and shipment buttons show with their layout
                // text. With any other value cancel is hidden and the shipment button is
                // relabelled "签署合同". onClick then routes that button through payment or the
                // contract request.
                if (!TextUtils.isEmpty(response.getSafeguardsFlag()) && response.getSafeguardsFlag().equals("NO")) {
                    tv_way_bill_detail_refuse.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_shipment.setVisibility(View.VISIBLE);
                } else {
                    tv_way_bill_detail_cancel_order.setVisibility(View.GONE);
                    tv_way_bill_detail_refuse.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_shipment.setText("签署合同");
                    tv_way_bill_detail_shipment.setVisibility(View.VISIBLE);
                }
                tv_way_bill_detail_status.setText("待签约");
                if (response.getIsSupplement() == 1) {
                    //补录
                    tv_way_bill_explain.setVisibility(View.GONE);
                    ll_way_bill_detail_wait_pay.setVisibility(View.GONE);
                    tv_way_bill_detail_waiting.setVisibility(View.GONE);
                } else {
                    tv_way_bill_explain.setVisibility(View.VISIBLE);
                    tv_way_bill_explain.setText(response.getTipsMessage());
                    ll_way_bill_detail_wait_pay.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_waiting.setVisibility(View.VISIBLE);
                    long countDownTime = response.getCountDownTime();
                    hdCountDownTimer = new HDCountDownTimer(countDownTime, 1000, "等待响应");
                    hdCountDownTimer.start();
                }
                ll_way_bill_detail_document_uploading.setVisibility(View.GONE);
                tv_way_bill_detail_originating_place.setVisibility(View.VISIBLE);
                tv_way_bill_detail_originating_place.setText(soureProvince + "--" + destinationProvince);
                //连接
                ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);

                ll_way_bill_car_path.setVisibility(View.GONE);
                break;
            // TRANSPORT shows both call buttons, navigation, the detailed addresses, the pick-up
            // voucher with its update link and the car path.
            case "TRANSPORT":
                //在途
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_way_bill_detail_share);
                //收货人
                btn_way_bill_detail_connect_consignee.setVisibility(View.VISIBLE);
                btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);
                // With a pending cancel the voucher images are disabled. When the shipper asked,
                // refuse and agree buttons appear; when another role asked on a bill with
                // safeguards YES, the consignee call button is hidden. With no pending cancel the
                // driver gets cancel and upload-sign-receipt.
                if (response.getCancelFlag().equals("YES")) {
                    //可撤销
                    iv_way_bill_detail_document_of_title.setEnabled(false);
                    iv_way_bill_detail_sign_receipt_voucher.setEnabled(false);
                    if (response.getCancelUserRole().equals("SHIPPER")) {
                        tv_way_bill_detail_refuse_cancel.setVisibility(View.VISIBLE);
                        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.VISIBLE);
                    } else {
                        if (response.getSafeguardsFlag().equals("YES")) {
                            btn_way_bill_detail_connect_consignee.setVisibility(View.GONE);
                        }
                    }
                } else {
                    tv_way_bill_detail_cancel_order.setVisibility(View.VISIBLE);
                    tv_way_bill_detail_upload_sign_receipt_voucher.setVisibility(View.VISIBLE);
                }
                if (!"".equals(response.getDestinationName()) && response.getDestinationName() != null) {
                    tv_way_bill_detail_consignee.setText(response.getDestinationName() + "   " + response.getDestinationPhone());
                } else {
                    tv_way_bill_detail_consignee.setVisibility(View.GONE);
                }
                if (!"".equals(response.getSourceName()) && response.getSourceName() != null) {
                    tv_way_bill_detail_consignor.setText(response.getSourceName() + "   " + response.getSourcePhone());
                } else {
                    tv_way_bill_detail_consignor.setVisibility(View.GONE);
                }

                // Only the first comma-separated URL of the pick-up vouchers goes into the
                // thumbnail; tapping iv_take_goods_voucher opens the full list.
                if (response.getPickUpBill() != null && !(response.getPickUpBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getPickUpBill().split(",")[0], iv_way_bill_detail_document_of_title);
                }

                iv_take_goods_voucher.setVisibility(View.VISIBLE);
                tv_take_goods_voucher_update.setVisibility(View.VISIBLE);

                //导航
                tv_way_bill_detail_navigation.setVisibility(View.VISIBLE);
                //道路
                ll_way_bill_detail_road_detail_info.setVisibility(View.VISIBLE);
                tv_way_bill_detail_shipping_address.setText(response.getSourceAddressProvince() + response.getSourceAddressCity() + response.getSourceAddressCountry() + response.getSourceAddressDetail());
                // The consignee line is set again here. When the name is missing, the hidden line
                // gets the shipper name as text, which stays invisible.
                if (!"".equals(response.getDestinationName()) && response.getDestinationName() != null) {
                    tv_way_bill_detail_consignee.setText(response.getDestinationName() + "   " + response.getDestinationPhone());
                } else {
                    tv_way_bill_detail_consignee.setVisibility(View.GONE);
                    tv_way_bill_detail_consignee.setText(response.getShipperUserName());
                }
                tv_way_bill_detail_receiving_address.setText(response.getDestinationAddressProvince() + response.getDestinationAddressCity() + response.getDestinationAddressCountry() + response.getDestinationAddressDetail());
                //连接
                ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                //单据
                ll_way_bill_detail_document_uploading.setVisibility(View.VISIBLE);
                ll_way_bill_detail_take_goods_quickly.setVisibility(View.VISIBLE);
                tv_way_bill_detail_take_transport_goods.setText(R.string.str_way_bill_detail_soon_arrive);

                tv_way_bill_explain.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setText(response.getTipsMessage());
                tv_way_bill_detail_status.setText(R.string.str_way_bill_status_transport);
                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                }

                ll_way_bill_car_path.setVisibility(View.VISIBLE);
                break;
            // SIGN shows both voucher images with their update links, the unloading count and both
            // call buttons.
            case "SIGN":
                //已签收

                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_way_bill_detail_share);
                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                }
                tv_way_bill_detail_status.setText(R.string.str_way_bill_status_sign);
                tv_way_bill_explain.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setText(response.getTipsMessage());
                //道路
                ll_way_bill_detail_road_detail_info.setVisibility(View.VISIBLE);
                if (!"".equals(response.getSourceName()) && response.getSourceName() != null) {
                    tv_way_bill_detail_consignor.setText(response.getSourceName() + "   " + response.getSourcePhone());
                } else {
                    tv_way_bill_detail_consignor.setVisibility(View.GONE);
                }

                if (response.getPickUpBill() != null && !(response.getPickUpBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getPickUpBill().split(",")[0], iv_way_bill_detail_document_of_title);
                }
                iv_take_goods_voucher.setVisibility(View.VISIBLE);
                tv_take_goods_voucher_update.setVisibility(View.VISIBLE);
                if (response.getSignBill() != null && !(response.getSignBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getSignBill().split(",")[0], iv_way_bill_detail_sign_receipt_voucher);
                }
                // Unloading count label: a goods count of 20 with unit "t" gives "卸货数量：20t".
                tv_goods_count.setVisibility(View.VISIBLE);
                tv_goods_count.setText("卸货数量：" + response.getGoodsCount() + response.getMeasurementUnit());

                iv_sign_goods_voucher.setVisibility(View.VISIBLE);
                tv_sign_goods_voucher_update.setVisibility(View.VISIBLE);
                tv_way_bill_detail_shipping_address.setText(response.getSourceAddressProvince() + response.getSourceAddressCity() + response.getSourceAddressCountry() + response.getSourceAddressDetail());

                if (!"".equals(response.getDestinationName()) && response.getDestinationName() != null) {
                    tv_way_bill_detail_consignee.setText(response.getDestinationName() + "   " + response.getDestinationPhone());
                } else {
                    tv_way_bill_detail_consignee.setVisibility(View.GONE);
                }
                tv_way_bill_detail_receiving_address.setText(response.getDestinationAddressProvince() + response.getDestinationAddressCity() + response.getDestinationAddressCountry() + response.getDestinationAddressDetail());

                //连接
                ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                //单据
                ll_way_bill_detail_document_uploading.setVisibility(View.VISIBLE);

                //连接货主
                ll_way_bill_detail_connect.setVisibility(View.VISIBLE);
                btn_way_bill_detail_connect_consignee.setVisibility(View.VISIBLE);
                btn_way_bill_detail_connect_cargo_owner.setVisibility(View.VISIBLE);

                ll_way_bill_car_path.setVisibility(View.VISIBLE);
                break;
            // COMMENT shows the rate button and both vouchers, without update links, so the
            // vouchers can only be viewed.
            case "COMMENT":

                //待评价
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_way_bill_detail_share);
                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                }
                tv_way_bill_detail_status.setText(R.string.str_way_bill_status_comment);
                tv_way_bill_explain.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setText(response.getTipsMessage());
                tv_way_bill_detail_comment.setVisibility(View.VISIBLE);
                //导航
                tv_way_bill_detail_navigation.setVisibility(View.VISIBLE);
                //道路信息
                ll_way_bill_detail_road_detail_info.setVisibility(View.VISIBLE);
                if (response.getPickUpBill() != null && !(response.getPickUpBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getPickUpBill().split(",")[0], iv_way_bill_detail_document_of_title);
                }
                iv_take_goods_voucher.setVisibility(View.VISIBLE);
                if (response.getSignBill() != null && !(response.getSignBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getSignBill().split(",")[0], iv_way_bill_detail_sign_receipt_voucher);
                }

                tv_goods_count.setVisibility(View.VISIBLE);
                tv_goods_count.setText("卸货数量：" + response.getGoodsCount() + response.getMeasurementUnit());
                iv_sign_goods_voucher.setVisibility(View.VISIBLE);
                //道路信息
                if (!"".equals(response.getSourceName()) && response.getSourceName() != null) {
                    tv_way_bill_detail_consignor.setText(response.getSourceName() + "   " + response.getSourcePhone());
                } else {
                    tv_way_bill_detail_consignor.setVisibility(View.GONE);
                }
                tv_way_bill_detail_shipping_address.setText(response.getSourceAddressProvince() + response.getSourceAddressCity() + response.getSourceAddressCountry() + response.getSourceAddressDetail());

                if (!"".equals(response.getDestinationName()) && response.getDestinationName() != null) {
                    tv_way_bill_detail_consignee.setText(response.getDestinationName() + "   " + response.getDestinationPhone());
                } else {
                    tv_way_bill_detail_consignee.setVisibility(View.GONE);
                }
                tv_way_bill_detail_receiving_address.setText(response.getDestinationAddressProvince() + response.getDestinationAddressCity() + response.getDestinationAddressCountry() + response.getDestinationAddressDetail());
                //单据

                ll_way_bill_detail_document_uploading.setVisibility(View.VISIBLE);

                ll_way_bill_car_path.setVisibility(View.VISIBLE);
                break;
            // COMPLETE shows the vouchers, the route summary, the driver's rating and the delete
            // title.
            case "COMPLETE":
                //已评价
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                hda_way_bill_detail.setRightTitle(R.string.str_province_delete);
                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                }
                tv_way_bill_detail_status.setText(R.string.str_way_bill_status_complete);
                if (response.getPickUpBill() != null && !(response.getPickUpBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getPickUpBill().split(",")[0], iv_way_bill_detail_document_of_title);
                }
                iv_take_goods_voucher.setVisibility(View.VISIBLE);
                if (response.getSignBill() != null && !(response.getSignBill().equals(""))) {
                    HDImageUtils.setImgToView(WayBillDetailActivity.this, response.getSignBill().split(",")[0], iv_way_bill_detail_sign_receipt_voucher);
                }
                tv_goods_count.setVisibility(View.VISIBLE);
                tv_goods_count.setText("卸货数量：" + response.getGoodsCount() + response.getMeasurementUnit());
                iv_sign_goods_voucher.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setText(response.getTipsMessage());

                tv_way_bill_detail_originating_place.setVisibility(View.VISIBLE);
                tv_way_bill_detail_originating_place.setText(soureProvince + "--" + destinationProvince);

                //单据
                ll_way_bill_detail_document_uploading.setVisibility(View.VISIBLE);
                //评论
                commentLevel = hdResponseWayBillDetailInfo.getDriverCommentLevel();
                // Levels ONE to FIVE map to 1 to 5 stars. A null level skips the switch, and an
                // unknown name leaves the bar as it was.
                if (commentLevel != null) {
                    switch (commentLevel) {
                        case "ONE":
                            star_waybill.setStarMark(1.0f);
                            break;
                        case "TWO":
                            star_waybill.setStarMark(2.0f);
                            break;
                        case "THREE":
                            star_waybill.setStarMark(3.0f);
                            break;
                        case "FOUR":

                            star_waybill.setStarMark(4.0f);
                            break;
                        case "FIVE":

                            star_waybill.setStarMark(5.0f);
                            break;
                    }
                }
                // The rating block appears whenever the comment content is non-null; the content
                // line itself appears only when it is non-empty.
                if (hdResponseWayBillDetailInfo.getDriverCommentContent() != null) {
                    ll_waybill_evaluate.setVisibility(View.VISIBLE);
                    tv_evaluate_time.setText(hdResponseWayBillDetailInfo.getDriverCommentDate());

                    if (!"".equals((hdResponseWayBillDetailInfo.getDriverCommentContent())) && hdResponseWayBillDetailInfo.getDriverCommentContent() != null) {
                        tv_order_comment.setVisibility(View.VISIBLE);
                        tv_order_comment.setText(hdResponseWayBillDetailInfo.getDriverCommentContent());
                    }


                    // Splits on single spaces: "fast careful" gives "fast" and "careful", and
                    // empty content gives one empty entry. The words are appended to evalutesList
                    // and the adapter is told to redraw.
                    String[] evalutes = hdResponseWayBillDetailInfo.getDriverCommentContent().split(" ");
                    for (int i = 0; i < evalutes.length; i++) {
                        evalutesList.add(evalutes[i]);
                    }
                    hdEvaluateAdapter.notifyDataSetChanged();

                }
                ll_way_bill_car_path.setVisibility(View.VISIBLE);
                break;
            // CLOSE shows the route summary and hides the car path.
            case "CLOSE":
                //已关闭
                hda_way_bill_detail.setViceRightTitle(R.string.str_way_bill_feedback);
                tv_way_bill_detail_status.setText(R.string.str_way_bill_status_close);
                if (response.getBillType().equals("ASSIGNED")) {
                    iv_way_bill_detail_is_assign.setVisibility(View.VISIBLE);
                }
                // When getBackSafeguardsStatus is YES, the right title is emptied and a
                // contact-service button appears. NO and any other value show delete.
                if ("YES".equals(response.getBackSafeguardsStatus())) {
                    hda_way_bill_detail.setRightTitle(R.string.str_empty_str);
                    tv_waybill_connect_server.setVisibility(View.VISIBLE);
                } else if ("NO".equals(response.getBackSafeguardsStatus())) {
                    hda_way_bill_detail.setRightTitle(R.string.str_province_delete);
                } else {
                    //默认情况
                    hda_way_bill_detail.setRightTitle(R.string.str_province_delete);
                }
                tv_way_bill_explain.setVisibility(View.VISIBLE);
                tv_way_bill_explain.setText(response.getTipsMessage());
                tv_way_bill_detail_originating_place.setVisibility(View.VISIBLE);
                tv_way_bill_detail_originating_place.setText(soureProvince + "--" + destinationProvince);
                ll_way_bill_car_path.setVisibility(View.GONE);
                break;

            // DISTRIBUTION leaves the per-state views untouched; only the sections after the
            // switch are filled.
            case "DISTRIBUTION":
                //派单成功

                break;

        }

        // The insurance badge is only ever turned on here, never off.
        if (response.getInsuranceFlag().equals("YES")) {
            iv_way_bill_detail_insurance.setVisibility(View.VISIBLE);
        }

        // The guarantee badge follows safeguards flag YES. The under-line image is hidden in both
        // branches.
        if (response.getSafeguardsFlag().equals("YES")) {
            iv_way_bill_detail_guaranty_gold.setVisibility(View.VISIBLE);
            iv_under_line.setVisibility(View.GONE);
        } else {
            iv_way_bill_detail_guaranty_gold.setVisibility(View.GONE);
            iv_under_line.setVisibility(View.GONE);
        }
        if ("YES".equals(response.getReceiptFlag())) {
            tv_is_need_receipt.setText("需要回单");
        } else {
            tv_is_need_receipt.setText("无需回单");
        }
//司机信息
        HDImageUtils.setImgToView(this, response.getDriverUserHeadImg(), iv_driver_header);
        tv_driver_name.setText(response.getDriverUserName());
        // Car model "-1" reads "不限". Length -1 or 0 also reads "不限", -2 reads "其他", and anything
        // else is the number plus "米". A length of 9.6 gives "9.6米", so the line becomes "车牌号：
        // <plate> <model> 9.6米".
        String carModel = response.getCarModel().equals("-1") ? "不限" : response.getCarModel();
        String length = response.getCarLength() == -1 || response.getCarLength() == 0 ? "不限" : response.getCarLength() == -2 ? "其他" : response.getCarLength() + "米";
        tv_car_info.setText("车牌号： " + response.getDriverCarNumber() + " " + carModel + " " + length);

        // String.valueOf turns a null position into the text "null".
        tv_car_location.setText(String.valueOf(response.getDriverPosition()));
        // The position date is epoch-millis text parsed with Long.parseLong. Empty text skips it.
        // Text that fails to parse or format is swallowed, and the time view keeps its previous
        // text.
        try {
            if (!TextUtils.isEmpty(response.getDriverPositionDate())) {
                String time = CommonUtils.getFormatedDateTime(Long.parseLong(response.getDriverPositionDate()));
                tv_location_time.setText(time);
            }
        } catch (Exception e) {

        }

        //货物详情
        tv_way_bill_detail_variety_of_goods.setText(response.getGoodsType());
        // The original goods count goes through StringAppUtil.formatDecimal with 3, then the unit
        // is appended to the result.
        String goodsCount = StringAppUtil.formatDecimal(response.getOldGoodsCount(), 3);
        tv_way_bill_detail_specifications_of_goods.setText(goodsCount + response.getMeasurementUnit());
        // A null or empty load date shows as empty text; the remarks below fall back to "无备注".
        tv_way_bill_detail_time_of_load_the_car.setText((response.getLoadCarDate() != null && !(response.getLoadCarDate().equals(""))) ? response.getLoadCarDate() : "");
        tv_way_bill_detail_time_of_arrive.setText(response.getArriveDate());
        tv_way_bill_detail_remarks.setText((response.getRemarks() != null && !(response.getRemarks().equals(""))) ? response.getRemarks() : "无备注");
        tv_way_bill_detail_goods_owner.setText(response.getShipperUserName());

        // Company name and logo appear only for user type COMPANY and are hidden for any other
        // type.
        if ("COMPANY".equals(response.getUserType())) {
            tv_way_bill_detail_company_name.setVisibility(View.VISIBLE);
            iv_company_logo.setVisibility(View.VISIBLE);
            tv_way_bill_detail_company_name.setText(response.getEnterpriseName());
        } else {
            tv_way_bill_detail_company_name.setVisibility(View.GONE);
            iv_company_logo.setVisibility(View.GONE);
        }
        HDImageUtils.setImgToView(this, response.getShipperUserHeadImg(), civ_way_bill_detail);

        // The source goods count is wrapped in a font tag, so Html.fromHtml renders it in the
        // highlight colour after "发货量".
        tv_way_bill_detail_delivering_amount.setText(Html.fromHtml("发货量" + "<font color='#FF7901'>" + response.getSourceGoodsCount() + "</font>"));
        tv_way_bill_detail_number.setText(response.getBillNumber());
        // A new adapter and layout manager are set on each response, so the status-flow list
        // always shows this response's records.
        List<HDResponseWayBillDetailInfo.WayBillsStatusChangeRecordBean> wayBillsStatusChangeRecordBeans = response.getWayBillsStatusChangeRecordList();
        WayBillStatusFlowAdapter wayBillStatusFlowAdapter = new WayBillStatusFlowAdapter(this, wayBillsStatusChangeRecordBeans);
        rl_way_bill_status_flow.setLayoutManager(new LinearLayoutManager(this));
        rl_way_bill_status_flow.setAdapter(wayBillStatusFlowAdapter);

        tv_way_bill_detail_close_account_way.setText(response.getFreightTypeStr());
        tv_way_bill_detail_freight.setText(response.getFreight());
        // Settlement target DRIVER reads "司机" and MOTORCADE reads "车队"; any other value leaves the
        // text unchanged.
        if (response.getSettlementObject().equals("DRIVER")) {
            tv_way_bill_detail_close_account_target.setText("司机");
        } else if (response.getSettlementObject().equals("MOTORCADE")) {
            tv_way_bill_detail_close_account_target.setText("车队");
        }

        // The invoice-info link is shown only for freight type CASH_OIL_SPECIAL_INVOICE.
        if (!TextUtils.isEmpty(response.getFreightType()) && "CASH_OIL_SPECIAL_INVOICE".equals(response.getFreightType())) {
            tv_invoice_info.setVisibility(View.VISIBLE);
        } else {
            tv_invoice_info.setVisibility(View.GONE);
        }

        // An empty settlement status shows "——". Each known code maps to its label, and an unknown
        // code leaves the text unchanged.
        if (TextUtils.isEmpty(response.getSettlementStatus())) {
            tv_way_bill_detail_close_account_status.setText("——");
        } else {
            if (response.getSettlementStatus().equals("TO_BE_SETTLEMENT")) {
                tv_way_bill_detail_close_account_status.setText("待结算");
            } else if (response.getSettlementStatus().equals("PARTIAL_SETTLEMENT_OIL")) {
                tv_way_bill_detail_close_account_status.setText("部分结算-加油卡");
            } else if (response.getSettlementStatus().equals("PARTIAL_SETTLEMENT_CASH")) {
                tv_way_bill_detail_close_account_status.setText("部分结算-现金");
            } else if (response.getSettlementStatus().equals("PARTIAL_SETTLEMENT_GAS")) {
                tv_way_bill_detail_close_account_status.setText("部分结算-气卡");
            } else if (response.getSettlementStatus().equals("SETTLED")) {
                tv_way_bill_detail_close_account_status.setText("已结算");
            }
        }
        // The settlement time is shown as sent, or "——" when empty.
        if (TextUtils.isEmpty(response.getSettlementTime())) {
            tv_way_bill_detail_close_account_time.setText("——");
        } else {
            tv_way_bill_detail_close_account_time.setText(response.getSettlementTime());
        }
        // These listeners capture this response, so the viewer opens the vouchers of the latest
        // response. handVouchers ignores a null or empty list.
        iv_take_goods_voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handVouchers(response.getPickUpBill());
            }
        });
        iv_sign_goods_voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handVouchers(response.getSignBill());
            }
        });
        //合同情况处理
        if (response.getContractType().equals("TRANSPORT_CONTRACT")) {
            tv_agreement_or_contract.setText("运输合同");
            tv_contract_hint.setVisibility(View.VISIBLE);
            if (response.getSignStatus().equals("DRIVER_TO_SIGN")) {
                tv_contract_hint.setText("待司机签署");
            } else if (response.getSignStatus().equals("SIGN_COMPLETED")) {
                tv_contract_hint.setText("签署完成");
            } else if (response.getSignStatus().equals("EXPIRED")) {
                tv_contract_hint.setText("已失效过期");
            } else if (response.getSignStatus().equals("CANCELLED")) {
                tv_contract_hint.setText("已取消");
            } else if (response.getSignStatus().equals("NOTHING")) {
                tv_contract_hint.setText("无");
            }
        } else if (response.getContractType().equals("SHIPPING_CONTRACT")) {
            tv_agreement_or_contract.setText("承运合同");
            tv_contract_hint.setVisibility(View.VISIBLE);
            if (response.getSignStatus().equals("DRIVER_TO_SIGN")) {
                tv_contract_hint.setText("待司机签署");
            } else if (response.getSignStatus().equals("SIGN_COMPLETED")) {
                tv_contract_hint.setText("签署完成");
            } else if (response.getSignStatus().equals("EXPIRED")) {
                tv_contract_hint.setText("已失效过期");
            } else if (response.getSignStatus().equals("CANCELLED")) {
                tv_contract_hint.setText("已取消");
            } else if (response.getSignStatus().equals("NOTHING")) {
                tv_contract_hint.setText("无");
            }
        } else {
            // Any other contract type gets the agreement label and an INVISIBLE hint, which,
            // unlike GONE, keeps its space in the layout.
            tv_agreement_or_contract.setText("货物运输协议");
            tv_contract_hint.setVisibility(View.INVISIBLE);
        }
        // UPDATE_TYPE comes from the launching intent and is cleared after its first dispatch, so
        // later detail responses of this instance do not open it again.
        if (UPDATE_TYPE == null) {
            return;
        }
        // TAKE_VOUCHER and SIGN_VOUCHER open the upload screen in add mode, and COMMENT opens the
        // rating dialog. Any other value does nothing, but it is still cleared below.
        if (UPDATE_TYPE.equals("TAKE_VOUCHER")) {
            doUpdatePickGoodsVoucher(false);
        } else if (UPDATE_TYPE.equals("SIGN_VOUCHER")) {
            doUpdateSignReceiptVoucher(false);
        } else if (UPDATE_TYPE.equals("COMMENT")) {
            commentWayBillOrder();
        }
        UPDATE_TYPE = null;
    }

    /**
     * Hides every action button and the countdown and take-goods rows. handleResponse calls it
     * first, so a state change on reload does not leave buttons from the previous state visible.
     */
    private void initViewGone() {
        tv_waybill_connect_server.setVisibility(View.GONE);
        tv_way_bill_detail_comment.setVisibility(View.GONE);
        tv_way_bill_detail_upload_sign_receipt_voucher.setVisibility(View.GONE);
        tv_way_bill_detail_upload_voucher.setVisibility(View.GONE);
        tv_way_bill_detail_agree_shipper_cancel.setVisibility(View.GONE);
        tv_way_bill_detail_payment.setVisibility(View.GONE);
        tv_way_bill_detail_shipment.setVisibility(View.GONE);
        tv_way_bill_detail_refuse.setVisibility(View.GONE);
        tv_way_bill_detail_refuse_cancel.setVisibility(View.GONE);
        tv_way_bill_detail_cancel_order.setVisibility(View.GONE);
        // Stops a running timer so it cannot overwrite the labels of a state that has no
        // countdown.
        if (hdCountDownTimer != null) {
            hdCountDownTimer.cancel();
        }
        ll_way_bill_detail_wait_pay.setVisibility(View.GONE);
        ll_way_bill_detail_take_goods_quickly.setVisibility(View.GONE);

    }

    /**
     * Opens the voucher viewer at the first image with deletion off. Null or empty text returns
     * without opening anything.
     */
    private void handVouchers(String handlePaths) {
        if (handlePaths == null || handlePaths.equals("")) {
            return;
        }
        Intent intent = new Intent(this, ShowBigVoucherActivity.class);
        // The text is a comma-separated URL list: "a,b" is passed as the array ["a","b"].
        intent.putExtra("imgs", handlePaths.split(","));
        intent.putExtra("position", 0);
        intent.putExtra("del", false);
        // onActivityResult acts only on request code 111, so returning from the viewer changes
        // nothing here.
        startActivityForResult(intent, 613);
    }


    //*初始化*
    private void init() {
        // Every extra is optional: absent strings read as null and checkPayState defaults to
        // false. refresh() passes only wayBillId.
        Intent intent = getIntent();
        commentLevel = intent.getStringExtra("commentLevel");
        wayBillId = intent.getStringExtra("wayBillId");
        UPDATE_TYPE = intent.getStringExtra("UPDATE_TYPE");
        checkPayState = intent.getBooleanExtra("checkPayState", false);
    }

    /**
     * The adapter shares this list, so items that handleResponse adds show after
     * notifyDataSetChanged.
     */
    private void initEvalute() {
        evalutesList = new ArrayList<>();
        hdEvaluateAdapter = new HDEvaluateAdapter(WayBillDetailActivity.this, evalutesList);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData md) {
        // PAYMENT_SUCCESS starts pay-state polling and UPDATE_WAYBILL_DETAIL restarts the page;
        // other types are ignored.
        switch (md.type) {
            case AppRequestCodeConfig.PAYMENT_SUCCESS:
                doCheckPayState();
                break;
            case AppRequestCodeConfig.UPDATE_WAYBILL_DETAIL:
                refresh();
                break;
            default:
                break;
        }
    }

    /**
     * The dialog built here is handed to WayBillPayState, which closes it when polling ends.
     */
    private void doCheckPayState() {
        loadingDialog = new LoadingDialog(this, R.string.str_order_pay_state_checking);
        loadingDialog.show();
        // The same trade number goes to the first request and to the callback, so every retry
        // queries that number.
        NetWorkUtils.operateCheckOrderPayState(getTradeNo(), new WayBillPayState(loadingDialog, getTradeNo()));
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Binds every view field. It must run before initTitle, initViewClickEvent and any detail
        // response, all of which dereference these fields.
        sc_waybill_refresh = (SmartRefreshLayout) findViewById(R.id.sc_waybill_refresh);
        hda_way_bill_detail = (HDActionBar) findViewById(R.id.hda_way_bill_detail);
        iv_way_bill_detail_is_assign = (ImageView) findViewById(R.id.iv_way_bill_detail_is_assign);
        tv_way_bill_detail_status = (TextView) findViewById(R.id.tv_way_bill_detail_status);

        ll_way_bill_detail_wait_pay = (LinearLayout) findViewById(R.id.ll_way_bill_detail_wait_pay);
        tv_way_bill_detail_waiting = (TextView) findViewById(R.id.tv_way_bill_detail_waiting);
        tv_way_bill_detail_agree_shipper_cancel = (TextView) findViewById(R.id.tv_way_bill_detail_agree_shipper_cancel);
        tv_way_bill_detail_wait_pay = (TextView) findViewById(R.id.tv_way_bill_detail_wait_pay);
        ll_way_bill_detail_take_goods_quickly = (LinearLayout) findViewById(R.id.ll_way_bill_detail_take_goods_quickly);
        tv_way_bill_detail_take_transport_goods = (TextView) findViewById(R.id.tv_way_bill_detail_take_transport_goods);
        tv_way_bill_explain = (TextView) findViewById(R.id.tv_way_bill_explain);
        ll_way_bill_user_operate = (LinearLayout) findViewById(R.id.ll_way_bill_user_operate);
        tv_way_bill_detail_cancel_order = (TextView) findViewById(R.id.tv_way_bill_detail_cancel_order);
        tv_way_bill_detail_refuse = (TextView) findViewById(R.id.tv_way_bill_detail_refuse);
        tv_way_bill_detail_shipment = (TextView) findViewById(R.id.tv_way_bill_detail_shipment);
        tv_way_bill_detail_payment = (TextView) findViewById(R.id.tv_way_bill_detail_payment);
        tv_way_bill_detail_upload_voucher = (TextView) findViewById(R.id.tv_way_bill_detail_upload_voucher);
        tv_way_bill_detail_upload_sign_receipt_voucher = (TextView) findViewById(R.id.tv_way_bill_detail_upload_sign_receipt_voucher);
        tv_way_bill_detail_comment = (TextView) findViewById(R.id.tv_way_bill_detail_comment);
        ll_way_bill_detail_road_info = (LinearLayout) findViewById(R.id.ll_way_bill_detail_road_info);
        tv_way_bill_detail_navigation = (TextView) findViewById(R.id.tv_way_bill_detail_navigation);
        tv_way_bill_detail_originating_place = (TextView) findViewById(R.id.tv_way_bill_detail_originating_place);
        ll_way_bill_detail_road_detail_info = (LinearLayout) findViewById(R.id.ll_way_bill_detail_road_detail_info);
        iv_way_bill_detail_top_line = (ImageView) findViewById(R.id.iv_way_bill_detail_top_line);
        tv_way_bill_detail_consignor = (TextView) findViewById(R.id.tv_way_bill_detail_consignor);
        tv_way_bill_detail_shipping_address = (TextView) findViewById(R.id.tv_way_bill_detail_shipping_address);
        iv_way_bill_detail_bottom_line = (ImageView) findViewById(R.id.iv_way_bill_detail_bottom_line);
        tv_way_bill_detail_consignee = (TextView) findViewById(R.id.tv_way_bill_detail_consignee);
        tv_way_bill_detail_receiving_address = (TextView) findViewById(R.id.tv_way_bill_detail_receiving_address);
        ll_way_bill_detail_document_uploading = (LinearLayout) findViewById(R.id.ll_way_bill_detail_document_uploading);
        iv_way_bill_detail_document_of_title = (ImageView) findViewById(R.id.iv_way_bill_detail_document_of_title);
        iv_way_bill_detail_sign_receipt_voucher = (ImageView) findViewById(R.id.iv_way_bill_detail_sign_receipt_voucher);
        ll_way_bill_detail_transport_info = (LinearLayout) findViewById(R.id.ll_way_bill_detail_transport_info);
        iv_way_bill_detail_guaranty_gold = (ImageView) findViewById(R.id.iv_way_bill_detail_guaranty_gold);
        iv_way_bill_detail_insurance = (ImageView) findViewById(R.id.iv_way_bill_detail_insurance);
        tv_is_need_receipt = (TextView) findViewById(R.id.tv_is_need_receipt);
        iv_under_line = (ImageView) findViewById(R.id.iv_under_line);
        tv_way_bill_detail_variety_of_goods = (TextView) findViewById(R.id.tv_way_bill_detail_variety_of_goods);
        tv_way_bill_detail_specifications_of_goods = (TextView) findViewById(R.id.tv_way_bill_detail_specifications_of_goods);
        tv_way_bill_detail_time_of_load_the_car = (TextView) findViewById(R.id.tv_way_bill_detail_time_of_load_the_car);
        tv_way_bill_detail_time_of_arrive = (TextView) findViewById(R.id.tv_way_bill_detail_time_of_arrive);
        ll_way_bill_detail_note_description = (LinearLayout) findViewById(R.id.ll_way_bill_detail_note_description);
        tv_way_bill_detail_remarks = (TextView) findViewById(R.id.tv_way_bill_detail_remarks);
        civ_way_bill_detail = (CircleImageView) findViewById(R.id.civ_way_bill_detail);
        tv_way_bill_detail_goods_owner = (TextView) findViewById(R.id.tv_way_bill_detail_goods_owner);
        tv_way_bill_detail_company_name = (TextView) findViewById(R.id.tv_way_bill_detail_company_name);
        iv_company_logo = (ImageView) findViewById(R.id.iv_company_logo);
        tv_way_bill_detail_delivering_amount = (TextView) findViewById(R.id.tv_way_bill_detail_delivering_amount);
        tv_way_bill_detail_number = (TextView) findViewById(R.id.tv_way_bill_detail_number);
        tv_way_bill_detail_copy_number = (TextView) findViewById(R.id.tv_way_bill_detail_copy_number);
        rl_way_bill_status_flow = (RecyclerView) findViewById(R.id.rl_way_bill_status_flow);
        tv_way_bill_detail_close_account_way = (TextView) findViewById(R.id.tv_way_bill_detail_close_account_way);
        tv_invoice_info = (TextView) findViewById(R.id.tv_invoice_info);
        tv_way_bill_detail_freight = (TextView) findViewById(R.id.tv_way_bill_detail_freight);
        tv_way_bill_detail_close_account_target = (TextView) findViewById(R.id.tv_way_bill_detail_close_account_target);
        tv_way_bill_detail_close_account_status = (TextView) findViewById(R.id.tv_way_bill_detail_close_account_status);
        tv_way_bill_detail_close_account_time = (TextView) findViewById(R.id.tv_way_bill_detail_close_account_time);
        ll_way_bill_detail_cargo_transport_agreement = (LinearLayout) findViewById(R.id.ll_way_bill_detail_cargo_transport_agreement);
        ll_way_bill_detail_connect = (LinearLayout) findViewById(R.id.ll_way_bill_detail_connect);

        ll_source_owner_info = (LinearLayout) findViewById(R.id.ll_source_owner_info);
        ll_waybill_evaluate = (LinearLayout) findViewById(R.id.ll_waybill_evaluate);
        star_waybill = (HDStarBar) findViewById(R.id.star_waybill);
        tv_evaluate_time = (TextView) findViewById(R.id.tv_evaluate_time);
        tv_order_comment = (TextView) findViewById(R.id.tv_order_comment);
        // Integer marks and no changes: the bar only displays the driver's rating.
        star_waybill.setIntegerMark(true);
        star_waybill.setCanChange(false);


        btn_way_bill_detail_connect_consignee = (Button) findViewById(R.id.btn_way_bill_detail_connect_consignee);
        btn_way_bill_detail_connect_cargo_owner = (Button) findViewById(R.id.btn_way_bill_detail_connect_cargo_owner);
        btn_way_bill_detail_delete = (Button) findViewById(R.id.btn_way_bill_detail_delete);

        tv_way_bill_detail_refuse_cancel = (TextView) findViewById(R.id.tv_way_bill_detail_refuse_cancel);

        iv_take_goods_voucher = (ImageView) findViewById(R.id.iv_take_goods_voucher);
        iv_sign_goods_voucher = (ImageView) findViewById(R.id.iv_sign_goods_voucher);
        tv_take_goods_voucher_update = (TextView) findViewById(R.id.tv_take_goods_voucher_update);
        tv_sign_goods_voucher_update = (TextView) findViewById(R.id.tv_sign_goods_voucher_update);
        tv_waybill_connect_server = (TextView) findViewById(R.id.tv_waybill_connect_server);

        tv_agreement_or_contract = (TextView) findViewById(R.id.tv_agreement_or_contract);
        tv_contract_hint = (TextView) findViewById(R.id.tv_contract_hint);
        tv_way_bill_abnormal_feedback = (TextView) findViewById(R.id.tv_way_bill_abnormal_feedback);

        ll_way_bill_car_path = (LinearLayout) findViewById(R.id.ll_way_bill_car_path);

        iv_driver_header = (ImageView) findViewById(R.id.iv_driver_header);
        tv_driver_name = (TextView) findViewById(R.id.tv_driver_name);
        tv_car_info = (TextView) findViewById(R.id.tv_car_info);
        tv_car_location = (TextView) findViewById(R.id.tv_car_location);
        tv_location_time = (TextView) findViewById(R.id.tv_location_time);
        tv_goods_count = (TextView) findViewById(R.id.tv_goods_count);
    }

    //* 点击事件*
    private void initViewClickEvent() {
        // All action views route to this activity's onClick, and the action bar calls back
        // onBackClick and onRightClick.
        hda_way_bill_detail.setClickCallback(this);
        tv_way_bill_detail_navigation.setOnClickListener(this);
        tv_way_bill_detail_refuse.setOnClickListener(this);
        tv_way_bill_detail_shipment.setOnClickListener(this);
        tv_way_bill_detail_cancel_order.setOnClickListener(this);
        tv_way_bill_detail_payment.setOnClickListener(this);
        tv_way_bill_detail_upload_voucher.setOnClickListener(this);
        tv_way_bill_detail_upload_sign_receipt_voucher.setOnClickListener(this);
        tv_way_bill_detail_comment.setOnClickListener(this);
        tv_way_bill_detail_copy_number.setOnClickListener(this);
        btn_way_bill_detail_connect_consignee.setOnClickListener(this);
        btn_way_bill_detail_connect_cargo_owner.setOnClickListener(this);

        iv_way_bill_detail_document_of_title.setOnClickListener(this);
        tv_take_goods_voucher_update.setOnClickListener(this);

        iv_way_bill_detail_sign_receipt_voucher.setOnClickListener(this);
        tv_sign_goods_voucher_update.setOnClickListener(this);

        tv_way_bill_detail_refuse_cancel.setOnClickListener(this);
        //合同情况进行处理
        ll_way_bill_detail_cargo_transport_agreement.setOnClickListener(this);
        //货主信息
        ll_source_owner_info.setOnClickListener(this);
        btn_way_bill_detail_delete.setOnClickListener(this);
        tv_way_bill_detail_agree_shipper_cancel.setOnClickListener(this);
        tv_waybill_connect_server.setOnClickListener(this);
        tv_invoice_info.setOnClickListener(this);
        tv_way_bill_abnormal_feedback.setOnClickListener(this);
        // A pull-down calls pullToRefresh, which ends by restarting the page.
        sc_waybill_refresh.setRefreshHeader(new ClassicsHeader(this));
        sc_waybill_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pullToRefresh(sc_waybill_refresh);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Most cases drop a second tap within NoDoubleClickUtils' window. The abnormal-feedback,
        // copy-number and customer-service cases have no such guard.
        switch (v.getId()) {

            case R.id.tv_way_bill_detail_navigation:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doNaviGateData();
                }
                break;

            case R.id.tv_way_bill_detail_refuse:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doRefuseOrder();
                }
                break;
            case R.id.tv_way_bill_detail_shipment:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Shipment needs the current user's audit flag to equal 2; otherwise a tips
                    // dialog is shown and nothing else happens.
                    if (HDUserManager.getUserManger().getUser().getAuditFlag() == 2) {
                        // Take a BEST_SIGN bill with freightTypeFlag YES, safeguards YES and no
                        // payment safeguards id: the tap goes to the deposit screen first. Once an
                        // id exists, the same tap requests the contract with type "承运". With
                        // freightTypeFlag other than YES, the driver picks a payment type first.
                        if (hdResponseWayBillDetailInfo.getDriverStatusFlag().equals("BEST_SIGN")) {

                            if (hdResponseWayBillDetailInfo.getFreightTypeFlag().equals("YES")) {
                                if (hdResponseWayBillDetailInfo.getSafeguardsFlag().equals("YES") && TextUtils.isEmpty(hdResponseWayBillDetailInfo.getPaymentSafeguardsId())) {
                                    operatePayOrder();
                                } else {
                                    handleContract("运输合同", "承运");
                                }

                            } else {
                                // ConfirmPayTypeActivity gets the guarantee flag, freight options,
                                // deposit amount, waybill id, settlement target, deposit id and
                                // this class name as "from".
                                Intent intent = new Intent(this, ConfirmPayTypeActivity.class);
                                intent.putExtra("hasGuarantee", hdResponseWayBillDetailInfo.getSafeguardsFlag());
                                // The cast needs the runtime list to implement Serializable, or it
                                // throws ClassCastException.
                                intent.putExtra("freightList", (Serializable) hdResponseWayBillDetailInfo.getFreightTypeList());
                                intent.putExtra("safeguardsAmount", hdResponseWayBillDetailInfo.getPaymentSafeguardsAmount());
                                intent.putExtra("id", hdResponseWayBillDetailInfo.getId());
                                intent.putExtra("from", WayBillDetailActivity.class.getName());
                                intent.putExtra("settlementObject", hdResponseWayBillDetailInfo.getSettlementObject());
                                intent.putExtra("paymentSafeguardsId", hdResponseWayBillDetailInfo.getPaymentSafeguardsId());
                                startActivity(intent);
                            }
                        } else {
                            // Any status other than BEST_SIGN accepts the bill directly.
                            doShipmentOrder();
                        }
                    } else {
                        HDDialogUtils.showTipsDialog(this);
                    }
                }
                break;
            case R.id.tv_way_bill_detail_cancel_order:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // PAYMENT and RESPONSE ask for a reason; PICKUP and TRANSPORT ask for
                    // confirmation with wording that depends on the safeguards flag. Other flags
                    // do nothing.
                    switch (hdResponseWayBillDetailInfo.getDriverStatusFlag()) {
                        case "PAYMENT":
                            doCancelOrder();
                            break;
                        case "RESPONSE":
                            doCancelOrder();
                            break;
                        case "PICKUP":
                            doDriverCancelWayBill();
                            break;
                        case "TRANSPORT":
                            doDriverCancelWayBill();
                            break;
                    }
                }
                break;

            case R.id.btn_way_bill_detail_connect_cargo_owner:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Without call permission the tap only requests it and returns, so the driver
                    // must tap again after granting.
                    if (!RequestPermissionUtils.checkCallPhonePermission(this)) {
                        RequestPermissionUtils.requestCallPhonePermission(this);
                        return;
                    }
                    // The dialog is built with the phone stored from the last detail response.
                    HDConnectDialog hdConnectDialog = new HDConnectDialog(this, shipperUserPhone);
                    hdConnectDialog.show();
                }
                break;
            // Passes both the bill number from the response and the waybill id from the launch
            // extras.
            case R.id.tv_way_bill_abnormal_feedback:
                Intent intentToFeedBack = new Intent(WayBillDetailActivity.this, AbnormalFeedbackActivity.class);
                intentToFeedBack.putExtra("billNumber", hdResponseWayBillDetailInfo.getBillNumber());
                intentToFeedBack.putExtra("wayBillsId", wayBillId);
                startActivity(intentToFeedBack);
                break;
            case R.id.tv_way_bill_detail_payment:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The left-time request acts as a gate. Its reply is not read, but only a
                    // successful reply continues to the payment screens, and an error shows its
                    // message.
                    NetWorkUtils.opereateGetOrderPaymentLeftTime("" + hdResponseWayBillDetailInfo.getId(), new StringCallBack<String>() {
                        @Override
                        public void onError(Call call, Exception errorMsg, int id) {
                            showErrorMessage(errorMsg.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // With freightTypeFlag YES, the deposit screen opens only when
                            // safeguards is YES and no deposit id exists; any other combination in
                            // this branch opens nothing. Otherwise ConfirmPayTypeActivity opens.
                            if (hdResponseWayBillDetailInfo.getFreightTypeFlag().equals("YES")) {
                                if (hdResponseWayBillDetailInfo.getSafeguardsFlag().equals("YES")) {
                                    if (TextUtils.isEmpty(hdResponseWayBillDetailInfo.getPaymentSafeguardsId())) {
                                        operatePayOrder();
                                    }
                                }

                            } else {
                                Intent intent = new Intent(WayBillDetailActivity.this, ConfirmPayTypeActivity.class);
                                intent.putExtra("hasGuarantee", hdResponseWayBillDetailInfo.getSafeguardsFlag());
                                intent.putExtra("freightList", (Serializable) hdResponseWayBillDetailInfo.getFreightTypeList());
                                intent.putExtra("safeguardsAmount", hdResponseWayBillDetailInfo.getPaymentSafeguardsAmount());
                                intent.putExtra("id", hdResponseWayBillDetailInfo.getId());
                                intent.putExtra("from", WayBillDetailActivity.class.getName());
                                // Same extras as the shipment path plus fromIsPay YES, which lets
                                // the pay-type screen tell the two entries apart.
                                intent.putExtra("fromIsPay", "YES");
                                intent.putExtra("settlementObject", hdResponseWayBillDetailInfo.getSettlementObject());
                                intent.putExtra("paymentSafeguardsId", hdResponseWayBillDetailInfo.getPaymentSafeguardsId());
                                startActivity(intent);
                            }
                        }
                    });
                }
                break;
            case R.id.iv_way_bill_detail_document_of_title:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The pick-up image opens the upload screen during PICKUP and the viewer in
                    // any other state.
                    if ("PICKUP".equals(hdResponseWayBillDetailInfo.getDriverStatusFlag())) {
                        doUpdatePickGoodsVoucher(false);
                    } else {
                        handVouchers(hdResponseWayBillDetailInfo.getPickUpBill());
                    }
                }
                break;
            // The update links open the same upload screen with isUpdate true.
            case R.id.tv_take_goods_voucher_update:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doUpdatePickGoodsVoucher(true);
                }
                break;
            case R.id.iv_way_bill_detail_sign_receipt_voucher:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // The sign-receipt image opens the upload screen during TRANSPORT and the
                    // viewer otherwise.
                    if ("TRANSPORT".equals(hdResponseWayBillDetailInfo.getDriverStatusFlag())) {
                        doUpdateSignReceiptVoucher(false);
                    } else {
                        handVouchers(hdResponseWayBillDetailInfo.getSignBill());

                    }
                }
                break;
            case R.id.tv_sign_goods_voucher_update:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doUpdateSignReceiptVoucher(true);
                }
                break;
            case R.id.tv_way_bill_detail_upload_voucher:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doUpdatePickGoodsVoucher(false);
                }
                break;
            case R.id.tv_way_bill_detail_upload_sign_receipt_voucher:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doUpdateSignReceiptVoucher(false);
                }
                break;
            case R.id.tv_way_bill_detail_comment:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    commentWayBillOrder();
                }
                break;

            case R.id.tv_way_bill_detail_copy_number:

                // Copies the number as displayed, so before the first detail response it copies
                // whatever text the layout holds.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); // 获取系统剪贴板
                ClipData clipData = ClipData.newPlainText("Label", tv_way_bill_detail_number.getText()); // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                cm.setPrimaryClip(clipData); // 把数据集设置（复制）到剪贴板
                HDToastUtil.showShort(this, R.string.str_copy_success, 800);
                break;
            case R.id.btn_way_bill_detail_connect_consignee:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCallPhonePermission(this)) {
                        RequestPermissionUtils.requestCallPhonePermission(this);
                        return;
                    }
                    // With no consignee phone, a fallback dialog is shown with the shipper's phone
                    // instead.
                    if (destinationPhone == null || destinationPhone.equals("")) {
                        HDDialogUtils.showConginessNullDialog(this, shipperUserPhone);
                    } else {
                        HDConnectDialog hdConnectDialog2 = new HDConnectDialog(this, destinationPhone);
                        hdConnectDialog2.show();
                    }
                }
                break;
            case R.id.tv_way_bill_detail_refuse_cancel:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doDisAgreeWayBill();

                }
                break;
            case R.id.ll_way_bill_detail_cargo_transport_agreement:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Type "详情" makes handleContract open the contract link rather than the
                    // auto-sign notice.
                    handleContract("运输合同", "详情");
                }
                break;
            // Uses the shipper id stored by handleResponse, which is null before the first
            // response.
            case R.id.ll_source_owner_info:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    Intent intent = new Intent(this, ShipperUserOwnerActivity.class);
                    intent.putExtra("shipperUserId", shipperUserId);
                    startActivity(intent);
                }
                break;
            case R.id.btn_way_bill_detail_delete:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doDeleteWayBill();
                }
                break;
            case R.id.tv_way_bill_detail_agree_shipper_cancel:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doCancelWayBillAndAgreeByShipper();
                }
                break;
            case R.id.tv_waybill_connect_server:
                if (!RequestPermissionUtils.checkCallPhonePermission(this)) {
                    RequestPermissionUtils.requestCallPhonePermission(this);
                    return;
                }
                // Calls the configured customer-service number; "-1" is passed as given.
                HDRecordConnectDialog hdConnectDialog = new HDRecordConnectDialog(this, AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE, "-1");
                hdConnectDialog.show();
                break;
            // Opens the invoice page without extras.
            case R.id.tv_invoice_info:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    startActivity(new Intent(this, WayBillDetailInvoiceActivity.class));
                }
                break;
        }

    }

    /**
     * Opens the deposit payment screen with the amount and the freight label.
     */
    private void operatePayOrder() {
        Intent intent = new Intent(this, PaySafeguardsActivity.class);
        intent.putExtra("safeguardsAmount", hdResponseWayBillDetailInfo.getPaymentSafeguardsAmount());
        // The waybill id sent here is the response id converted to text, not the launch extra.
        intent.putExtra("wayBillId", "" + hdResponseWayBillDetailInfo.getId());
        intent.putExtra("selectFreight", hdResponseWayBillDetailInfo.getFreightTypeStr());
        startActivity(intent);
    }


    /**
     * Fetches the share link, title and text and stores them, then shows the share dialog. On
     * error the loading dialog closes and the message is shown.
     */
    private void handleShareAction() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.ooperateGetWaybillShareUrl(wayBillId, new SingleBeanCallBack<HDResponseShareBean>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(HDResponseShareBean response, int id) {
                shareUrl = response.getUrl();
                shareTitle = response.getTitle();
                shareDes = response.getContent();
                // A new share dialog is built for each request, with this activity as its
                // listener, so the two share callbacks read the fields just filled.
                hdShareDialog = new HDShareDialog();
                hdShareDialog.show(getFragmentManager(), "tv_share_to_circle_of_friends");
                hdShareDialog.setOnShareSelectListener(WayBillDetailActivity.this);
                loadingDialog.close();
            }
        });
    }

    /**
     * Requests the link for the "运输协议" document for role DRIVER and opens it in
     * HDArguementActivity; an error only closes the dialog.
     */
    private void handleArguement() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateFindArguements(new HDRequestArguementBean("运输协议", "DRIVER"), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();

            }

            @Override
            public void onResponse(String response, int id) {
                Intent intent = new Intent(WayBillDetailActivity.this, HDArguementActivity.class);
                intent.putExtra("argueTitle", "运输协议");
                intent.putExtra("argueLink", response);
                startActivity(intent);
                loadingDialog.close();
            }
        });
    }

    /**
     * Requests the contract for this waybill; title is used only when a link is opened, and type
     * picks what success does.
     */
    private void handleContract(String title, String type) {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        LogUtils.e("request", "" + hdResponseWayBillDetailInfo.getId());
        NetWorkUtils.operateFindContract("" + hdResponseWayBillDetailInfo.getId(), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                // The error text is tried as JSON for an ErrorBean. Text that fails to parse is
                // shown as is, and Gson yields null for empty input, which also shows the raw
                // text.
                ErrorBean errorBean = null;
                try {
                    errorBean = new Gson().fromJson(errorMsg.getMessage(), ErrorBean.class);
                } catch (Exception e) {
                    showErrorMessage(errorMsg.getMessage());
                    return;
                }
                if (errorBean != null) {
                    // 4519 opens RegisterISignatrueActivity and 4520 opens ISignatureActivity; any
                    // other code shows the message.
                    if (errorBean.getErrorCode() == 4519) {
                        startActivity(new Intent(WayBillDetailActivity.this, RegisterISignatrueActivity.class));
                    } else if (errorBean.getErrorCode() == 4520) {
                        startActivity(new Intent(WayBillDetailActivity.this, ISignatureActivity.class));
                    } else {
                        showErrorMessage(errorMsg.getMessage());

                    }
                } else {
                    showErrorMessage(errorMsg.getMessage());
                }

            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // Type "承运" means the driver is accepting: success shows a notice whose listener
                // reloads the data in place through initNetData rather than restarting the page.
                if (type.equals("承运")) {
                    ContentDialog contentDialog = new ContentDialog(WayBillDetailActivity.this, "合同已自动签署，请在运单详情底部查看");
                    contentDialog.setOnRefuseWayBillListener(new ContentDialog.OnRefuseWayBillListener() {
                        @Override
                        public void onRefuse() {
                            initNetData();
                        }
                    });
                    contentDialog.show();
                } else {
                    // Any other type opens the returned link under the given title.
                    Intent intent = new Intent(WayBillDetailActivity.this, HDArguementActivity.class);
                    intent.putExtra("argueTitle", title);
                    intent.putExtra("argueLink", response);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens HDMapActivity with the route from the source point to the destination point.
     */
    private void doNaviGateData() {
        Intent intent = new Intent();
        intent.setClass(this, HDMapActivity.class);
        // Both points are "longitude,latitude" text, the same order that pickUpPosition uses:
        // longitude 120.1 and latitude 30.2 become "120.1,30.2".
        intent.putExtra("startNaviLatLng", hdResponseWayBillDetailInfo.getSourceLongitude() + "," + hdResponseWayBillDetailInfo.getSourceLatitude());
        intent.putExtra("endNaviLatLng", hdResponseWayBillDetailInfo.getDestinationLongitude() + "," + hdResponseWayBillDetailInfo.getDestinationLatitude());
        startActivity(intent);
    }

    /**
     * 不同意
     */
    private void doDisAgreeWayBill() {
        // Confirm dialog first; only on confirm does the disagree request go out, and success
        // notifies the list and restarts the page.
        HDRefundWayBillDialog hdBlameWayBillDialog = new HDRefundWayBillDialog(this, R.string.str_reject);
        hdBlameWayBillDialog.show();
        hdBlameWayBillDialog.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
            @Override
            public void onRefuse() {
                loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                NetWorkUtils.operateDisAgreeCancelWayBill(wayBillId, new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EventUtils.noticeRefreshWayBillList();
                        loadingDialog.close();
                        WayBillDetailActivity.this.refresh();
                    }
                });
            }
        });
    }

    /**
     * 撤销运单并同意追责
     */
    private void doCancelWayBillAndBlame() {
        // The cancel dialog appears only after the percentage request succeeds.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGuarantePercentage(new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                HDBlameWayBillDialog hdBlameWayBillDialog = new HDBlameWayBillDialog(WayBillDetailActivity.this, "同意取消运单并追责，扣除保障金");

                hdBlameWayBillDialog.show();
                hdBlameWayBillDialog.setOnRefuseWayBillListener(new HDBlameWayBillDialog.OnRefuseWayBillListener() {
                    @Override
                    public void onRefuse() {
                        // Confirming sends agree-cancel with flag YES and no loading dialog;
                        // success notifies the list and restarts the page.
                        NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("YES", wayBillId), new StringCallBack<String>() {
                            @Override
                            public void onError(Call call, Exception errorMsg, int id) {
                                showErrorMessage(errorMsg.getMessage());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                EventUtils.noticeRefreshWayBillList();
                                WayBillDetailActivity.this.refresh();
                            }
                        });
                    }
                });
                loadingDialog.close();
            }
        });
    }

    /**
     * 撤销运单原因
     *
     * @param cancelReason
     */
    private void doCancelWayBillAndByReason(String cancelReason) {
        // Agree-cancel with flag NO and the picked reason. doCancelOrder reaches it for PAYMENT
        // and RESPONSE.
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", wayBillId, cancelReason), new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                EventUtils.noticeRefreshWayBillList();
                loadingDialog.close();
                WayBillDetailActivity.this.refresh();
            }
        });
    }

    /**
     * 撤销运单并同意撤销
     */
    private void doCancelWayBillAndAgreeByShipper() {
        // Agree button for a shipper's pending cancel: after confirmation it sends agree-cancel
        // with flag NO and no reason, then restarts the page on success.
        HDRefundWayBillDialog hdBlameWayBillDialog = new HDRefundWayBillDialog(this, R.string.str_agree_to_under_line_bill);
        hdBlameWayBillDialog.show();
        hdBlameWayBillDialog.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
            @Override
            public void onRefuse() {
                loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", wayBillId), new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EventUtils.noticeRefreshWayBillList();
                        loadingDialog.close();
                        WayBillDetailActivity.this.refresh();
                    }
                });


            }
        });
    }

    /**
     * 撤销运单并同意不追责
     */
    private void doCancelWayBillAndNoBlame() {
        // Sends the same request as doCancelWayBillAndAgreeByShipper, behind a confirm dialog with
        // different text.
        HDRefundWayBillDialog hdBlameWayBillDialog = new HDRefundWayBillDialog(this, R.string.str_agree_cancel_no_blame);
        hdBlameWayBillDialog.show();
        hdBlameWayBillDialog.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
            @Override
            public void onRefuse() {
                loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                NetWorkUtils.operateAgreeCancelWayBill(new HDRquestAgreeCancelWayBillBean("NO", wayBillId), new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EventUtils.noticeRefreshWayBillList();
                        loadingDialog.close();
                        WayBillDetailActivity.this.refresh();
                    }
                });
            }
        });
    }

    /**
     * Confirm dialog, then the delete request.
     */
    private void doDeleteWayBill() {
        HDDeleteWayBillDialog hdBlameWayBillDialog = new HDDeleteWayBillDialog(this);
        hdBlameWayBillDialog.show();
        hdBlameWayBillDialog.setOnDeleteWayBillListener(new HDDeleteWayBillDialog.OnDeleteWayBillListener() {
            @Override
            public void onRefuse() {
                // A local dialog, so this flow does not replace the shared loadingDialog field.
                LoadingDialog loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                NetWorkUtils.operateDeleteWayBill(wayBillId, new BooleanCallBack() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(Boolean response, int id) {
                        loadingDialog.close();
                        EventUtils.noticeRefreshWayBillList();
                        // After deletion the page finishes instead of restarting, because there is
                        // no bill left to show.
                        finish();
                    }
                });
            }
        });
    }

    /**
     * 上传提货单
     */
    private void doUpdatePickGoodsVoucher(boolean isUpdate) {
        // Opens AddVoucherActivity for pick-up vouchers with the current images, scene photos,
        // bill number and region codes.
        Intent intent = new Intent(this, AddVoucherActivity.class);
        intent.putExtra("type", AppRequestCodeConfig.UPDATE_TAKE_GOODS_VOUCHER);
        intent.putExtra("wayBillId", wayBillId);
        intent.putExtra("wayBillNumber", hdResponseWayBillDetailInfo.getBillNumber());
        // True only when getAnlianFlag is YES; a null flag gives false.
        intent.putExtra("syncAnlian", "YES".equals(hdResponseWayBillDetailInfo.getAnlianFlag()));
        intent.putExtra("imgs", hdResponseWayBillDetailInfo.getPickUpBill());
        intent.putExtra("sceneBill", hdResponseWayBillDetailInfo.getPickUpSceneBill());
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("sourceAdCode", hdResponseWayBillDetailInfo.getSourceAdCode());
        intent.putExtra("destinationAdCode", hdResponseWayBillDetailInfo.getDestinationAdCode());
        // A result of 888 for request code 111 restarts the page through onActivityResult.
        startActivityForResult(intent, 111);
    }

    /**
     * Opens the same screen for sign-in vouchers, also passing the receipt flag, the goods count
     * and the unit.
     */
    private void doUpdateSignReceiptVoucher(boolean isUpdate) {
        Intent intent = new Intent(this, AddVoucherActivity.class);
        intent.putExtra("type", AppRequestCodeConfig.UPDATE_SIGN_IN_VOUCHER);
        intent.putExtra("wayBillId", wayBillId);
        intent.putExtra("wayBillNumber", hdResponseWayBillDetailInfo.getBillNumber());
        intent.putExtra("hasReceipt", "YES".equals(hdResponseWayBillDetailInfo.getReceiptFlag()));
        intent.putExtra("syncAnlian", "YES".equals(hdResponseWayBillDetailInfo.getAnlianFlag()));
        intent.putExtra("imgs", hdResponseWayBillDetailInfo.getSignBill());
        intent.putExtra("sceneBill", hdResponseWayBillDetailInfo.getSignSceneBill());
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("sourceAdCode", hdResponseWayBillDetailInfo.getSourceAdCode());
        intent.putExtra("destinationAdCode", hdResponseWayBillDetailInfo.getDestinationAdCode());
        // The goods count is sent as text; a null Integer count would read as "null".
        intent.putExtra("actualGoodsCount", "" + hdResponseWayBillDetailInfo.getGoodsCount());
        intent.putExtra("measurementUnit", hdResponseWayBillDetailInfo.getMeasurementUnit());
        startActivityForResult(intent, 111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result 888 from the upload screen restarts the page; every other result, including
        // the viewer's request 613, is ignored.
        if (requestCode == 111 && resultCode == 888) {
            refresh();
        }
    }

    /**
     * 评价运单
     */
    private void commentWayBillOrder() {
        // Shows the rating dialog. When the driver picks a level and text, it sends the comment,
        // and on success refreshComment restarts the page.
        HDCommentDialog dialog = new HDCommentDialog();
        dialog.show(getFragmentManager(), "hdCommentDialog");
        dialog.setOnCommentBtnListener(new HDCommentDialog.OnCommentBtnListener() {
            @Override
            public void onVerifyClick(String level, String content) {
                loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                // wayBillId must be numeric text here, or parseInt throws.
                NetWorkUtils.operateCommentWayBillOrder(new RequestCommentWayBill(level, content, Integer.parseInt(wayBillId)), new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EventUtils.noticeRefreshWayBillList();
                        loadingDialog.close();
                        refreshComment();
                    }
                });
            }
        });
    }

    /**
     * Fetches the comment level and restarts the page either way: with commentLevel on success,
     * without it on error. The parameter has the same name as the field, so calls inside refer to
     * the refresh layout passed in.
     */
    private void pullToRefresh(SmartRefreshLayout sc_waybill_refresh) {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetWaybillCommentLevelByID(wayBillId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                sc_waybill_refresh.finishRefresh();
                loadingDialog.close();
                // finishRefresh and close run first so the header and dialog stop before the
                // activity is replaced.
                finish();
                Intent intent = new Intent(WayBillDetailActivity.this, WayBillDetailActivity.class);
                intent.putExtra("wayBillId", wayBillId);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }

            @Override
            public void onResponse(String response, int id) {
                sc_waybill_refresh.finishRefresh();
                loadingDialog.close();
                finish();
                Intent intent = new Intent(WayBillDetailActivity.this, WayBillDetailActivity.class);
                intent.putExtra("commentLevel", response);
                intent.putExtra("wayBillId", wayBillId);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Same restart as pullToRefresh, without a dialog or refresh header.
     */
    private void refreshComment() {
        NetWorkUtils.operateGetWaybillCommentLevelByID(wayBillId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                finish();
                Intent intent = new Intent(WayBillDetailActivity.this, WayBillDetailActivity.class);
                intent.putExtra("wayBillId", wayBillId);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }

            @Override
            public void onResponse(String response, int id) {
                finish();
                Intent intent = new Intent(WayBillDetailActivity.this, WayBillDetailActivity.class);
                intent.putExtra("commentLevel", response);
                intent.putExtra("wayBillId", wayBillId);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * 取消订单
     */
    private void doCancelOrder() {
        // Opens the reason picker; the callback below decides what the picked reason does.
        HDCancelOrderReasonDialog dialog = new HDCancelOrderReasonDialog();
        dialog.show(getFragmentManager(), "hdCancelOrderReasonDialog");
        dialog.setCancelOrderReasonPickerListener(new HDCancelOrderReasonDialog.CancelOrderReasonPickerListener() {
            @Override
            public void onReasonPick(String pickReason) {
                // The reason is used only if the status is still PAYMENT or RESPONSE when it is
                // picked; any other state drops it.
                switch (hdResponseWayBillDetailInfo.getDriverStatusFlag()) {
                    case "PAYMENT":
                        doCancelWayBillAndByReason(pickReason);
                        break;
                    case "RESPONSE":
                        doCancelWayBillAndByReason(pickReason);
                        break;
                }
            }
        });
    }

    /**
     * Driver-side cancel after pickup. Safeguards YES selects wording about the deposit, and any
     * other value selects the plain wording.
     */
    private void doDriverCancelWayBill() {

        String safeguardsFlag = hdResponseWayBillDetailInfo.getSafeguardsFlag();
        HDRefundWayBillDialog hdBlameWayBillDialog;
        switch (safeguardsFlag) {
            case "YES":
                hdBlameWayBillDialog = new HDRefundWayBillDialog(this, R.string.str_cancel_order_driver_blame);
                break;
            default:
                hdBlameWayBillDialog = new HDRefundWayBillDialog(this, R.string.str_cancel_order_driver);
                break;
        }
        hdBlameWayBillDialog.show();
        hdBlameWayBillDialog.setOnRefuseWayBillListener(new HDRefundWayBillDialog.OnRefuseWayBillListener() {
            @Override
            public void onRefuse() {
                loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                // Confirmation sends the cancel request with no reason; success notifies the list
                // and restarts the page.
                NetWorkUtils.operateCancelWayBilLOrder(new RequestCancelWayBillOrderInfo(null, Integer.parseInt(wayBillId)), new StringCallBack() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        EventUtils.noticeRefreshWayBillList();
                        loadingDialog.close();
                        WayBillDetailActivity.this.refresh();
                    }
                });
            }
        });
    }

    /**
     * Same cancel request with the given reason and no confirm dialog.
     */
    private void doDriverCancelWayBill(String cancelReason) {
        loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateCancelWayBilLOrder(new RequestCancelWayBillOrderInfo(cancelReason, Integer.parseInt(wayBillId)), new StringCallBack() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                EventUtils.noticeRefreshWayBillList();
                loadingDialog.close();
                WayBillDetailActivity.this.refresh();
            }
        });
    }

    /**
     * Confirm dialog, then the refuse request; success notifies the list and restarts the page.
     */
    private void doRefuseOrder() {
        HDRefuseWayBillDialog hdRefuseWayBillDialog = new HDRefuseWayBillDialog(this);
        hdRefuseWayBillDialog.show();
        hdRefuseWayBillDialog.setOnRefuseWayBillListener(new HDRefuseWayBillDialog.OnRefuseWayBillListener() {
            @Override
            public void onRefuse() {
                loadingDialog = new LoadingDialog(WayBillDetailActivity.this, R.string.str_loading);
                loadingDialog.show();
                NetWorkUtils.operateRefuseWayBillOrder(wayBillId, new StringCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception errorMsg, int id) {
                        loadingDialog.close();
                        showErrorMessage(errorMsg.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        EventUtils.noticeRefreshWayBillList();
                        loadingDialog.close();
                        WayBillDetailActivity.this.refresh();
                    }
                });
            }
        });
    }

    /**
     * Accepts the bill with no confirm dialog; the shipment button reaches it for statuses other
     * than BEST_SIGN.
     */
    private void doShipmentOrder() {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateShipmentWayBillOrder(wayBillId, new StringCallBack<String>() {
            @Override
            public void onError(Call call, Exception errorMsg, int id) {
                loadingDialog.close();
                showErrorMessage(errorMsg.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // "承运成功！" is shown before the page restarts.
                Toast.makeText(WayBillDetailActivity.this, "承运成功！", Toast.LENGTH_SHORT).show();
                EventUtils.noticeRefreshWayBillList();
                loadingDialog.close();
                WayBillDetailActivity.this.refresh();
            }
        });
    }


    /**
     * Sends the stored link, title and text with the logo bitmap.
     */
    @Override
    public void onSelectShareToWx() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        // The two share callbacks differ only in the last argument to WxUrlShare; both dismiss the
        // dialog afterwards.
        WxShareAndLoginUtils.WxUrlShare(this, shareUrl, shareTitle, shareDes, bitmap, 0);
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }

    @Override
    public void onSelectShareToCircleOfFriends() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_hdzydriver);
        WxShareAndLoginUtils.WxUrlShare(this, shareUrl, shareTitle, shareDes, bitmap, 1);
        if (hdShareDialog != null) {
            hdShareDialog.dismiss();
        }
    }

    /**
     * Messages passed to this hook are ignored.
     */
    @Override
    protected void handler(Message msg) {

    }

    /**
     * Countdown that writes minutes:seconds and the waiting label on every tick. Its label also
     * picks which dialog appears at the end.
     */
    private class HDCountDownTimer extends CountDownTimer {
        private String explainStr;

        public HDCountDownTimer(long millisInFuture, long countDownInterval, String explainStr) {
            super(millisInFuture, countDownInterval);
            this.explainStr = explainStr;
        }


        /**
         * Stops itself once the activity is closed; that tick still writes its text.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            if (WayBillDetailActivity.this.isClosed()) {
                cancel();
            }
            // 125000 ms remaining gives second 125, minute 2 and seconds 5, padded to "2:05".
            // Minutes are not padded, so 600000 gives "10:00".
            long second = millisUntilFinished / 1000;
            long minute = second / 60;
            long seconds = second % 60;
            String string = seconds + "";
            if (string.length() == 1) {
                string = "0" + seconds;
            }
            tv_way_bill_detail_wait_pay.setText(minute + ":" + string);
            tv_way_bill_detail_waiting.setText(explainStr);
        }

        @Override
        public void onFinish() {
            // If the page is still open, it notifies the list and shows the response-late dialog
            // for "等待响应" or the pay-late dialog for "等待支付". Otherwise it only cancels.
            if (!WayBillDetailActivity.this.isClosed()) {
                EventUtils.noticeRefreshWayBillList();
                if ("等待响应".equals(explainStr)) {
                    showResponseLateDialog(WayBillDetailActivity.this);
                } else if ("等待支付".equals(explainStr)) {
                    showOrderPayLateDialog(WayBillDetailActivity.this);
                }
            } else {
                cancel();
            }
        }
    }

    /**
     * Callback that re-queries the pay state until WAIT_CONFIRM, at most ten times, carrying the
     * same dialog and trade number through every retry.
     */
    private class WayBillPayState extends SingleBeanCallBack<HDResponseWayBillPayStateBean> {

        /**
         * Held across retries, because the same callback object is passed to every re-query.
         */
        private LoadingDialog loadingDialog;
        private String tradeNo;
        /**
         * Count of responses that were not WAIT_CONFIRM. The tenth one ends polling, so there are
         * at most ten requests: the first one and nine retries.
         */
        private int queryTimes;

        /**
         * queryTimes starts at 0 for each new polling run, because doCheckPayState builds a new
         * instance.
         */
        public WayBillPayState(LoadingDialog loadingDialog, String tradeNo) {
            this.loadingDialog = loadingDialog;
            this.tradeNo = tradeNo;
        }

        @Override
        public void onError(Call call, Exception errorMsg, int id) {
            // An error closes the dialog, shows the message and ends the polling.
            loadingDialog.close();
            showErrorMessage(errorMsg.getMessage());
        }

        @Override
        public void onResponse(HDResponseWayBillPayStateBean response, int id) {
            // Polling loop: the same trade number is queried again after every status other than
            // WAIT_CONFIRM. The page is reloaded only when WAIT_CONFIRM arrives.
            if (response.getTradeStatus().equals("WAIT_CONFIRM")) {
                // WAIT_CONFIRM closes the dialog and restarts the page so it shows the paid state.
                loadingDialog.close();
                WayBillDetailActivity.this.refresh();
            } else if (++queryTimes < 10) {
                // 服务器还没确认（微信的通知可能晚到），隔一秒再查，最多查十次
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NetWorkUtils.operateCheckOrderPayState(tradeNo, WayBillPayState.this);
                    }
                }, 1000);
            } else {
                // After the tenth response that is not WAIT_CONFIRM, the dialog closes and a toast
                // says the state is not yet confirmed.
                loadingDialog.close();
                HDToastUtil.showShort(WayBillDetailActivity.this, R.string.str_order_pay_state_unconfirmed, 800);
            }
        }
    }

    /**
     * Releases the map together with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * Restarts the page with only the waybill id. commentLevel, UPDATE_TYPE and checkPayState are
     * dropped, so polling and the one-shot action do not run again.
     */
    public void refresh() {
        finish();
        Intent intent = new Intent(this, WayBillDetailActivity.class);
        intent.putExtra("wayBillId", wayBillId);
        startActivity(intent);
        // Zero transition animations make the restart look like an in-place reload.
        overridePendingTransition(0, 0);
    }

    /**
     * Layout inflated for this screen; every id bound in initView must exist in it.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_way_bill_detail;
    }
}
