/*
 * Lets the user show, pick, upload and reset a qualification certificate photo and its number,
 * keeping both in the high-authentication user info held by HDUserManager. initContentView binds
 * the views and then fills them from that cached info. A tap on the image checks the camera
 * permission, then getPicture offers camera or album, and onActivityResult sends the chosen file
 * to handlePictures, whose upload response becomes the stored image URL. Leaving through the title
 * back button, the back key or confirm writes the number from the screen into the cached info
 * through saveHighAuthenticationInfo, and confirm needs a non-empty image URL first.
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
 * 从业资格证
 */
public class UpQualificationCertificateAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cached info read in initData; while it is null, uploads and edits still change the screen
     * but nothing is saved.
     */
    private HDResponseHighUserInfo responseHighUserInfo;
    private HDActionBar ab_authentication_title;//标题
    private TextView tv_authentication_result;//审核结果
    private ImageView iv_qualification_certificate;//从业资格证
    private LinearLayout ll_qualification_certificate_no;//从业资格证编号
    private TextView tv_qualification_certificate_no;
    private TextView tv_confirm;//确定

    /**
     * Holds the certificate image URL, either from the cached info or from an upload response;
     * confirm refuses to finish while it is null or empty.
     */
    private String qualificationCertificatePath;//从业资格证

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        iv_qualification_certificate = (ImageView) findViewById(R.id.iv_qualification_certificate);
        ll_qualification_certificate_no = (LinearLayout) findViewById(R.id.ll_qualification_certificate_no);
        tv_qualification_certificate_no = (TextView) findViewById(R.id.tv_qualification_certificate_no);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);

        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        if (responseHighUserInfo != null) {
            if (!TextUtils.isEmpty(responseHighUserInfo.getQualificationCertificateUrl())) {
                qualificationCertificatePath = responseHighUserInfo.getQualificationCertificateUrl();
                // The Glide load runs only while isClosed() is false, so an image is not loaded
                // into a closing screen.
                if (!isClosed()) {
                    Glide.with(this).load(responseHighUserInfo.getQualificationCertificateUrl()).into(iv_qualification_certificate);
                }
            }
            // Set even when no image URL exists, so a number can show without a picture.
            tv_qualification_certificate_no.setText(responseHighUserInfo.getQualificationCertificateNo());
        }
        HDUserManager.getUserManger().getUser();
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("从业资格证书");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Same save as the hardware back key, so both exits keep the number typed so far.
                saveHighAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {
                HDUserManager.getUserManger().getUser();
                //重新上传
                qualificationCertificatePath = "";
                iv_qualification_certificate.setImageResource(R.mipmap.icon_qualification_certificate_hint);
                tv_qualification_certificate_no.setText("");
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setQualificationCertificateUrl(qualificationCertificatePath);
                    responseHighUserInfo.setQualificationCertificateNo("");
                }
            }
        });
    }

    private void initClick() {
        iv_qualification_certificate.setOnClickListener(this);
        ll_qualification_certificate_no.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    /**
     * 获取权限成功
     *
     * @param requestCode 请求码
     */
    @Override
    public void getPermissionSuccess(int requestCode) {
        super.getPermissionSuccess(requestCode);
        // Called once the permission request finishes with a grant, so the picker opens just as it
        // would had the permission already been held.
        getPicture();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_qualification_certificate://从业资格证
                // The guard keeps a quick second tap from opening a second picker dialog.
                if (!NoDoubleClickUtils.isDoubleClick(this)) { //防止连击
                    boolean b = RequestPermissionUtils.checkCaremaPermission(this);
                    if (!b) {
                        //检测权限
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(UpQualificationCertificateAuthenticationActivity.this, 117);
                    } else {
                        getPicture();
                    }
                }
                break;
            case R.id.ll_qualification_certificate_no://从业资格证编号
                // The number is edited in AlterInfoAuthentitationActivity: the flag names the
                // field, "data" carries the current text, and the edited value returns as
                // "result_data" under request 10022.
                Intent intent = new Intent(this, AlterInfoAuthentitationActivity.class);
                intent.putExtra("high_authentication_flag", "qualification_certificate_no");
                intent.putExtra("data", tv_qualification_certificate_no.getText().toString());
                startActivityForResult(intent, 10022);
                break;
            case R.id.tv_confirm://确定
                // Only the image is required here; an empty number still passes and is saved as
                // empty.
                if (qualificationCertificatePath == null || TextUtils.isEmpty(qualificationCertificatePath)) {
                    showToast("上传从业资格证书");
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
        // The listener is attached after show(); each choice launches its picker and then
        // dismisses the dialog itself.
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {//拍照
                ISCameraConfig config = new ISCameraConfig.Builder().build();
                // The camera screen returns under request 117 with one file path in "result".
                ISNav.getInstance().toCameraActivity(UpQualificationCertificateAuthenticationActivity.this, config, 117);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {//相册
                ISListConfig config = configISList(true, "上传从业资格证书", 1);
                // The album screen returns under request 118 with a list in "result"; only its
                // first entry is used.
                ISNav.getInstance().toListActivity(UpQualificationCertificateAuthenticationActivity.this, config, 118);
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
        if (requestCode == 117) {//拍照
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {
                handlePictures(data.getStringExtra("result"), "QUALIFICATION_CERTIFICATE");
            }
        } else if (requestCode == 118) {//相册
            List<String> imgList = null;
            if (data != null) {
                imgList = data.getStringArrayListExtra("result");
            }
            if (imgList != null && imgList.size() != 0) {
                handlePictures(imgList.get(0), "QUALIFICATION_CERTIFICATE");
            }
        } else if (requestCode == 10022) {//从业资格证
            String data_result = data.getStringExtra("result_data");
            // Only the screen text changes here; the cached info takes it when
            // saveHighAuthenticationInfo reads the TextView.
            tv_qualification_certificate_no.setText(data_result);
        }
    }

    private void handlePictures(String pictures, String upCode) {
        // The dialog stays up until onError or onResponse closes it.
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this,R.string.str_updating);
        loadingDialog.show();
        // The upload name is upCode followed by the current millis, e.g. millis 12345 gives
        // "QUALIFICATION_CERTIFICATE12345".
        NetWorkUtils.operateUpdateAuthenticationPictures(upCode + System.currentTimeMillis(), new File(pictures), upCode, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // On failure, qualificationCertificatePath and the cached URL keep their earlier
                // values, and the error message is shown.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {

                loadingDialog.close();
                // The response string is taken as the uploaded image URL and is what confirm later
                // checks.
                qualificationCertificatePath = response;
                if (responseHighUserInfo != null) {
                    responseHighUserInfo.setQualificationCertificateUrl(response);
                }
                if(!isClosed()) {
                    // The preview loads the local file that was sent rather than the returned URL.
                    Glide.with(UpQualificationCertificateAuthenticationActivity.this).load(new File(pictures)).into(iv_qualification_certificate);
                }
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_qualification_certificate_authentication;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {

    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Saving runs before super handles the key, so the number is stored whichever way the
            // back press is then processed.
            saveHighAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void saveHighAuthenticationInfo() {
        // Without cached info there is no object to write into, so nothing is saved.
        if (responseHighUserInfo == null) {
            return;
        }
        // The number comes from the TextView at save time, so an edited, restored or cleared value
        // is what gets saved; the URL is already set on the object by the upload or the reset.
        responseHighUserInfo.setQualificationCertificateNo(tv_qualification_certificate_no.getText().toString());
        HDUserManager.getUserManger().saveHighUserInfo(responseHighUserInfo);
    }
}
