/*
 * Reloads the saved authentication record from HDUserManager on every resume and shows whether the
 * ID card, the driving licence and the face photo are done, plus the audit status. Submitting
 * checks the three items in order, converts the record into the request through JSON and marks it
 * as under review locally on success. While under review or approved, the face photo and
 * resubmission are blocked.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.FacePhotoActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityBaseAuthenticationBinding;
import com.talririo.driverport.entity.requestentity.HDRequestBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.HDImageUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础认证：身份证、驾驶证、人脸照片三项的完善情况和认证结果。
 * 各项在子页面填写后保存在本地（HDUserManager），三项都完善后在这里一起提交审核。
 * 审核中或已通过时只能查看，不能再提交。
 */
public class BaseAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    //人脸拍照的请求码
    private static final int REQUEST_FACE_PHOTO = 22;

    private ActivityBaseAuthenticationBinding mBinding;
    //本地保存的认证信息
    private HDResponseBaseAuthentication responseBaseAuthentication;
    /**
     * Created on each submit and closed in both network callbacks.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutView() {
        return R.layout.activity_base_authentication;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityBaseAuthenticationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("实名认证");
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        mBinding.llHeaderImage.setOnClickListener(this);
        mBinding.llIdcard.setOnClickListener(this);
        mBinding.llDriverLicense.setOnClickListener(this);
        mBinding.llFaceRecognition.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvToOrder.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 子页面保存后回到这里时刷新
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        // With nothing stored, an empty record is used, so every item shows as not done and the
        // audit status is hidden.
        if (responseBaseAuthentication == null) {
            responseBaseAuthentication = new HDResponseBaseAuthentication();
        }
        showInfo();
    }

    private void showInfo() {
        // An empty path leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(responseBaseAuthentication.getHeadImg())) {
            HDImageUtils.setImgToView(this, responseBaseAuthentication.getHeadImg(), mBinding.ivHeaderImage);
        }
        mBinding.tvIdcardStatus.setText(isIdCardDone() ? "已完善" : "未完善");
        mBinding.tvDriverLicenseStatus.setText(isDriverLicenseDone() ? "已完善" : "未完善");
        mBinding.tvFaceRecognitionStatus.setText(isFaceDone() ? "已完成" : "未完成");

        String result = auditResult(responseBaseAuthentication.getAuditFlag(), responseBaseAuthentication.getRejectReason());
        // A null result hides the result line; this is the case for flag values other than 1, 2 or
        // 3.
        mBinding.tvAuthenticationResult.setVisibility(result == null ? View.GONE : View.VISIBLE);
        mBinding.tvAuthenticationResult.setText(result);
        // 审核中、已通过时不能修改人脸照片，也不能再次提交
        boolean locked = isLocked();
        // Locked hides the submit button and shows the go-to-orders button instead, and the
        // reverse when unlocked.
        mBinding.ivHeaderImageRightArrow.setVisibility(locked ? View.GONE : View.VISIBLE);
        mBinding.tvConfirm.setVisibility(locked ? View.GONE : View.VISIBLE);
        mBinding.tvToOrder.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    private boolean isLocked() {
        // Flags 1 (under review) and 2 (approved) lock; 3 (rejected) and any other value leave
        // resubmission open.
        return responseBaseAuthentication.getAuditFlag() == 1 || responseBaseAuthentication.getAuditFlag() == 2;
    }

    /**
     * 审核状态的说明：审核中、认证通过、认证失败（带驳回原因）；未认证时为 null
     */
    static String auditResult(int auditFlag, String rejectReason) {
        // Example: auditResult(3, "照片模糊") returns "认证失败：照片模糊"; a null reason is concatenated as
        // the text "null".
        switch (auditFlag) {
            case 1:
                return "认证审核中，请耐心等待";
            case 2:
                return "认证通过";
            case 3:
                return "认证失败：" + rejectReason;
            default://未认证
                return null;
        }
    }

    /**
     * All four fields must be non-empty; an empty string counts the same as null.
     */
    private boolean isIdCardDone() {
        return !TextUtils.isEmpty(responseBaseAuthentication.getIdCardFrontPic())
                && !TextUtils.isEmpty(responseBaseAuthentication.getIdCardBackPic())
                && !TextUtils.isEmpty(responseBaseAuthentication.getIdCardName())
                && !TextUtils.isEmpty(responseBaseAuthentication.getIdCardNo());
    }

    private boolean isDriverLicenseDone() {
        return isDriverLicenseDone(responseBaseAuthentication);
    }

    /** 驾驶证照片、证号都有才算完善 */
    static boolean isDriverLicenseDone(HDResponseBaseAuthentication responseBaseAuthentication) {
        return !TextUtils.isEmpty(responseBaseAuthentication.getDrivingLicensePic())
                && !TextUtils.isEmpty(responseBaseAuthentication.getDrivingLicenseNo());
    }

    private boolean isFaceDone() {
        return !TextUtils.isEmpty(responseBaseAuthentication.getHeadImg());
    }

    @Override
    public void onClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick(this)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_idcard://身份证
                startActivity(UpIDCardBaseAuthenticationActivity.class);
                break;
            case R.id.ll_driver_license://驾驶证
                startActivity(UpDriverCardBaseAuthenticationActivity.class);
                break;
            case R.id.ll_header_image:
            // Both rows open the face camera, and the photo also becomes the header image; when
            // locked the tap does nothing.
            case R.id.ll_face_recognition://人脸拍照，照片作为头像
                if (isLocked()) {
                    break;
                }
                // Without camera permission the request is made instead, and getPermissionSuccess
                // opens the camera afterwards under the same request code.
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, REQUEST_FACE_PHOTO);
                    break;
                }
                FacePhotoActivity.navToCamera(this, REQUEST_FACE_PHOTO);
                break;
            case R.id.tv_confirm://提交审核
                submit();
                break;
            case R.id.tv_to_order://先去接单
                finish();
                break;
        }
    }

    @Override
    public void getPermissionSuccess(int requestCode) {
        super.getPermissionSuccess(requestCode);
        // Only REQUEST_FACE_PHOTO continues; other codes only run the empty base method.
        if (requestCode == REQUEST_FACE_PHOTO) {
            FacePhotoActivity.navToCamera(this, REQUEST_FACE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume on return, so the saved path is shown when
        // onResume reloads the record.
        if (requestCode == REQUEST_FACE_PHOTO && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("imgUrl"))) {
            // 人脸照片已上传，保存地址；onResume 随后刷新页面
            if (responseBaseAuthentication == null) {
                // Falls back to storage and then to an empty record, so the save never writes a
                // null record.
                responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
            }
            if (responseBaseAuthentication == null) {
                responseBaseAuthentication = new HDResponseBaseAuthentication();
            }
            responseBaseAuthentication.setHeadImg(data.getStringExtra("imgUrl"));
            HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
        }
    }

    /**
     * 三项都完善后提交；成功后本地状态改为审核中
     */
    private void submit() {
        // Checked in this order, and only the first missing item is reported.
        if (!isIdCardDone()) {
            showToast("请完善身份证信息");
            return;
        }
        if (!isDriverLicenseDone()) {
            showToast("请完善驾驶证信息");
            return;
        }
        if (!isFaceDone()) {
            showToast("请完成人脸拍照");
            return;
        }
        // 请求体的字段与本地保存的字段同名：身份证、驾驶证信息在顶层，银行卡、车辆信息各在一个子对象里
        Gson gson = new Gson();
        // The same JSON feeds the top-level request and both nested objects; Gson fills fields
        // whose names match and leaves the rest at defaults.
        String json = gson.toJson(responseBaseAuthentication);
        HDRequestBaseAuthentication request = gson.fromJson(json, HDRequestBaseAuthentication.class);
        request.setBankCardDTO(gson.fromJson(json, HDRequestBaseAuthentication.BankCardDTOBean.class));
        request.setVehicleDTO(gson.fromJson(json, HDRequestBaseAuthentication.VehicleDTOBean.class));

        loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.submitBaseAuthenticationInfo(request, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // The error text is handed to showErrorMessage, which parses it as a server error
                // body.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                showToast("提交成功，请等待审核");
                // Flag 1 makes isLocked true, so showInfo hides the submit button at once; saving
                // keeps the state after the next onResume reload.
                responseBaseAuthentication.setAuditFlag(1);
                responseBaseAuthentication.setRejectReason("");
                HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
                showInfo();
            }
        });
    }

    /**
     * Empty subscriber kept so the EventBus registration in BaseActivity succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {
    }

    @Override
    protected void handler(Message msg) {
    }
}
