/*
 * Lets a driver supply the road transport certificate for high-level authentication. A photo from
 * the camera or the album is uploaded, and the certificate number and expiry date are edited on
 * this screen. The cached high-authentication record from HDUserManager fills the views in
 * initData. Every way out (action-bar back, hardware back, confirm) writes the text views back
 * into that record through saveHighAuthenticationInfo. carRoadTransportCardPath holds the server
 * URL of the uploaded picture and gates the confirm button; number edits return through
 * onActivityResult and the date through onDateSet.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：道路运输证
 */
public class UpCarRoadTransportCardAuthenticationActivity extends BaseActivity implements View.OnClickListener, OnDateNormalSetListener {


    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result;
    private ImageView iv_car_road_transport_card;
    private LinearLayout ll_car_road_card_id;
    private TextView tv_car_road_card_id;
    private LinearLayout ll_car_road_card_date;
    private TextView tv_car_road_card_date;
    private TextView tv_confirm;
    /**
     * Cached record from HDUserManager; if it is null nothing is written back, and an uploaded URL
     * lives only in carRoadTransportCardPath.
     */
    private HDResponseHighUserInfo responseHighUserInfo;//高级认证信息


    @Override
    public int getLayoutView() {
        return R.layout.activity_up_car_raod_transport_card_base_authentication;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {

        //初始化控件
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        iv_car_road_transport_card = (ImageView) findViewById(R.id.iv_car_road_transport_card);
        ll_car_road_card_id = (LinearLayout) findViewById(R.id.ll_car_road_card_id);
        tv_car_road_card_id = (TextView) findViewById(R.id.tv_car_road_card_id);
        ll_car_road_card_date = (LinearLayout) findViewById(R.id.ll_car_road_card_date);
        tv_car_road_card_date = (TextView) findViewById(R.id.tv_car_road_card_date);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);

        // Runs after every findViewById, because these methods use the views.
        initTitle();
        initClick();
        initData();
    }

    /**
     * Server URL of the certificate picture, never the local file path; null or empty means no
     * picture yet, which makes confirm show a toast instead of saving.
     */
    private java.lang.String carRoadTransportCardPath;

    /**
     * 初始化数据
     */
    private void initData() {
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        if (responseHighUserInfo != null) {
            // Only a non-empty stored URL sets the path and loads the image; otherwise the path
            // stays null and the image view keeps what the layout shows.
            if (!TextUtils.isEmpty(responseHighUserInfo.getTransportationCertUrl())) {
                carRoadTransportCardPath = responseHighUserInfo.getTransportationCertUrl();
                // Glide is not started for an activity that is already closing.
                if (!isClosed()) {
                    Glide.with(this).load(responseHighUserInfo.getTransportationCertUrl()).into(iv_car_road_transport_card);
                }
            }
            tv_car_road_card_id.setText(responseHighUserInfo.getTransportLicenseNo());
            tv_car_road_card_date.setText(responseHighUserInfo.getTransportLicenseExpireDate());
        }
        HDUserManager.getUserManger().getUser();

    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("道路运输证");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Saves the edits before leaving, the same as the hardware back key does in
                // onKeyDown.
                saveHighAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {//重新识别
                HDUserManager.getUserManger().getUser();
                // Clearing the path, image, fields and record together means confirm refuses to
                // save until a new picture has been uploaded.
                carRoadTransportCardPath = "";
                iv_car_road_transport_card.setImageResource(R.drawable.icon_car_road_transport_card_hint);
                tv_car_road_card_id.setText("");
                tv_car_road_card_date.setText("");
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setTransportationCertUrl(carRoadTransportCardPath);
                    responseHighUserInfo.setTransportLicenseNo("");
                    responseHighUserInfo.setTransportLicenseExpireDate("");
                }
            }
        });

    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        iv_car_road_transport_card.setOnClickListener(this);
        ll_car_road_card_id.setOnClickListener(this);
        ll_car_road_card_date.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void getPermissionSuccess(int requestCode) {
        super.getPermissionSuccess(requestCode);
        // Reached after the permission request made in onClick is granted, so the picker opens
        // without a second tap.
        getPicture();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_car_road_transport_card://道路运输证正面照
                // Repeated fast taps are ignored so only one picker opens.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        // Without the camera permission, camera and storage are requested and the
                        // click ends here; getPermissionSuccess then opens the picker.
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                        return;
                    } else {
                        getPicture();
                    }
                }
                break;
            case R.id.ll_car_road_card_id://道路运输证号
                // The number is edited on a separate screen; the flag tells that screen which
                // field it edits, the current text is passed as "data", and the answer returns
                // under request code 10021.
                Intent intent = new Intent(this, AlterInfoAuthentitationActivity.class);
                intent.putExtra("high_authentication_flag", "transport_card_id");
                intent.putExtra("data", tv_car_road_card_id.getText().toString());
                startActivityForResult(intent, 10021);
                break;
            case R.id.ll_car_road_card_date://道路运输证有效期

                // Year-month-day wheels that do not wrap around; this activity receives the chosen
                // time in onDateSet.
                NormalTimePickerDialog timePickerDialog = new NormalTimePickerDialog.Builder().setCallBack(this).setCyclic(false).setType(Type.YEAR_MONTH_DAY).setWheelItemTextSize(16).build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
            case R.id.tv_confirm://提交
                // Only the picture is required; number and date may still be empty when saved.
                if (carRoadTransportCardPath == null || TextUtils.isEmpty(carRoadTransportCardPath)) {
                    showToast("请上传道路运输证");
                    return;
                }
                saveHighAuthenticationInfo();
                finish();
                break;
        }
    }

    /**
     * 上传道路运输证
     */
    private void getPicture() {
        // Camera results come back with request code 102 and album results with 103; each choice
        // dismisses the dialog after launching.
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                ISCameraConfig config = new ISCameraConfig.Builder()
                        .build();
                ISNav.getInstance().toCameraActivity(UpCarRoadTransportCardAuthenticationActivity.this, config, 102);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                ISListConfig config = configISList(true, "上传道路运输证", 1);
                ISNav.getInstance().toListActivity(UpCarRoadTransportCardAuthenticationActivity.this, config, 103);
                pictureSelectorModeDialog.dismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 102) {//相机
            // The camera returns one file path as a string under "result".
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {
                handlePictures(data.getStringExtra("result"), "TRANSPORTATION_CERT");
            }
        } else if (requestCode == 103) {//图库

            List<java.lang.String> pathList = null;
            if (data != null) {
                // The album returns a list under the same key; only its first path is uploaded.
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList != null && pathList.size() != 0) {
                handlePictures(pathList.get(0), "TRANSPORTATION_CERT");
            }
        } else if (requestCode == 10021) {
            // The edited number is only shown here; it reaches the record when
            // saveHighAuthenticationInfo reads the text view.
            java.lang.String stringExtra = data.getStringExtra("result_data");
            tv_car_road_card_id.setText(stringExtra);
        }
    }

    /**
     * 上传照片
     *
     * @param pictureUrl
     */
    private void handlePictures(final java.lang.String pictureUrl, final java.lang.String certcode) {
        // The dialog stays up until the upload answers and is closed on both success and error.
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // The upload key is the certificate code followed by the current millisecond clock value,
        // so uploads made in different milliseconds get different keys.
        NetWorkUtils.operateUpdateAuthenticationPictures(certcode + System.currentTimeMillis(), new File(pictureUrl), certcode, new StringUrlCallBack<java.lang.String>() {
            @Override
            public void onResponse(java.lang.String response, int id) {
                loadingDialog.close();
                // The server's response string becomes the stored URL, while the image view shows
                // the local file instead of fetching that URL.
                carRoadTransportCardPath = response;
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setTransportationCertUrl(response);
                }
                //加载本地图片
                if (!isClosed()) {
                    Glide.with(UpCarRoadTransportCardAuthenticationActivity.this).load(new File(pictureUrl)).into(iv_car_road_transport_card);
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // Progress is only passed on to the base callback; the loading dialog does not
                // show it.
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the path is left unchanged, so any earlier picture stays the one that
                // counts.
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves on the key-down of back; super then handles the key as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveHighAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 保存
     */
    private void saveHighAuthenticationInfo() {
        // Without a cached record there is nothing to update, and the screen's edits are not
        // persisted.
        if (responseHighUserInfo == null) {
            return;
        }
        // The text views hold the current number and date; the picture URL was already put into
        // the record by the upload or the reset.
        responseHighUserInfo.setTransportLicenseNo(tv_car_road_card_id.getText().toString());
        responseHighUserInfo.setTransportLicenseExpireDate(tv_car_road_card_date.getText().toString());
        HDUserManager.getUserManger().saveHighUserInfo(responseHighUserInfo);
    }

    /**
     * No messages are handled by this screen.
     */
    @Override
    protected void handler(Message msg) {

    }

    /**
     * No event is handled by this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    @Override
    public void onDateSet(NormalTimePickerDialog timePickerDialog, long millseconds) {
        //道路运输证有效期
        tv_car_road_card_date.setText(DateUtils.getDate(millseconds));
    }

}
