/*
 * Collects the front photo of the vehicle licence's second page, the rated load and, for the
 * "normal" type, the vehicle length, then writes the user's base authentication info back through
 * HDUserManager. initContentView binds the views, wires the title bar and click handlers, and
 * reads the "type" extra and the cached authentication object. Clicks lead to a photo source
 * dialog, a separate editing activity for the load, or a length dialog filled from the network.
 * Camera, album and load-editor results come back through onActivityResult, where photos are
 * uploaded and the server reply is kept. confirm checks the required fields before saving and
 * finishing, while both back paths save without checking.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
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
import com.talririo.driverport.activity.moudleuser.moudlehighauthentication.AlterInfoAuthentitationActivity;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.CarLongSelectDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseCarsLength;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc:上传行驶证副页上传界面
 */
public class UpCarCardSecondFrontBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result;
    private ImageView iv_car_card_second_front;
    private LinearLayout ll_car_carry;
    private TextView tv_car_carry;
    private LinearLayout ll_car_long;
    private TextView tv_car_long;
    private TextView tv_confirm;
    private ImageView iv_car_card_carry_hint;

    /**
     * Read from HDUserManager in initData and passed back to saveUserBaseAuthenticationInfo
     * whenever the screen is left through savelAuthenticationInfo.
     */
    private HDResponseBaseAuthentication responseBaseAuthentication;
    /**
     * String returned by the last successful upload. It stays null until an upload succeeds, and
     * confirm treats null or empty as no photo.
     */
    private String carCardSecondFrontPath;
    /**
     * The "type" extra. "normal" picks the DRIVER_USER_CAR_LICENSE_IMG upload key and makes the
     * length required; any other value picks TRAILER_VEHICLE_LICENSE_FRONT.
     */
    private String type;

    @Override
    protected void handler(Message msg) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_carcard_second_front_base_authentication;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {

        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        iv_car_card_second_front = (ImageView) findViewById(R.id.iv_car_card_second_front);
        ll_car_carry = (LinearLayout) findViewById(R.id.ll_car_carry);
        tv_car_carry = (TextView) findViewById(R.id.tv_car_carry);
        ll_car_long = (LinearLayout) findViewById(R.id.ll_car_long);
        tv_car_long = (TextView) findViewById(R.id.tv_car_long);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        iv_car_card_carry_hint = (ImageView) findViewById(R.id.iv_car_card_carry_hint);
        // These must run after the findViewById calls, because initTitle and initClick dereference
        // the view fields.
        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // With no intent, type stays null, which makes savelAuthenticationInfo throw.
        if (intent != null) {
            type = intent.getStringExtra("type");
        }
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("行驶证副页正面");
        ab_authentication_title.setRightHint();
        ab_authentication_title.setRightTitle(R.string.up_again);
        // The title-bar back button saves before finishing, the same way the hardware back key
        // does in onKeyDown.
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                savelAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initClick() {
        iv_car_card_second_front.setOnClickListener(this);
        ll_car_carry.setOnClickListener(this);
        ll_car_long.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_car_card_second_front://行驶证副页正面
                // The double-click guard stops a fast second tap from opening two picker dialogs.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // Without camera permission the click only requests it and returns. The picker
                    // opens on a later tap, once the check passes.
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(UpCarCardSecondFrontBaseAuthenticationActivity.this, 100);
                        return;
                    }
                    getPicture();
                }
                break;
            case R.id.ll_car_carry://车辆核定载质量
                // The current load text is passed as "data" so the editor starts from it. The
                // edited value comes back under request code 10017 as "result_data".
                Intent intent = new Intent(UpCarCardSecondFrontBaseAuthenticationActivity.this, AlterInfoAuthentitationActivity.class);
                intent.putExtra("high_authentication_flag", "car_load");
                intent.putExtra("data", tv_car_carry.getText().toString());
                startActivityForResult(intent, 10017);
                break;
            case R.id.ll_car_long://车长
                setCarLong();
                break;
            case R.id.tv_confirm://确定
                confirm();
                break;
            default:
                break;
        }
    }

    //设置车长
    private void setCarLong() {
        // The dialog is closed in both the error and success callbacks, so a failed request does
        // not leave it showing.
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.operateGetCarsLengthSetting(new ListBeanCallBack<HDResponseCarsLength>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseCarsLength> response, int id) {
                loadingDialog.close();
                // Entries whose meter is "不限" are left out. For example, meters "4.2", "不限",
                // "-2.00" give the dialog "4.2" and "-2.00".
                ArrayList<String> types = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if(!response.get(i).getMeter().equals("不限")){
                        types.add(response.get(i).getMeter());
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putStringArrayList("type", types);
                bundle.putString("title", "车长");
                final CarLongSelectDialog dialog = new CarLongSelectDialog();
                dialog.setArguments(bundle);
                dialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                dialog.setOnCarTypeSelectListener(new CarLongSelectDialog.CarTypeSelectListener() {
                    @Override
                    public void selectType(String types) {
                        // The value "-2.00" is shown as "其他". Any other value is shown exactly as
                        // selected.
                        if(types.equals("-2.00")){
                            tv_car_long.setText("其他");
                        }else {
                            tv_car_long.setText(types);
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks run in order, and only the first failure shows a toast: photo, then load, then
     * length. Saving and finishing happen only when every check passes.
     */
    private void confirm() {
        if (carCardSecondFrontPath == null || carCardSecondFrontPath.isEmpty()) {
            showToast("请上传行驶证副页正面");
            return;
        }
        if (tv_car_carry.getText().toString().isEmpty()) {
            showToast("请输入核定载质量");
            return;
        }
        // The length is required only for the "normal" type; the trailer flow can confirm with it
        // empty.
        if ("normal".equals(type)) {
            if (tv_car_long.getText().toString().isEmpty()) {
                showToast("请输入车长");
                return;
            }
        }
        savelAuthenticationInfo();
        finish();
    }

    /**
     * Both choices dismiss the dialog after launching. The camera uses request code 100 and the
     * album uses 101, which are the codes onActivityResult branches on.
     */
    private void getPicture() {
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                ISCameraConfig config = new ISCameraConfig.Builder()
                        .build();
                ISNav.getInstance().toCameraActivity(UpCarCardSecondFrontBaseAuthenticationActivity.this, config, 100);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                ISListConfig config = configISList(true,"上传行驶证副页正面",1);
                ISNav.getInstance().toListActivity(UpCarCardSecondFrontBaseAuthenticationActivity.this, config, 101);
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is ignored for all three request codes, so earlier values
        // stay in place.
        if (resultCode != RESULT_OK) { // RESULT_OK = -1
            return;
        }
        // The camera returns one path string under "result". An empty or missing path skips the
        // upload.
        if (100 == requestCode) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("result"))) {
                if ("normal".equals(type)) {
                    handlePictures(data.getStringExtra("result"),"DRIVER_USER_CAR_LICENSE_IMG");
                } else {
                    handlePictures(data.getStringExtra("result"),"TRAILER_VEHICLE_LICENSE_FRONT");
                }

            }
        } else if (101 == requestCode) {
            // The album returns a list under the same "result" key, and only its first path is
            // uploaded.
            List<String> pathList = null;
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList.size() == 0) {
                return;
            }
            if ("normal".equals(type)) {
                handlePictures(pathList.get(0),"DRIVER_USER_CAR_LICENSE_IMG");
            } else {
                handlePictures(pathList.get(0),"TRAILER_VEHICLE_LICENSE_FRONT");
            }
        }else if(10017==requestCode){
            // Fills the load field with whatever the editing activity returned under
            // "result_data".
            String data1 = data.getStringExtra("result_data");
            tv_car_carry.setText(data1);
        }
    }

    /**
     * Uploads the file at path under pictureType. On success it stores the reply in
     * carCardSecondFrontPath and shows the local file as the preview.
     */
    private void handlePictures(final String path, String pictureType) {
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(UpCarCardSecondFrontBaseAuthenticationActivity.this, R.string.str_updating);
        loadingDialog.show();
        // The upload name is pictureType followed by the current time in milliseconds, so repeated
        // uploads of the same kind get different names.
        NetWorkUtils.operateUpdateAuthenticationPictures(pictureType+System.currentTimeMillis(), new File(path), pictureType, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure carCardSecondFrontPath keeps its earlier value, so an earlier
                // successful upload still passes confirm.
                showErrorMessage(e.getMessage());
                loadingDialog.close();
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // The server reply is stored, but the preview below loads the local file, not the
                // reply.
                carCardSecondFrontPath = response;
                // Skips the Glide load when the activity has already closed, since the upload can
                // finish after the user has left.
                if (!isClosed()) {
                    Glide.with(UpCarCardSecondFrontBaseAuthenticationActivity.this).load(new File(path)).into(iv_car_card_second_front);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves only on the key-down event, so one press saves once. The call to super still lets
        // the normal back handling close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            savelAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void savelAuthenticationInfo() {
        // Throws a NullPointerException before anything is saved if the type extra was never set.
        Objects.requireNonNull(type);
        // Writes back the object read in initData, so every exit path through this method stores
        // the same instance.
        HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
    }

    /**
     * Subscribed on the main thread for MData events; the body ignores them.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {

    }
}
