/*
 * Shows the stored vehicle affiliation agreement image and affiliated company for the high-level
 * user info from HDUserManager, and lets the user upload a new one. initData loads the stored
 * values and locks the image, company row and confirm button until the action bar's right button
 * clears them and unlocks them. Tapping the image opens PictureSelectorModeDialog; the camera
 * (145) or album (146) result reaches onActivityResult, and handlePictures uploads the file and
 * keeps the returned URL in carAttachAgreementPath and the model. Leaving by the back key, the
 * action bar back button or confirm calls saveHighAuthenticationInfo, which persists the model.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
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

public class UpCarAttachAgreementAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 车辆挂靠协议
     */
    private ImageView iv_car_attach_agreement;
    /**
     * 挂靠公司
     */
    private LinearLayout ll_car_attach_company;
    private TextView tv_car_attach_company;
    private TextView tv_download;
    private TextView tv_confirm;
    /**
     * Shared model from HDUserManager.getHighUser(); when it is null, uploads and edits change
     * only the views and carAttachAgreementPath, and nothing is saved.
     */
    private HDResponseHighUserInfo responseHighUserInfo;
    /**
     * Remote URL of the agreement image: set from the stored URL, cleared by the right button,
     * replaced by each successful upload; confirm refuses to finish while it is null or empty.
     */
    private String carAttachAgreementPath;
    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result;

    /**
     * Views must be bound before the init methods use them, and initData runs after initClick
     * because setOnClickListener makes a view clickable again, which would undo initData's
     * locking.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        iv_car_attach_agreement = (ImageView) findViewById(R.id.iv_car_attach_agreement);
        ll_car_attach_company = (LinearLayout) findViewById(R.id.ll_car_attach_company);
        tv_car_attach_company = (TextView) findViewById(R.id.tv_car_attach_company);
        tv_download = (TextView) findViewById(R.id.tv_download);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        if (responseHighUserInfo != null) {
            // Only a non-empty stored URL sets the path and loads the image; otherwise the
            // layout's own image stays and the path stays null.
            if (!responseHighUserInfo.getAffiliationAgreementUrl().isEmpty()) {
                carAttachAgreementPath = responseHighUserInfo.getAffiliationAgreementUrl();
                // The image is loaded with Glide only while isClosed() returns false.
                if (!isClosed()) {
                    Glide.with(this).load(responseHighUserInfo.getAffiliationAgreementUrl()).into(iv_car_attach_agreement);
                }

            }

          tv_car_attach_company.setText(responseHighUserInfo.getAffiliatedEnterprise ()                                                                                        )   ;
        }

        HDUserManager.getUserManger().getUser();
        // Locks editing on entry; only onRightClick sets these views clickable again, and the
        // confirm button is also given the muted background.
        iv_car_attach_agreement.setClickable(false);
        ll_car_attach_company.setClickable(false);
        tv_confirm.setClickable(false);
        tv_confirm.setBackgroundResource(R.color.app_main_sample_bg_color);
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("挂靠协议");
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
                carAttachAgreementPath = "";
                iv_car_attach_agreement.setImageResource(R.drawable.icon_car_attach_agreement_hint);
                tv_car_attach_company.setText("");
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setAffiliationAgreementUrl(carAttachAgreementPath);
                    responseHighUserInfo.setAffiliatedEnterprise(tv_car_attach_company.getText().toString());
                }
                iv_car_attach_agreement.setClickable(true);
                ll_car_attach_company.setClickable(true);
                tv_confirm.setClickable(true);
            }
        });


    }

    private void initClick() {
        iv_car_attach_agreement.setOnClickListener(this);
        ll_car_attach_company.setOnClickListener(this);
        tv_download.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_car_attach_agreement_authentication;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData data) {
        // Receives the EventBus download-success event on the main thread and shows the saved path
        // from data.data; the button only closes the dialog, and other event types are ignored.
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
            case R.id.iv_car_attach_agreement:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Without camera permission this branch only requests camera and storage
                    // permission with code 145 and does not open the picker.
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {

                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 145);
                    } else {

                        getPicture();
                    }
                }
                break;
            case R.id.ll_car_attach_company:
                // Opens the shared edit screen with flag car_attach_company and the current text;
                // its result returns under request code 10019.
                Intent intentChangeAuthentication = new Intent(this, AlterInfoAuthentitationActivity.class);
                intentChangeAuthentication.putExtra("high_authentication_flag", "car_attach_company");
                intentChangeAuthentication.putExtra("data", tv_car_attach_company.getText().toString());
                startActivityForResult(intentChangeAuthentication, 10019);
                break;
            case R.id.tv_confirm:
                // Confirm needs an uploaded URL; the company text is not checked and is saved as
                // displayed, even if empty.
                if (carAttachAgreementPath == null || carAttachAgreementPath.isEmpty()) {
                    showToast("请上传挂靠协议");
                } else {

                    saveHighAuthenticationInfo();
                    finish();
                }
                break;
            case R.id.tv_download:
                // Downloads the agreement template as a PDF through DownloadFileService, passing
                // url, name and type extras; completion comes back through event().
                Intent downIntent = new Intent(this, DownloadFileService.class);
                downIntent.putExtra("url", "https://api.freight-app.example/template_download/6");
                downIntent.putExtra("name", "挂靠协议模板");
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

                // The camera result uses code 145 and the album result code 146; the dialog is
                // dismissed after each choice.
                ISCameraConfig config = new ISCameraConfig.Builder().build();
                ISNav.getInstance().toCameraActivity(UpCarAttachAgreementAuthenticationActivity.this, config, 145);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {

                ISListConfig config = configISList(true, "上传挂靠协议", 1);
                ISNav.getInstance().toListActivity(UpCarAttachAgreementAuthenticationActivity.this, config, 146);
                pictureSelectorModeDialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so a cancelled pick leaves the current image
        // and path unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 145) {

            // The camera returns one file path as the string extra result.
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {

                handlePictures(data.getStringExtra("result"), "AFFILIATION_AGREEMENT");
            }
        } else if (requestCode == 146) {
            List<String> list = null;
            if (data != null) {
                // The album returns a list in result; only its first entry is uploaded, and an
                // empty list does nothing.
                list = data.getStringArrayListExtra("result");
            }
            if (list != null && list.size() != 0) {
                handlePictures(list.get(0), "AFFILIATION_AGREEMENT");

            }
        } else if (requestCode == 10019) {
            // Shows the edited company returned from the edit screen; it reaches the model only
            // when saveHighAuthenticationInfo runs.
            String result = data.getStringExtra("result_data");
            tv_car_attach_company.setText(result);
        }

    }


    private void handlePictures(String path, String keyType) {

        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(UpCarAttachAgreementAuthenticationActivity.this, R.string.str_updating);
        loadingDialog.show();

        // Uploads the local file under a name of keyType followed by the current millisecond time,
        // so repeated uploads get different names; the loading dialog stays open until one of the
        // callbacks closes it.
        NetWorkUtils.operateUpdateAuthenticationPictures(keyType + System.currentTimeMillis(),
                new File(path), keyType, new StringUrlCallBack<String>() {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        showToast("上传失败");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loadingDialog.close();
                        if (responseHighUserInfo != null) {
                            responseHighUserInfo.setAffiliationAgreementUrl(response);
                        }
                        carAttachAgreementPath = response;
                        if (!isClosed()) {
                            Glide.with(UpCarAttachAgreementAuthenticationActivity.this).load(new File(path)).into(iv_car_attach_agreement);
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
     * Copies the displayed company text into the model before saving, so edits returned from the
     * company screen are kept. It does nothing when responseHighUserInfo is null.
     */
    private void saveHighAuthenticationInfo() {
        if (responseHighUserInfo == null) {
            return;
        }
        responseHighUserInfo.setAffiliatedEnterprise(tv_car_attach_company.getText().toString());
        HDUserManager.getUserManger().saveHighUserInfo(responseHighUserInfo);
    }

}
