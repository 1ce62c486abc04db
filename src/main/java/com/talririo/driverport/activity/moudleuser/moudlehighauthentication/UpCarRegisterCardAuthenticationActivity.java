/*
 * Shows the stored motor vehicle registration certificate image and certificate number for the
 * high-level user info from HDUserManager, and lets the user upload a new image. initData loads
 * the stored values and locks the image, number row and confirm button until the action bar's
 * right button clears and unlocks them. Tapping the image opens PictureSelectorModeDialog; the
 * camera (137) or album (144) result reaches onActivityResult, and handlePictures uploads the file
 * and keeps the returned URL in carRegisterCardPath and the model. Leaving by the back key, the
 * action bar back button or confirm calls saveHighAuthenticationInfo, which copies the number into
 * the model and saves it.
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

public class UpCarRegisterCardAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 照片
     */
    private ImageView iv_car_register_card;
    /**
     * 机动车登记证书
     */
    private LinearLayout ll_car_register_id;
    private TextView tv_car_register_id;
    private TextView tv_download;
    private TextView tv_confirm;
    /**
     * Shared model from HDUserManager.getHighUser(); when it is null, uploads and edits change
     * only the views and carRegisterCardPath, and nothing is saved.
     */
    private HDResponseHighUserInfo responseHighUserInfo;
    /**
     * Certificate image path checked by confirm: the stored URL, empty after the right button, the
     * local file while an album upload runs, and the returned URL after a successful upload.
     */
    private String carRegisterCardPath;
    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result;

    /**
     * initData must follow initClick, because setOnClickListener makes a view clickable again and
     * would undo initData's locking.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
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
        ab_authentication_title.setTitle("机动车登记证书");
        if (responseHighUserInfo != null) {
            // TextUtils.isEmpty also treats a null URL as empty, so only a non-empty stored URL
            // sets the path and loads the image.
            if (!TextUtils.isEmpty(responseHighUserInfo.getVehicleRegistrationUrl())) {
                carRegisterCardPath = responseHighUserInfo.getVehicleRegistrationUrl();
                // The image is loaded with Glide only while isClosed() returns false.
                if (!isClosed()) {
                    Glide.with(this).load(responseHighUserInfo.getVehicleRegistrationUrl()).into(iv_car_register_card);
                }
            }
            tv_car_register_id.setText(responseHighUserInfo.getVehicleRegistrationCertificateNo());
        }

        HDUserManager.getUserManger().getUser();
        // Locks editing on entry; only onRightClick sets these views clickable again, and confirm
        // also gets the muted background.
        iv_car_register_card.setClickable(false);
        ll_car_register_id.setClickable(false);
        tv_confirm.setClickable(false);
        tv_confirm.setBackgroundResource(R.color.app_main_sample_bg_color);
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("机动车登记证书");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                saveHighAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {

                HDUserManager.getUserManger().getUser();
                //再次上传
                carRegisterCardPath = "";
                iv_car_register_card.setImageResource(R.drawable.icon_car_register_card_hint);
                tv_car_register_id.setText("");
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setVehicleRegistrationUrl(carRegisterCardPath);
                    responseHighUserInfo.setVehicleRegistrationCertificateNo(tv_car_register_id.getText().toString());
                }
                iv_car_register_card.setClickable(true);
                ll_car_register_id.setClickable(true);
                tv_confirm.setClickable(true);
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
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_car_register_card_authentication;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {
        // Receives the EventBus download-success event on the main thread and shows the saved path
        // from data.data; the button only closes the dialog.
        if (data != null && data.type == AppRequestCodeConfig.FILE_DOWNLOAD_SUCCESS) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("下载成功");
            builder.setMessage("文件已下载至路径：" + data.data);
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.create().show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_car_register_card:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Without camera permission this branch only requests camera and storage
                    // permission with code 137 and does not open the picker.
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {

                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 137);
                    } else {

                        getPicture();
                    }
                }
                break;
            case R.id.ll_car_register_id:
                // Opens the shared edit screen with flag car_register_id and the current number;
                // its result returns under request code 10018.
                Intent intentChangeAuthentication = new Intent(this, AlterInfoAuthentitationActivity.class);
                intentChangeAuthentication.putExtra("high_authentication_flag", "car_register_id");
                intentChangeAuthentication.putExtra("data", tv_car_register_id.getText().toString());
                startActivityForResult(intentChangeAuthentication, 10018);
                break;
            case R.id.tv_confirm:
                // Confirm needs a non-empty path; the certificate number is not checked and is
                // saved as displayed.
                if (carRegisterCardPath == null || carRegisterCardPath.isEmpty()) {
                    showToast("请上传机动车登记证书");
                } else {
                    saveHighAuthenticationInfo();
                    finish();
                }
                break;
            case R.id.tv_download:
                // Downloads a PDF template through DownloadFileService, passing url, name and type
                // extras; completion comes back through event().
                Intent downIntent = new Intent(this, DownloadFileService.class);
                downIntent.putExtra("url", "https://api.freight-app.example/template_download/5");
                downIntent.putExtra("name", "产权声明模板");
                downIntent.putExtra("type", ".pdf");
                //兼容高版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(downIntent);
                } else {
                    startService(downIntent);
                }
                HDToastUtil.showShort(this, "开始下载");
                break;
            default:
                break;
        }
    }

    private void getPicture() {

        // 封装dialog
        PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {

                // The camera result uses code 137 and the album result code 144; the dialog is
                // dismissed after each choice.
                ISCameraConfig config = new ISCameraConfig.Builder().build();
                ISNav.getInstance().toCameraActivity(UpCarRegisterCardAuthenticationActivity.this, config, 137);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {

                ISListConfig config = configISList(true, "上传机动车登记证书", 1);
                ISNav.getInstance().toListActivity(UpCarRegisterCardAuthenticationActivity.this, config, 144);
                pictureSelectorModeDialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored and leave the current image and path unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 137) {
            // The camera returns one file path as the string extra result, and the upload runs
            // without setting carRegisterCardPath first.
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {

                handlePictures(data.getStringExtra("result"), "VEHICLE_REGISTRATION");
            }
        } else if (requestCode == 144) {
            List<String> list = null;
            if (data != null) {
                list = data.getStringArrayListExtra("result");
            }
            if (list != null && list.size() != 0) {
                // The album path sets carRegisterCardPath to the local file before uploading, so
                // until a callback arrives confirm sees a non-empty path; only the first list
                // entry is used.
                carRegisterCardPath = list.get(0);
                handlePictures(list.get(0), "VEHICLE_REGISTRATION");

            }
        } else if (requestCode == 10018) {
            // Shows the edited number from the edit screen; it reaches the model only when
            // saveHighAuthenticationInfo runs.
            String result = data.getStringExtra("result_data");
            tv_car_register_id.setText(result);
        }

    }


    private void handlePictures(String path, String keyType) {

        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(UpCarRegisterCardAuthenticationActivity.this, R.string.str_updating);
        loadingDialog.show();

        // Uploads the file under a name of keyType followed by the current millisecond time; the
        // loading dialog stays open until a callback closes it.
        NetWorkUtils.operateUpdateAuthenticationPictures(keyType + System.currentTimeMillis(),
                new File(path), keyType, new StringUrlCallBack<String>() {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        // Restores the path from the model's stored URL, or null when there is no
                        // model, so a local album path set before the upload does not pass confirm
                        // after a failure.
                        carRegisterCardPath = responseHighUserInfo != null ? responseHighUserInfo.getVehicleRegistrationUrl() : null;
                        showToast("上传失败");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loadingDialog.close();
                        carRegisterCardPath = response;
                        if (responseHighUserInfo != null) {
                            responseHighUserInfo.setVehicleRegistrationUrl(carRegisterCardPath);
                        }
                        if (!isClosed()) {
                            Glide.with(UpCarRegisterCardAuthenticationActivity.this).load(new File(path)).into(iv_car_register_card);
                        }
                        showToast("上传成功");
                    }
                });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves on the back key's down event, then leaves the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveHighAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Copies the displayed certificate number into the model before saving. It does nothing
     * when no stored high-level user info exists.
     */
    private void saveHighAuthenticationInfo() {
        if (responseHighUserInfo == null) {
            return;
        }
        responseHighUserInfo.setVehicleRegistrationCertificateNo(tv_car_register_id.getText().toString());
        HDUserManager.getUserManger().saveHighUserInfo(responseHighUserInfo);
    }

}
