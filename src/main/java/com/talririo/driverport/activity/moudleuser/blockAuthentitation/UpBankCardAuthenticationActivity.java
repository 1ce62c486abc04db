/*
 * Shows and submits the driver's bank card details. On start it asks the server for the saved
 * record. When a non-null answer arrives it is kept in bankCardOfDriverInfo and initData fills the
 * form: locked with a 修改 button if a card id exists, otherwise editable with 提交. A card photo
 * comes from the in-app camera (request 97), which already returns an image URL, or from the album
 * (request 98), whose local file is compressed and uploaded first. Either way the URL then goes to
 * OCR, which fills the card number and bank name. comfirm validates the form and passes it to
 * updateBankInfo, which closes the screen on success.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.BankOcrIdCardCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityUpBankcardAuthenticationBinding;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.requestentity.RequestBankCardInfo;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.ResponseBankCardOfDriverInfo;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.ValidateIdCardUtil;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交银行卡
 */

public class UpBankCardAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays null until getBankCardOfDriverInfo gets a non-null response. initData and the confirm
     * branch of onClick read it without a null check; comfirm checks it before submitting.
     */
    private ResponseBankCardOfDriverInfo bankCardOfDriverInfo;
    /**
     * URL of the card image, set from the saved record, the camera result or the upload response.
     * While it is empty, tapping the card image starts a new pick; once it is set, the tap opens
     * the full-size viewer instead. comfirm sends it as held, so it can be null if no image was
     * ever set.
     */
    private String bankPath;
    ActivityUpBankcardAuthenticationBinding mBinding;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Every view is reached through this binding, so it must exist before initTitle and
        // initClick use mBinding.
        mBinding = ActivityUpBankcardAuthenticationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle();
        initClick();
        // The request is asynchronous, so the form stays empty and bankCardOfDriverInfo stays null
        // until the response arrives.
        getBankCardOfDriverInfo();
    }

    /**
     * Reads bankCardOfDriverInfo directly, so it may only run after that field is set, as the
     * response callback does. Saved bank-card values take priority, and the driver's ID-card name
     * and number are only fallbacks. Example: with a card record whose name is empty, etName gets
     * getIdCardName; with no card record at all, both ID values are used and the re-upload button
     * is hidden.
     */
    private void initData() {
        if (bankCardOfDriverInfo.getBankCardDTO() != null) {
            if (!TextUtils.isEmpty(bankCardOfDriverInfo.getBankCardDTO().getBankCardPic())) {
                bankPath = bankCardOfDriverInfo.getBankCardDTO().getBankCardPic();
                // This runs from a network callback that may arrive after the screen has ended, so
                // the image load is skipped when isClosed reports true.
                if (!isClosed()) {
                    Glide.with(this).load(bankCardOfDriverInfo.getBankCardDTO().getBankCardPic()).into(mBinding.ivBank);
                }
                mBinding.ivUploadAgainBank.setVisibility(View.VISIBLE);

            } else {
                mBinding.ivUploadAgainBank.setVisibility(View.GONE);

            }
            if (!TextUtils.isEmpty(bankCardOfDriverInfo.getBankCardDTO().getBankCardName())) {
                mBinding.etName.setText(bankCardOfDriverInfo.getBankCardDTO().getBankCardName());
            } else {
                mBinding.etName.setText(bankCardOfDriverInfo.getIdCardName());
            }
            if (!TextUtils.isEmpty(bankCardOfDriverInfo.getBankCardDTO().getBankIdCardNo())) {
                mBinding.etIdcardNumber.setText(bankCardOfDriverInfo.getBankCardDTO().getBankIdCardNo());
            } else {
                mBinding.etIdcardNumber.setText(bankCardOfDriverInfo.getIdCardNo());
            }
            mBinding.etBankName.setText(bankCardOfDriverInfo.getBankCardDTO().getBankName());
            mBinding.etBankCardNumber.setText(bankCardOfDriverInfo.getBankCardDTO().getBankCardNo());
        } else {
            mBinding.etName.setText(bankCardOfDriverInfo.getIdCardName());
            mBinding.etIdcardNumber.setText(bankCardOfDriverInfo.getIdCardNo());
            mBinding.ivUploadAgainBank.setVisibility(View.GONE);

        }
        // An empty card id leaves the form editable with the label 提交. Otherwise every field and
        // the image are locked, the titles are hidden and the label becomes 修改. onClick compares
        // against that exact text to decide whether a tap unlocks the form or submits it.
        if (TextUtils.isEmpty(bankCardOfDriverInfo.getBankCardId())) {
            mBinding.tvConfirm.setText("提交");
        } else {
            mBinding.tvConfirm.setText("修改");
            mBinding.tvNameTitle.setVisibility(View.GONE);
            mBinding.tvIdcardNumberTitle.setVisibility(View.GONE);
            mBinding.tvBankNameTitle.setVisibility(View.GONE);
            mBinding.tvBankCardNumberTitle.setVisibility(View.GONE);
            mBinding.etName.setEnabled(false);
            mBinding.etIdcardNumber.setEnabled(false);
            mBinding.etBankName.setEnabled(false);
            mBinding.etBankCardNumber.setEnabled(false);
            mBinding.ivBank.setEnabled(false);
            mBinding.ivUploadAgainBank.setVisibility(View.GONE);

        }
        // When the audit flag is 2, name and ID number stay locked. The matching check in onClick
        // keeps them locked after an unlock as well.
        if(bankCardOfDriverInfo.getAuditFlag()==2){
            mBinding.etName.setEnabled(false);
            mBinding.etIdcardNumber.setEnabled(false);
        }
    }

    /**
     * 获取用户的银行卡信息
     */
    private void getBankCardOfDriverInfo() {
        NetWorkUtils.getBankCardOfDriverInfo(new SingleBeanCallBack<ResponseBankCardOfDriverInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(ResponseBankCardOfDriverInfo response, int id) {
                // A null response is ignored, so the form stays blank and comfirm later refuses to
                // submit with its load-failed toast.
                if (response != null) {
                    bankCardOfDriverInfo = response;
                    initData();
                }
            }
        });
    }

    /**
     * 修改或提交银行卡信息
     */
    private void updateBankInfo(RequestBankCardInfo info) {
        NetWorkUtils.updateBankInfo(info, new StringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Object response, int id) {
                // Any response counts as success: the body is not read, and the screen toasts and
                // closes.
                showToast("提交成功");
                finish();
            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_up_bankcard_authentication;
    }

    private void initTitle() {
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("银行账户");
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    private void initClick() {
        // All four views share this activity as their listener and are told apart by id in
        // onClick.
        mBinding.llToBankExample.setOnClickListener(this);
        mBinding.ivBank.setOnClickListener(this);
        mBinding.ivUploadAgainBank.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_to_bank_example:
                Intent intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.BANK_CARD);
                startActivity(intent);
                break;
            case R.id.tv_confirm:
                // The button label also holds the mode. A tap while it reads 修改 only unlocks the
                // form, changes the label to 提交 and returns, so the next tap is the one that
                // submits. That label is set by initData, which runs only after
                // bankCardOfDriverInfo is assigned.
                if (mBinding.tvConfirm.getText().toString().equals("修改")) {
                    mBinding.tvConfirm.setText("提交");
                    mBinding.ivBank.setEnabled(true);
                    // Re-upload is offered again only when the saved record has a picture, which
                    // matches what initData showed before the lock.
                    if (bankCardOfDriverInfo.getBankCardDTO() != null && !TextUtils.isEmpty(bankCardOfDriverInfo.getBankCardDTO().getBankCardPic())) {
                        mBinding.ivUploadAgainBank.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivUploadAgainBank.setVisibility(View.GONE);
                    }
                    mBinding.tvNameTitle.setVisibility(View.VISIBLE);
                    mBinding.tvIdcardNumberTitle.setVisibility(View.VISIBLE);
                    mBinding.tvBankCardNumberTitle.setVisibility(View.VISIBLE);
                    mBinding.etBankCardNumber.setEnabled(true);
                    mBinding.tvBankNameTitle.setVisibility(View.VISIBLE);
                    mBinding.etBankName.setEnabled(true);
                    // Name and ID number unlock only when the audit flag is not 2. The bank fields
                    // and the image unlock in every case.
                    if(bankCardOfDriverInfo.getAuditFlag()!=2){
                        mBinding.etName.setEnabled(true);
                        mBinding.etIdcardNumber.setEnabled(true);
                    }
                    return;
                }
                comfirm();
                break;
            case R.id.iv_bank:
                // An empty bankPath means there is nothing to view yet, so the tap starts a pick.
                // Otherwise the viewer opens on the single URL at position 0, with delete turned
                // off.
                if (TextUtils.isEmpty(bankPath)) {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    // Without camera permission it requests camera and storage access and returns
                    // without picking. The user taps again once access is granted.
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 97);
                        return;
                    }
                    getPicture();
                } else {
                    Intent intent1 = new Intent(this, ShowBigVoucherActivity.class);
                    intent1.putExtra("imgs", new String[]{bankPath});
                    intent1.putExtra("position", 0);
                    intent1.putExtra("del", false);
                    startActivity(intent1);
                }
                break;
            case R.id.iv_upload_again_bank:
                // Unlike the image tap, re-upload always starts a new pick, whether or not
                // bankPath is set.
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 97);
                    return;
                }
                getPicture();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure with its own toast: name present, ID
     * number present, ID number valid by ValidateIdCardUtil, bank name, card number, then that the
     * server record has loaded. The record is checked last, so the input errors are reported even
     * while loading has not finished.
     */
    private void comfirm() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etIdcardNumber.getText().toString())) {
            showToast("请输入身份证号");
            return;
        }
        if (!ValidateIdCardUtil.isIDCard(mBinding.etIdcardNumber.getText().toString())) {
            showToast("请输入正确的身份证号");
            return;
        }
        if (mBinding.etBankName.getText().toString().isEmpty()) {
            showToast("请输入开户银行");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etBankCardNumber.getText().toString())) {
            showToast("请输入银行卡号");
            return;
        }
        if (bankCardOfDriverInfo == null) {
            showToast("获取信息失败，请稍后重试");
            return;
        }
        RequestBankCardInfo info = new RequestBankCardInfo();
        // With no card id on file, an empty string is sent instead of null.
        if (!TextUtils.isEmpty(bankCardOfDriverInfo.getBankCardId())) {
            info.setBankCardId(bankCardOfDriverInfo.getBankCardId());
        } else {
            info.setBankCardId("");
        }
        info.setDriverId(bankCardOfDriverInfo.getDriverId());
        info.setBankCardPic(bankPath);
        // Names, numbers and bank come from the edit texts as typed, so values filled by OCR or
        // typed over by the user are what gets sent.
        info.setBankCardName(mBinding.etName.getText().toString());
        info.setBankIdCardNo(mBinding.etIdcardNumber.getText().toString());
        info.setBankCardNo(mBinding.etBankCardNumber.getText().toString());
        info.setBankName(mBinding.etBankName.getText().toString());
        updateBankInfo(info);
    }

    /**
     * 获取图片
     */

    private void getPicture() {
        // The two choices return through onActivityResult under different codes. The camera uses
        // 97 and hands back a URL in imgUrl. The album uses 98, limited to one picture, and hands
        // back local paths in result.
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                IDCardCameraActivity.navToCamera(UpBankCardAuthenticationActivity.this, IDCardCameraActivity.TYPE_TAXPAYER_BANK_CARD, 97);
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                ISListConfig config = configISList(true, "上传银行卡正面", 1);
                ISNav.getInstance().toListActivity(UpBankCardAuthenticationActivity.this, config, 98);
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled camera or album leaves the image and fields
        // unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 97) {
                    // The camera result is already a URL, so it is shown and sent to OCR directly,
                    // with no upload step.
                    if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                        bankPath = data.getStringExtra("imgUrl");
                        mBinding.ivUploadAgainBank.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(this).load(bankPath).into(mBinding.ivBank);
                        }
                        handleOcrResult(bankPath);
                    }
                } else if (requestCode == 98) {
                    List<String> pathList = null;
                    if (data != null) {
                        pathList = data.getStringArrayListExtra("result");
                    }
                    // An empty or missing list is ignored. Otherwise only the first path is
                    // uploaded, which is the one picture the album config allows.
                    if (pathList == null || pathList.size() == 0) {
                        return;
                    } else {
                        handlePictures(pathList.get(0), "TAXPAYER_BANKCARD");
                    }
                }
                break;
            default:
                break;

        }

    }

    /**
     * 上传图片
     */
    private void handlePictures(String path, String pictureType) {
        // The dialog is closed in both the error and the success callback, so it never stays on
        // screen after the request ends.
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // The local file is compressed by BitmapUtil.compressImg before upload. The response
        // string is then used as the image URL and the OCR input.
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", BitmapUtil.compressImg(path, 4096), pictureType, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                bankPath = response;
                mBinding.ivUploadAgainBank.setVisibility(View.VISIBLE);
                if (!isClosed()) {
                    Glide.with(UpBankCardAuthenticationActivity.this).load(bankPath).into(mBinding.ivBank);
                }
                // Upload and recognition run one after the other: the uploaded URL goes straight
                // to OCR, which opens its own loading dialog.
                handleOcrResult(response);
            }
        });
    }

    /**
     * 识别银行卡信息
     */
    private void handleOcrResult(String path) {
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // On failure only a short toast is shown, and the image and fields stay as they were. On
        // success, a missing key gives null, and setText shows that as an empty field.
        NetWorkUtils.operateOcrBankCard(new RequestOcrIdCardFrontInfoBean(path), new BankOcrIdCardCallBack() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                loadingDialog.close();
                HDToastUtil.showShort(UpBankCardAuthenticationActivity.this, R.string.str_bank_card_error, 600);
            }

            @Override
            public void onResponse(Map<String, String> response, int id) {
                loadingDialog.close();
                if (response != null) {
                    mBinding.etBankCardNumber.setText(response.get("bankCardNumber"));
                    mBinding.etBankName.setText(response.get("bankName"));
                }
            }
        });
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
