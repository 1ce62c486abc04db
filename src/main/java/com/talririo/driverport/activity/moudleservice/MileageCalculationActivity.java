/*
 * Computes routes and mileage between a start place and an end place, each picked on
 * AddressScreenActivity with request code 39 for the start and 40 for the end. Each pick comes
 * back as a comma-separated "result" string of exactly three parts. That string is stored as an
 * array, shown joined together and, once the other place is known, sent as a mileage request whose
 * results fill the list. The swap button exchanges the two texts, flips TransformationType and
 * requests again with the two groups in reverse order, while the stored start and end values keep
 * the roles they were picked with. Tapping a result opens HDMapActivity with that route's origin
 * and destination.
 */
package com.talririo.driverport.activity.moudleservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.HDMapActivity;
import com.talririo.driverport.activity.moudlesourceofgoods.AddressScreenActivity;
import com.talririo.driverport.adapter.HDMileageResultAdapter;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HDRequestMileageBean;
import com.talririo.driverport.entity.responseentity.HDResponseMileageBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDDialogUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Type：里程计算器Activity
 */

public class MileageCalculationActivity extends BaseActivity implements View.OnClickListener{

    private HDActionBar hda_mileage;                    // ActionBar
    private LinearLayout ll_mileage;                    // main布局

    private LinearLayout ll_mileage_from;
    private TextView et_mileage_from;                  // 出发地
    private LinearLayout ll_mileage_to;
    private TextView et_mileage_to;                    // 目的地
    private LinearLayout rl_mileage_from_to_transformation;
    private ImageView iv_from_to_transformation;        // 出发地、目的地切换

    /**
     * Shown only after a non-empty response; an error or an empty result hides it.
     */
    private LinearLayout ll_mileage_result;             // 里程结果栏目
    private ListView lv_mileage_result;                 // 多个路线里程计算器ListView展示
    private HDMileageResultAdapter hdMileageResultAdapter;  // 里程计算Adapter
    /**
     * This same list instance is given to the adapter in init and is always refilled in place, so
     * notifyDataSetChanged picks up the new rows.
     */
    private List<HDResponseMileageBean> responseMileageBeanList;    // 多个路线结果List

    // 互换状态值,若互换出发地目的地，则更改状态值
    private int TransformationType = 0;

    // 出发地点详细地址
    private String fromAddress;
    // 出发地点三组数据
    String[] startResultArr;
    // 目的的地点详细地址
    private String toAddress;
    // 目的地点三组数据
    String[] endResultArr;

    /**
     * Replaced by each handleMileage call; the callbacks close whichever dialog this field holds
     * when they run.
     */
    private LoadingDialog loadingDialog;                // loading控件
    @Override
    protected void initContentView(Bundle savedInstanceState) {

        initView();
        initTitle();
        init();
        initViewClickEvent();
    }

    /**
     * 初始控件数据
     */
    private void init() {

        // 初始化结果显示列表
        responseMileageBeanList = new ArrayList<>();
        hdMileageResultAdapter = new HDMileageResultAdapter(responseMileageBeanList,this);
        lv_mileage_result.setAdapter(hdMileageResultAdapter);
    }

    private void initViewClickEvent() {

        ll_mileage_from.setOnClickListener(this);
        ll_mileage_to.setOnClickListener(this);
        iv_from_to_transformation.setOnClickListener(this);

        // position indexes responseMileageBeanList directly, which lines up with the adapter's
        // rows because both share that list.
        lv_mileage_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 进入地图
                HDResponseMileageBean hdResponseTollChargesBean = responseMileageBeanList.get(position);
                Intent intent = new Intent();
                intent.setClass(MileageCalculationActivity.this, HDMapActivity.class);
                // The map screen receives the route's origin and destination as the extras
                // "startNaviLatLng" and "endNaviLatLng".
                intent.putExtra("startNaviLatLng",hdResponseTollChargesBean.getOrigin());
                intent.putExtra("endNaviLatLng",hdResponseTollChargesBean.getDestination());
                startActivity(intent);
            }
        });

    }


    private void initTitle() {

        hda_mileage.displayLeftKeyBoard();
        hda_mileage.setTitle(R.string.str_mileage);
        hda_mileage.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    private void initView() {

        hda_mileage = (HDActionBar)         findViewById(R.id.hda_mileage);
        ll_mileage = (LinearLayout)         findViewById(R.id.ll_mileage);

        ll_mileage_from = (LinearLayout)    findViewById(R.id.ll_mileage_from);
        et_mileage_from = (TextView)        findViewById(R.id.et_mileage_from);
        ll_mileage_to = (LinearLayout)      findViewById(R.id.ll_mileage_to);
        et_mileage_to = (TextView)          findViewById(R.id.et_mileage_to);
        rl_mileage_from_to_transformation = (LinearLayout) findViewById(R.id.rl_mileage_from_to_transformation);
        iv_from_to_transformation = (ImageView) findViewById(R.id.iv_from_to_transformation);

        ll_mileage_result = (LinearLayout)  findViewById(R.id.ll_mileage_result);
        lv_mileage_result = (ListView)  findViewById(R.id.lv_mileage_result);

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_mileage_calculation;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // The start pick checks, in order, for a double tap, read/write permission, the
            // location service and location permission; any failed check returns without opening
            // the picker.
            case R.id.ll_mileage_from:
                if(NoDoubleClickUtils.isDoubleClick(this)){
                    return;
                }
                // 判断是否有读写权限
                if (!RequestPermissionUtils.checkReadWritePermission(this)) {
                    HDToastUtil.showShort(this, R.string.str_toast_write_read_permission_error,600);
                    doCheckAddressData();
                    return;
                }
                // When location is off, the GPS dialog is shown instead of a permission request.
                if(!isOpenLocationService()){
                    HDDialogUtils.showGPSDialog(this);
                    return;
                }
                if(!RequestPermissionUtils.checkLocationPermission(this)){
                    // Asks for location permission and returns, so the user has to tap again after
                    // granting it.
                    RequestPermissionUtils.requestPositionPermission(this);
                    return;
                }
                Intent intentFrom = new Intent(this, AddressScreenActivity.class);
                intentFrom.putExtra("locationType","LAUNCH_CAR_START_LOCATION");
                intentFrom.putExtra("SELECT_TYPE","mileage_calculation");
                // Request code 39 marks this as the start pick in onActivityResult.
                startActivityForResult(intentFrom,39);
                break;
            case R.id.ll_mileage_to:
                if(NoDoubleClickUtils.isDoubleClick(this)){
                    return;
                }
                // 判断是否有读写权限
                if (!RequestPermissionUtils.checkReadWritePermission(this)) {
                    HDToastUtil.showShort(this, R.string.str_toast_write_read_permission_error,600);
                    doCheckAddressData();
                    return;
                }
                // The end pick checks only read/write permission, not location, before it opens
                // the picker with request code 40.
                Intent intentTo = new Intent(this, AddressScreenActivity.class);
                intentTo.putExtra("locationType","LAUNCH_CAR_END_LOCATION");
                intentTo.putExtra("SELECT_TYPE","mileage_calculation");
                startActivityForResult(intentTo,40);
                break;
            case R.id.iv_from_to_transformation:
                if(NoDoubleClickUtils.isDoubleClick(this)){
                    return;
                }
                doTransformationFromAndTo();
                break;
        }
    }

    /**
     * 互换出发地、目的地，并请求数据
     */
    private void doTransformationFromAndTo() {

        // 出发地、目的地未都选择时不互换
        if(startResultArr == null || endResultArr == null){
            // Swapping needs both arrays, so the tap does nothing until both places have been
            // picked.
            return;
        }
        // State 0 means the texts show start and end as picked. Going to 1 shows them reversed and
        // sends startResultArr as the first group, which reverses the order used after a pick.
        // Going back to 0 restores that order, with endResultArr first.
        if(TransformationType == 0){
            et_mileage_from.setText(toAddress);
            et_mileage_to.setText(fromAddress);
            TransformationType = 1;
            // Example: with start {"P","C","A"} and end {"Q","D","B"}, a first tap shows "QDB" in
            // the from field and sends (P,C,A,…,Q,D,B); a second tap shows "PCA" again and sends
            // (Q,D,B,…,P,C,A).
            handleMileage(new HDRequestMileageBean(startResultArr[0],startResultArr[1],startResultArr[2],null,"YES",endResultArr[0],endResultArr[1],endResultArr[2],null));
        } else if(TransformationType == 1){
            et_mileage_from.setText(fromAddress);
            et_mileage_to.setText(toAddress);
            TransformationType = 0;
            handleMileage(new HDRequestMileageBean(endResultArr[0],endResultArr[1],endResultArr[2],null,"YES",startResultArr[0],startResultArr[1],startResultArr[2],null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves all the stored values and texts unchanged.
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        if(requestCode == 39){
            if(data != null){
                // split drops trailing empty parts, so "P,C,A" gives three parts and is used,
                // while "P,C," gives two parts and "P,C,A,B" gives four, and both of those are
                // ignored.
                String[] resultArr =data.getStringExtra("result").split(",");
                if(resultArr != null && resultArr.length == 3){
                    // 互换后目的地一栏显示的是原出发地，先把它定为目的地，再按未互换的顺序放入新出发地
                    if(TransformationType == 1){
                        // After a swap the to field already shows the old start, which becomes the
                        // end here, so only the stored values move and et_mileage_to keeps its
                        // text.
                        TransformationType = 0;
                        endResultArr = startResultArr;
                        toAddress = fromAddress;
                    }
                    startResultArr = resultArr;
                    et_mileage_from.setText(startResultArr[0]+startResultArr[1]+startResultArr[2]);
                    fromAddress = startResultArr[0]+startResultArr[1]+startResultArr[2];
                    // A request is sent only once an end place exists; toAddress and endResultArr
                    // are always assigned together, so endResultArr is set whenever toAddress is
                    // non-empty.
                    if(!CommonUtils.isEmpty(toAddress)){
                        // Uses the pick order with the end group first, the same order used after
                        // an end pick and after swapping back.
                        handleMileage(new HDRequestMileageBean(endResultArr[0],endResultArr[1],endResultArr[2],null,"YES",startResultArr[0],startResultArr[1],startResultArr[2],null));
                    }
                }
            }
        } else if(requestCode == 40){
            if(data != null){
                String[] resultArr =data.getStringExtra("result").split(",");
                if(resultArr != null && resultArr.length == 3){
                    // 互换后出发地一栏显示的是原目的地，先把它定为出发地，再放入新目的地
                    if(TransformationType == 1){
                        TransformationType = 0;
                        startResultArr = endResultArr;
                        fromAddress = toAddress;
                    }
                    endResultArr = resultArr;
                    et_mileage_to.setText(endResultArr[0]+endResultArr[1]+endResultArr[2]);
                    toAddress = endResultArr[0]+endResultArr[1]+endResultArr[2];
                    // Mirrors the start case: a request is sent only when a start place is already
                    // stored.
                    if(!CommonUtils.isEmpty(fromAddress)){
                        handleMileage(new HDRequestMileageBean(endResultArr[0],endResultArr[1],endResultArr[2],null,"YES",startResultArr[0],startResultArr[1],startResultArr[2],null));
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 请求里程计算
     */
    private void handleMileage(HDRequestMileageBean hdResponseTollChargesBean) {
        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateMileageCalculation(hdResponseTollChargesBean,new ListBeanCallBack<HDResponseMileageBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request hides the result panel but keeps the previous rows in the list.
                ll_mileage_result.setVisibility(View.GONE);
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseMileageBean> response, int id) {
                // An empty response hides the panel without clearing the old rows; a non-empty one
                // replaces every row, so three routes replace two earlier ones.
                if(response.size() != 0){
                    ll_mileage_result.setVisibility(View.VISIBLE);
                    responseMileageBeanList.clear();
                    responseMileageBeanList.addAll(response);
                    hdMileageResultAdapter.notifyDataSetChanged();
                } else {
                    ll_mileage_result.setVisibility(View.GONE);
                }
                loadingDialog.close();
            }
        });
    }
}
