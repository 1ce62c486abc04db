/*
 * Lets a driver photograph or pick the front and back of an ID card, upload each image, and use
 * server-side OCR on the uploaded URL to prefill the name, ID number, birth data and validity
 * dates. The path runs from onClick through a camera-permission check to getPicture, then
 * onActivityResult, then handlePictures for the upload, and finally one of the two OCR callbacks.
 * All of them write into the shared responseBaseAuthentication bean and the two image URL fields.
 * The bean is loaded from HDUserManager in initData. saveHighAuthenticationInfo copies the
 * on-screen name, number and end date back into it and stores it, on back press, on the title back
 * button and after confirm passes validation.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.CardCameraActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityUpIdcardBaseAuthenticationBinding;
import com.talririo.driverport.dialog.OwnerTypeSelectDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseIDCardBackInfo;
import com.talririo.driverport.entity.responseentity.HDResponseIDCardFrontInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.TransInformation;
import com.talririo.driverport.utils.ValidateIdCardUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.camera.FileUtil;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpIDCardBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener, OnDateNormalSetListener {
    /**
     * Server URL of the front image; empty means nothing is uploaded yet, so tapping the front
     * image starts capture instead of a preview, and confirm refuses to proceed.
     */
    private String idcardfrontpath;
    private String idcardbackpath;
    private String businessLicensePath;
    private boolean idcardislong;

    /**
     * Holds every collected value; initData replaces a null cache with a new instance, so later
     * setters never meet null; OCR results and the validity picker write here before saving.
     */
    private HDResponseBaseAuthentication responseBaseAuthentication;
    /**
     * Built anew each time the non-long-term option is chosen; results arrive through onDateSet
     * because this activity is the callback.
     */
    private NormalTimePickerDialog timePickerDialog;
    private HighAuthenticationLoadingDialog faceDialog;
    private String inputTimeType;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before initTitle, initClick and initData run, since each of them
        // reaches views through mBinding.
        mBinding = ActivityUpIdcardBaseAuthenticationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle();
        initClick();
        initData();
    }

    private void initData() {
        // Null for a driver with no cached data, which leaves every view at its layout default.
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        if (responseBaseAuthentication != null) {
            if (!TextUtils.isEmpty(responseBaseAuthentication.getIdCardFrontPic())) {
                idcardfrontpath = responseBaseAuthentication.getIdCardFrontPic();
                // Skips the Glide load when the activity is already closing, since Glide cannot
                // start a load for a destroyed activity.
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getIdCardFrontPic()).into(mBinding.ivIdcardFront);
                }
                mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivUploadAgainFront.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(responseBaseAuthentication.getIdCardBackPic())) {
                idcardbackpath = responseBaseAuthentication.getIdCardBackPic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getIdCardBackPic()).into(mBinding.ivIdcardBack);
                }
                mBinding.ivUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivUploadAgainBack.setVisibility(View.GONE);
            }
            mBinding.etName.setText(responseBaseAuthentication.getIdCardName());
            mBinding.etIdcardNumber.setText(responseBaseAuthentication.getIdCardNo());
            // The flag is a boxed Boolean, so the null check keeps a missing value from throwing
            // on unboxing; null or false shows the stored end date.
            if (responseBaseAuthentication.getEndlessFlag() != null && responseBaseAuthentication.getEndlessFlag()) {
                mBinding.tvIdcardEffectiveEndDate.setText("长期");
            } else {
                mBinding.tvIdcardEffectiveEndDate.setText(responseBaseAuthentication.getIdentityEffectiveEndDate());
            }
        } else {
            // A fresh empty bean lets the upload, OCR and save paths call setters without null
            // checks.
            responseBaseAuthentication = new HDResponseBaseAuthentication();
        }

        // An audit flag of 1 or 2 locks the form: re-upload buttons and confirm are hidden and the
        // text inputs and date row are disabled; tapping a loaded image still opens the preview.
        if (responseBaseAuthentication.getAuditFlag() == 1 || responseBaseAuthentication.getAuditFlag() == 2) {
            mBinding.ivUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivUploadAgainBack.setVisibility(View.GONE);
            mBinding.etName.setEnabled(false);
            mBinding.etIdcardNumber.setEnabled(false);
            mBinding.rlIdcardEffectiveEndDate.setEnabled(false);
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
    }


    private void initClick() {
        // A TransformationMethod only alters how the number is displayed; getText still returns
        // the typed characters, which is what validation and saving read.
        mBinding.etIdcardNumber.setTransformationMethod(new TransInformation());

        mBinding.ivIdcardFront.setOnClickListener(this);
        mBinding.ivIdcardBack.setOnClickListener(this);
        mBinding.ivUploadAgainBack.setOnClickListener(this);
        mBinding.ivUploadAgainFront.setOnClickListener(this);
        mBinding.ivIdcardBack.setOnClickListener(this);
        mBinding.rlIdcardEffectiveEndDate.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.llToExample.setOnClickListener(this);
    }

    /**
     * Sends the uploaded front-image URL to OCR; the result is used only when its number passes
     * ValidateIdCardUtil, otherwise a toast asks for a clearer photo and the uploaded URL is kept
     * anyway.
     */
    private void handleOcrIDCardFrontResult(String imageUrl) {
        NetWorkUtils.operateOcrIdCard(new RequestOcrIdCardFrontInfoBean(imageUrl), new SingleBeanCallBack<HDResponseIDCardFrontInfo>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseIDCardFrontInfo idCardFrontInfo, int id) {
                if (idCardFrontInfo != null && ValidateIdCardUtil.isIDCard(idCardFrontInfo.getNum())) {
                    mBinding.etName.setText(idCardFrontInfo.getName());
                    mBinding.etIdcardNumber.setText(idCardFrontInfo.getNum());
                    // Birth, gender and nationality have no on-screen fields; they live only in
                    // the bean and are saved with it.
                    responseBaseAuthentication.setBirth(idCardFrontInfo.getBirth());
                    responseBaseAuthentication.setDriverGender(idCardFrontInfo.getGender());
                    responseBaseAuthentication.setNationality(idCardFrontInfo.getNationality());
                } else {
                    Toast.makeText(UpIDCardBaseAuthenticationActivity.this, "请上传清晰的身份证照片", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves on every hardware back press, even when confirm's checks would fail, so a partly
        // filled form is kept; the super call then performs the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveHighAuthenticationInfo();
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initTitle() {
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("身份证认证");
        mBinding.abAuthenticationTitle.setRightHint();
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                // Saving must precede finish so the edits reach HDUserManager before the screen
                // closes.
                saveHighAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping an empty image slot starts capture, while a slot holding a URL opens a
        // full-screen preview; the re-upload buttons always start capture. Requests 18 and 19 tag
        // the front and back throughout the permission and picture flow.
        switch (v.getId()) {
            case R.id.iv_idcard_front:
                if (TextUtils.isEmpty(idcardfrontpath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            // Returns without picking; getPermissionSuccess resumes with
                            // getPicture using the same code once the permission is granted.
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 18);
                            return;
                        }
                        getPicture(18);
                    }
                } else {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    // The preview gets a one-element array, starts at index 0, and has deleting
                    // turned off.
                    intent.putExtra("imgs", new String[]{idcardfrontpath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_upload_again_front:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 18);
                        return;
                    }
                    getPicture(18);
                }
                break;
            case R.id.iv_idcard_back:
                if (TextUtils.isEmpty(idcardbackpath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 19);
                            return;
                        }
                        getPicture(19);
                    }
                } else {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{idcardbackpath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_upload_again_back:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 19);
                        return;
                    }
                    getPicture(19);
                }
                break;
            case R.id.rl_idcard_effective_end_date:
                getIDCardEndlessFlag();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.ll_to_example:
                Intent intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.ID_CARD);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    /**
     * 身份证到期时间是否是长期
     */
    private void getIDCardEndlessFlag() {
        // The owner-type dialog is reused as a two-choice list. Picking 长期 marks the card as
        // long-term directly; any other choice opens a date picker.
        OwnerTypeSelectDialog pictureSelectorModeDialog = new OwnerTypeSelectDialog();
        List<String> mPopupWindowList = new ArrayList<>();
        mPopupWindowList.add("长期");
        mPopupWindowList.add("非长期");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("type", (ArrayList<String>) mPopupWindowList);
        bundle.putString("title", "身份证是否长期");
        pictureSelectorModeDialog.setArguments(bundle);
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String type) {

                // The branch compares against the same literal added to the list above, so both
                // must change together.
                if (type.equals("长期")) {
                    responseBaseAuthentication.setEndlessFlag(true);
                    responseBaseAuthentication.setIdentityEffectiveEndDate("长期");
                    mBinding.tvIdcardEffectiveEndDate.setText(responseBaseAuthentication.getIdentityEffectiveEndDate());
                } else {
                    // The picker starts at the date currently shown in the end-date field, as
                    // parsed by DateUtils.
                    timePickerDialog = new NormalTimePickerDialog.Builder()
                            .setCallBack(UpIDCardBaseAuthenticationActivity.this)
                            .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvIdcardEffectiveEndDate.getText().toString()))
                            .setCyclic(false)
                            .setType(Type.YEAR_MONTH_DAY)
                            .setWheelItemTextSize(16)
                            .build();
                    timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                }
            }
        });
    }

    @Override
    public void onDateSet(NormalTimePickerDialog timePickerView, long millseconds) {
        // Only the flag and the shown text change here; the bean's end date is taken from this
        // TextView later by saveHighAuthenticationInfo.
        String text = DateUtils.getDate(millseconds);
        responseBaseAuthentication.setEndlessFlag(false);
        mBinding.tvIdcardEffectiveEndDate.setText(text);
    }

    /**
     * 确认 保存后关闭
     */
    private void confirm() {
        // The checks run in order and the first failure shows a toast and returns; only a form
        // that passes all of them is saved and closed.
        if (TextUtils.isEmpty(idcardfrontpath)) {
            showToast("请上传身份证正面");
            return;
        }

        if (TextUtils.isEmpty(idcardbackpath)) {
            showToast("请上传身份证反面");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
            showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etIdcardNumber.getText().toString().trim().toUpperCase())) {
            showToast("请输入身份证号");
            return;
        }

        // The number must also pass ValidateIdCardUtil's format check, not merely be non-empty.
        if (!ValidateIdCardUtil.isIDCard(mBinding.etIdcardNumber.getText().toString())) {
            showToast("请输入正确的身份证号");
            return;
        }

        saveHighAuthenticationInfo();
        finish();

    }

    @Override
    public void getPermissionSuccess(int requestCode) {
        // Only codes 18 and 19 continue into picture selection; any other code stops after the
        // base class handling.
        super.getPermissionSuccess(requestCode);
        if (requestCode == 18) {
            getPicture(18);
        } else if (requestCode == 19) {
            getPicture(19);
        }
    }

    /**
     * 获取照片
     *
     * @param pictureType 照片类型
     *                    18  身份证正面
     *                    19  身份证反面
     */
    private void getPicture(int pictureType) {
        // Shows the camera-or-album choice. The camera path launches CardCameraActivity with a
        // side label under request 18 or 19, and the album path opens the ISNav image list under
        // 85 for the front or 86 for the back. Either path dismisses the dialog, and an unknown
        // type only dismisses it.
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                switch (pictureType) {
                    case 18:  //身份证正面
                        Intent cardCamera = new Intent(UpIDCardBaseAuthenticationActivity.this, CardCameraActivity.class);
                        cardCamera.putExtra("type", "正面");
                        startActivityForResult(cardCamera, 18);
                        break;
                    case 19: //身份证反面
                        cardCamera = new Intent(UpIDCardBaseAuthenticationActivity.this, CardCameraActivity.class);
                        cardCamera.putExtra("type", "反面");
                        startActivityForResult(cardCamera, 19);
                        break;
                    default:
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                ISListConfig config;
                switch (pictureType) {
                    case 18:  //身份证正面
                        config = configISList(true, "上传身份证正面照", 1);
                        ISNav.getInstance().toListActivity(UpIDCardBaseAuthenticationActivity.this, config, 85);
                        break;
                    case 19: //身份证反面
                        config = configISList(true, "上传身份证背面照", 1);
                        ISNav.getInstance().toListActivity(UpIDCardBaseAuthenticationActivity.this, config, 86);
                        break;
                    default:
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed result leaves the current image and URL untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        List<String> pathList;
        String imgPath = "";
        if (requestCode == 18) {
            // The camera result carries no path in the intent; it is read from FileUtil, and an
            // empty path aborts before any upload.
            imgPath = FileUtil.getImgPath();
            if (CommonUtils.isEmpty(imgPath)) return;
            handlePictures(imgPath, requestCode);

        } else if (requestCode == 19) {
            imgPath = FileUtil.getImgPath();
            if (CommonUtils.isEmpty(imgPath)) return;
            handlePictures(imgPath, requestCode);

        } else if (requestCode == 85) {
            // The album returns a list under "result"; a missing or empty list aborts, and
            // otherwise only the first entry is uploaded.
            pathList = null;
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList == null || pathList.size() == 0) {
                return;
            }

            /**
             * 上传
             */
            handlePictures(pathList.get(0), requestCode);
        } else if (requestCode == 86) {
            pathList = null;
            if (data != null) {
                pathList = data.getStringArrayListExtra("result");
            }
            if (pathList == null || pathList.size() == 0) {
                return;
            }

            /**
             * 上传
             */
            handlePictures(pathList.get(0), requestCode);
        }
    }


    private void handlePictures(String imgPath, int requestCode) {
        String type = "";
        // Camera and album codes share upload types: 18 and 85 use the front type, while 19 and 86
        // use the back type. Any other code would upload with an empty type.
        switch (requestCode) {
            case 18:
                type = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case 19:
                type = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
            case 85:
                type = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case 86:
                type = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
        }

        LoadingDialog savePicDialog = new LoadingDialog(this, R.string.str_updating);
        savePicDialog.show();
        // The image is compressed with BitmapUtil.compressImg using the limit 4096 before upload;
        // the loading dialog is closed on both error and success.
        NetWorkUtils.operateUpdateAuthenticationPictures("fileName", BitmapUtil.compressImg(imgPath, 4096), type, new StringUrlCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                savePicDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void inProgress(float progress, long total, int id) {

            }

            @Override
            public void onResponse(String url, int id) {
                savePicDialog.close();
                // On success the server URL is stored in the field and the bean, and the re-upload
                // button is shown. The preview then shows the local file, and OCR runs on the URL:
                // 18 and 85 use front OCR, while 19 and 86 use back OCR.
                switch (requestCode) {
                    case 18:
                        idcardfrontpath = url;
                        responseBaseAuthentication.setIdCardFrontPic(idcardfrontpath);
                        mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            // The view loads the local path, so the image appears without
                            // downloading it again from the returned URL.
                            Glide.with(UpIDCardBaseAuthenticationActivity.this).load(imgPath).into(mBinding.ivIdcardFront);
                        }
                        handleOcrIDCardFrontResult(url);
                        break;
                    case 19:
                        idcardbackpath = url;
                        responseBaseAuthentication.setIdCardBackPic(idcardbackpath);
                        mBinding.ivUploadAgainBack.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpIDCardBaseAuthenticationActivity.this).load(imgPath).into(mBinding.ivIdcardBack);
                        }
                        handleOcrIDCardBackResult(idcardbackpath);
                        break;
                    case 85:
                        idcardfrontpath = url;
                        responseBaseAuthentication.setIdCardFrontPic(idcardfrontpath);
                        mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpIDCardBaseAuthenticationActivity.this).load(imgPath).into(mBinding.ivIdcardFront);
                        }
                        handleOcrIDCardFrontResult(url);
                        break;
                    case 86:
                        idcardbackpath = url;
                        responseBaseAuthentication.setIdCardBackPic(idcardbackpath);
                        mBinding.ivUploadAgainBack.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpIDCardBaseAuthenticationActivity.this).load(imgPath).into(mBinding.ivIdcardBack);
                        }
                        handleOcrIDCardBackResult(idcardbackpath);
                        break;
                }
            }
        });
    }

    /**
     * The parameter has the same name as the field and carries the same URL just stored there; a
     * null OCR result shows the clear-photo toast and changes nothing.
     */
    private void handleOcrIDCardBackResult(String idcardbackpath) {
        NetWorkUtils.operateOcrIdCardBack(new RequestOcrIdCardFrontInfoBean(idcardbackpath), new SingleBeanCallBack<HDResponseIDCardBackInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseIDCardBackInfo idCardFrontInfo, int id) {

                if (idCardFrontInfo == null) {
                    Toast.makeText(UpIDCardBaseAuthenticationActivity.this, "请上传清晰的身份证照片", Toast.LENGTH_LONG).show();
                    return;
                }
                String startTime = idCardFrontInfo.getStartDate();
                // Only 8-character start dates are reformatted and stored; any other length leaves
                // the bean's start date unchanged.
                if (startTime != null && startTime.length() == 8) {
                    String str = DateUtils.formatDate(startTime);
                    responseBaseAuthentication.setIdentityEffectiveStartDate(str);
                }
                String endTime = idCardFrontInfo.getEndDate();
                // An 8-character end date such as 20300101 is reformatted by DateUtils.formatDate.
                // Any other non-null value, such as 2030.01.01, is kept exactly as OCR returned
                // it.
                if (endTime != null && endTime.length() == 8) {
                    endTime = DateUtils.formatDate(endTime);
                }
                //当到期时间有“长期”的值 就更新身份证到期时间显示的内容
                if (!TextUtils.isEmpty(idCardFrontInfo.getEffectiveDate()) && (idCardFrontInfo.getEffectiveDate().equals("长期"))) {
                    responseBaseAuthentication.setEndlessFlag(true);
                    responseBaseAuthentication.setIdentityEffectiveEndDate("长期");
                } else {
                    responseBaseAuthentication.setEndlessFlag(false);
                    responseBaseAuthentication.setIdentityEffectiveEndDate(endTime);
                }
                // The field is refreshed from the bean because saving later reads the end date
                // back from this TextView.
                mBinding.tvIdcardEffectiveEndDate.setText(responseBaseAuthentication.getIdentityEffectiveEndDate());
            }
        });
    }

    private void saveHighAuthenticationInfo() {
        // The name is saved untrimmed, and the number is upper-cased so a trailing x becomes X.
        // The end date is whatever the field shows, including the 长期 marker.
        responseBaseAuthentication.setIdCardName(mBinding.etName.getText().toString());
        responseBaseAuthentication.setIdCardNo(mBinding.etIdcardNumber.getText().toString().toUpperCase());
        responseBaseAuthentication.setIdentityEffectiveEndDate(mBinding.tvIdcardEffectiveEndDate.getText().toString());
        HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
    }

    /**
     * Assigned in initContentView; every view access goes through it, so it is null before that
     * call.
     */
    ActivityUpIdcardBaseAuthenticationBinding mBinding;

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_idcard_base_authentication;
    }

    /**
     * Runs on the main thread for MData events; the empty body ignores whatever it receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData message) {
    }

    /**
     * Messages passed to this handler are ignored.
     */
    @Override
    protected void handler(Message msg) {

    }

}
