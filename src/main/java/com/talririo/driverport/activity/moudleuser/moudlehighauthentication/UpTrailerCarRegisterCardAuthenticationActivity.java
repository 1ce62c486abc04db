/*
 * Lets the user show, pick, upload and reset a trailer vehicle registration certificate photo and
 * its number, and download a property statement template. These are kept in the
 * high-authentication user info held by HDUserManager. initContentView binds the views and fills
 * them from that cached info. A tap on the image checks the camera permission, then getPicture
 * offers camera or album, and onActivityResult sends the file to handlePictures, whose upload
 * response becomes the stored URL. The download tap starts DownloadFileService, and its completion
 * comes back through the EventBus subscriber event. Leaving by back or confirm writes the number
 * into the cached info through saveHighAuthenticationInfo.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.service.DownloadFileService;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 挂车机动车登记证
 */
public class UpTrailerCarRegisterCardAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cached info read in initData; while it is null, uploads and edits still show on screen but
     * are not saved.
     */
    private HDResponseHighUserInfo responseHighUserInfo;
    private HDActionBar ab_authentication_title;//标题
    private TextView tv_authentication_result;//审核结果
    private ImageView iv_car_register_card;//机动车登记证
    private LinearLayout ll_car_register_id;//机动车登记证号
    private TextView tv_car_register_id;
    private TextView tv_download;//下载产权声明模板
    private TextView tv_confirm;//确定

    /**
     * Holds the image reference that confirm checks: the cached URL, the local path while an album
     * upload runs, or the uploaded URL afterwards.
     */
    private String carRegisterCardPath;//机动车登记证

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        iv_car_register_card = (ImageView) findViewById(R.id.iv_car_register_card);
        ll_car_register_id = (LinearLayout) findViewById(R.id.ll_car_register_id);
        tv_car_register_id = (TextView) findViewById(R.id.tv_car_register_id);
        tv_download = (TextView) findViewById(R.id.tv_download);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);

        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        ab_authentication_title.setTitle("挂车机动车登记证书");
        if (responseHighUserInfo != null) {
            if (!TextUtils.isEmpty(responseHighUserInfo.getTrailerVehicleRegistrationUrl())) {
                carRegisterCardPath = responseHighUserInfo.getTrailerVehicleRegistrationUrl();
                // The image loads only while isClosed() is false, so it is not loaded into a
                // closing screen.
                if (!isClosed()) {
                    Glide.with(this).load(responseHighUserInfo.getTrailerVehicleRegistrationUrl()).into(iv_car_register_card);
                }
            }
            // Filled even without an image URL, so a number can show with the hint picture.
            tv_car_register_id.setText(responseHighUserInfo.getTrailerVehicleRegistrationCertificateNo());
        }
        HDUserManager.getUserManger().getUser();
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("挂车机动车登记证书");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Same save as the hardware back key, so the number typed so far is kept on either
                // exit.
                saveHighAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {
                HDUserManager.getUserManger().getUser();
                //重新上传
                carRegisterCardPath = "";
                iv_car_register_card.setImageResource(R.drawable.icon_car_register_card_hint);
                tv_car_register_id.setText("");
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setTrailerVehicleRegistrationUrl(carRegisterCardPath);
                    // The TextView was just cleared, so this stores an empty number.
                    responseHighUserInfo.setTrailerVehicleRegistrationCertificateNo(tv_car_register_id.getText().toString());
                }
            }
        });
    }

    private void initClick() {
        iv_car_register_card.setOnClickListener(this);
        ll_car_register_id.setOnClickListener(this);
        tv_download.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
        // Runs on the main thread for EventBus posts; only the download-success type is handled,
        // and data.data is shown as the saved file path.
        if (data != null) {
            //下载完成
            if (data.type == AppRequestCodeConfig.FILE_DOWNLOAD_SUCCESS) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("下载成功");
                builder.setMessage("文件已下载至路径：" + data.data);
                builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    // The button has no action of its own; AlertDialog buttons close the dialog by
                    // default.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_car_register_card://机动车登记证
                // The guard keeps a quick second tap from opening a second picker dialog.
                if (!NoDoubleClickUtils.isDoubleClick(this)) { //防止连击
                    boolean b = RequestPermissionUtils.checkCaremaPermission(this);
                    if (!b) {
                        //检测权限
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 112);
                    } else {
                        getPicture();
                    }
                }
                break;
            case R.id.ll_car_register_id://机动车登记证号
                // The number is edited in AlterInfoAuthentitationActivity; the flag names the
                // field, and the edited value returns as "result_data" under request 10018.
                Intent intent = new Intent(this, AlterInfoAuthentitationActivity.class);
                intent.putExtra("high_authentication_flag", "car_register_id");
                intent.putExtra("data", tv_car_register_id.getText().toString());
                startActivityForResult(intent, 10018);
                break;
            case R.id.tv_download://下载产权声明模板
                // The service receives the file's address, display name and extension as extras,
                // and the toast only says that the download has started.
                Intent intentDownVhl = new Intent(this, DownloadFileService.class);
                intentDownVhl.putExtra("url", "https://files.example/template_download/5");
                intentDownVhl.putExtra("name", "产权声明模板");
                intentDownVhl.putExtra("type", ".pdf");
                // From API 26 a service started from the app must be a foreground service, so
                // startForegroundService is used there and startService below it.
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intentDownVhl);
                } else {
                    startService(intentDownVhl);
                }
                HDToastUtil.showShort(this, "开始下载");
                break;
            case R.id.tv_confirm:
                // Only the image is required; an empty number is saved as empty.
                if (carRegisterCardPath == null || carRegisterCardPath.isEmpty()) {
                    showToast("请上传挂车机动车登记证书");
                    return;
                }
                saveHighAuthenticationInfo();
                finish();
                break;
        }
    }

    private void getPicture() {
        //展示底部上传图片弹框
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {//拍照
                ISCameraConfig config = new ISCameraConfig.Builder().build();
                // The camera screen returns under request 112 with one file path in "result".
                ISNav.getInstance().toCameraActivity(UpTrailerCarRegisterCardAuthenticationActivity.this, config, 112);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {//相册
                ISListConfig config = configISList(true, "上传挂车机动车登记证书", 1);
                // The album screen returns under request 113 with a list in "result"; only the
                // first entry is used.
                ISNav.getInstance().toListActivity(UpTrailerCarRegisterCardAuthenticationActivity.this, config, 113);
                pictureSelectorModeDialog.dismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 112) {//拍照
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {
                handlePictures(data.getStringExtra("result"), "TRAILER_VEHICLE_REGISTRATION");
            }
        } else if (requestCode == 113) {//相册
            List<String> imgList = null;
            if (data != null) {
                imgList = data.getStringArrayListExtra("result");
            }
            if (imgList != null && imgList.size() != 0) {
                // Until the upload callback runs, the path holds this local file; onResponse
                // replaces it with the returned URL, and onError restores the cached URL.
                carRegisterCardPath = imgList.get(0);
                handlePictures(imgList.get(0), "TRAILER_VEHICLE_REGISTRATION");
            }
        } else if (requestCode == 10018) {//机动车登记证号
            String data_result = data.getStringExtra("result_data");
            // Only the screen text changes; the cached info takes it when
            // saveHighAuthenticationInfo reads the TextView.
            tv_car_register_id.setText(data_result);
        }
    }

    private void handlePictures(String pictures, String upCode) {
        // The dialog stays up until onError or onResponse closes it.
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this,R.string.str_updating);
        loadingDialog.show();
        // The upload name is upCode followed by the current millis, e.g. millis 12345 gives
        // "TRAILER_VEHICLE_REGISTRATION12345".
        NetWorkUtils.operateUpdateAuthenticationPictures(upCode + System.currentTimeMillis(), new File(pictures), upCode, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // Falls back to the cached URL, or null without cached info, so confirm checks the
                // last successful upload rather than the failed file.
                carRegisterCardPath = responseHighUserInfo != null ? responseHighUserInfo.getTrailerVehicleRegistrationUrl() : null;
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {

                loadingDialog.close();
                // The response string becomes both the checked path and the cached URL.
                carRegisterCardPath = response;
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setTrailerVehicleRegistrationUrl(response);
                }
                if(!isClosed()) {
                    // The preview shows the local file that was sent, not the returned URL.
                    Glide.with(UpTrailerCarRegisterCardAuthenticationActivity.this).load(new File(pictures)).into(iv_car_register_card);
                }
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_car_register_card_authentication;
    }

    @Override
    protected void handler(Message msg) {

    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Saving runs before super handles the key, so the number is stored however the back
            // press is then processed.
            saveHighAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void saveHighAuthenticationInfo() {
        // Without cached info nothing is written; the URL is already on the object from the upload
        // or reset, so only the number is copied here.
        if (responseHighUserInfo != null) {
            responseHighUserInfo.setTrailerVehicleRegistrationCertificateNo(tv_car_register_id.getText().toString());
            HDUserManager.getUserManger().saveHighUserInfo(responseHighUserInfo);
        }
    }
}
