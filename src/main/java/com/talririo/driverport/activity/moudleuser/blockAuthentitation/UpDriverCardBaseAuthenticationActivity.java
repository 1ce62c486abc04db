/*
 * Collects a driver's license, road-transport practice qualification and road-transport business
 * license for authentication. Each document has an image plus text fields, and the screen is
 * prefilled from the cached authentication object that HDUserManager holds. Images come from the
 * camera (codes 21, 117 and 1003, returned as an "imgUrl" extra) or from the album (codes 88, 118
 * and 1004, uploaded through handlePictures). Driving-license images are also sent to OCR, which
 * fills the form. The shared object, the three path fields and selectTimeType carry state between
 * dialogs and callbacks. Leaving through the title back button, the back key or confirm writes the
 * form back to the cache.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.app.Activity;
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
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityUpDrivercardBaseAuthenticationBinding;
import com.talririo.driverport.dialog.DriverLicenseVerificationDialog;
import com.talririo.driverport.dialog.DriverTypeSelectDialog;
import com.talririo.driverport.dialog.OwnerTypeSelectDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.DriverTypeBean;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseDriverCardFrontInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.TransInformation;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传驾驶证的信息界面
 */
public class UpDriverCardBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener,OnDateNormalSetListener {


    /**
     * View binding inflated in initContentView. Every view access goes through it, so nothing that
     * touches views may run before initContentView.
     */
    ActivityUpDrivercardBaseAuthenticationBinding mBinding;
    /**
     * Working copy of the authentication info. initData loads it from HDUserManager or creates an
     * empty one, so it is not null after initData. Uploads, OCR and the dialogs write into it, and
     * saveLocalAuthenticationInfo copies the form into it and persists it.
     */
    private HDResponseBaseAuthentication responseBaseAuthentication;
    /**
     * Driving-license image location: the cached URL, the URL returned by an upload, or the
     * camera's "imgUrl" extra. When it is non-empty, tapping the thumbnail previews the image
     * instead of picking a new one, and confirm refuses to proceed while it is empty.
     */
    private String driverCardPath;
    /**
     * Practice qualification image location. It follows the same rules as driverCardPath:
     * non-empty means preview on tap, and confirm requires it.
     */
    private String practiceQualificationPath;
    /**
     * One picker reference, rebuilt each time a date row is tapped. Which field it edits is
     * decided by selectTimeType, not by the picker itself.
     */
    private NormalTimePickerDialog timePickerDialog;
    /**
     * Tag naming the date field the open picker edits: "driverStartDate", "driverEndDate" or
     * "practiceEndDate". It is set just before the picker is shown and read in onDateSet.
     */
    private String selectTimeType;
    /**
     * The holder name (here) and the license number (next line) read by OCR in handleOcrResult.
     * confirm compares them with the cached values. Both stay null until an OCR response arrives.
     */
    private String name;
    private String driverCardNumber;
    /**
     * Non-empty switches the thumbnail tap to preview. confirm does not check it, so this document
     * is optional for leaving the screen.
     */
    private String roadTransportBusinessLicensePath;//道路运输经营许可证(道路运输证)



    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityUpDrivercardBaseAuthenticationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // initTitle, initClick and initData all use mBinding, so they must follow setContentView.
        // initData runs last, so its audit lock disables rows after their listeners are attached,
        // and disabled views do not deliver clicks.
        initTitle();
        initClick();
        initData();
    }

    /**
     * Copies the cached info into the form. For each of the three images, a non-empty stored URL
     * becomes the path field, is loaded into its thumbnail and shows that image's re-upload icon;
     * an empty URL hides the icon.
     */
    private void initData() {
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        if (responseBaseAuthentication != null) {
            if (!TextUtils.isEmpty(responseBaseAuthentication.getDrivingLicensePic())) {
                driverCardPath = responseBaseAuthentication.getDrivingLicensePic();
                // Glide is started only while isClosed reports the activity still open, so no load
                // targets a closing screen.
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getDrivingLicensePic()).into(mBinding.ivDriverCardFront);
                }
                mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivUploadAgainFront.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(responseBaseAuthentication.getRoadTransportationQualificationCertificatePic())) {
                practiceQualificationPath = responseBaseAuthentication.getRoadTransportationQualificationCertificatePic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getRoadTransportationQualificationCertificatePic()).into(mBinding.ivPracticeQualification);
                }
                mBinding.ivUploadAgainPracticeQualification.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivUploadAgainPracticeQualification.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(responseBaseAuthentication.getRoadTransportBusinessLicensePic())) {
                roadTransportBusinessLicensePath = responseBaseAuthentication.getRoadTransportBusinessLicensePic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getRoadTransportBusinessLicensePic()).into(mBinding.ivRoadTransportBusinessLicense);
                }
                mBinding.ivRoadTransportBusinessLicenseUploadAgain.setVisibility(View.VISIBLE);
            } else {
              mBinding.ivRoadTransportBusinessLicenseUploadAgain.setVisibility(View.GONE);
            }

            // The name and number fields show the ID-card name and number.
            // saveLocalAuthenticationInfo later writes these same fields into the driving-license
            // name and number.
            mBinding.etName.setText(responseBaseAuthentication.getIdCardName());
            mBinding.etDriverCardNumber.setText(responseBaseAuthentication.getIdCardNo());
            mBinding.tvDriverLicenseType.setText(responseBaseAuthentication.getDrivingLicenseType());
            mBinding.etDriverLicenseIssuingOrganizations.setText(responseBaseAuthentication.getDrivingLicenseIssuingAuthority());
            mBinding.tvDriverLicenseEffectiveStartDate.setText(responseBaseAuthentication.getDrivingLicenseValidityFrom());
            // A long-term license shows "长期" instead of a validity-to date.
            if (responseBaseAuthentication.isDrivingLicenseEndlessFlag()) {
                mBinding.tvDriverLicenseEffectiveEndDate.setText("长期");
            } else {
                mBinding.tvDriverLicenseEffectiveEndDate.setText(responseBaseAuthentication.getDrivingLicenseValidityTo());
            }
            mBinding.etPracticeQualificationNo.setText(responseBaseAuthentication.getPracticeQualificationNo());

            mBinding.tvPracticeQualificationEndDate.setText(responseBaseAuthentication.getPracticeQualificationValidityTo());
            mBinding.etRoadTransportBusinessLicenseNo.setText(responseBaseAuthentication.getRoadTransportBusinessLicenseNo());
        } else {
            // Without cached info, an empty object stands in so later setters and getAuditFlag
            // have a target.
            responseBaseAuthentication = new HDResponseBaseAuthentication();
        }

        // Audit flag 1 or 2 locks the form. It hides confirm and the re-upload icons and disables
        // the type, date and text inputs. The thumbnails stay clickable for preview; the
        // business-license thumbnail repeats the flag check in onClick before it starts a pick.
        if (responseBaseAuthentication.getAuditFlag() == 1 || responseBaseAuthentication.getAuditFlag() == 2) {
            mBinding.ivUploadAgainFront.setVisibility(View.GONE);
            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.llDriverLicenseType.setEnabled(false);
            mBinding.etDriverLicenseIssuingOrganizations.setEnabled(false);
            mBinding.llDriverLicenseEffectiveStartDate.setEnabled(false);
            mBinding.llDriverLicenseEffectiveEndDate.setEnabled(false);
            mBinding.etPracticeQualificationNo.setEnabled(false);
            mBinding.llPracticeQualificationEndDate.setEnabled(false);
            mBinding.ivUploadAgainPracticeQualification.setVisibility(View.GONE);

            mBinding.ivRoadTransportBusinessLicenseUploadAgain.setVisibility(View.GONE);
            mBinding.etRoadTransportBusinessLicenseNo.setEnabled(false);
        }
    }

    private void initTitle() {
        // The back arrow saves the form into the cache and finishes, matching what onKeyDown does
        // for the hardware back key. The right button does nothing.
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("驾驶证认证");
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                saveLocalAuthenticationInfo();
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    private void initClick() {
        // TransInformation is a TransformationMethod, so it changes only how the practice number
        // is displayed; getText still returns what was typed. Every tappable row and image then
        // routes to onClick.
        mBinding.etPracticeQualificationNo.setTransformationMethod(new TransInformation());
        mBinding.ivDriverCardFront.setOnClickListener(this);
        mBinding.ivUploadAgainFront.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.llToExample.setOnClickListener(this);
        mBinding.llDriverLicenseType.setOnClickListener(this);
        mBinding.llDriverLicenseEffectiveStartDate.setOnClickListener(this);
        mBinding.llDriverLicenseEffectiveEndDate.setOnClickListener(this);
        mBinding.llToPracticeQualificationExample.setOnClickListener(this);
        mBinding.ivPracticeQualification.setOnClickListener(this);
        mBinding.ivUploadAgainPracticeQualification.setOnClickListener(this);
        mBinding.llPracticeQualificationEndDate.setOnClickListener(this);
        mBinding.llRoadTransportBusinessLicenseToExample.setOnClickListener(this);
        mBinding.ivRoadTransportBusinessLicense.setOnClickListener(this);
        mBinding.ivRoadTransportBusinessLicenseUploadAgain.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id. The three "example" rows open ImageExampleActivity with a type
        // constant for the matching document.
        switch (v.getId()) {
            case R.id.ll_to_example://跳转到示例
                Intent intent;
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.DRIVER_LICENSE);
                startActivity(intent);
                break;
            case R.id.ll_to_practice_qualification_example://道路运输从业资格证例子
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.PRACTICE_QUALIFICATION);
                startActivity(intent);
                break;
            case R.id.ll_road_transport_business_license_to_example://道路运输经营许可证(道路运输证),例子
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.ROAD_TRANSPORT_BUSINESS_LICENSE);
                startActivity(intent);
                break;
            // With an image already present, the tap opens a single-image, non-deletable preview.
            // Otherwise it starts a pick under request code 21, which identifies the driving
            // license through the permission request, getPicture and onActivityResult.
            case R.id.iv_driver_card_front://点击上传驾驶证正面的图片
                if (!TextUtils.isEmpty(driverCardPath)) {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{driverCardPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    // Rapid repeat taps are ignored. Without camera permission the click only
                    // requests it and returns; getPermissionSuccess later resumes with the same
                    // code.
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 21);
                            return;
                        }
                        getPicture(21);
                    }
                }
                break;
            // Same preview-or-pick logic for the practice qualification, using request code 117.
            case R.id.iv_practice_qualification://点击上传驾驶证从业资格证的图片
                if (!TextUtils.isEmpty(practiceQualificationPath)) {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{practiceQualificationPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 117);
                            return;
                        }
                        getPicture(117);
                    }
                }
                break;
            case R.id.iv_road_transport_business_license://点击预览道路运输经营许可证(道路运输证)
                if (!TextUtils.isEmpty(roadTransportBusinessLicensePath)) {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{roadTransportBusinessLicensePath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    // Under audit flag 1 or 2 an empty business-license slot cannot be filled,
                    // because the tap returns before any pick starts.
                    if (responseBaseAuthentication.getAuditFlag() == 1 || responseBaseAuthentication.getAuditFlag() == 2) return;
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1003);
                            return;
                        }
                        getPicture(1003);
                    }
                }
                break;

            // The re-upload icons always start a new pick, even when an image exists, which is the
            // only way to replace one. Code 1003 is the business license.
            case R.id.iv_road_transport_business_license_upload_again://点击上传道路运输经营许可证(道路运输证)
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1003);
                        return;
                    }
                    getPicture(1003);
                }
                break;

            case R.id.iv_upload_again_front://点击上传驾驶证正面的图片
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 21);
                        return;
                    }
                    getPicture(21);
                }
                break;
            case R.id.iv_upload_again_practice_qualification://点击上传驾驶证从业资格证的图片
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 117);
                        return;
                    }
                    getPicture(117);
                }
                break;
            case R.id.tv_confirm://确认保存信息
                confirm();
                break;
            case R.id.ll_driver_license_type://准驾车型
                getDriverType();
                break;
            case R.id.ll_driver_license_effective_start_date://驾驶证有效期 开始日期
                // selectTimeType is set before the picker is shown so onDateSet knows the target
                // field. The picker opens at the date currently displayed, parsed by
                // DateUtils.getMillisecondForYearMonthDay.
                selectTimeType = "driverStartDate";
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvDriverLicenseEffectiveStartDate.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
            case R.id.ll_driver_license_effective_end_date://驾驶证有效期  结束日期
                // The end date first asks whether the license is long-term; only a "非长期" answer
                // opens a date picker.
                getDriverCardEndlessFlag();
                break;
            case R.id.ll_practice_qualification_end_date://从业资格证 结束日期
                // Practice qualification end date: same picker setup, tagged "practiceEndDate".
                selectTimeType = "practiceEndDate";
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvPracticeQualificationEndDate.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
        }
    }

    /**
     * 获驾照类型
     */
    private void getDriverType() {
        DriverTypeSelectDialog dialog = new DriverTypeSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "准驾车型");
        // The current text preselects the types in the dialog. For example, "A2-B1" splits on "-"
        // into ["A2", "B1"].
        String[] split = mBinding.tvDriverLicenseType.getText().toString().split("-");
        ArrayList<String> strings = new ArrayList<>();
        Collections.addAll(strings, split);
        bundle.putStringArrayList("select", strings);
        dialog.setArguments(bundle);

        dialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        dialog.setOnCarTypeSelectListener(new DriverTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(ArrayList<DriverTypeBean> type) {
                // Joins the names of the selected types, each followed by "-", then drops the last
                // character. For example, selecting A2 and B1 builds "A2-B1-", which is shown as
                // "A2-B1".
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < type.size(); j++) {
                    if (type.get(j).isSelected()) {
                        builder.append(type.get(j).getTypeName()).append("-");
                    }
                }

                mBinding.tvDriverLicenseType.setText(builder.toString().substring(0, builder.toString().length() - 1));
            }
        });
    }

    /**
     * 获取驾驶证是否长期有效
     */
    private void getDriverCardEndlessFlag() {
        // Offers "长期" and "非长期". "长期" sets the endless flag and stores "长期" as the validity-to
        // value at once. Any other answer tags the picker "driverEndDate", and onDateSet then
        // clears the flag.
        OwnerTypeSelectDialog dialog = new OwnerTypeSelectDialog();
        ArrayList<String> strings = new ArrayList<>();
        strings.add("长期");
        strings.add("非长期");

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("type", strings);
        bundle.putString("title", "驾驶证是否长期");
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        dialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String type) {
                if (type.equals("长期")) {
                    responseBaseAuthentication.setDrivingLicenseEndlessFlag(true);
                    responseBaseAuthentication.setDrivingLicenseValidityTo("长期");
                    mBinding.tvDriverLicenseEffectiveEndDate.setText(responseBaseAuthentication.getDrivingLicenseValidityTo());
                } else {
                    selectTimeType = "driverEndDate";
                    timePickerDialog = new NormalTimePickerDialog.Builder()
                            .setCallBack(UpDriverCardBaseAuthenticationActivity.this)
                            .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvDriverLicenseEffectiveEndDate.getText().toString()))
                            .setCyclic(false)
                            .setType(Type.YEAR_MONTH_DAY)
                            .setWheelItemTextSize(16)
                            .build();
                    timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                }
            }
        });

    }

    /**
     * Requires the driving-license and practice images, showing a toast and staying put otherwise.
     * If the cached name or driving-license number differs from what OCR read,
     * DriverLicenseVerificationDialog is shown, and its onRefuse saves and finishes. On a match
     * the form is saved and the screen closes directly.
     */
    private void confirm() {
        if (TextUtils.isEmpty(driverCardPath)) {
            showToast("请上传驾驶证");
            return;
        }
        if (TextUtils.isEmpty(practiceQualificationPath)) {
            showToast("请上传道路运输从业资格证");
            return;
        }
        if (!responseBaseAuthentication.getIdCardName().equals(name) || !responseBaseAuthentication.getDrivingLicenseNo().equals(driverCardNumber)) {
            DriverLicenseVerificationDialog dialog = new DriverLicenseVerificationDialog(this);
            dialog.show();
            dialog.setOnRefuseWayBillListener(new DriverLicenseVerificationDialog.OnRefuseWayBillListener() {
                @Override
                public void onRefuse() {
                    saveLocalAuthenticationInfo();
                    finish();
                }
            });
        } else {
            saveLocalAuthenticationInfo();
            finish();
        }
    }

    /**
     * EventBus subscriber on the main thread; MData events are received and ignored here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData data) {
    }

    @Override
    public void getPermissionSuccess(int requestCode) {
        getPicture(requestCode);
    }

    /**
     * 选择拍照或相册上传图片
     */
    private void getPicture(final int requestCode) {
        PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                switch (requestCode) {
                    case 21://驾驶证
                        IDCardCameraActivity.navToCamera(UpDriverCardBaseAuthenticationActivity.this, IDCardCameraActivity.TYPE_LICENSE_OF_DRIVER, 21);
                        break;
                    case 117://从业资格证
                        IDCardCameraActivity.navToCamera(UpDriverCardBaseAuthenticationActivity.this, IDCardCameraActivity.ROAD_TRANSPORT_LICENSE, 117);
                        break;
                    case 1003://道路运输经营许可证
                        IDCardCameraActivity.navToCamera(UpDriverCardBaseAuthenticationActivity.this, IDCardCameraActivity.ROAD_TRANSPORT_BUSINESS_LICENSE, 1003);
                        break;
                }

                pictureSelectorModeDialog.dismiss();

            }

            @Override
            public void onAlbum() {
                switch (requestCode) {
                    case 21://驾驶证
                        ISListConfig configISList = configISList(true, "上传驾驶证", 1);
                        ISNav.getInstance().toListActivity(UpDriverCardBaseAuthenticationActivity.this, configISList, 88);
                        break;
                    case 117://从业资格证
                        ISListConfig configPracticeQualification = configISList(true, "上传从业资格证书", 1);
                        ISNav.getInstance().toListActivity(UpDriverCardBaseAuthenticationActivity.this, configPracticeQualification, 118);
                        break;
                    case 1003://道路运输经营许可证
                        ISListConfig configDrivingLicensePic = configISList(true, "上传道路运输经营许可证", 1);
                        ISNav.getInstance().toListActivity(UpDriverCardBaseAuthenticationActivity.this, configDrivingLicensePic, 1004);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 21) {//从拍照页面回来
                // No data or an empty "imgUrl" leaves the form unchanged; the assignment above can
                // still have replaced driverCardPath.
                if (data == null) return;
                driverCardPath = data.getStringExtra("imgUrl");
                if (CommonUtils.isEmpty(driverCardPath)) {
                    return;
                }
                responseBaseAuthentication.setDrivingLicensePic(driverCardPath);
                mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);

                // A camera driving-license image is sent to OCR right away. An album image reaches
                // OCR only after handlePictures has uploaded it.
                handleOcrResult(driverCardPath);
                if (!isClosed()) {
                    Glide.with(this).load(driverCardPath).into(mBinding.ivDriverCardFront);
                }

            } else if (requestCode == 88) {//选择一张图片回来
                List<String> select;
                if (data == null) {
                    select = null;
                } else {
                    select = data.getStringArrayListExtra("result");
                }
                if (select.size() == 0) return;
                // The album driving-license image is uploaded with the type
                // "DRIVER_USER_CAR_LICENSE_IMG"; handlePictures uses that same string to choose
                // which field the response fills.
                handlePictures(select.get(0), "DRIVER_USER_CAR_LICENSE_IMG");

            } else if (requestCode == 117) {//从拍照页面回来
                if (data == null) return;
                practiceQualificationPath = data.getStringExtra("imgUrl");
                if (CommonUtils.isEmpty(practiceQualificationPath)) {
                    return;
                }
                mBinding.ivUploadAgainPracticeQualification.setVisibility(View.VISIBLE);
                responseBaseAuthentication.setRoadTransportationQualificationCertificatePic(practiceQualificationPath);
                if (!isClosed()) {
                    Glide.with(this).load(practiceQualificationPath).into(mBinding.ivPracticeQualification);
                }

            } else if (requestCode == 118) {//选择一张图片回来
                List<String> select;
                if (data == null) {
                    select = null;
                } else {
                    select = data.getStringArrayListExtra("result");
                }
                if (select.size() == 0) return;
                // The practice qualification album image is uploaded as
                // "ROAD_TRANSPORT_LICENSE_PIC".
                handlePictures(select.get(0), "ROAD_TRANSPORT_LICENSE_PIC");

            } else if (requestCode == 1003) {//从拍照页面回来
                if (data == null) return;
                if (CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                // The stored path is the "imgUrl" extra, while the thumbnail below is loaded from
                // a File named by the "result" extra.
                roadTransportBusinessLicensePath = data.getStringExtra("imgUrl");
                mBinding.ivRoadTransportBusinessLicenseUploadAgain.setVisibility(View.VISIBLE);
                responseBaseAuthentication.setRoadTransportBusinessLicensePic(roadTransportBusinessLicensePath);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivRoadTransportBusinessLicense);
                }

            } else if (requestCode == 1004) {//选择一张图片回来
                List<String> select;
                if (data == null) {
                    select = null;
                } else {
                    select = data.getStringArrayListExtra("result");
                }
                if (select.size() == 0) return;
                // The business-license album image is uploaded as
                // "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC".
                handlePictures(select.get(0), "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC");
            }
        }
    }

    /**
     * 上传图片
     */
    private void handlePictures(final String path, final String imgType) {
        // Shows a loading dialog, compresses the local image with BitmapUtil.compressImg(path,
        // 4096) and uploads it under the form name "driverFaceImg" with imgType. Both the error
        // and response paths close the dialog. On success the response string becomes the stored
        // image location for the field chosen by imgType.
        final HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", BitmapUtil.compressImg(path, 4096), imgType, new StringUrlCallBack<String>() {

            @Override
            public void inProgress(float progress, long total, int id) {
                // Progress is only passed to the superclass; the loading dialog shows no
                // percentage.
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                // A failed upload shows the exception message and leaves the previous path and
                // thumbnail in place.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                switch (imgType) {
                    case "DRIVER_USER_CAR_LICENSE_IMG"://驾驶证
                        driverCardPath = response;
                        responseBaseAuthentication.setDrivingLicensePic(driverCardPath);
                        mBinding.ivUploadAgainFront.setVisibility(View.VISIBLE);
                        Glide.with(UpDriverCardBaseAuthenticationActivity.this).load(driverCardPath).into(mBinding.ivDriverCardFront);
                        // For the driving license, OCR runs on the uploaded URL returned here, not
                        // on the local path.
                        handleOcrResult(response);
                        break;
                    case "ROAD_TRANSPORT_LICENSE_PIC"://道路运输资格证
                        practiceQualificationPath = response;
                        responseBaseAuthentication.setRoadTransportationQualificationCertificatePic(practiceQualificationPath);
                        mBinding.ivUploadAgainPracticeQualification.setVisibility(View.VISIBLE);
                        Glide.with(UpDriverCardBaseAuthenticationActivity.this).load(practiceQualificationPath).into(mBinding.ivPracticeQualification);
                        break;
                    case "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC":
                        roadTransportBusinessLicensePath = response;
                        responseBaseAuthentication.setRoadTransportBusinessLicensePic(roadTransportBusinessLicensePath);
                        mBinding.ivRoadTransportBusinessLicenseUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            // The business-license thumbnail loads from the local file that was
                            // uploaded, while the stored value is the returned string.
                            Glide.with(UpDriverCardBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivRoadTransportBusinessLicense);
                        }
                        break;
                }

            }
        });
    }


    /**
     * 解析图片
     */
    private void handleOcrResult(String path) {
        // Sends the image location to driving-license OCR. A null response shows a toast asking
        // for a clearer photo and fills nothing.
        RequestOcrIdCardFrontInfoBean requestOcrIdCardFrontInfoBean = new RequestOcrIdCardFrontInfoBean(path);
        NetWorkUtils.operateOcrDriverCard(requestOcrIdCardFrontInfoBean, new SingleBeanCallBack<HDResponseDriverCardFrontInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseDriverCardFrontInfo response, int id) {
                if (response == null) {
                    Toast.makeText(UpDriverCardBaseAuthenticationActivity.this, "请上传清晰的驾驶证照片", Toast.LENGTH_LONG).show();
                    return;
                }
                // Name and number are kept for confirm. A mismatch with the cached ID-card name or
                // number only warns; the remaining fields are still filled from the OCR result.
                name = response.getName();
                driverCardNumber = response.getLicenseNo();
                if (!response.getName().equals(responseBaseAuthentication.getIdCardName())
                        || !response.getLicenseNo().equals(responseBaseAuthentication.getIdCardNo())) {
                    Toast.makeText(UpDriverCardBaseAuthenticationActivity.this, "请上传本人的驾驶证", Toast.LENGTH_LONG).show();
                }

                mBinding.tvDriverLicenseType.setText(response.getLicenseType());
                mBinding.tvDriverLicenseEffectiveStartDate.setText(DateUtils.formatDate(response.getEffectiveStartDate()));

                // An empty end date or "长期" marks the license long-term and stores "长期". Any other
                // value clears the flag and stores the formatted date. For example, OCR end date
                // "长期" sets the flag to true.
                if (!TextUtils.isEmpty(response.getEffectiveEndDate()) && !response.getEffectiveEndDate().equals("长期")) {
                    responseBaseAuthentication.setDrivingLicenseEndlessFlag(false);
                    responseBaseAuthentication.setDrivingLicenseValidityTo(DateUtils.formatDate(response.getEffectiveEndDate()));

                } else {
                    responseBaseAuthentication.setDrivingLicenseEndlessFlag(true);
                    responseBaseAuthentication.setDrivingLicenseValidityTo("长期");
                }
                // The end-date text is set from the formatted raw OCR value in every case, and
                // saveLocalAuthenticationInfo later copies this text over the stored validity-to.
                mBinding.tvDriverLicenseEffectiveEndDate.setText(DateUtils.formatDate(response.getEffectiveEndDate()));
            }
        });
    }

    @Override
    protected void handler(Message msg) {

    }


    /**
     * 设置默认的布局
     */
    @Override
    public int getLayoutView() {
        // Returns the same layout that initContentView inflates through its generated binding
        // class.
        return R.layout.activity_up_drivercard_base_authentication;
    }

    /**
     * 监听返回键，保存用户信息
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves only on the back key's down action, then lets the superclass handle the key as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveLocalAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void saveLocalAuthenticationInfo() {
        // Copies the displayed text into the working object. The name and number fields go into
        // the driving-license name and number, and the practice number is upper-cased.
        responseBaseAuthentication.setDrivingLicenseName(mBinding.etName.getText().toString());
        responseBaseAuthentication.setDrivingLicenseNo(mBinding.etDriverCardNumber.getText().toString());
        responseBaseAuthentication.setDrivingLicenseType(mBinding.tvDriverLicenseType.getText().toString());
        responseBaseAuthentication.setDrivingLicenseIssuingAuthority(mBinding.etDriverLicenseIssuingOrganizations.getText().toString());
        responseBaseAuthentication.setDrivingLicenseValidityFrom(mBinding.tvDriverLicenseEffectiveStartDate.getText().toString());
        // The end-date text is copied as is, so "长期" persists as the validity-to value for a
        // long-term license.
        responseBaseAuthentication.setDrivingLicenseValidityTo(mBinding.tvDriverLicenseEffectiveEndDate.getText().toString());
        responseBaseAuthentication.setPracticeQualificationNo(mBinding.etPracticeQualificationNo.getText().toString().toUpperCase());
        responseBaseAuthentication.setPracticeQualificationValidityTo(mBinding.tvPracticeQualificationEndDate.getText().toString());
        responseBaseAuthentication.setRoadTransportBusinessLicenseNo(mBinding.etRoadTransportBusinessLicenseNo.getText().toString());
        // Persists through HDUserManager, which is where initData reads from when the screen next
        // opens.
        HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
    }

    /**
     * 时间选择器选择了日期之后回调
     */
    @Override
    public void onDateSet(NormalTimePickerDialog timePickerView, long millseconds) {
        // Formats the picked time with DateUtils.getDate and routes it by selectTimeType. The
        // start-date and practice-date cases change only the text, which reaches the object on
        // save.
        String date = DateUtils.getDate(millseconds);
        switch (selectTimeType) {

            case "driverStartDate"://驾驶证有效期 开始日期
                mBinding.tvDriverLicenseEffectiveStartDate.setText(date);
                break;
            case "driverEndDate"://驾驶证有效期 结束日期
                // A concrete end date replaces long-term status, so the endless flag is cleared
                // before the date is shown.
                responseBaseAuthentication.setDrivingLicenseEndlessFlag(false);
                mBinding.tvDriverLicenseEffectiveEndDate.setText(date);
                break;
            case "practiceEndDate"://从业资格证 结束日期
                mBinding.tvPracticeQualificationEndDate.setText(date);
                break;
        }
    }
}
