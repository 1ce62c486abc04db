/*
 * Shows the driver's stored certificate photos (ID card front and back, practice qualification
 * certificate, driving license), marks which ones are expired or expiring, and lets the driver
 * replace them by camera or album and then submit. The entry status from the intent sets the
 * banner text and the confirm button. getOverdueLicenseStatus then fetches the status of each
 * certificate, and setData combines those statuses with the cached authentication info to load
 * images and show re-upload icons. A tap passes through the double-click guard and the camera
 * permission check to getPicture, which launches a camera or album screen under a request code;
 * onActivityResult sends the result either to handlePictures (upload, then replace the stored URL)
 * or straight into the path fields. confirm checks the path fields against the cached originals
 * and posts them.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.CardCameraActivity;
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityCertificateEndTimeBinding;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.requestentity.HDRequestRepeatUploadLicenseBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseOverdueLicenseStatusBean;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.camera.FileUtil;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 证件到期：重新上传到期证件（拍照或相册选择），并展示证件图片
 */
public class DriverCertificateEndTimeActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * View binding for the whole screen, inflated in initContentView; every view access below goes
     * through it, so it must be set before initTitle, initClick and initData run.
     */
    ActivityCertificateEndTimeBinding mBinding;
    /**
     * Filled in setData from HDUserManager's cached info, or replaced with an empty instance when
     * that cache is null; confirm reads the driver id and the original picture URLs from it to
     * tell whether a certificate was replaced.
     */
    private HDResponseBaseAuthentication responseBaseAuthentication;//用户审核信息
    private NormalTimePickerDialog timePickerDialog;//用来选择时间日期的弹窗
    private int overdueLicenseStatus;// 当前认证状态：0-默认 1-有证件到期，请重新上传 2-证件已提交审核，请耐心等待 3-有证件即将到期，请重新上传
    /**
     * Response of the status request, kept so confirm sees the same per-certificate statuses that
     * setData used; in those statuses 1 means expired and 3 means expiring soon, per the labels
     * set in setData.
     */
    private HDResponseOverdueLicenseStatusBean overdueLicenseStatusBean;//证件过期的详细信息
    /**
     * These four path fields start as the URLs from the cached authentication info. An upload in
     * handlePictures or an "imgUrl" camera result replaces them. The preview taps show whatever
     * they currently hold, and confirm sends them.
     */
    private String idcardfrontpath;//身份证正面 图片地址
    private String idcardbackpath;//身份证反面 图片地址
    private String practiceQualificationPath;//从业资格证 图片地址
    private String driverCardPath;//驾驶证照片 图片地址

    @Override
    protected void handler(Message msg) {
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_certificate_end_time;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Inflate and attach the binding first, because the title, click and data setup that
        // follow all reach views through mBinding.
        mBinding = ActivityCertificateEndTimeBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle();
        initClick();
        initData();
    }
    /***
     * 初始化
     */
    private void initData() {
        // The default of 0 matches none of the branches below, so the banner text and confirm
        // button keep their layout state.
        overdueLicenseStatus = getIntent().getIntExtra("overdueLicenseStatus", 0);
        if (overdueLicenseStatus == 1) { //当前认证状态：0-默认 1-有证件到期，请重新上传 2-证件已提交审核，请耐心等待 3-有证件即将到期，请重新上传;

            mBinding.tvOverdueLicenseStatus.setText("有证件到期，请重新上传");
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
        } else if (overdueLicenseStatus == 2) {
            mBinding.tvOverdueLicenseStatus.setText("证件已提交审核，请耐心等待");
            mBinding.tvConfirm.setVisibility(View.GONE);
        } else if (overdueLicenseStatus == 3) {
            mBinding.tvOverdueLicenseStatus.setText("有证件即将到期，请重新上传");
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
        }

        // The status fetch runs for every entry status; images and tags appear only once its
        // response arrives.
        getOverdueLicenseStatus();

    }

    /***
     * 获取到期证件的状态
     */
    private void getOverdueLicenseStatus() {
        // The dialog is captured by both callbacks and closed on success and on error alike.
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getOverdueLicenseStatus(new SingleBeanCallBack<HDResponseOverdueLicenseStatusBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // On error overdueLicenseStatusBean stays null and setData is never called, so no
                // images or tags are shown.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseOverdueLicenseStatusBean response, int id) {
                loadingDialog.close();
                // Stored before setData so that a later confirm reads the same statuses the screen
                // displays.
                overdueLicenseStatusBean = response;
                setData(response);
            }
        });
    }

    /**
     * 设置数据：加载认证信息中的证件图片，到期或即将到期的证件显示重新上传按钮及到期标签
     */
    private void setData(HDResponseOverdueLicenseStatusBean overdueLicenseStatusBean) {
        // Image URLs come from the cached authentication info, not from the response; the response
        // only supplies the statuses.
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        if(responseBaseAuthentication!=null) {
            // Each of the four certificate blocks follows one rule. With a non-empty URL, the
            // block stores it in the path field, loads it unless the activity is closed, and shows
            // the re-upload icon only when the page status is 1 or 3 and this certificate's status
            // is also 1 or 3. With an empty URL it hides the icon and leaves the path field unset.
            // Example: page status 2 with ID card status 1 hides the icon because the page
            // condition fails.
            if (!TextUtils.isEmpty(responseBaseAuthentication.getIdCardFrontPic())) {//证件正面照地址
                idcardfrontpath = responseBaseAuthentication.getIdCardFrontPic();
                // Glide rejects loading into a destroyed activity, so the load is skipped once the
                // activity is closed.
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getIdCardFrontPic()).into(mBinding.ivIdCardFront);
                }
                if ((overdueLicenseStatus == 1 || overdueLicenseStatus == 3)//证件过期重新上传
                        && (overdueLicenseStatusBean.getIdCardOverdueStatus() == 1 || overdueLicenseStatusBean.getIdCardOverdueStatus() == 3)) {
                    mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivUploadAgainFront.setVisibility(View.GONE);
                }

            } else {
                mBinding.ivUploadAgainFront.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(responseBaseAuthentication.getIdCardBackPic())) {//证件反面照
                idcardbackpath = responseBaseAuthentication.getIdCardBackPic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getIdCardBackPic()).into(mBinding.ivIdCardBack);
                }
                // The back side is gated by the same ID card status as the front, so both
                // re-upload icons show or hide together.
                if ((overdueLicenseStatus == 1 || overdueLicenseStatus == 3)//证件过期重新上传
                        && (overdueLicenseStatusBean.getIdCardOverdueStatus() == 1 || overdueLicenseStatusBean.getIdCardOverdueStatus() == 3)) {
                    mBinding.ivUploadAgainBack.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivUploadAgainBack.setVisibility(View.GONE);
                }
            } else {
                mBinding.ivUploadAgainBack.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(responseBaseAuthentication.getRoadTransportationQualificationCertificatePic())) {//从业资格证地址
                practiceQualificationPath = responseBaseAuthentication.getRoadTransportationQualificationCertificatePic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getRoadTransportationQualificationCertificatePic()).into(mBinding.ivPracticeQualification);
                }
                // Gated by the practice qualification status instead of the ID card status.
                if ((overdueLicenseStatus == 1 || overdueLicenseStatus == 3)//证件过期重新上传
                        && (overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 1 || overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 3)) {
                    mBinding.ivUploadAgainPracticeQualification.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivUploadAgainPracticeQualification.setVisibility(View.GONE);
                }
            } else {
                mBinding.ivUploadAgainPracticeQualification.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(responseBaseAuthentication.getDrivingLicensePic())) {//驾驶证地址
                driverCardPath = responseBaseAuthentication.getDrivingLicensePic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getDrivingLicensePic()).into(mBinding.ivDriverCardFront);
                }
                // Gated by the driving license status.
                if ((overdueLicenseStatus == 1 || overdueLicenseStatus == 3)//证件过期重新上传
                        && (overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 1 || overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 3)) {
                    mBinding.ivUploadAgainDriverCardFront.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivUploadAgainDriverCardFront.setVisibility(View.GONE);
                }
            } else {
                mBinding.ivUploadAgainDriverCardFront.setVisibility(View.GONE);
            }

        }else {
            // Keeps the field non-null so confirm always has an object to read the driver id and
            // original URLs from.
            responseBaseAuthentication = new HDResponseBaseAuthentication();
        }
        // These tags depend only on each certificate's own status, not on the page status, so a
        // tag can be visible while its re-upload icon is hidden. Example: page status 2 with
        // driving license status 3 shows "即将到期" and no icon.
        if (overdueLicenseStatusBean.getIdCardOverdueStatus() == 1) {//身份证
            mBinding.tvIDCardEndTime.setVisibility(View.VISIBLE);
            mBinding.tvIDCardEndTime.setText("已到期");
        } else if (overdueLicenseStatusBean.getIdCardOverdueStatus() == 3) {
            mBinding.tvIDCardEndTime.setVisibility(View.VISIBLE);
            mBinding.tvIDCardEndTime.setText("即将到期");
        } else {
            mBinding.tvIDCardEndTime.setVisibility(View.GONE);
        }

        if (overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 1) {//从业资格证
            mBinding.tvPracticeQualificationEndTime.setVisibility(View.VISIBLE);
            mBinding.tvPracticeQualificationEndTime.setText("已到期");
        } else if (overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 3) {
            mBinding.tvPracticeQualificationEndTime.setVisibility(View.VISIBLE);
            mBinding.tvPracticeQualificationEndTime.setText("即将到期");
        } else {
            mBinding.tvPracticeQualificationEndTime.setVisibility(View.GONE);
        }
        if (overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 1) {//驾驶证
            mBinding.tvDriverCardEndTime.setVisibility(View.VISIBLE);
            mBinding.tvDriverCardEndTime.setText("已到期");
        } else if (overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 3) {
            mBinding.tvDriverCardEndTime.setVisibility(View.VISIBLE);
            mBinding.tvDriverCardEndTime.setText("即将到期");
        } else {
            mBinding.tvDriverCardEndTime.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread for MData events, but takes no action on them here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
    }
    /**
     * 点击事件
     */
    private void initClick() {

        // Both the photo and its overlay icon go to onClick; a photo tap previews when a path is
        // present and otherwise starts the same capture flow as its icon.
        mBinding.ivIdCardFront.setOnClickListener(this);
        mBinding.ivUploadAgainFront.setOnClickListener(this);
        mBinding.ivIdCardBack.setOnClickListener(this);
        mBinding.ivUploadAgainBack.setOnClickListener(this);
        mBinding.ivPracticeQualification.setOnClickListener(this);
        mBinding.ivUploadAgainPracticeQualification.setOnClickListener(this);
        mBinding.ivDriverCardFront.setOnClickListener(this);
        mBinding.ivUploadAgainDriverCardFront.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);

    }
    /**
     * 标题栏
     */
    private void initTitle() {

        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("证件到期");
        // Back closes the screen without calling setResult, so the caller receives RESULT_CANCELED
        // rather than RESULT_OK.
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });

    }
    /**
     * 按钮点击事件
     */
    @Override
    public void onClick(View view) {
        // The request codes chosen here (18, 19, 117, 21) name which certificate the new picture
        // belongs to. They travel unchanged through getPicture, the permission request and
        // getPermissionSuccess, and come back to onActivityResult.
        int i = view.getId();
        if (i == R.id.tvConfirm) {//提交修改后的证件信息
            confirm();

        } else if (i == R.id.ivUploadAgainFront) {//身份证证件正面照重新上传
            // If camera permission is missing, the same code is passed to the permission request,
            // so getPermissionSuccess can resume with getPicture for that certificate.
            if (!NoDoubleClickUtils.isDoubleClick(this)) {
                if(RequestPermissionUtils.checkCaremaPermission(this)) {
                    getPicture(18);
                }else {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,18);
                }
            }
        } else if (i == R.id.ivUploadAgainBack) {//身份证证件反面照重新上传

            if (!NoDoubleClickUtils.isDoubleClick(this)) {
                if(RequestPermissionUtils.checkCaremaPermission(this)) {
                    getPicture(19);
                }else {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,19);
                }
            }
        } else if (i == R.id.ivUploadAgainPracticeQualification) {//从业资格证重新上传
            if (!NoDoubleClickUtils.isDoubleClick(this)) {
                if(RequestPermissionUtils.checkCaremaPermission(this)) {
                    getPicture(117);
                }else {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,117);
                }
            }
        } else if (i == R.id.ivUploadAgainDriverCardFront) {//驾驶证重新上传
            if (!NoDoubleClickUtils.isDoubleClick(this)) {
                if(RequestPermissionUtils.checkCaremaPermission(this)) {
                    getPicture(21);
                }else {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,21);
                }
            }
        } else if (i == R.id.ivIdCardFront) {//身份证证件正面照点击查看证件大图
            // A non-empty path opens the full-size viewer with a one-element array at position 0
            // and "del" false; an empty path falls back to capture with code 18.
            if (!TextUtils.isEmpty(idcardfrontpath)) {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", new String[]{idcardfrontpath});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            } else {
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if(RequestPermissionUtils.checkCaremaPermission(this)) {
                        getPicture(18);
                    }else {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,18);
                    }
                }
            }
        } else if (i == R.id.ivIdCardBack) {//身份证证件反面照点击查看证件大图
            // Same preview-or-capture choice for the back side, with capture code 19.
            if (!TextUtils.isEmpty(idcardbackpath)) {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", new String[]{idcardbackpath});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            } else {
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if(RequestPermissionUtils.checkCaremaPermission(this)) {
                        getPicture(19);
                    }else {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,19);
                    }
                }
            }
        } else if (i == R.id.ivPracticeQualification) {//从业资格证图片点击查看证件大图
            // Same choice for the practice qualification certificate, with capture code 117.
            if (!TextUtils.isEmpty(practiceQualificationPath)) {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", new String[]{practiceQualificationPath});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            } else {
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if(RequestPermissionUtils.checkCaremaPermission(this)) {
                        getPicture(117);
                    }else {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,117);
                    }
                }
            }

        } else if (i == R.id.ivDriverCardFront) {//驾驶证用户查看证件大图
            // Same choice for the driving license, with capture code 21.
            if (!TextUtils.isEmpty(driverCardPath)) {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", new String[]{driverCardPath});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            } else {
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if(RequestPermissionUtils.checkCaremaPermission(this)) {
                        getPicture(21);
                    }else {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this,21);
                    }
                }
            }
        }
    }
    /**
     * 重新上传证件
     */
    private void confirm() {
        // Builds the resubmission request from the current path fields; each certificate whose
        // status is 1 or 3 is added, and an expired one must first differ from its cached original
        // URL.
        HDRequestRepeatUploadLicenseBean hdRequestRepeatUploadLicenseBean = new HDRequestRepeatUploadLicenseBean();
        hdRequestRepeatUploadLicenseBean.setDriverId(responseBaseAuthentication.getDriverId());
        // For an expired ID card, a path still equal to the cached URL means no new image was
        // uploaded, so a toast asks for that side and nothing is sent. Example: status 1 with the
        // front replaced but the back unchanged gives the back-side toast and returns.
        if (overdueLicenseStatusBean.getIdCardOverdueStatus() == 1) {//身份证已到期：为1表示已到期 3 表示即将到期，已到期必须重新上传图片
            if (idcardfrontpath.equals(responseBaseAuthentication.getIdCardFrontPic())) {
                Toast.makeText(this, "请重新上传身份证人像面", Toast.LENGTH_LONG).show();
                return;
            } else if (idcardbackpath.equals(responseBaseAuthentication.getIdCardBackPic())) {
                Toast.makeText(this, "请重新上传身份证国徽面", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Status 3 passes no replacement check, so an expiring ID card is submitted with whatever
        // paths it has, old or new.
        if (overdueLicenseStatusBean.getIdCardOverdueStatus() == 1 || overdueLicenseStatusBean.getIdCardOverdueStatus() == 3) {//身份证已到期或即将到期：为1表示已到期 3 表示即将到期
            hdRequestRepeatUploadLicenseBean.setIdCardFrontPic(idcardfrontpath);
            hdRequestRepeatUploadLicenseBean.setIdCardBackPic(idcardbackpath);
        }
        if (overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 1) {//从业资格证已到期：为1表示已到期 3 表示即将到期，已到期必须重新上传图片
            if (practiceQualificationPath.equals(responseBaseAuthentication.getRoadTransportationQualificationCertificatePic())) {
                Toast.makeText(this, "请重新上传道路运输从业资格证", Toast.LENGTH_LONG).show();
                return;
            } else {
                hdRequestRepeatUploadLicenseBean.setRoadTransportationQualificationCertificatePic(practiceQualificationPath);
            }
        }
        // Status 3 reaches only this block, which sends the current qualification path whether or
        // not it was replaced.
        if (overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 1 || overdueLicenseStatusBean.getPracticeQualificationOverdueStatus() == 3) {//从业资格证已到期或即将到期：为1表示已到期 3 表示即将到期
            hdRequestRepeatUploadLicenseBean.setRoadTransportationQualificationCertificatePic(practiceQualificationPath);
        }
        if (overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 1) {//驾驶证已到期：为1表示已到期 3 表示即将到期，已到期必须重新上传图片
            if (driverCardPath.equals(responseBaseAuthentication.getDrivingLicensePic())) {
                Toast.makeText(this, "请重新上传驾驶证照片", Toast.LENGTH_LONG).show();
                return;
            } else {
                hdRequestRepeatUploadLicenseBean.setDrivingLicensePic(driverCardPath);
            }
        }
        // Likewise for an expiring driving license: its current path is sent as it stands.
        if (overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 1 || overdueLicenseStatusBean.getDrivingLicenseOverdueStatus() == 3) {//驾驶证已到期或即将到期：为1表示已到期 3 表示即将到期
            hdRequestRepeatUploadLicenseBean.setDrivingLicensePic(driverCardPath);
        }

        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_submiting);
        loadingDialog.show();
        NetWorkUtils.repeatUploadLicense(hdRequestRepeatUploadLicenseBean, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                // On true the activity returns RESULT_OK and closes; on false it shows a short
                // toast and stays open so the driver can try again.
                if (response) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    HDToastUtil.showShort(DriverCertificateEndTimeActivity.this, "提交失败", 800);
                }
            }
        });
    }
    /**
     * 授权结果回调
     */
    @Override
    public void getPermissionSuccess(int requestCode) {
        // The granted request code doubles as the picture type, which is why the permission
        // request reuses the certificate codes.
        super.getPermissionSuccess(requestCode);
        getPicture(requestCode);//根据权限类型选中照片或者拍照
    }
    /**
     *  获取照片：弹窗选择拍照或从相册选择，按证件类型打开对应页面
     */
    private void getPicture(final int pictureTypeDriverLicense) {
        // Opens a dialog offering camera or album and maps the picture type to a screen. The
        // camera reuses the type as its request code. The album picker gets a distinct code
        // (18→85, 19→86, 21→88, 117→118), so onActivityResult can tell album results from camera
        // results. The click handlers here pass only 18, 19, 21 and 117.
        PictureSelectorModeDialog dialog = new PictureSelectorModeDialog();
        dialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        dialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {//拍照
                // Both ID card sides use CardCameraActivity with a side label in the "type" extra;
                // the other certificates go through IDCardCameraActivity.navToCamera with a type
                // constant and the request code.
                if (pictureTypeDriverLicense == 18) {//身份证正面
                    Intent intent = new Intent(DriverCertificateEndTimeActivity.this, CardCameraActivity.class);
                    intent.putExtra("type", "正面");
                    startActivityForResult(intent, 18);
                }else if(pictureTypeDriverLicense == 19){//身份证反面
                    Intent intent = new Intent(DriverCertificateEndTimeActivity.this, CardCameraActivity.class);
                    intent.putExtra("type", "反面");
                    startActivityForResult(intent, 19);
                }else if(pictureTypeDriverLicense == 21) {//驾驶证
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.TYPE_LICENSE_OF_DRIVER, 21);
                }else if (pictureTypeDriverLicense == 100) {//行驶证正本正面
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_FRONT, 100);
                }else if (pictureTypeDriverLicense == 102) {//道路运输证
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.CAR_ROAD_TRANSPORT_CARD, 102);
                }else if (pictureTypeDriverLicense == 117) {//从业资格证
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.ROAD_TRANSPORT_LICENSE, 117);
                }else if (pictureTypeDriverLicense == 129) {//挂车行驶证正本正面
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_FRONT, 129);
                }else if(pictureTypeDriverLicense == 131) {//挂车行驶证副本正面
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_BACK, 131);
                }else if (pictureTypeDriverLicense == 147) {//行驶证副本正面
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_BACK, 147);
                }else if (pictureTypeDriverLicense == 1005) {//挂车道路运输证
                    IDCardCameraActivity.navToCamera(DriverCertificateEndTimeActivity.this, IDCardCameraActivity.TRAILER_CAR_ROAD_TRANSPORT_CARD, 1005);
                }
                // Dismissed after every branch, including a code that matches none of them, in
                // which case nothing is launched.
                dialog.dismiss();
            }

            @Override
            public void onAlbum() {//选择相册
                if (pictureTypeDriverLicense == 18) {//身份证正面
                    // Each album branch opens the picker with a certificate-specific title and the
                    // album request code that handlePictures maps to an upload type.
                    ISListConfig config = configISList(true, "上传身份证正面照", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 85);
                }else if(pictureTypeDriverLicense == 19){//身份证反面
                    ISListConfig config = configISList(true, "上传身份证背面照", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 86);
                }else if (pictureTypeDriverLicense == 21) {//驾驶证
                    ISListConfig config = configISList(true, "上传驾驶证", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 88);
                }else if(pictureTypeDriverLicense == 100){//行驶证正本正面
                    ISListConfig config = configISList(true, "上传行驶证正本正面", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 101);
                }else if(pictureTypeDriverLicense == 102){//道路运输证
                    ISListConfig config = configISList(true, "上传道路运输证", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 103);
                }else if(pictureTypeDriverLicense == 117){//从业资格证
                    ISListConfig config = configISList(true, "上传从业资格证书", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 118);
                }else if (pictureTypeDriverLicense == 129) {//挂车行驶证正本正面
                    ISListConfig config = configISList(true, "上传挂车行驶证正本正面", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 130);
                }else if(pictureTypeDriverLicense == 131) {//挂车行驶证副本正面
                    ISListConfig config = configISList(true, "上传挂车行驶证副本正面", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 132);
                }else if(pictureTypeDriverLicense == 147) {//行驶证副本正面
                    ISListConfig config = configISList(true, "上传行驶证副本正面", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 148);
                }else if(pictureTypeDriverLicense == 1005) {//挂车道路运输证
                    ISListConfig config = configISList(true, "上传挂车道路运输证", 1);
                    ISNav.getInstance().toListActivity(DriverCertificateEndTimeActivity.this, config, 1006);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled camera or album leaves every path field and image
        // unchanged.
        switch (resultCode) {
            case RESULT_OK://返回码为OK时，进行图片操作
                // The ID card camera puts nothing in the result intent here; the captured file
                // path is read from FileUtil.getImgPath() and uploaded under the same code, 18 or
                // 19.
                if (requestCode == 18) {
                    //处理拍照返回结果
                    String cropPictures = FileUtil.getImgPath();
                    if (!CommonUtils.isEmpty(cropPictures)) {
                        handlePictures(cropPictures, requestCode);
                    }
                }else if(requestCode == 19) {
                    String cropPictures = FileUtil.getImgPath();
                    if (!CommonUtils.isEmpty(cropPictures)) {
                        handlePictures(cropPictures, requestCode);
                    }
                }else if(requestCode == 21){//驾驶证
                    // The driving license and qualification camera results carry an "imgUrl"
                    // extra. It is stored straight into the path field and shown, without calling
                    // handlePictures; a null intent returns early.
                    if (data == null) return;
                    driverCardPath = data.getStringExtra("imgUrl");
                    if (!CommonUtils.isEmpty(driverCardPath) && !isClosed()) {
                        Glide.with(this).load(driverCardPath).into(mBinding.ivDriverCardFront);
                    }
                }else if (requestCode == 117){//从业资格证
                    if (data == null) return;
                    practiceQualificationPath = data.getStringExtra("imgUrl");
                    if (!CommonUtils.isEmpty(practiceQualificationPath) && !isClosed()) {
                        Glide.with(this).load(practiceQualificationPath).into(mBinding.ivPracticeQualification);
                    }
                }else {
                    //相册选择结果返回
                    List<String> pictures = null;
                    // Album results: only the first entry of the "result" list is uploaded, under
                    // the album request code; null data or an empty list does nothing.
                    if (data != null) {
                        pictures = data.getStringArrayListExtra("result");
                    }

                    if (pictures != null && pictures.size()!=0) {
                        handlePictures(pictures.get(0), requestCode);//获取图片路径并保存到服务器上
                    }

                }
                break;
        }
    }

    /**
     * 保存图片到服务器上
     */
    private void handlePictures(final String imagepaths, final int requestCodeType) {
        // Maps the request code to the server's picture type; an unmatched code leaves it as ""
        // and the upload is still sent.
        String pictureType = "";
        switch (requestCodeType) {
            case 85://身份证正面（相册）
            case 18://身份证正面（拍照）
                pictureType = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case 86://身份证反面（相册）
            case 19://身份证反面（拍照）
                pictureType = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
            // Codes 88 and 101 share the same picture type string.
            case 88://驾驶证
            case 101://行驶证正本正面
                pictureType = "DRIVER_USER_CAR_LICENSE_IMG";
                break;
            case 103://道路运输证
                pictureType = "TRANSPORTATION_CERT";
                break;
            case 118://从业资格证
                pictureType = "ROAD_TRANSPORT_LICENSE_PIC";
                break;
            case 130://挂车行驶证正本正面
                pictureType = "TRAILER_VEHICLE_LICENSE_MAIN";
                break;
            case 132://挂车行驶证副本正面
                pictureType = "TRAILER_VEHICLE_LICENSE_FRONT";
                break;
            case 148://行驶证副本正面
                pictureType = "VEHICLE_LICENSE_FRONT";
                break;
            case 1006://挂车道路运输证
                pictureType = "TRAILER_TRANSPORTATION_CERT";
                break;
            default:
                break;
        }
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // Uploads the image compressed by BitmapUtil.compressImg with a limit of 4096, under the
        // "fileName" field name and the chosen picture type.
        NetWorkUtils.operateUpdateAuthenticationPictures("fileName",
                BitmapUtil.compressImg(imagepaths, 4096), pictureType, new StringUrlCallBack<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingDialog.close();
                        showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                    }

                    @Override
                    public void onResponse(String url, int id) {
                        loadingDialog.close();
                        // The returned URL replaces the matching path field, which confirm later
                        // compares with the cached original. The ID card sides show the local
                        // file, while the qualification certificate and driving license show the
                        // returned URL. Other codes upload but update no field.
                        switch (requestCodeType) {
                            case 85://身份证正面
                            case 18:

                                idcardfrontpath = url;

                                if (!isClosed()) {
                                    Glide.with(DriverCertificateEndTimeActivity.this).load(imagepaths).into(mBinding.ivIdCardFront);
                                }
                                break;
                            case 86://身份证反面
                            case 19:

                                idcardbackpath = url;
                                if (!isClosed()) {
                                    Glide.with(DriverCertificateEndTimeActivity.this).load(imagepaths).into(mBinding.ivIdCardBack);
                                }
                                break;
                            case 118://从业资格证
                                practiceQualificationPath = url;

                                Glide.with(DriverCertificateEndTimeActivity.this).load(practiceQualificationPath).into(mBinding.ivPracticeQualification);
                                break;
                            case 88://驾驶证
                                driverCardPath = url;

                                Glide.with(DriverCertificateEndTimeActivity.this).load(driverCardPath).into(mBinding.ivDriverCardFront);
                                break;
                        }
                    }
                });

    }
}
