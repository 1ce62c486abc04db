/*
 * Collects a photo of the back of the vehicle licence's secondary page. The type extra from the
 * launching Intent picks the upload category: "normal" sends VEHICLE_LICENSE_FRONT, and anything
 * else sends TRAILER_VEHICLE_LICENSE_BACK. A photo from the picker library's camera (request 147)
 * or album (request 148) is uploaded as is. The returned string is kept in carCardSecondBackPath
 * and the local file is shown. Confirm needs that string before it stores
 * responseBaseAuthentication through HDUserManager and closes. The title back button and the
 * hardware back key store it too.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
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
 * 提交行驶证副页反面
 */

public class UpCarCardSecondBackBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result;
    private ImageView iv_car_card_second_back;
    private TextView tv_confirm;
    private HDResponseBaseAuthentication responseBaseAuthentication;
    private String carCardSecondBackPath;
    /**
     * initData overwrites this with the type extra, which is null when the extra is absent. A null
     * value does not equal "normal", so it falls to the trailer category.
     */
    private String type = "normal";//normal为普通认证，其他为挂车

    /**
     * 初始化contentview
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        iv_car_card_second_back = (ImageView) findViewById(R.id.iv_car_card_second_back);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Runs after the click listeners are attached, but any pick only finishes after this
            // returns, so type is already set when onActivityResult reads it.
            type = intent.getStringExtra("type");
        }
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("行驶证副页反面");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Saved on this exit as well as on confirm and the hardware back key, so leaving
                // by any of these routes stores the same object.
                saveHighAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initClick() {
        iv_car_card_second_back.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    /**
     * 布局文件
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_up_carcard_second_back_base_authentication;
    }

    /**
     * 点击事件回调接口
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_car_card_second_back:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                // Without camera permission it requests camera and storage access and returns
                // without picking. The user taps again once access is granted.
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 147);
                    return;
                }
                getPicture();
                break;
            case R.id.tv_confirm:
                // Confirm is allowed only once an upload has succeeded, because only the upload
                // callback sets this value.
                if (carCardSecondBackPath == null || carCardSecondBackPath.isEmpty()) {
                    showToast("请上传行驶证副页反面");
                    return;
                }
                saveHighAuthenticationInfo();
                finish();
                break;
        }
    }

    /**
     * 获取图片
     */

    private void getPicture() {
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                // A default camera config is used, and the captured file's local path comes back
                // under result with request 147.
                ISCameraConfig config = new ISCameraConfig.Builder()
                        .build();
                ISNav.getInstance().toCameraActivity(UpCarCardSecondBackBaseAuthenticationActivity.this, config, 147);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                ISListConfig config = configISList(true, "上传行驶证副页反面", 1);
                ISNav.getInstance().toListActivity(UpCarCardSecondBackBaseAuthenticationActivity.this, config, 148);
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    /**
     * 获取到图片的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 147) {
                    // Camera returns a single path string under result, while the album returns a
                    // list under the same key. Both routes pick the category from type in the same
                    // way.
                    if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {
                        if("normal".equals(type)){
                            handlePictures(data.getStringExtra("result"), "VEHICLE_LICENSE_FRONT");
                        } else {
                            handlePictures(data.getStringExtra("result"), "TRAILER_VEHICLE_LICENSE_BACK");
                        }
                    }
                } else if (requestCode == 148) {
                    List<String> pathList = null;
                    if (data != null) {
                        pathList = data.getStringArrayListExtra("result");
                    }
                    // An empty or missing album result is ignored, and otherwise only the first
                    // path is uploaded.
                    if (pathList == null || pathList.size() == 0) {
                        return;
                    } else {
                        if("normal".equals(type)){
                            handlePictures(pathList.get(0), "VEHICLE_LICENSE_FRONT");
                        } else {
                            handlePictures(pathList.get(0), "TRAILER_VEHICLE_LICENSE_BACK");
                        }
                    }
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void handlePictures(final String path, String pictureType) {
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // The part name is the category followed by the millisecond clock, so each upload gets a
        // different name. The raw file is sent without compression.
        NetWorkUtils.operateUpdateAuthenticationPictures(pictureType + System.currentTimeMillis(), new File(path), pictureType, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
                // The error shows first and the dialog closes after it; no path is kept, so
                // confirm stays blocked.
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // The server's string is stored for the confirm check. The preview loads the local
                // file rather than that string, which is why path is final.
                carCardSecondBackPath = response;
                if (!isClosed()) {
                    Glide.with(UpCarCardSecondBackBaseAuthenticationActivity.this).load(new File(path)).into(iv_car_card_second_back);
                }
            }
        });
    }

    /**
     * 监听键盘回退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back triggers the save. super.onKeyDown still runs afterwards and
        // handles the back press itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveHighAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 保存资料
     */
    private void saveHighAuthenticationInfo() {
        // Stores responseBaseAuthentication through HDUserManager. It is called from confirm, the
        // title back button and the hardware back key.
        HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
    }

    /**
     * Required by BaseActivity; this screen ignores bus events and handler messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData event) {

    }

    @Override
    protected void handler(Message msg) {

    }
}
