/*
 * Collects a driver's identity details (head photo, front and back ID card images, real name and
 * ID number) and hands them to the vehicle information screen. At start the form is filled either
 * from a locally saved draft, when the user's audit flag is 0, or from the server's authentication
 * record. Card images come from a card camera screen or an album picker; each chosen file is
 * uploaded, and the returned string is kept as the image value. Front-side uploads also run OCR,
 * which fills the name and number fields. Leaving by the back key or the action-bar back saves a
 * draft keyed by the registered phone, then finishes.
 */
package com.talririo.driverport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.callback.OcrIdCardCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.AppDataTypeConfig;
import com.talririo.driverport.config.AppRequestCodeConfig;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.dialog.HDRecordConnectDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.LocalAuthenticationInfoBean;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseAuthenticationBean;
import com.talririo.driverport.entity.responseentity.HDResponseUserInfo;
import com.talririo.driverport.manager.HDAuthenticationManager;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RegexUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.camera.FileUtil;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 身份认证页
 */
public class IdentityAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_identity_authentication_head_photo, iv_identity_card_positive_photo, iv_identity_card_other_side_photo;
    private RelativeLayout rl_identity_update_head_photo, rl_identity_update_front_card_photo, rl_identity_update_other_side_card_photo;
    private Button btn_identity_authentication_next_step;
    private TextView tv_update_clear_photo, tv_update_front_card_photo, tv_update_other_side_card_photo;
    private HDActionBar hda_identity_authentication;
    private EditText et_identity_authentication_real_name, et_identity_authentication_id_number;
    private LoadingDialog loadingDialog;
    /**
     * Image values hold strings returned by the server, a saved draft or the head photo result;
     * null means not yet provided, which is what the next-step check rejects. name and idCardNo
     * are refreshed from the inputs on next step and on save.
     */
    private String headImg, idCardNo, idCardFacadeImg, idCardObverseImg, name;
    /**
     * Cached so the draft key can be built from the registered phone on load and on save.
     */
    HDResponseUserInfo userInfo;

    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Must run first: every later step, including both fill paths and the click wiring, reads
        // the view fields it assigns.
        initView();
        userInfo = HDUserManager.getUserManger().getUser();
        // Audit flag 0 restores the local draft; any other value fetches the record from the
        // server asynchronously, so fields may fill after the screen appears.
        if (HDUserManager.getUserManger().getUser().getAuditFlag() == 0) {
            handleAuthenticationSaveInfo();
        } else {
            initialization();
        }
        initTitle();
        initCameraPermission();
        initViewClickEvent();
    }

    /**
     * 处理实名认证的保存信息
     */
    private void handleAuthenticationSaveInfo() {
        // The key is the fixed prefix plus the registered phone, the same key built in both back
        // handlers, so drafts are kept per phone; a phone of 123 gives
        // AUTHENTICATION_USER_INFO123. A null result leaves the empty form.
        LocalAuthenticationInfoBean authenticationInfo = HDAuthenticationManager.getAuthenticationInstance().getAuthenticationInfo("AUTHENTICATION_USER_INFO" + userInfo.getRegisterPhone());
        if (authenticationInfo != null) {
            // Each image is restored only when non-null and non-empty; otherwise its upload
            // placeholder stays visible and its field stays null, so next step will ask for it.
            if (authenticationInfo.getHeadImg() != null && !authenticationInfo.getHeadImg().equals("")) {
                headImg = authenticationInfo.getHeadImg();
                rl_identity_update_head_photo.setVisibility(View.GONE);
                iv_identity_authentication_head_photo.setVisibility(View.VISIBLE);
                HDImageUtils.setImgToView(this, authenticationInfo.getHeadImg(), iv_identity_authentication_head_photo);
            }
            if (authenticationInfo.getIdCardFacadeImg() != null && !authenticationInfo.getIdCardFacadeImg().equals("")) {
                idCardFacadeImg = authenticationInfo.getIdCardFacadeImg();
                rl_identity_update_front_card_photo.setVisibility(View.GONE);
                iv_identity_card_positive_photo.setVisibility(View.VISIBLE);
                HDImageUtils.setImgToView(this, authenticationInfo.getIdCardFacadeImg(), iv_identity_card_positive_photo);
            }
            if (authenticationInfo.getIdCardObverseImg() != null && !authenticationInfo.getIdCardObverseImg().equals("")) {
                idCardObverseImg = authenticationInfo.getIdCardObverseImg();
                rl_identity_update_other_side_card_photo.setVisibility(View.GONE);
                iv_identity_card_other_side_photo.setVisibility(View.VISIBLE);
                HDImageUtils.setImgToView(this, authenticationInfo.getIdCardObverseImg(), iv_identity_card_other_side_photo);
            }
            // Name and ID number are set without a check, so whatever the draft stored, including
            // nothing, replaces the input text.
            et_identity_authentication_real_name.setText(authenticationInfo.getName());
            et_identity_authentication_id_number.setText(authenticationInfo.getIdCardNo());
        }
    }

    private void initialization() {
        NetWorkUtils.operateGetAuthenticationUser(new SingleBeanCallBack<HDResponseAuthenticationBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed fetch only shows the exception message; the form keeps its
                // placeholders.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseAuthenticationBean response, int id) {
                handleAuthenticationData(response);
            }
        });
    }

    private void handleAuthenticationData(HDResponseAuthenticationBean response) {
        // Each non-empty image value is kept in its field, its placeholder layout is hidden and
        // the image view shown in its place.
        if (!response.getHeadImg().equals("")) {
            headImg = response.getHeadImg();
            rl_identity_update_head_photo.setVisibility(View.GONE);
            iv_identity_authentication_head_photo.setVisibility(View.VISIBLE);
            HDImageUtils.setImgToView(this, response.getHeadImg(), iv_identity_authentication_head_photo);
        }
        if (!response.getIdCardFacadeImg().equals("")) {
            idCardFacadeImg = response.getIdCardFacadeImg();
            rl_identity_update_front_card_photo.setVisibility(View.GONE);
            iv_identity_card_positive_photo.setVisibility(View.VISIBLE);
            HDImageUtils.setImgToView(this, response.getIdCardFacadeImg(), iv_identity_card_positive_photo);
        }
        if (!response.getIdCardObverseImg().equals("")) {
            idCardObverseImg = response.getIdCardObverseImg();
            rl_identity_update_other_side_card_photo.setVisibility(View.GONE);
            iv_identity_card_other_side_photo.setVisibility(View.VISIBLE);
            HDImageUtils.setImgToView(this, response.getIdCardObverseImg(), iv_identity_card_other_side_photo);
        }
        et_identity_authentication_real_name.setText(response.getName());
        et_identity_authentication_id_number.setText(response.getIdCardNo());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData event) {
        // Received on the main thread; event type 1 closes this screen, every other type is
        // ignored.
        if (event.type == 1) {
            finish();
        }
    }

    /**
     * 摄像头权限请求
     */
    private void initCameraPermission() {
        // Requested once at creation; each photo tap checks the permission again before opening a
        // camera or picker.
        RequestPermissionUtils.requestCameraAndStoragePermission(this);
    }

    /**
     * 初始化view 动作
     */
    private void initViewClickEvent() {
        // Each photo slot has two tappable views, the placeholder layout and the image view, and
        // both route to onClick so an image already shown can be replaced.
        iv_identity_authentication_head_photo.setOnClickListener(this);
        rl_identity_update_head_photo.setOnClickListener(this);
        iv_identity_authentication_head_photo.setOnClickListener(this);
        rl_identity_update_front_card_photo.setOnClickListener(this);
        iv_identity_card_positive_photo.setOnClickListener(this);
        rl_identity_update_other_side_card_photo.setOnClickListener(this);
        btn_identity_authentication_next_step.setOnClickListener(this);
        iv_identity_card_other_side_photo.setOnClickListener(this);
    }

    /**
     * 初始化顶部标题
     */
    private void initTitle() {
        hda_identity_authentication.displayLeftKeyBoard();
        hda_identity_authentication.setTitle(R.string.str_identity_authentication);
        hda_identity_authentication.setRightTitle(R.string.str_contact_customer_service);
        hda_identity_authentication.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // The action-bar back saves the draft and finishes, the same as the hardware back
                // key.
                saveLocalAuthenticationInfo("AUTHENTICATION_USER_INFO" + userInfo.getRegisterPhone());
            }

            @Override
            public void onRightClick() {
                // Without call permission the first tap only requests it; the customer service
                // dialog opens on a later tap once it is granted.
                if (!RequestPermissionUtils.checkCallPhonePermission(IdentityAuthenticationActivity.this)) {
                    RequestPermissionUtils.requestCallPhonePermission(IdentityAuthenticationActivity.this);
                } else {
                    new HDRecordConnectDialog(IdentityAuthenticationActivity.this, AppDataTypeConfig.CUSTOMER_SERVICE_TELEPHONE, "-1").show();
                }
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        hda_identity_authentication = (HDActionBar) findViewById(R.id.hda_identity_authentication);
        tv_update_clear_photo = (TextView) findViewById(R.id.tv_update_clear_photo);
        rl_identity_update_head_photo = (RelativeLayout) findViewById(R.id.rl_identity_update_head_photo);
        iv_identity_authentication_head_photo = (ImageView) findViewById(R.id.iv_identity_authentication_head_photo);
        tv_update_front_card_photo = (TextView) findViewById(R.id.tv_update_front_card_photo);
        rl_identity_update_front_card_photo = (RelativeLayout) findViewById(R.id.rl_identity_update_front_card_photo);
        iv_identity_card_positive_photo = (ImageView) findViewById(R.id.iv_identity_card_positive_photo);
        tv_update_other_side_card_photo = (TextView) findViewById(R.id.tv_update_other_side_card_photo);
        rl_identity_update_other_side_card_photo = (RelativeLayout) findViewById(R.id.rl_identity_update_other_side_card_photo);
        iv_identity_card_other_side_photo = (ImageView) findViewById(R.id.iv_identity_card_other_side_photo);
        et_identity_authentication_real_name = (EditText) findViewById(R.id.et_identity_authentication_real_name);
        et_identity_authentication_id_number = (EditText) findViewById(R.id.et_identity_authentication_id_number);
        btn_identity_authentication_next_step = (Button) findViewById(R.id.btn_identity_authentication_next_step);
        // fromHtml colours one word of each hint with the given colour.
        tv_update_clear_photo.setText(Html.fromHtml("请上传本人五官<font color='#FF7901'>清晰</font>头像"));
        tv_update_front_card_photo.setText(Html.fromHtml("请上传本人身份证<font color='#FF7901'>正面</font>照片 "));
        tv_update_other_side_card_photo.setText(Html.fromHtml("请上传本人身份证<font color='#FF7901'>反面</font>照片"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_identity_update_head_photo:
            case R.id.iv_identity_authentication_head_photo:
                // Every branch is guarded by NoDoubleClickUtils so a quick second tap does not
                // open a second screen or dialog.
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    doUpdateHeadImg();
                }
                break;
            case R.id.rl_identity_update_front_card_photo:
            case R.id.iv_identity_card_positive_photo:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    // If permission is missing, 18 or 19 is passed as the request code;
                    // getPermissionSuccess then hands that same code to getPicture, so the picker
                    // opens after the grant without another tap.
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 18);
                    } else {
                        getPicture(18);
                    }
                }
                break;
            case R.id.rl_identity_update_other_side_card_photo:
            case R.id.iv_identity_card_other_side_photo:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 19);
                    } else {
                        getPicture(19);
                    }
                }
                break;
            case R.id.btn_identity_authentication_next_step:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    passTheValueAndGoNextPage();
                }
                break;
        }
    }

    /**
     * The argument selects the card side: 18 is front and 19 is back. The camera choice opens
     * CardCameraActivity with request code 18 or 19 and a side label extra; the album choice opens
     * the picker with request code 85 (front) or 86 (back). The dialog is dismissed after either
     * choice.
     */
    private void getPicture(int pictureTypeDriverLicense) {
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                switch (pictureTypeDriverLicense) {
                    case 18:
                        Intent intentFront = new Intent(IdentityAuthenticationActivity.this, CardCameraActivity.class);
                        intentFront.putExtra("type", "正面");
                        startActivityForResult(intentFront, 18);
                        break;
                    case 19:
                        Intent intentBack = new Intent(IdentityAuthenticationActivity.this, CardCameraActivity.class);
                        intentBack.putExtra("type", "反面");
                        startActivityForResult(intentBack, 19);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                switch (pictureTypeDriverLicense) {
                    case 18:
                        ISListConfig config = configISList(true, "上传身份证正面照", 1);
                        ISNav.getInstance().toListActivity(IdentityAuthenticationActivity.this, config, 85);
                        break;
                    case 19:
                        ISListConfig config2 = configISList(true, "上传身份证背面照", 1);
                        ISNav.getInstance().toListActivity(IdentityAuthenticationActivity.this, config2, 86);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    /**
     * 下一步操作
     */
    private void passTheValueAndGoNextPage() {
        // Checks run in a fixed order: head photo, front image, back image, non-empty name,
        // Chinese name, non-empty ID number, ID format. The first failure shows a toast and stops,
        // so at most one warning appears per tap.
        if (headImg == null) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_head_img_warning, 600);
            return;
        }
        if (idCardFacadeImg == null) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_id_card_front_img_warning, 600);
            return;
        }
        if (idCardObverseImg == null) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_id_card_overse_img_warning, 600);
            return;
        }
        // Input is trimmed before checking, so a name of only spaces counts as empty.
        name = et_identity_authentication_real_name.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_authentication_name, 600);
            return;
        }
        if (!CommonUtils.isChineseName(name)) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_name_chinese, 600);
            return;
        }
        idCardNo = et_identity_authentication_id_number.getText().toString().trim();
        if (CommonUtils.isEmpty(idCardNo)) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_authentication_card_num, 600);
            return;
        }
        if (!RegexUtils.isIDCard(idCardNo)) {
            HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_toast_id_no_not_format, 600);
            return;
        }
        // All five values go to the next screen as extras with subMitType USER_AUTHENTICATION;
        // this screen stays open and is closed later by a type 1 event.
        Intent intent = new Intent(this, VehicleInformationAuthenticationActivity.class);
        intent.putExtra("subMitType", "USER_AUTHENTICATION");
        intent.putExtra("headImg", headImg);
        intent.putExtra("idCardFacadeImg", idCardFacadeImg);
        intent.putExtra("idCardObverseImg", idCardObverseImg);
        intent.putExtra("name", name);
        intent.putExtra("idCardNo", idCardNo);
        startActivity(intent);
    }

    /**
     * 修改头像
     */
    private void doUpdateHeadImg() {
        // Without permission the request is made and the tap ends; the face camera opens only on a
        // later tap.
        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
            RequestPermissionUtils.requestCameraAndStoragePermission(this);
            return;
        }
        FacePhotoActivity.navToCamera(this, AppRequestCodeConfig.TYPE_FACE_FRONT);
    }

    /**
     * 允许使用摄像头及读写存储权限
     *
     * @param requestCode 请求码
     */
    @Override
    public void getPermissionSuccess(int requestCode) {
        // Any granted request code is forwarded to getPicture; only 18 and 19 make a dialog choice
        // start a camera or album screen.
        super.getPermissionSuccess(requestCode);
        getPicture(requestCode);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancelled camera or album,
        // leaves the current images and fields untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Camera results carry no path in the intent; the path is read from FileUtil.getImgPath().
        // For the front side the local file is shown at once and uploaded, and the upload callback
        // stores the returned value and runs OCR.
        if (requestCode == 18) {
            String picPath = FileUtil.getImgPath();
            if (!CommonUtils.isEmpty(picPath)) {
                rl_identity_update_front_card_photo.setVisibility(View.GONE);
                iv_identity_card_positive_photo.setVisibility(View.VISIBLE);
                handlePictures(picPath, requestCode);
                Glide.with(this).load(picPath).into(iv_identity_card_positive_photo);
            }
        } else if (requestCode == 19) {
            String picPath2 = FileUtil.getImgPath();
            if (!CommonUtils.isEmpty(picPath2)) {
                handlePictures(picPath2, requestCode);
                rl_identity_update_other_side_card_photo.setVisibility(View.GONE);
                iv_identity_card_other_side_photo.setVisibility(View.VISIBLE);
                Glide.with(this).load(picPath2).into(iv_identity_card_other_side_photo);
            }
        } else if (requestCode == 22) {
            // The head photo result is not uploaded here: its imgUrl extra is assigned directly to
            // headImg, and the image view replaces the placeholder only when that value is
            // non-empty.
            if (data != null) {
                headImg = data.getStringExtra("imgUrl");
                if (!CommonUtils.isEmpty(headImg)) {
                    rl_identity_update_head_photo.setVisibility(View.GONE);
                    iv_identity_authentication_head_photo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(headImg).into(iv_identity_authentication_head_photo);
                }
            }
        } else if (requestCode == 85) {
            // The album returns a string list under result; only the first path is used, and a
            // missing or empty list changes nothing.
            List<String> pathList = null;
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList != null && pathList.size() != 0) {
                handlePictures(pathList.get(0), requestCode);
            }
        } else if (requestCode == 86) {
            List<String> pathList = null;
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList != null && pathList.size() != 0) {
                handlePictures(pathList.get(0), requestCode);
            }
        }
    }

    /**
     * 处理上传的图片
     *
     * @param picPath    图片路径
     * @param actionType 动作类型
     */
    private void handlePictures(final String picPath, final int actionType) {
        // Camera and album codes for the same side share an upload type: 18 and 85 upload the
        // front, 19 and 86 the back.
        String uploadType = "";
        switch (actionType) {
            case 18:
                uploadType = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case 19:
                uploadType = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
            case 85:
                uploadType = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case 86:
                uploadType = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
        }
        // A new loading dialog is created on each call and closed on both error and response, so a
        // failed upload leaves the previous image value in place.
        loadingDialog = new LoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // Every upload sends the file under the same part name; only uploadType tells the sides
        // apart.
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", new File(picPath), uploadType, new StringUrlCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showToast("上传失败");
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // Album picks show the local file only after the upload succeeds, while camera
                // picks were already shown in onActivityResult. Both front codes, 85 and 18, store
                // the response and run OCR; both back codes only store it.
                if (actionType == 85) {
                    idCardFacadeImg = response;
                    rl_identity_update_front_card_photo.setVisibility(View.GONE);
                    iv_identity_card_positive_photo.setVisibility(View.VISIBLE);
                    Glide.with(IdentityAuthenticationActivity.this).load(picPath).into(iv_identity_card_positive_photo);
                    handleOcrResult(idCardFacadeImg);
                } else if (actionType == 86) {
                    idCardObverseImg = response;
                    rl_identity_update_other_side_card_photo.setVisibility(View.GONE);
                    iv_identity_card_other_side_photo.setVisibility(View.VISIBLE);
                    Glide.with(IdentityAuthenticationActivity.this).load(picPath).into(iv_identity_card_other_side_photo);
                } else if (actionType == 18) {
                    idCardFacadeImg = response;
                    handleOcrResult(idCardFacadeImg);
                } else if (actionType == 19) {
                    idCardObverseImg = response;
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }
        });
    }

    private void handleOcrResult(String resultPhotoUFlag) {
        // OCR is requested with the uploaded front image value, not with the local file.
        NetWorkUtils.operateOcrIdCardFront(new RequestOcrIdCardFrontInfoBean(resultPhotoUFlag), new OcrIdCardCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HDToastUtil.showShort(IdentityAuthenticationActivity.this, R.string.str_id_card_error, 600);
            }

            @Override
            public void onResponse(Map<String, String> response, int id) {
                // A successful OCR replaces the name and ID number inputs with the name and num
                // entries, overwriting anything typed. An error only shows a toast and keeps the
                // inputs.
                et_identity_authentication_real_name.setText(response.get("name"));
                et_identity_authentication_id_number.setText(response.get("num"));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down is consumed: it saves the draft and finishes instead of the default
        // back handling; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveLocalAuthenticationInfo("AUTHENTICATION_USER_INFO" + userInfo.getRegisterPhone());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The argument is the full draft key, not a bare phone number. Inputs are read again so typed
     * text is saved. The first seven constructor arguments are null, and any image not yet
     * provided is saved as null, which the restore path skips. finish() follows the save, so both
     * back paths close the screen.
     */
    private void saveLocalAuthenticationInfo(String phone) {
        name = et_identity_authentication_real_name.getText().toString().trim();
        idCardNo = et_identity_authentication_id_number.getText().toString().trim();
        LocalAuthenticationInfoBean authenticationInfoBean = new LocalAuthenticationInfoBean(null, null, null, null, null, null, null, headImg, idCardFacadeImg, idCardNo, idCardObverseImg, name);
        HDAuthenticationManager.getAuthenticationInstance().saveLocalAuthenticationInfo(authenticationInfoBean, phone);
        finish();
    }
}
