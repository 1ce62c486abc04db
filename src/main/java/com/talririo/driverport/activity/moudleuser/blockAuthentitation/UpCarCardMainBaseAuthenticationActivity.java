/*
 * Drives a form that gathers a vehicle's license pages, photos, owner and transport documents and
 * specification fields into one HDResponseBaseAuthentication draft that every handler reads and
 * writes. Startup restores the draft held by HDUserManager, fills the views from it or from a
 * server lookup by plate number, and locks the form when the audit flag is 1 or 2. Each picture
 * slot goes through getPicture either to the camera, answered in onActivityResult, or to the
 * album, answered by an upload in handlePictures. License pictures also feed OCR calls that fill
 * empty fields. saveHighAuthenticationInfo copies the views back into the draft and persists it on
 * back or confirm.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityUpCarcardMainBaseAuthenticationBinding;
import com.talririo.driverport.dialog.CarLongSelectDialog;
import com.talririo.driverport.dialog.CarTypeSelectDialog;
import com.talririo.driverport.dialog.ContentDialog;
import com.talririo.driverport.dialog.OwnerTypeSelectDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.VehicleDetailInfo;
import com.talririo.driverport.entity.requestentity.HDRequestDictionaryBean;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseBaseAuthentication;
import com.talririo.driverport.entity.responseentity.HDResponseCarCardMainInfo;
import com.talririo.driverport.entity.responseentity.HDResponseVehicleDictionaryBean;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.EditInputFilter;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.TransInformation;
import com.talririo.driverport.utils.Util;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.talririo.driverport.widget.pickerview.NormalTimePickerDialog;
import com.talririo.driverport.widget.pickerview.data.Type;
import com.talririo.driverport.widget.pickerview.listener.OnDateNormalSetListener;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传车辆主页信息界面
 */

public class UpCarCardMainBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener, OnDateNormalSetListener {
    /**
     * Each path field holds the location of one picture slot. It is set from the saved draft, a
     * server record, a camera result's imgUrl extra or an upload response. onClick treats an empty
     * value as "nothing yet" and opens capture; otherwise it opens the full-screen viewer. confirm
     * refuses to finish while a required one is empty, and setEdit shows a slot's re-upload icon
     * when its value is not null.
     */
    private String carCardFrontPath;
    private String carCardBackPath;
    private String carImagePath;
    private String ownerStatementPath;
    private String roadTransportPath;
    private String trailerRoadTransportPath;
    private String trailerCarCardFrontPath;
    private String trailerCarCardBackPath;
    private String affiliatedAgreementPath;
    /**
     * Guards the plate-number TextWatcher so that setLocalData and setData attach at most one. It
     * starts true, and every branch that attaches a watcher sets it false afterwards. Those two
     * methods attach only while it is still true, so reaching both after initData adds no second
     * watcher.
     */
    private boolean addTextChangeFlag = true;

    /**
     * The draft being edited. initData either takes the copy held by HDUserManager or creates an
     * empty one, so after startup it is not null. Pickers, OCR and upload callbacks write into it
     * as soon as they get a value. Typed text fields reach it only in saveHighAuthenticationInfo.
     */
    private HDResponseBaseAuthentication responseBaseAuthentication;
    /**
     * Date picker built by the most recent date-row tap. It is rebuilt on every tap and seeded
     * from that row's current text.
     */
    private NormalTimePickerDialog timePickerDialog;
    /**
     * Names the date row that opened the picker: "RegisterDate", "IssueDate", "to" or "trailerTo".
     * onClick sets it before showing the picker, and onDateSet switches on it to decide which
     * TextView receives the chosen date.
     */
    private String selectTimeType;

    /**
     * The binding must be inflated and set first, because initTitle, initClick and initData all
     * reach views through mBinding. initClick runs before initData so the input filters and click
     * listeners exist before initData writes text into the fields and possibly starts a server
     * lookup.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityUpCarcardMainBaseAuthenticationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        initTitle();
        initClick();
        initData();
    }

    /**
     * Chooses how the form is first filled, based on the saved draft, then applies the audit lock.
     * A draft with audit flag 1 or 2 is shown from local data only. A draft with a plate is filled
     * after a server lookup of that plate. A draft without a plate, or no draft at all, is filled
     * locally and gets the plate watcher at once. The lock block at the end reads the draft after
     * these branches have run.
     */
    private void initData() {
        // Reads the draft HDUserManager currently holds; this screen writes it back through
        // saveHighAuthenticationInfo. A null result means no draft exists yet.
        responseBaseAuthentication = HDUserManager.getUserManger().getUserBaseAuthenticationInfo();
        if (responseBaseAuthentication != null) {
            // Audit flag 1 or 2 shows the stored data as it is, without any plate lookup. The
            // block at the end of this method then disables editing for the same two flags.
            if (responseBaseAuthentication.getAuditFlag() == 1 || responseBaseAuthentication.getAuditFlag() == 2) {
                setLocalData(responseBaseAuthentication);
            } else {
                // With a saved plate, the plate is written before any watcher exists, so this
                // setText cannot post delayRun. The lookup is started directly with initData true.
                // Its callback then falls back to setLocalData, on error or on any reply that does
                // not import a server record, to fill the rest of the form and attach the watcher.
                if (!TextUtils.isEmpty(responseBaseAuthentication.getLicensePlateNo())) {
                    mBinding.etCarNumber.setText(responseBaseAuthentication.getLicensePlateNo());
                    getCarInfoForCarId(responseBaseAuthentication.getLicensePlateNo(), true);
                } else {
                    // Without a saved plate no lookup callback will call setLocalData, so the
                    // debounced watcher is attached here instead. Each edit cancels the pending
                    // delayRun and reposts it, so only the pause after the last keystroke triggers
                    // a lookup.
                    mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (delayRun != null) {//每次editText有变化的时候，则移除上次发出的延迟线程
                                handler.removeCallbacks(delayRun);
                            }
                            handler.postDelayed(delayRun, 800);//延迟800ms,如果不再输入字符，则执行该线程的run方法
                        }
                    });
                    // Cleared right after attaching so that the setLocalData call below sees false
                    // and skips its own attach.
                    addTextChangeFlag = false;
                    // Fills pictures and fields from the draft even though it has no plate, so a
                    // partly completed draft is restored.
                    setLocalData(responseBaseAuthentication);
                }
            }
        } else {
            // With no saved draft, an empty draft is created so every later getter and setter call
            // has an object. The fields stay blank and only the watcher is attached.
            responseBaseAuthentication = new HDResponseBaseAuthentication();
            mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (delayRun != null) {//每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 800);//延迟800ms,如果不再输入字符，则执行该线程的run方法
                }
            });
            // Cleared so that a later setData from a plate lookup does not attach a second
            // watcher.
            addTextChangeFlag = false;
        }

        // Locks the form for audit flags 1 and 2: re-upload icons are hidden and every input and
        // picker row is disabled. On this path no plate lookup was started and the plate field is
        // disabled, so no lookup callback reaches setEdit(true) to undo the lock. The picture
        // views keep their listeners, and where setLocalData stored a path, a tap opens the viewer
        // rather than capture.
        if (responseBaseAuthentication.getAuditFlag() == 1 || responseBaseAuthentication.getAuditFlag() == 2) {
            mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            mBinding.rlCarOwner.setEnabled(false);
            mBinding.etVehicleLicenseActualOwner.setEnabled(false);
            mBinding.etDrivingLicenseNumber.setEnabled(false);
            mBinding.etCarNumber.setEnabled(false);
            mBinding.rlLicensePlateColor.setEnabled(false);
            mBinding.rlVehicleEnergyType.setEnabled(false);
            mBinding.rlCarType.setEnabled(false);
            mBinding.rlCarLength.setEnabled(false);
            mBinding.etCarLoad.setEnabled(false);
            mBinding.etCarBrand.setEnabled(false);
            mBinding.etCarAddress.setEnabled(false);
            mBinding.rlCarLinked.setEnabled(false);
            mBinding.etCarRealOwner.setEnabled(false);
            mBinding.etCarPhone.setEnabled(false);
            mBinding.llTrailerImage.setEnabled(false);
            mBinding.etTotalQuality.setEnabled(false);
            mBinding.etAllowQualityOfTraction.setEnabled(false);
            mBinding.etEquipmentQuality.setEnabled(false);
            mBinding.etLicenseIssuingAuthority.setEnabled(false);
            mBinding.rlVehicleLicenseEndDate.setEnabled(false);
            mBinding.rlTrailerVehicleLicenseEndDate.setEnabled(false);
            mBinding.etVehicleIdentificationNumber.setEnabled(false);
            mBinding.rlVehicleLicenseRegistrationDate.setEnabled(false);
            mBinding.rlVehicleLicenseIssueDate.setEnabled(false);
            mBinding.etRoadTransportLicenseNo.setEnabled(false);
            mBinding.etCarUseCharacter.setEnabled(false);

            // The photo and document re-upload icons are hidden as well, and the confirm button is
            // removed. The draft is still written back by the two back paths.
            mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
            mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.GONE);
            mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the draft into the views. For each picture slot with a non-empty stored URL, the URL
     * becomes the slot's path field, so a later tap opens the viewer; it is also loaded with Glide
     * and the slot's re-upload icon is shown. An empty URL hides the icon and leaves the path
     * field and placeholder image as they were. isClosed() is checked before each load because
     * this method also runs from network callbacks, and Glide rejects loads for a destroyed
     * activity.
     */
    private void setLocalData(HDResponseBaseAuthentication responseBaseAuthentication) {
        if (!TextUtils.isEmpty(responseBaseAuthentication.getVehicleLicenseFrontPic())) {
            carCardFrontPath = responseBaseAuthentication.getVehicleLicenseFrontPic();
            if (!isClosed()) {
                Glide.with(this).load(responseBaseAuthentication.getVehicleLicenseFrontPic()).into(mBinding.ivNormalDrivingLicenseFront);
            }
            mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(responseBaseAuthentication.getVehicleLicenseBackPic())) {
            carCardBackPath = responseBaseAuthentication.getVehicleLicenseBackPic();
            if (!isClosed()) {
                Glide.with(this).load(responseBaseAuthentication.getVehicleLicenseBackPic()).into(mBinding.ivNormalDrivingLicenseBack);
            }
            mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
        }

        // Visible rows take the draft's description strings. Codes such as the plate colour code
        // stay only in the draft and are not shown.
        mBinding.tvCarOwner.setText(responseBaseAuthentication.getVehicleOwnerTypeDesc());
        mBinding.etVehicleLicenseActualOwner.setText(responseBaseAuthentication.getVehicleLicenseActualOwner());
        mBinding.etDrivingLicenseNumber.setText(responseBaseAuthentication.getVehicleLicenseNo());
        // On a first call the watcher is attached only further down this method, so this plate
        // write posts no lookup.
        mBinding.etCarNumber.setText(responseBaseAuthentication.getLicensePlateNo());
        mBinding.tvLicensePlateColor.setText(responseBaseAuthentication.getLicensePlateColor());
        mBinding.tvCarType.setText(responseBaseAuthentication.getVehicleType());
        mBinding.tvVehicleEnergyType.setText(responseBaseAuthentication.getVehicleEnergyType());
        mBinding.tvCarLength.setText(responseBaseAuthentication.getVehicleLength());
        mBinding.etCarLoad.setText(responseBaseAuthentication.getStandardLoad());
        mBinding.etCarBrand.setText(responseBaseAuthentication.getBrand());
        mBinding.etCarAddress.setText(responseBaseAuthentication.getVehicleLicenseAddress());
        mBinding.tvCarLinked.setText(responseBaseAuthentication.getAffiliateFlagDesc());
        mBinding.etCarRealOwner.setText(responseBaseAuthentication.getActualOwner());
        mBinding.etCarPhone.setText(responseBaseAuthentication.getActualOwnerPhone());
        mBinding.etVehicleIdentificationNumber.setText(responseBaseAuthentication.getVehicleIdentityCode());
        mBinding.etLicenseIssuingAuthority.setText(responseBaseAuthentication.getVehicleLicenseIssuingAuthority());
        mBinding.tvVehicleLicenseRegistrationDate.setText(responseBaseAuthentication.getVehicleLicenseRegistrationDate());
        mBinding.tvVehicleLicenseIssueDate.setText(responseBaseAuthentication.getVehicleLicenseIssueDate());
        mBinding.tvVehicleLicenseEndDate.setText(responseBaseAuthentication.getVehicleLicenseValidityTo());
        mBinding.etRoadTransportLicenseNo.setText(responseBaseAuthentication.getRoadTransportLicenseNo());
        mBinding.etCarUseCharacter.setText(responseBaseAuthentication.getUseCharacter());

        if (!TextUtils.isEmpty(responseBaseAuthentication.getVehiclePic())) {
            carImagePath = responseBaseAuthentication.getVehiclePic();
            if (!isClosed()) {
                Glide.with(this).load(responseBaseAuthentication.getVehiclePic()).into(mBinding.ivCarImage);
            }
            mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
        }

        // Owner type true stands for an enterprise (getOwnerType maps 企业 to true). For an
        // enterprise the affiliation agreement section replaces the owner statement section, and
        // only the visible section's picture is restored.
        if (responseBaseAuthentication.getVehicleOwnerType()) {
            mBinding.llOwnerStatement.setVisibility(View.GONE);
            mBinding.llAffiliatedAgreement.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(responseBaseAuthentication.getAffiliatedAgreementPic())) {
                affiliatedAgreementPath = responseBaseAuthentication.getAffiliatedAgreementPic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getAffiliatedAgreementPic()).into(mBinding.ivAffiliatedAgreement);
                }
                mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.GONE);
            }
        } else {
            mBinding.llOwnerStatement.setVisibility(View.VISIBLE);
            mBinding.llAffiliatedAgreement.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(responseBaseAuthentication.getVehicleTitleCertificatePic())) {
                ownerStatementPath = responseBaseAuthentication.getVehicleTitleCertificatePic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getVehicleTitleCertificatePic()).into(mBinding.ivOwnerStatement);
                }
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
            }
        }
        // The road-transport picture is restored for both owner types and both vehicle kinds.
        if (!TextUtils.isEmpty(responseBaseAuthentication.getRoadTransportLicensePic())) {
            roadTransportPath = responseBaseAuthentication.getRoadTransportLicensePic();
            if (!isClosed()) {
                Glide.with(this).load(responseBaseAuthentication.getRoadTransportLicensePic()).into(mBinding.ivRoadTransport);
            }
            mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
        }

        // The trailer flag is a nullable Boolean here, and null is treated as a plain vehicle.
        // Trailer mode shows the trailer license slots, the trailer road-transport slot and the
        // equipment and traction mass rows. It also retitles the expiry row as the tractor
        // inspection validity and the road-transport slot as the tractor's. Plain mode reverses
        // all of that.
        if (responseBaseAuthentication.getTrailerFlag() != null && responseBaseAuthentication.getTrailerFlag()) {
            mBinding.llTrailerImage.setVisibility(View.VISIBLE);
            mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(responseBaseAuthentication.getTrailerVehicleLicenseFrontPic())) {
                trailerCarCardFrontPath = responseBaseAuthentication.getTrailerVehicleLicenseFrontPic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getTrailerVehicleLicenseFrontPic()).into(mBinding.ivTrailerDrivingLicenseFront);
                }
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(responseBaseAuthentication.getTrailerVehicleLicenseBackPic())) {
                trailerCarCardBackPath = responseBaseAuthentication.getTrailerVehicleLicenseBackPic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getTrailerVehicleLicenseBackPic()).into(mBinding.ivTrailerDrivingLicenseBack);
                }
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(responseBaseAuthentication.getTrailerRoadTransportLicensePic())) {
                trailerRoadTransportPath = responseBaseAuthentication.getTrailerRoadTransportLicensePic();
                if (!isClosed()) {
                    Glide.with(this).load(responseBaseAuthentication.getTrailerRoadTransportLicensePic()).into(mBinding.ivTrailerRoadTransport);
                }
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
            }

            mBinding.rlEquipmentQuality.setVisibility(View.VISIBLE);
            mBinding.vAllowQualityOfTraction.setVisibility(View.VISIBLE);
            mBinding.rlAllowQualityOfTraction.setVisibility(View.VISIBLE);

            mBinding.tvVehicleLicenseEndDateTitle.setText("牵引车检验有效期");
            mBinding.tvRoadTransportPicTitle.setText("牵引车道路运输证");

            // Total mass belongs to plain vehicles, so its row is hidden in trailer mode while
            // equipment and traction mass are shown and filled.
            mBinding.rlTotalQuality.setVisibility(View.GONE);
            mBinding.etEquipmentQuality.setText(responseBaseAuthentication.getEquipmentQuality());
            mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.VISIBLE);
            mBinding.tvTrailerVehicleLicenseEndDate.setText(responseBaseAuthentication.getTrailerVehicleLicenseValidityTo());
            mBinding.etAllowQualityOfTraction.setText(responseBaseAuthentication.getAllowQualityOfTraction());
        } else {
            mBinding.llTrailerImage.setVisibility(View.GONE);
            mBinding.llTrailerRoadTransport.setVisibility(View.GONE);
            mBinding.rlEquipmentQuality.setVisibility(View.GONE);
            mBinding.vAllowQualityOfTraction.setVisibility(View.GONE);
            mBinding.rlAllowQualityOfTraction.setVisibility(View.GONE);

            mBinding.tvVehicleLicenseEndDateTitle.setText("行驶证有效期到");
            mBinding.tvRoadTransportPicTitle.setText("道路运输证");

            mBinding.rlTotalQuality.setVisibility(View.VISIBLE);

            mBinding.etTotalQuality.setText(responseBaseAuthentication.getTotalQuality());
            mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.GONE);
        }

        // Attaches the debounced plate watcher only if no earlier path did so.
        if (addTextChangeFlag) {
            mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (delayRun != null) {//每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 800);//延迟800ms,如果不再输入字符，则执行该线程的run方法
                }
            });
        }
        // Cleared whether or not the watcher was attached here, so later setLocalData or setData
        // calls add no further watcher.
        addTextChangeFlag = false;
    }


    /**
     * The title bar's back button saves the draft before finishing, as onKeyDown does for the
     * hardware back key. Leaving by either route therefore keeps the typed values in the draft.
     */
    private void initTitle() {
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("行驶证主页");
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                //本地临时保存
                saveHighAuthenticationInfo();
                finish();
            }

            // There is no right-hand action on this screen.
            @Override
            public void onRightClick() {

            }
        });
    }

    /**
     * View binding for the layout. It is assigned in initContentView and used by every method
     * afterwards, including network callbacks.
     */
    ActivityUpCarcardMainBaseAuthenticationBinding mBinding;

    /**
     * EditInputFilter becomes the only filter on each numeric mass and load field.
     * TransInformation is set as the display transformation of the license, plate, identification
     * and road-transport number fields. Every clickable row and picture is routed to onClick,
     * which tells them apart by view id.
     */
    private void initClick() {
        mBinding.etCarLoad.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etTotalQuality.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etAllowQualityOfTraction.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etEquipmentQuality.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etCarLoad.setFilters(new InputFilter[]{new EditInputFilter(this)});

        mBinding.etDrivingLicenseNumber.setTransformationMethod(new TransInformation());
        mBinding.etCarNumber.setTransformationMethod(new TransInformation());
        mBinding.etVehicleIdentificationNumber.setTransformationMethod(new TransInformation());
        mBinding.etRoadTransportLicenseNo.setTransformationMethod(new TransInformation());

        mBinding.rlVehicleLicenseRegistrationDate.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivNormalUploadAgainBack.setOnClickListener(this);
        mBinding.ivNormalUploadAgainFront.setOnClickListener(this);
        mBinding.ivOwnerStatement.setOnClickListener(this);
        mBinding.ivOwnerStatementUploadAgain.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainBack.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainFront.setOnClickListener(this);
        mBinding.ivCarImage.setOnClickListener(this);
        mBinding.ivCarImageUploadAgain.setOnClickListener(this);
        mBinding.rlCarLength.setOnClickListener(this);
        mBinding.rlCarOwner.setOnClickListener(this);
        mBinding.rlCarType.setOnClickListener(this);
        mBinding.rlLicensePlateColor.setOnClickListener(this);
        mBinding.rlVehicleEnergyType.setOnClickListener(this);
        mBinding.rlVehicleLicenseRegistrationDate.setOnClickListener(this);
        mBinding.rlVehicleLicenseIssueDate.setOnClickListener(this);
        mBinding.rlVehicleLicenseEndDate.setOnClickListener(this);
        mBinding.rlTrailerVehicleLicenseEndDate.setOnClickListener(this);

        mBinding.rlCarType.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.llNormalToExample.setOnClickListener(this);
        mBinding.llTrailerToExample.setOnClickListener(this);
        mBinding.llCarToExample.setOnClickListener(this);
        mBinding.llOwnerStatementToExample.setOnClickListener(this);
        mBinding.llRoadTransportToExample.setOnClickListener(this);
        mBinding.llTrailerRoadTransportToExample.setOnClickListener(this);
        mBinding.ivRoadTransport.setOnClickListener(this);
        mBinding.ivRoadTransportUploadAgain.setOnClickListener(this);
        mBinding.ivTrailerRoadTransport.setOnClickListener(this);
        mBinding.ivTrailerRoadTransportUploadAgain.setOnClickListener(this);

        mBinding.llAffiliatedAgreementToExample.setOnClickListener(this);
        mBinding.ivAffiliatedAgreement.setOnClickListener(this);
        mBinding.ivAffiliatedAgreementUploadAgain.setOnClickListener(this);

        // The load and mass title rows open explanatory formula dialogs rather than editors.
        mBinding.llCarLoadTitle.setOnClickListener(this);
        mBinding.llTotalQualityTitle.setOnClickListener(this);
        mBinding.llEquipmentQualityTitle.setOnClickListener(this);
    }

    /**
     * Debounced plate lookup, posted by the watchers 800 ms after the last edit. The plate is
     * trimmed and upper-cased before the request, so typing " ab123 " queries "AB123". initData is
     * false here, so a failed lookup, or one that imports nothing, leaves the form as it is
     * instead of reloading it from the draft.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            getCarInfoForCarId(mBinding.etCarNumber.getText().toString().trim().toUpperCase(), false);
        }
    };


    /**
     * Asks the server about a plate and reacts to its state. Vehicle audit flag 1 or 3 shows a
     * toast that depends on whether the vehicle is the user's own. Audit flag 2 branches on the
     * use flag: 2 and 3 only toast, while 1 imports the server record through setData. Example:
     * with initData true, audit flag 2 and use flag 1, the toast says the vehicle exists and can
     * be added but not edited. setData then fills the form from the server, and the early return
     * keeps the saved draft from overwriting it.
     */
    public void getCarInfoForCarId(String carNumber, boolean initData) {
        NetWorkUtils.submitCarAuthenticationCarInfo(carNumber, new SingleBeanCallBack<VehicleDetailInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure shows nothing. During startup the form is still filled from the draft
                // so the screen is not left blank; a debounced lookup leaves the form untouched.
                if (initData) {
                    setLocalData(responseBaseAuthentication);
                }
            }

            @Override
            public void onResponse(VehicleDetailInfo response, int id) {
                // Unlocks the form on any reply, so an earlier setData lock is lifted whatever the
                // new plate turns out to be. The use-flag-1 branch below locks again.
                setEdit(true);
                if (response != null) {
                    if (response.getVehicleAuditFlag() == 1) {
                        if (response.isSelfFlag()) {
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "您已添加这辆车，请添加其他车辆", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "该车辆已被其他人认证且正在审核，请上传其他行驶证进行认证", Toast.LENGTH_LONG).show();
                        }
                    } else if (response.getVehicleAuditFlag() == 3) {
                        if (response.isSelfFlag()) {
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "您已添加这辆车，请添加其他车辆", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "该车辆已被其他人认证且审核驳回了，请上传其他行驶证进行认证", Toast.LENGTH_LONG).show();
                        }
                    } else if (response.getVehicleAuditFlag() == 2) {
                        if (2 == response.getUseFlag()) {
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "您已添加这辆车，请添加其他车辆", Toast.LENGTH_LONG).show();
                        } else if (3 == response.getUseFlag()) {
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "该车辆已被其他人占用，请上传其他行驶证，或等待其他人使用完成之后您再来认证", Toast.LENGTH_LONG).show();
                        } else if (1 == response.getUseFlag()){
                            Toast.makeText(UpCarCardMainBaseAuthenticationActivity.this, "该车辆已存在，您可以直接添加，但不能编辑该车辆的信息", Toast.LENGTH_LONG).show();
                            // setData(response, false) copies the record into draft and views and
                            // then locks everything except the plate field.
                            setData(response,false);
                            return;
                        }
                    }
                }
                // Every outcome other than the import, including a null body, reaches this point.
                // The draft is then shown only when the lookup was the startup one.
                if (initData) {
                    setLocalData(responseBaseAuthentication);
                }
            }
        });
    }


    /**
     * Fills the draft and the views from a server record. setDataToData runs first, so the draft
     * already matches the record when later handlers read it, such as confirm's owner-type and
     * trailer checks or the formula dialogs. The final setEdit call locks or unlocks the form
     * according to the same flag.
     */
    private void setData(VehicleDetailInfo vehicleDetailBean, boolean isBlockAuthentication) {
        if (vehicleDetailBean != null) {
            setDataToData(vehicleDetailBean);
            if (!TextUtils.isEmpty(vehicleDetailBean.getVehicleLicenseFrontPic())) {
                carCardFrontPath = vehicleDetailBean.getVehicleLicenseFrontPic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailBean.getVehicleLicenseFrontPic()).into(mBinding.ivNormalDrivingLicenseFront);
                }
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(vehicleDetailBean.getVehicleLicenseBackPic())) {
                carCardBackPath = vehicleDetailBean.getVehicleLicenseBackPic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailBean.getVehicleLicenseBackPic()).into(mBinding.ivNormalDrivingLicenseBack);
                }
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            }
            mBinding.tvCarOwner.setText(vehicleDetailBean.getVehicleOwnerTypeDesc());
            mBinding.etVehicleLicenseActualOwner.setText(vehicleDetailBean.getVehicleLicenseActualOwner());
            mBinding.etDrivingLicenseNumber.setText(vehicleDetailBean.getVehicleLicenseNo());
            // With isBlockAuthentication false, the plate field is left alone. The text the user
            // typed stays, and no new lookup is posted.
            if (isBlockAuthentication) {
                mBinding.etCarNumber.setText(vehicleDetailBean.getLicensePlateNo());
            }
            mBinding.tvLicensePlateColor.setText(vehicleDetailBean.getLicensePlateColor());
            mBinding.tvCarType.setText(vehicleDetailBean.getVehicleType());
            mBinding.tvVehicleEnergyType.setText(vehicleDetailBean.getVehicleEnergyType());
            mBinding.tvCarLength.setText(vehicleDetailBean.getVehicleLength());
            mBinding.etCarLoad.setText(vehicleDetailBean.getStandardLoad());
            mBinding.etCarBrand.setText(vehicleDetailBean.getBrand());
            mBinding.etCarAddress.setText(vehicleDetailBean.getVehicleLicenseAddress());
            mBinding.tvCarLinked.setText(vehicleDetailBean.getAffiliateFlagDesc());
            mBinding.etCarRealOwner.setText(vehicleDetailBean.getActualOwner());
            mBinding.etCarPhone.setText(vehicleDetailBean.getActualOwnerPhone());
            mBinding.etVehicleIdentificationNumber.setText(vehicleDetailBean.getVehicleIdentityCode());
            mBinding.etLicenseIssuingAuthority.setText(vehicleDetailBean.getVehicleLicenseIssuingAuthority());
            mBinding.tvVehicleLicenseRegistrationDate.setText(vehicleDetailBean.getVehicleLicenseRegistrationDate());
            mBinding.tvVehicleLicenseIssueDate.setText(vehicleDetailBean.getVehicleLicenseIssueDate());
            mBinding.tvVehicleLicenseEndDate.setText(vehicleDetailBean.getVehicleLicenseValidityTo());
            mBinding.etRoadTransportLicenseNo.setText(vehicleDetailBean.getRoadTransportLicenseNo());
            mBinding.etCarUseCharacter.setText(vehicleDetailBean.getUseCharacter());

            if (!TextUtils.isEmpty(vehicleDetailBean.getVehiclePic())) {
                carImagePath = vehicleDetailBean.getVehiclePic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailBean.getVehiclePic()).into(mBinding.ivCarImage);
                }
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            }
            // The owner statement picture is restored here whatever the owner type. The branch
            // below decides which section is visible and, for a personal owner, restores the same
            // picture again.
            if (!TextUtils.isEmpty(vehicleDetailBean.getVehicleTitleCertificatePic())) {
                ownerStatementPath = vehicleDetailBean.getVehicleTitleCertificatePic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailBean.getVehicleTitleCertificatePic()).into(mBinding.ivOwnerStatement);
                }
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
            }

            if (vehicleDetailBean.getVehicleOwnerType()) {//企业
                mBinding.llOwnerStatement.setVisibility(View.GONE);
                mBinding.llAffiliatedAgreement.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vehicleDetailBean.getAffiliatedAgreementPic())) {
                    affiliatedAgreementPath = vehicleDetailBean.getAffiliatedAgreementPic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailBean.getAffiliatedAgreementPic()).into(mBinding.ivAffiliatedAgreement);
                    }
                    mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.GONE);
                }
            } else {//个人
                mBinding.llOwnerStatement.setVisibility(View.VISIBLE);
                mBinding.llAffiliatedAgreement.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(vehicleDetailBean.getVehicleTitleCertificatePic())) {
                    ownerStatementPath = vehicleDetailBean.getVehicleTitleCertificatePic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailBean.getVehicleTitleCertificatePic()).into(mBinding.ivOwnerStatement);
                    }
                    mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(vehicleDetailBean.getRoadTransportLicensePic())) {
                roadTransportPath = vehicleDetailBean.getRoadTransportLicensePic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailBean.getRoadTransportLicensePic()).into(mBinding.ivRoadTransport);
                }
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            }

            // Precondition: the record's trailer flag must be non-null, because it is unboxed
            // directly here, unlike in setLocalData.
            if (vehicleDetailBean.getTrailerFlag()) {
                mBinding.llTrailerImage.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(vehicleDetailBean.getTrailerVehicleLicenseFrontPic())) {
                    trailerCarCardFrontPath = vehicleDetailBean.getTrailerVehicleLicenseFrontPic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailBean.getTrailerVehicleLicenseFrontPic()).into(mBinding.ivTrailerDrivingLicenseFront);
                    }
                    mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleDetailBean.getTrailerVehicleLicenseBackPic())) {
                    trailerCarCardBackPath = vehicleDetailBean.getTrailerVehicleLicenseBackPic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailBean.getTrailerVehicleLicenseBackPic()).into(mBinding.ivTrailerDrivingLicenseBack);
                    }
                    mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleDetailBean.getTrailerRoadTransportLicensePic())) {
                    trailerRoadTransportPath = vehicleDetailBean.getTrailerRoadTransportLicensePic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailBean.getTrailerRoadTransportLicensePic()).into(mBinding.ivTrailerRoadTransport);
                    }
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
                }

                mBinding.rlEquipmentQuality.setVisibility(View.VISIBLE);
                mBinding.vAllowQualityOfTraction.setVisibility(View.VISIBLE);
                mBinding.rlAllowQualityOfTraction.setVisibility(View.VISIBLE);

                mBinding.rlTotalQuality.setVisibility(View.GONE);
                mBinding.etEquipmentQuality.setText(vehicleDetailBean.getEquipmentQuality());
                mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerVehicleLicenseEndDate.setText(vehicleDetailBean.getTrailerVehicleLicenseValidityTo());
                mBinding.etAllowQualityOfTraction.setText(vehicleDetailBean.getAllowQualityOfTraction());
            } else {
                mBinding.llTrailerImage.setVisibility(View.GONE);
                mBinding.rlEquipmentQuality.setVisibility(View.GONE);
                mBinding.vAllowQualityOfTraction.setVisibility(View.GONE);
                mBinding.rlAllowQualityOfTraction.setVisibility(View.GONE);

                mBinding.rlTotalQuality.setVisibility(View.VISIBLE);

                mBinding.etTotalQuality.setText(vehicleDetailBean.getTotalQuality());
                mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.GONE);
            }
        }
        // Same one-time watcher attach as in setLocalData. When a startup lookup imports a record,
        // setLocalData is skipped, so this is where the watcher gets attached.
        if (addTextChangeFlag) {
            mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (delayRun != null) {//每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 800);//延迟800ms,如果不再输入字符，则执行该线程的run方法
                }
            });
        }
        addTextChangeFlag = false;
        // setData is called only with false, which disables every field except the plate and hides
        // all re-upload icons. The user can still type a different plate, and the reply to that
        // lookup unlocks the form again.
        setEdit(isBlockAuthentication);
    }


    /**
     * Copies a server vehicle record into the draft, field by field. The owner-type and trailer
     * branches read the values just copied, so the record decides what is taken. Only the
     * owner-type picture that matches the record is copied. Only the mass fields of the record's
     * kind are copied: equipment and traction mass for trailers, total mass otherwise. The other
     * kind's draft values stay as they were.
     */
    private void setDataToData(VehicleDetailInfo vehicleDetailBean) {
        responseBaseAuthentication.setVehicleLicenseFrontPic(vehicleDetailBean.getVehicleLicenseFrontPic());
        responseBaseAuthentication.setVehicleLicenseBackPic(vehicleDetailBean.getVehicleLicenseBackPic());
        responseBaseAuthentication.setVehicleOwnerType(vehicleDetailBean.getVehicleOwnerType());
        responseBaseAuthentication.setVehicleLicenseNo(vehicleDetailBean.getVehicleLicenseNo());
        responseBaseAuthentication.setLicensePlateNo(vehicleDetailBean.getLicensePlateNo());
        responseBaseAuthentication.setLicensePlateColor(vehicleDetailBean.getLicensePlateColor());
        responseBaseAuthentication.setLicensePlateColorCode(vehicleDetailBean.getLicensePlateColorCode());
        responseBaseAuthentication.setVehicleType(vehicleDetailBean.getVehicleType());
        responseBaseAuthentication.setVehicleTypeCode(vehicleDetailBean.getVehicleTypeCode());
        responseBaseAuthentication.setTrailerFlag(vehicleDetailBean.getTrailerFlag());
        responseBaseAuthentication.setVehicleEnergyType(vehicleDetailBean.getVehicleEnergyType());
        responseBaseAuthentication.setVehicleEnergyTypeCode(vehicleDetailBean.getVehicleEnergyTypeCode());
        responseBaseAuthentication.setVehicleLength(vehicleDetailBean.getVehicleLength());
        responseBaseAuthentication.setStandardLoad(vehicleDetailBean.getStandardLoad());
        responseBaseAuthentication.setBrand(vehicleDetailBean.getBrand());
        responseBaseAuthentication.setVehicleLicenseAddress(vehicleDetailBean.getVehicleLicenseAddress());
        responseBaseAuthentication.setAffiliateFlag(vehicleDetailBean.getAffiliateFlag());
        responseBaseAuthentication.setActualOwner(vehicleDetailBean.getActualOwner());
        responseBaseAuthentication.setActualOwnerPhone(vehicleDetailBean.getActualOwnerPhone());
        responseBaseAuthentication.setVehicleIdentityCode(vehicleDetailBean.getVehicleIdentityCode());
        responseBaseAuthentication.setVehicleLicenseIssuingAuthority(vehicleDetailBean.getVehicleLicenseIssuingAuthority());
        responseBaseAuthentication.setVehicleLicenseRegistrationDate(vehicleDetailBean.getVehicleLicenseRegistrationDate());
        responseBaseAuthentication.setVehicleLicenseIssueDate(vehicleDetailBean.getVehicleLicenseIssueDate());
        responseBaseAuthentication.setVehicleLicenseValidityTo(vehicleDetailBean.getVehicleLicenseValidityTo());
        responseBaseAuthentication.setRoadTransportLicenseNo(vehicleDetailBean.getRoadTransportLicenseNo());
        responseBaseAuthentication.setVehiclePic(vehicleDetailBean.getVehiclePic());
        responseBaseAuthentication.setUseCharacter(vehicleDetailBean.getUseCharacter());
        responseBaseAuthentication.setRoadTransportBusinessLicenseNo(vehicleDetailBean.getRoadTransportBusinessLicenseNo());

        // Enterprise records bring the affiliation agreement picture and personal records bring
        // the owner statement picture; the other picture is not touched.
        if (responseBaseAuthentication.getVehicleOwnerType()) {
            responseBaseAuthentication.setAffiliatedAgreementPic(vehicleDetailBean.getAffiliatedAgreementPic());
        } else {
            responseBaseAuthentication.setVehicleTitleCertificatePic(vehicleDetailBean.getVehicleTitleCertificatePic());
        }

        // The road-transport pictures are copied for every record, whatever the owner type or
        // trailer flag.
        responseBaseAuthentication.setRoadTransportLicensePic(vehicleDetailBean.getRoadTransportLicensePic());
        responseBaseAuthentication.setRoadTransportBusinessLicensePic(vehicleDetailBean.getRoadTransportBusinessLicensePic());

        // For a trailer combination the trailer license number, plate, load, brand, owner, address
        // and road-transport picture are copied too. These fields have no views on this screen and
        // live only in the draft.
        if (responseBaseAuthentication.getTrailerFlag()) {
            responseBaseAuthentication.setTrailerVehicleLicenseFrontPic(vehicleDetailBean.getTrailerVehicleLicenseFrontPic());
            responseBaseAuthentication.setTrailerVehicleLicenseBackPic(vehicleDetailBean.getTrailerVehicleLicenseBackPic());
            responseBaseAuthentication.setEquipmentQuality(vehicleDetailBean.getEquipmentQuality());
            responseBaseAuthentication.setAllowQualityOfTraction(vehicleDetailBean.getAllowQualityOfTraction());

            responseBaseAuthentication.setTrailerVehicleLicenseNo(vehicleDetailBean.getTrailerVehicleLicenseNo());
            responseBaseAuthentication.setTrailerLicensePlateNo(vehicleDetailBean.getTrailerLicensePlateNo());
            responseBaseAuthentication.setTrailerStandardLoad(vehicleDetailBean.getTrailerStandardLoad());
            responseBaseAuthentication.setTrailerBrand(vehicleDetailBean.getTrailerBrand());
            responseBaseAuthentication.setTrailerActualOwner(vehicleDetailBean.getTrailerActualOwner());
            responseBaseAuthentication.setTrailerVehicleLicenseAddress(vehicleDetailBean.getTrailerVehicleLicenseAddress());
            responseBaseAuthentication.setTrailerRoadTransportLicensePic(vehicleDetailBean.getTrailerRoadTransportLicensePic());
            responseBaseAuthentication.setTrailerVehicleLicenseValidityTo(vehicleDetailBean.getVehicleLicenseValidityTo());
        } else {
            responseBaseAuthentication.setTotalQuality(vehicleDetailBean.getTotalQuality());
        }
    }

    /**
     * Unlocks the form (true) or locks it (false). When unlocking, every input and picker row is
     * re-enabled. Each re-upload icon is shown when its path field is not null and hidden
     * otherwise, so icons follow the pictures that have been recorded so far.
     */
    private void setEdit(boolean isBlockAuthentication) {
        if (isBlockAuthentication) {
            if (carCardFrontPath != null) {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            }

            if (carCardBackPath != null) {
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            }

            if (trailerCarCardFrontPath != null) {
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            }

            if (trailerCarCardBackPath != null) {
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            }

            mBinding.rlCarOwner.setEnabled(true);
            mBinding.etVehicleLicenseActualOwner.setEnabled(true);
            mBinding.etDrivingLicenseNumber.setEnabled(true);
            mBinding.etCarNumber.setEnabled(true);
            mBinding.rlLicensePlateColor.setEnabled(true);
            mBinding.rlVehicleEnergyType.setEnabled(true);
            mBinding.rlCarType.setEnabled(true);
            mBinding.rlCarLength.setEnabled(true);
            mBinding.etCarLoad.setEnabled(true);
            mBinding.etCarBrand.setEnabled(true);
            mBinding.etCarAddress.setEnabled(true);
            mBinding.rlCarLinked.setEnabled(true);
            mBinding.etCarRealOwner.setEnabled(true);
            mBinding.etCarPhone.setEnabled(true);
            mBinding.llTrailerImage.setEnabled(true);
            mBinding.etTotalQuality.setEnabled(true);
            mBinding.etAllowQualityOfTraction.setEnabled(true);
            mBinding.etEquipmentQuality.setEnabled(true);
            mBinding.etLicenseIssuingAuthority.setEnabled(true);
            mBinding.etVehicleIdentificationNumber.setEnabled(true);
            mBinding.rlVehicleLicenseRegistrationDate.setEnabled(true);
            mBinding.rlVehicleLicenseIssueDate.setEnabled(true);
            mBinding.rlVehicleLicenseEndDate.setEnabled(true);
            mBinding.rlTrailerVehicleLicenseEndDate.setEnabled(true);
            mBinding.etRoadTransportLicenseNo.setEnabled(true);
            mBinding.etCarUseCharacter.setEnabled(true);

            if (carImagePath != null) {
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            }
            if (ownerStatementPath != null) {
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
            }
            if (affiliatedAgreementPath != null) {
                mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.GONE);
            }
            if (roadTransportPath != null) {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            }
            if (trailerRoadTransportPath != null) {
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
            }
        } else {
            // The plate field is not in this list, so it stays editable while the rest of the form
            // is locked.
            mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            mBinding.rlCarOwner.setEnabled(false);
            mBinding.etVehicleLicenseActualOwner.setEnabled(false);
            mBinding.etDrivingLicenseNumber.setEnabled(false);
            mBinding.rlLicensePlateColor.setEnabled(false);
            mBinding.rlVehicleEnergyType.setEnabled(false);
            mBinding.rlCarType.setEnabled(false);
            mBinding.rlCarLength.setEnabled(false);
            mBinding.etCarLoad.setEnabled(false);
            mBinding.etCarBrand.setEnabled(false);
            mBinding.etCarAddress.setEnabled(false);
            mBinding.rlCarLinked.setEnabled(false);
            mBinding.etCarRealOwner.setEnabled(false);
            mBinding.etCarPhone.setEnabled(false);
            mBinding.llTrailerImage.setEnabled(false);
            mBinding.etTotalQuality.setEnabled(false);
            mBinding.etAllowQualityOfTraction.setEnabled(false);
            mBinding.etEquipmentQuality.setEnabled(false);
            mBinding.etLicenseIssuingAuthority.setEnabled(false);
            mBinding.etVehicleIdentificationNumber.setEnabled(false);
            mBinding.rlVehicleLicenseRegistrationDate.setEnabled(false);
            mBinding.rlVehicleLicenseIssueDate.setEnabled(false);
            mBinding.rlVehicleLicenseEndDate.setEnabled(false);
            mBinding.rlTrailerVehicleLicenseEndDate.setEnabled(false);
            mBinding.etRoadTransportLicenseNo.setEnabled(false);
            mBinding.etCarUseCharacter.setEnabled(false);

            mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
            mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.GONE);
            mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches every registered view by id. Picture slots share one pattern. With an empty path,
     * a tap is dropped if NoDoubleClickUtils reports a double click; otherwise the camera
     * permission is checked, requested with the slot's code (stopping there) when missing, and
     * getPicture is opened with that code. With a path, the tap opens ShowBigVoucherActivity on a
     * one-element array at position 0 with del false. Upload-again icons skip the path test and go
     * straight to capture, replacing the picture.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 100 is the main license front's camera code, and getPicture's album branch turns it
            // into 101. onActivityResult and handlePictures key on these codes, so a slot's codes
            // must match in all three places.
            case R.id.iv_normal_driving_license_front:
                if (TextUtils.isEmpty(carCardFrontPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                            return;
                        }
                        getPicture(100);
                    }
                } else {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {carCardFrontPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            // Re-upload of the main front uses the same code as the first capture, so the new
            // picture replaces carCardFrontPath once it returns.
            case R.id.iv_normal_upload_again_front:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                        return;
                    }
                    getPicture(100);
                }
                break;
            // Trailer license front uses camera code 129 and album code 130.
            case R.id.iv_trailer_driving_license_front:
                if (TextUtils.isEmpty(trailerCarCardFrontPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 129);
                            return;
                        }
                        getPicture(129);
                    }
                } else {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {trailerCarCardFrontPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;

            case R.id.iv_trailer_upload_again_front:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 129);
                        return;
                    }
                    getPicture(129);
                }
                break;
            // Main license back uses camera code 147 and album code 148; both results go to the
            // second-page OCR.
            case R.id.iv_normal_driving_license_back:
                if (TextUtils.isEmpty(carCardBackPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 147);
                            return;
                        }
                        getPicture(147);
                    }
                } else {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {carCardBackPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            // Both license example rows open the same driving-license sample.
            case R.id.ll_normal_to_example:
            case R.id.ll_trailer_to_example:
                Intent intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.DRIVING_LICENSE);
                startActivity(intent);
                break;
            // The vehicle photo example uses its own sample type.
            case R.id.ll_car_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.CAR_IMAGE);
                startActivity(intent);
                break;
            case R.id.iv_normal_upload_again_back:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 148);
                        return;
                    }
                    getPicture(147);
                }
                break;
            case R.id.iv_trailer_driving_license_back:
                if (TextUtils.isEmpty(trailerCarCardBackPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 131);
                            return;
                        }
                        getPicture(131);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {trailerCarCardBackPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_trailer_upload_again_back:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 131);
                        return;
                    }
                    getPicture(131);
                }
                break;
            // The vehicle photo uses code 133 (album 134) and runs no OCR.
            case R.id.iv_car_image:
                if (TextUtils.isEmpty(carImagePath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 133);
                            return;
                        }
                        getPicture(133);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {carImagePath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_car_image_upload_again:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 133);
                        return;
                    }
                    getPicture(133);
                }
                break;
            // The owner statement uses code 135 (album 136). It is reachable only while its
            // section is visible, which is the personal owner type.
            case R.id.iv_owner_statement:
                if (TextUtils.isEmpty(ownerStatementPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 135);
                            return;
                        }
                        getPicture(135);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {ownerStatementPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_owner_statement_upload_again:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 135);
                        return;
                    }
                    getPicture(135);
                }
                break;

            // The road-transport certificate uses code 102 (album 103).
            case R.id.iv_road_transport:
                if (TextUtils.isEmpty(roadTransportPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                            return;
                        }
                        getPicture(102);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {roadTransportPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_road_transport_upload_again:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                        return;
                    }
                    getPicture(102);
                }
                break;

            // The trailer road-transport certificate uses code 1005 (album 1006).
            case R.id.iv_trailer_road_transport:
                if (TextUtils.isEmpty(trailerRoadTransportPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1005);
                            return;
                        }
                        getPicture(1005);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {trailerRoadTransportPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_trailer_road_transport_upload_again:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1005);
                        return;
                    }
                    getPicture(1005);
                }
                break;

            // Car length fetches its choices at once, while car type goes through
            // showCarTypeDialog for a double-click guard first.
            case R.id.rl_car_length:
                setCarLong();
                break;
            case R.id.rl_car_type:
                showCarTypeDialog();
                break;

            case R.id.rl_car_linked:
                getLinkType();
                break;
            // The owner type choice also swaps which supporting document section is visible.
            case R.id.rl_car_owner:
                getOwnerType();
                break;
            // confirm validates the form and, when everything required is present, saves and
            // closes.
            case R.id.tv_confirm:
                confirm();
                break;
            // The owner statement example has its own sample type.
            case R.id.ll_owner_statement_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.OWNER_STATEMENT);
                startActivity(intent);
                break;
            // The tractor and trailer road-transport example rows share one sample.
            case R.id.ll_road_transport_to_example:
            case R.id.ll_trailer_road_transport_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.ROAD_TRANSPORT);
                startActivity(intent);
                break;
            // Plate colour and energy type both load their choices from the server before a dialog
            // appears.
            case R.id.rl_license_plate_color:
                setCarPlateColor();
                break;
            case R.id.rl_vehicle_energy_type:
                setCarEnergyType();
                break;
            // Each date row first stores its name in selectTimeType. It then builds a
            // year-month-day picker seeded with the row's current text converted by DateUtils, so
            // reopening the picker starts at the date already chosen. The picker reports back
            // through onDateSet on this activity.
            case R.id.rl_vehicle_license_registration_date:
                selectTimeType = "RegisterDate";
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvVehicleLicenseRegistrationDate.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
            case R.id.rl_vehicle_license_issue_date:
                selectTimeType = "IssueDate";
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvVehicleLicenseIssueDate.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
            // "to" marks the license expiry row, which is titled as the tractor inspection
            // validity in trailer mode.
            case R.id.rl_vehicle_license_end_date:
                selectTimeType = "to";
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvVehicleLicenseEndDate.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;
            // "trailerTo" marks the trailer expiry row, which is visible only in trailer mode.
            case R.id.rl_trailer_vehicle_license_end_date:
                selectTimeType = "trailerTo";
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvTrailerVehicleLicenseEndDate.getText().toString()))
                        .setCyclic(false)
                        .setType(Type.YEAR_MONTH_DAY)
                        .setWheelItemTextSize(16)
                        .build();
                timePickerDialog.show(getSupportFragmentManager(), "timePickerDialog");
                break;

            // The affiliation agreement uses code 145 (album 146). It is reachable while its
            // section is visible, which is the enterprise owner type.
            case R.id.iv_affiliated_agreement:
                if (TextUtils.isEmpty(affiliatedAgreementPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 145);
                            return;
                        }
                        getPicture(145);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    String[] img = {affiliatedAgreementPath};
                    intent.putExtra("imgs", img);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.iv_affiliated_agreement_upload_again:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 145);
                        return;
                    }
                    getPicture(145);
                }
                break;
            case R.id.ll_affiliated_agreement_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.AFFILIATED_AGREEMENT);
                startActivity(intent);
                break;

            // The load title explains how the rated load is made up: in a trailer combination it
            // equals the trailer's rated load, otherwise it is the rated load itself. A null
            // trailer flag counts as no trailer.
            case R.id.ll_car_load_title:
                if (responseBaseAuthentication.getTrailerFlag() != null && responseBaseAuthentication.getTrailerFlag()) {
                    new ContentDialog(this, "核定载质量=挂车核定载质量").show();
                } else {
                    new ContentDialog(this, "核定载质量=核定载质量").show();
                }
                break;
            // Total mass and equipment mass share one explanation. For a trailer combination,
            // total mass is tractor equipment mass plus tractor allowed traction mass; otherwise
            // it is equipment mass plus rated load.
            case R.id.ll_total_quality_title:
            case R.id.ll_equipment_quality_title:
                if (responseBaseAuthentication.getTrailerFlag() != null && responseBaseAuthentication.getTrailerFlag()) {
                    new ContentDialog(this, "车辆总质量=整备质量（牵引车）+准牵引总质量（牵引车）").show();
                } else {
                    new ContentDialog(this, "车辆总质量=整备质量+核定载质量").show();
                }
                break;
        }
    }

    /**
     * Fetches dictionary type "4" behind a loading dialog, which whichever callback runs closes. A
     * failure shows the exception message. The chosen length goes into the row and the draft at
     * once. saveHighAuthenticationInfo does not read this row, so the draft write here is what
     * keeps the value.
     */
    private void setCarLong() {
        HighAuthenticationLoadingDialog dialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        bean.setDictionaryType("4");
        dialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                dialog.close();
                // 不限 ("no limit") entries are dropped. Example: the values 不限, 4.2米 and 6.8米 give
                // the choices 4.2米 and 6.8米.
                List<String> type = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("不限")) {
                        type.add(response.get(i).getDictionaryValue());
                    }
                }
                Bundle mBundle = new Bundle();
                // The list was created as an ArrayList, so this cast for putStringArrayList holds.
                mBundle.putStringArrayList("type", (ArrayList<String>) type);
                mBundle.putString("title", "车长");

                CarLongSelectDialog carTypeSelectDialog = new CarLongSelectDialog();
                carTypeSelectDialog.setArguments(mBundle);
                carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");

                // The listener is set after show(); it is in place before any pick can be made.
                carTypeSelectDialog.setOnCarTypeSelectListener(new CarLongSelectDialog.CarTypeSelectListener() {
                    @Override
                    public void selectType(String type) {
                        mBinding.tvCarLength.setText(type);
                        responseBaseAuthentication.setVehicleLength(type);
                    }
                });

            }
        });
    }

    /**
     * Checks the required items in a fixed order and stops at the first gap with a toast, so the
     * user sees one message at a time. The order is: both main license pictures, owner type,
     * license owner, car type, actual owner, phone, vehicle photo, the owner-type document and the
     * road-transport picture. For trailers it then checks the two trailer license pictures and the
     * trailer road-transport picture. Passing saves the draft locally and closes the screen; no
     * upload happens here.
     */
    private void confirm() {
        if (TextUtils.isEmpty(carCardFrontPath)) {
            showToast("请上传行驶证主页正面");
            return;
        }
        if (TextUtils.isEmpty(carCardBackPath)) {
            showToast("请上传行驶证副页正面");
            return;
        }
        // Owner type is checked through the row text, which the owner type picker or setLocalData
        // set.
        if (TextUtils.isEmpty(mBinding.tvCarOwner.getText().toString())) {
            showToast("请输入所有人");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etVehicleLicenseActualOwner.getText().toString())) {
            showToast("请输入行驶证所有人");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCarType.getText().toString().trim())) {
            showToast("请输入车辆类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etCarRealOwner.getText().toString().trim())) {
            showToast("请输入实际所有人");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etCarPhone.getText().toString().trim())) {
            showToast("请输入联系方式");
            return;
        }

        // The phone is checked twice: first for emptiness, then for format through Util.isMobile.
        // A filled but malformed number gets its own message.
        if (!Util.isMobile(mBinding.etCarPhone.getText().toString().trim())) {
            showToast("请输入正确的联系方式");
            return;
        }

        if (TextUtils.isEmpty(carImagePath)) {
            showToast("请上传车辆照片");
            return;
        }

        // Owner type decides which document is required: an enterprise (true) needs the
        // affiliation agreement, a personal owner needs the owner statement. Example: an
        // enterprise vehicle without an agreement stops here with 请上传挂靠协议, even if an owner
        // statement was uploaded earlier.
        if (responseBaseAuthentication.getVehicleOwnerType()) {
            if (TextUtils.isEmpty(affiliatedAgreementPath)) {
                showToast("请上传挂靠协议");
                return;
            }
        } else {
            if (TextUtils.isEmpty(ownerStatementPath)) {
                showToast("请上传车主声明");
                return;
            }
        }

        // The road-transport picture is required for every vehicle kind.
        if (TextUtils.isEmpty(roadTransportPath)) {
            showToast("请上传道路运输证");
            return;
        }
        // The trailer documents are required only when the draft's trailer flag is true. That flag
        // is set by the car type picker, a server record or the saved draft.
        if (responseBaseAuthentication.getTrailerFlag()) {
            if (TextUtils.isEmpty(trailerCarCardFrontPath)) {
                showToast("请上传挂车行驶证主页正面");
                return;
            }
            if (TextUtils.isEmpty(trailerCarCardBackPath)) {
                showToast("请上传挂车行驶证副页正面");
                return;
            }
            if (TextUtils.isEmpty(trailerRoadTransportPath)) {
                showToast("请上传挂车道路运输证");
                return;
            }
        }

        // saveHighAuthenticationInfo copies the typed fields into the draft before finish, since
        // nothing earlier in confirm writes them.
        saveHighAuthenticationInfo();
        finish();
    }

    /**
     * Offers 企业 (enterprise) and 个人 (personal) with the current choice preselected. Choosing
     * enterprise sets the owner type and the affiliate flag true, shows 是 on the affiliation row
     * and swaps the owner statement section for the affiliation agreement. Choosing personal does
     * the opposite. These draft writes happen immediately, so they persist without
     * saveHighAuthenticationInfo reading the rows.
     */
    private void getOwnerType() {
        OwnerTypeSelectDialog carTypeSelectDialog = new OwnerTypeSelectDialog();
        List<String> type = new ArrayList<>();
        type.add("企业");
        type.add("个人");


        // Example: row text 个人 gives select 1. Empty text matches neither entry and keeps 0, which
        // preselects 企业.
        int select = 0;
        for (int i = 0; i < type.size(); i++) {
            if (type.get(i).equals(mBinding.tvCarOwner.getText().toString())) {
                select = i;
                break;
            }
        }

        Bundle mBundle = new Bundle();
        mBundle.putStringArrayList("type", (ArrayList<String>) type);
        mBundle.putString("title", "车辆所有人性质");
        mBundle.putInt("select", select);

        carTypeSelectDialog.setArguments(mBundle);
        carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");

        carTypeSelectDialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String type) {
                mBinding.tvCarOwner.setText(type);
                // The affiliate flag follows the owner type here, so picking an owner type also
                // overrides any earlier answer from the affiliation picker.
                if (type.equals("企业")) {
                    responseBaseAuthentication.setVehicleOwnerType(true);
                    mBinding.tvCarLinked.setText("是");
                    responseBaseAuthentication.setAffiliateFlag(true);
                    mBinding.llOwnerStatement.setVisibility(View.GONE);
                    mBinding.llAffiliatedAgreement.setVisibility(View.VISIBLE);
                } else if (type.equals("个人")) {
                    responseBaseAuthentication.setVehicleOwnerType(false);
                    responseBaseAuthentication.setAffiliateFlag(false);
                    mBinding.tvCarLinked.setText("否");
                    mBinding.llOwnerStatement.setVisibility(View.VISIBLE);
                    mBinding.llAffiliatedAgreement.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A yes/no affiliation choice without preselection. 是 sets the draft's affiliate flag true and
     * 否 sets it false, written at once.
     */
    private void getLinkType() {
        OwnerTypeSelectDialog carTypeSelectDialog = new OwnerTypeSelectDialog();
        List<String> type = new ArrayList<>();
        type.add("是");
        type.add("否");
        Bundle mBundle = new Bundle();
        mBundle.putStringArrayList("type", (ArrayList<String>) type);
        mBundle.putString("title", "是否挂靠车辆");

        carTypeSelectDialog.setArguments(mBundle);
        carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");

        carTypeSelectDialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String type) {
                // The row shows the chosen text, while the draft keeps the Boolean.
                mBinding.tvCarLinked.setText(type);
                if (type.equals("是")) {
                    responseBaseAuthentication.setAffiliateFlag(true);
                } else if (type.equals("否")) {
                    responseBaseAuthentication.setAffiliateFlag(false);
                }
            }
        });
    }

    /**
     * Drops the tap when NoDoubleClickUtils reports a double click, so quick repeated taps do not
     * start several dictionary requests and dialogs.
     */
    private void showCarTypeDialog() {
        if (NoDoubleClickUtils.isDoubleClick(this)) {
            return;
        }
        setCarType();
    }


    /**
     * Fetches dictionary type "1" and offers the values other than 不限, passing the current type as
     * data for preselection. The pick arrives as a position, and value, code and modelType are all
     * read from the response list at that position. modelType "1" switches the form into trailer
     * mode; any other value switches it to plain mode and discards trailer data.
     */
    private void setCarType() {
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        bean.setDictionaryType("1");

        HighAuthenticationLoadingDialog dialog = new HighAuthenticationLoadingDialog(UpCarCardMainBaseAuthenticationActivity.this, R.string.str_loading);
        dialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                dialog.close();
                List<String> type = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("不限"))
                        type.add(response.get(i).getDictionaryValue());
                }
                Bundle mBundle = new Bundle();
                mBundle.putStringArrayList("type", (ArrayList<String>) type);
                mBundle.putString("title", "车型");
                // The current type is passed only when the row has text, so an empty row opens the
                // dialog with no preselection.
                if (!mBinding.tvCarType.getText().toString().trim().isEmpty()) {
                    mBundle.putString("data", mBinding.tvCarType.getText().toString().trim());
                }


                CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                carTypeSelectDialog.setArguments(mBundle);
                carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");

                carTypeSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int position) {
                        mBinding.tvCarType.setText(response.get(position).getDictionaryValue());
                        responseBaseAuthentication.setVehicleType(response.get(position).getDictionaryValue());
                        responseBaseAuthentication.setVehicleTypeCode(response.get(position).getDictionaryCode());
                        // Trailer mode shows the trailer slots and traction rows and retitles the
                        // tractor rows. It clears total mass in both view and draft, because only
                        // plain vehicles use that field.
                        if ("1".equals(response.get(position).getModelType())) {
                            responseBaseAuthentication.setTrailerFlag(true);

                            mBinding.llTrailerImage.setVisibility(View.VISIBLE);
                            mBinding.rlEquipmentQuality.setVisibility(View.VISIBLE);
                            mBinding.tvRoadTransportPicTitle.setText("牵引车道路运输证");
                            mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);

                            mBinding.rlAllowQualityOfTraction.setVisibility(View.VISIBLE);
                            mBinding.tvVehicleLicenseEndDateTitle.setText("牵引车检验有效期");


                            mBinding.rlTotalQuality.setVisibility(View.GONE);
                            mBinding.etTotalQuality.setText("");
                            responseBaseAuthentication.setTotalQuality("");
                            mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.VISIBLE);

                        } else {
                            // Plain mode hides the trailer sections and resets the trailer license
                            // images to their hint drawables. It empties the trailer paths,
                            // trailer pictures, equipment and traction masses and trailer expiry
                            // in both views and draft, so no trailer data carries into confirm or
                            // the saved draft.
                            responseBaseAuthentication.setTrailerFlag(false);

                            mBinding.llTrailerImage.setVisibility(View.GONE);
                            mBinding.llTrailerRoadTransport.setVisibility(View.GONE);

                            mBinding.tvRoadTransportPicTitle.setText("道路运输证");

                            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
                            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
                            mBinding.ivTrailerDrivingLicenseFront.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_front_hint));
                            mBinding.ivTrailerDrivingLicenseBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_back_hint));


                            mBinding.rlEquipmentQuality.setVisibility(View.GONE);
                            mBinding.vAllowQualityOfTraction.setVisibility(View.GONE);
                            mBinding.rlAllowQualityOfTraction.setVisibility(View.GONE);
                            mBinding.tvVehicleLicenseEndDateTitle.setText("行驶证有效期到");


                            mBinding.rlTotalQuality.setVisibility(View.VISIBLE);

                            // Cleared to empty strings. onClick and confirm test these with
                            // TextUtils.isEmpty, so an emptied slot opens capture again and does
                            // not count as uploaded.
                            trailerCarCardBackPath = "";
                            trailerCarCardFrontPath = "";
                            trailerRoadTransportPath = "";
                            responseBaseAuthentication.setTrailerVehicleLicenseFrontPic("");
                            responseBaseAuthentication.setTrailerVehicleLicenseBackPic("");
                            responseBaseAuthentication.setTrailerRoadTransportLicensePic("");

                            mBinding.etEquipmentQuality.setText("");
                            mBinding.etAllowQualityOfTraction.setText("");
                            responseBaseAuthentication.setAllowQualityOfTraction("");
                            responseBaseAuthentication.setEquipmentQuality("");

                            mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.GONE);
                            mBinding.tvTrailerVehicleLicenseEndDate.setText("");
                            responseBaseAuthentication.setTrailerVehicleLicenseValidityTo("");
                        }
                    }
                });
            }
        });

    }

    /**
     * Dictionary type "2" with title 车牌颜色, with the current colour preselected when the row has
     * text. The pick stores both the visible value and its code in the draft, so the code is saved
     * with the draft although only the value is shown.
     */
    private void setCarPlateColor() {
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        bean.setDictionaryType("2");
        HighAuthenticationLoadingDialog dialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        dialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                dialog.close();
                List<String> type = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("不限"))
                        type.add(response.get(i).getDictionaryValue());
                }
                Bundle mBundle = new Bundle();
                mBundle.putStringArrayList("type", (ArrayList<String>) type);
                mBundle.putString("title", "车牌颜色");
                if (!mBinding.tvLicensePlateColor.getText().toString().trim().isEmpty()) {
                    mBundle.putString("data", mBinding.tvLicensePlateColor.getText().toString().trim());
                }


                CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                carTypeSelectDialog.setArguments(mBundle);
                carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");

                carTypeSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int position) {
                        // position indexes the response list, whose entries carry both the value
                        // and the code.
                        mBinding.tvLicensePlateColor.setText(response.get(position).getDictionaryValue());
                        responseBaseAuthentication.setLicensePlateColor(response.get(position).getDictionaryValue());
                        responseBaseAuthentication.setLicensePlateColorCode(response.get(position).getDictionaryCode());
                    }
                });
            }
        });

    }


    /**
     * Dictionary type "3" with title 能源类型, with the same fetch, filter and preselect steps as the
     * plate colour picker.
     */
    private void setCarEnergyType() {
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        bean.setDictionaryType("3");
        HighAuthenticationLoadingDialog dialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        dialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                dialog.close();
                List<String> type = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("不限"))
                        type.add(response.get(i).getDictionaryValue());
                }
                Bundle mBundle = new Bundle();
                mBundle.putStringArrayList("type", (ArrayList<String>) type);
                mBundle.putString("title", "能源类型");
                if (!mBinding.tvVehicleEnergyType.getText().toString().trim().isEmpty()) {
                    mBundle.putString("data", mBinding.tvVehicleEnergyType.getText().toString().trim());
                }

                CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                carTypeSelectDialog.setArguments(mBundle);
                carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");

                carTypeSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int position) {
                        // Value and code are written into the draft immediately;
                        // saveHighAuthenticationInfo does not read this row.
                        mBinding.tvVehicleEnergyType.setText(response.get(position).getDictionaryValue());
                        responseBaseAuthentication.setVehicleEnergyType(response.get(position).getDictionaryValue());
                        responseBaseAuthentication.setVehicleEnergyTypeCode(response.get(position).getDictionaryCode());
                    }
                });
            }
        });
    }

    /**
     * Shows a photo-or-album chooser for one picture slot. The camera route opens
     * IDCardCameraActivity with the slot's type constant under the same request code, and
     * onActivityResult handles that reply directly. The album route opens a single-pick ISNav list
     * under the code plus one (100 to 101, 1005 to 1006), and onActivityResult forwards that reply
     * to handlePictures for upload. Either choice dismisses the chooser.
     */
    private void getPicture(final int requestCode) {
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                // Each camera code passes its own capture type. A code not listed here opens
                // nothing, but the chooser is still dismissed.
                switch (requestCode) {
                    case 100:
                        //行驶证正本正面
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_FRONT, requestCode);
                        break;
                    case 147:
                        //行驶证副本正面
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_BACK, requestCode);
                        break;
                    case 129:
                        //挂车行驶证正本正面
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_FRONT, requestCode);
                        break;
                    case 131:
                        //挂车行驶证副本正面
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_BACK, requestCode);
                        break;
                    case 133:
                        //车辆照片
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_IMAGE, requestCode);
                        break;
                    case 135:
                        //车主声明
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.OWNER_STATEMENT, requestCode);
                        break;
                    case 102:
                        //道路运输证
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_ROAD_TRANSPORT_CARD, requestCode);
                        break;
                    case 145:
                        //挂靠协议
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.ATTACH_AGREEMENT, requestCode);
                        break;
                    case 1005:
                        //挂车道路运输证
                        IDCardCameraActivity.navToCamera(UpCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.TRAILER_CAR_ROAD_TRANSPORT_CARD, requestCode);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                ISListConfig config;
                // Each album code is answered by a distinct code, one above the camera code.
                // onActivityResult therefore sends it to the album branch rather than to a camera
                // branch.
                switch (requestCode) {
                    case 100:
                        config = configISList(true, "上传行驶证正本正面", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 101);
                        break;
                    case 147:
                        config = configISList(true, "上传行驶证副本正面", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 148);
                        break;
                    case 129:
                        config = configISList(true, "上传挂车行驶证正本正面", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 130);
                        break;
                    case 131:
                        config = configISList(true, "上传挂车行驶证副本正面", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 132);
                        break;
                    case 133:
                        config = configISList(true, "上传车辆照片", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 134);
                        break;
                    case 135:
                        config = configISList(true, "上传车主声明", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 136);
                        break;
                    case 102:
                        config = configISList(true, "上传道路运输证", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 103);
                        break;
                    case 1005:
                        config = configISList(true, "上传挂车道路运输证", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 1006);
                        break;
                    case 145:
                        config = configISList(true, "上传挂靠协议", 1);
                        ISNav.getInstance().toListActivity(UpCarCardMainBaseAuthenticationActivity.this, config, 146);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }


    /**
     * Any result other than RESULT_OK is ignored, so a cancelled camera or album changes nothing.
     * Camera codes read the imgUrl extra, which becomes the slot's path and draft picture and, for
     * license pages, the OCR input. Any other code is treated as an album reply, whose first
     * selected path goes to handlePictures.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        // Each camera branch also requires a non-empty imgUrl extra; otherwise the slot keeps its
        // earlier picture.
        if (requestCode == 100) {
            //本地相机扫描正本正面
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                String carFrontPahte = data.getStringExtra("imgUrl");

                // Front-page OCR starts with the camera's imgUrl and fills empty form fields when
                // it returns. The path and the draft are updated right away without waiting for
                // it.
                handleVehicleLicenseOcrResult(carFrontPahte, 100);

                // For the main front the preview loads imgUrl itself. The other camera slots load
                // the local file named by the result extra instead.
                carCardFrontPath = carFrontPahte;
                responseBaseAuthentication.setVehicleLicenseFrontPic(carFrontPahte);
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
                if (!isClosed()) {
                    Glide.with(this).load(carFrontPahte).into(mBinding.ivNormalDrivingLicenseFront);
                }
            }
        } else if (requestCode == 147) {
            //本地相机扫描副本正面
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // The back page goes to the second-page OCR endpoint, which supplies the license
                // number and related fields.
                carCardBackPath = data.getStringExtra("imgUrl");
                responseBaseAuthentication.setVehicleLicenseBackPic(carCardBackPath);
                handleVehicleLicenseFrontOcrResult(carCardBackPath, 147);
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
                if (!isClosed()) {
                    // The preview reads the local file in the result extra, while the slot keeps
                    // the imgUrl value.
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivNormalDrivingLicenseBack);
                }
            }
        } else if (requestCode == 129) {
            //本地相机扫描挂车正本正面
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // Trailer front from the camera. Its OCR call uses code 129, which makes the
                // front-page OCR overwrite only the load field.
                trailerCarCardFrontPath = data.getStringExtra("imgUrl");
                responseBaseAuthentication.setTrailerVehicleLicenseFrontPic(trailerCarCardFrontPath);
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                handleVehicleLicenseOcrResult(trailerCarCardFrontPath, 129);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseFront);
                }
            }
        } else if (requestCode == 131) {
            //本地相机扫描挂车副本正面
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // Trailer back from the camera. Its OCR call uses code 131, so the results go into
                // the draft's trailer fields rather than the views.
                trailerCarCardBackPath = data.getStringExtra("imgUrl");
                responseBaseAuthentication.setTrailerVehicleLicenseBackPic(trailerCarCardBackPath);
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                handleVehicleLicenseFrontOcrResult(trailerCarCardBackPath, 131);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseBack);
                }
            }
        } else if (requestCode == 133) {
            //本地相机扫描车辆照片
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // The vehicle photo is recorded without OCR.
                carImagePath = data.getStringExtra("imgUrl");
                responseBaseAuthentication.setVehiclePic(carImagePath);
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivCarImage);
                }
            }
        } else if (requestCode == 135) {
            //本地相机扫描车主声明
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // The owner statement is recorded as the draft's title certificate picture.
                ownerStatementPath = data.getStringExtra("imgUrl");
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
                responseBaseAuthentication.setVehicleTitleCertificatePic(ownerStatementPath);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivOwnerStatement);
                }
            }
        } else if (requestCode == 102) {
            //本地相机扫描道路运输证
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // The road-transport picture is recorded for the main vehicle.
                roadTransportPath = data.getStringExtra("imgUrl");
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                responseBaseAuthentication.setRoadTransportLicensePic(roadTransportPath);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivRoadTransport);
                }
            }
        } else if (requestCode == 145) {
            //本地相机扫描挂靠协议
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // The affiliation agreement is recorded for enterprise owners.
                affiliatedAgreementPath = data.getStringExtra("imgUrl");
                mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
                responseBaseAuthentication.setAffiliatedAgreementPic(affiliatedAgreementPath);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivAffiliatedAgreement);
                }
            }
        } else if (requestCode == 1005) {
            //本地相机扫描挂车道路运输证
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                // The trailer road-transport picture is recorded for trailer combinations.
                trailerRoadTransportPath = data.getStringExtra("imgUrl");
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                responseBaseAuthentication.setTrailerRoadTransportLicensePic(trailerRoadTransportPath);
                if (!isClosed()) {
                    Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerRoadTransport);
                }
            }
        } else {
            // Album replies carry a list of selected paths in the result extra. Only the first is
            // used, and a missing or empty list is ignored.
            List<String> select = null;
            if (data != null) {
                select = data.getStringArrayListExtra("result");
            }
            if (select == null || select.size() == 0) return;
            //处理图片
            handlePictures(select.get(0), requestCode);
        }
    }

    /**
     * 上传图片到图片服务器
     *
     * @param imgRealPath
     * @param requestCode
     */
    private void handlePictures(final String imgRealPath, final int requestCode) {
        // Uploads an album picture and records the returned URL. The album request code picks the
        // server picture type; for example, 101 sends DRIVER_USER_CAR_LICENSE_IMG and 1006 sends
        // TRAILER_TRANSPORTATION_CERT. The image goes through BitmapUtil.compressImg before
        // sending. On success the URL becomes the slot's path and draft picture. License pages
        // also start OCR on the uploaded URL: 101 and 130 use the front-page OCR, 148 and 132 the
        // second-page OCR.
        String pictureType = "";
        switch (requestCode) {
            case 101:
                pictureType = "DRIVER_USER_CAR_LICENSE_IMG";
                break;
            case 103:
                pictureType = "TRANSPORTATION_CERT";
                break;
            case 130:
                pictureType = "TRAILER_VEHICLE_LICENSE_MAIN";
                break;
            case 132:
                pictureType = "TRAILER_VEHICLE_LICENSE_FRONT";
                break;
            case 134:
                pictureType = "VEHICLE_PHOTO";
                break;
            case 136:
                pictureType = "OWNER_STATEMENT";
                break;
            case 146:
                pictureType = "AFFILIATION_AGREEMENT";
                break;
            case 148:
                pictureType = "VEHICLE_LICENSE_FRONT";
                break;
            case 1004:
                pictureType = "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC";
                break;
            case 1006:
                pictureType = "TRAILER_TRANSPORTATION_CERT";
                break;
        }
        // The loading dialog shows the updating text and is closed by whichever callback runs.
        final HighAuthenticationLoadingDialog pictureLoadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        pictureLoadingDialog.show();
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", BitmapUtil.compressImg(imgRealPath, 4096), pictureType, new StringUrlCallBack<String>() {
            @Override
            public void inProgress(float progress, long total, int id) {
                // Progress is handed to the base callback only; nothing on this screen displays
                // it.
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the message is shown, and the slot keeps its earlier path and
                // preview.
                pictureLoadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                pictureLoadingDialog.close();
                // These cases must match getPicture's album codes. A code without a case here is
                // uploaded but nothing is recorded for it.
                switch (requestCode) {
                    case 101:
                        //行驶证上传正面
                        handleVehicleLicenseOcrResult(response, requestCode);

                        // The returned URL is the value confirm and the draft rely on; the local
                        // file is used only for the preview.
                        responseBaseAuthentication.setVehicleLicenseFrontPic(response);
                        carCardFrontPath = response;
                        mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            // The preview loads the local file the user picked, not the URL just
                            // returned.
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivNormalDrivingLicenseFront);
                        }
                        break;
                    case 148:
                        // The second-page OCR for code 148 fills the main license number, plate,
                        // load, brand, owner and address where they are still empty.
                        handleVehicleLicenseFrontOcrResult(response, 148);
                        responseBaseAuthentication.setVehicleLicenseBackPic(response);
                        carCardBackPath = response;
                        mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivNormalDrivingLicenseBack);
                        }
                        break;
                    case 132:
                        //挂车行驶证副本正面
                        handleVehicleLicenseFrontOcrResult(response, requestCode);
                        responseBaseAuthentication.setTrailerVehicleLicenseBackPic(response);
                        trailerCarCardBackPath = response;
                        mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivTrailerDrivingLicenseBack);
                        }
                        break;
                    case 130:
                        //挂车行驶证正本正面
                        handleVehicleLicenseOcrResult(response, requestCode);
                        responseBaseAuthentication.setTrailerVehicleLicenseFrontPic(response);
                        trailerCarCardFrontPath = response;
                        mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivTrailerDrivingLicenseFront);
                        }
                        break;
                    // The vehicle photo needs no OCR, so only path, draft, icon and preview
                    // change.
                    case 134:
                        //车辆照片
                        responseBaseAuthentication.setVehiclePic(response);
                        carImagePath = response;
                        mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivCarImage);
                        }
                        break;
                    case 136:
                        //车主声明
                        responseBaseAuthentication.setVehicleTitleCertificatePic(response);
                        ownerStatementPath = response;
                        mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivOwnerStatement);
                        }
                        break;
                    case 103:
                        //道路运输证
                        responseBaseAuthentication.setRoadTransportLicensePic(response);
                        roadTransportPath = response;
                        mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivRoadTransport);
                        }
                        break;
                    case 146:
                        //挂靠协议
                        responseBaseAuthentication.setAffiliatedAgreementPic(response);
                        affiliatedAgreementPath = response;
                        mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivAffiliatedAgreement);
                        }
                        break;
                    case 1006:
                        //挂车道路运输证
                        responseBaseAuthentication.setTrailerRoadTransportLicensePic(response);
                        trailerRoadTransportPath = response;
                        mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(UpCarCardMainBaseAuthenticationActivity.this).load(new File(imgRealPath)).into(mBinding.ivTrailerRoadTransport);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 行驶证正本正面
     */
    private void handleVehicleLicenseOcrResult(String url, final int requestCode) {
        // Sends an image URL to the front-page OCR. The request code says which license the
        // picture came from, and the callback chooses what to fill accordingly.
        RequestOcrIdCardFrontInfoBean bean = new RequestOcrIdCardFrontInfoBean(url);
        NetWorkUtils.operateOcrVehicleLicense(bean, new SingleBeanCallBack<HDResponseCarCardMainInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An OCR failure only shows the message. The picture itself is already recorded by
                // the caller.
                showErrorMessage(e.getMessage());
            }


            @Override
            public void onResponse(HDResponseCarCardMainInfo response, int id) {
                // Main license codes (camera 100, album 101) fill fields only where they are still
                // empty, so OCR does not overwrite what the user or the draft already supplied,
                // and a null result asks for a clearer photo. Any other code, meaning a trailer
                // front, overwrites only the load field. That matches the load title dialog, which
                // defines a combination's rated load as the trailer's. A null trailer result is
                // ignored.
                if (requestCode == 100 || requestCode == 101) {
                    if (response != null) {
                        //行驶证主页正本正面
                        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
                            mBinding.etCarNumber.setText(response.getLicensePlateNo());
                        }
                        if (TextUtils.isEmpty(mBinding.etCarLoad.getText().toString())) {
                            mBinding.etCarLoad.setText(response.getLoad());
                        }
                        if (TextUtils.isEmpty(mBinding.etCarBrand.getText().toString())) {
                            mBinding.etCarBrand.setText(response.getBrand());
                        }
                        if (TextUtils.isEmpty(mBinding.etVehicleLicenseActualOwner.getText().toString())) {
                            mBinding.etVehicleLicenseActualOwner.setText(response.getOwner());
                        }
                        if (TextUtils.isEmpty(mBinding.etCarAddress.getText().toString())) {
                            mBinding.etCarAddress.setText(response.getAddress());
                        }
                        if (TextUtils.isEmpty(mBinding.etVehicleIdentificationNumber.getText().toString())) {
                            mBinding.etVehicleIdentificationNumber.setText(response.getVehicleIdentityCode());
                        }
                        if (TextUtils.isEmpty(mBinding.tvVehicleLicenseRegistrationDate.getText().toString())) {
                            // Registration and issue dates are passed through DateUtils.formatDate
                            // before display. The date pickers read them back through
                            // DateUtils.getMillisecondForYearMonthDay.
                            mBinding.tvVehicleLicenseRegistrationDate.setText(DateUtils.formatDate(response.getRegisterDate()));
                        }
                        if (TextUtils.isEmpty(mBinding.tvVehicleLicenseIssueDate.getText().toString())) {
                            mBinding.tvVehicleLicenseIssueDate.setText(DateUtils.formatDate(response.getIssueDate()));
                        }
                        if (TextUtils.isEmpty(mBinding.etAllowQualityOfTraction.getText().toString())) {
                            mBinding.etAllowQualityOfTraction.setText(response.getAllowQualityOfTraction());
                        }
                    } else {
                        // No main-license fields are touched when recognition returns nothing.
                        showToast("请上传清晰的行驶证正本正面");
                    }
                } else if (response != null) {
                    //挂车行驶证正本正面
                    mBinding.etCarLoad.setText(response.getLoad());
                }
            }
        });
    }

    /**
     * Sends an image URL to the second-page OCR. A null result stops with a request for a clearer
     * second page, for trailer codes as well as main ones. Main license codes (147, 148) fill
     * empty fields only. Trailer codes (131, 132) write the results straight into the draft's
     * trailer fields, which have no views here and are kept only through the draft.
     */
    private void handleVehicleLicenseFrontOcrResult(String url, final int requestCode) {
        RequestOcrIdCardFrontInfoBean bean = new RequestOcrIdCardFrontInfoBean(url);
        NetWorkUtils.operateOcrVehicleLicenseFront(bean, new SingleBeanCallBack<HDResponseCarCardMainInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCarCardMainInfo response, int id) {
                if (response == null) {
                    showToast("请上传清晰的行驶证副本正面");
                    return;
                }
                if (requestCode == 147 || requestCode == 148) {
                    if (TextUtils.isEmpty(mBinding.etDrivingLicenseNumber.getText().toString())) {
                        // The license number field is filled from the recognised identity code,
                        // and only when it is empty.
                        mBinding.etDrivingLicenseNumber.setText(response.getVehicleIdentityCode());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
                        mBinding.etCarNumber.setText(response.getLicensePlateNo());
                    }

                    if (TextUtils.isEmpty(mBinding.etCarLoad.getText().toString())) {
                        mBinding.etCarLoad.setText(response.getLoad());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarBrand.getText().toString())) {
                        mBinding.etCarBrand.setText(response.getBrand());
                    }
                    if (TextUtils.isEmpty(mBinding.etVehicleLicenseActualOwner.getText().toString())) {
                        mBinding.etVehicleLicenseActualOwner.setText(response.getOwner());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarAddress.getText().toString())) {
                        mBinding.etCarAddress.setText(response.getAddress());
                    }
                } else {
                    // These trailer values overwrite whatever the draft held before, without an
                    // emptiness check.
                    responseBaseAuthentication.setTrailerVehicleLicenseNo(response.getVehicleIdentityCode());
                    responseBaseAuthentication.setTrailerLicensePlateNo(response.getLicensePlateNo());
                    responseBaseAuthentication.setTrailerStandardLoad(response.getLoad());
                    responseBaseAuthentication.setTrailerBrand(response.getBrand());
                    responseBaseAuthentication.setTrailerActualOwner(response.getOwner());
                    responseBaseAuthentication.setTrailerVehicleLicenseAddress(response.getAddress());
                }
            }
        });
    }

    /**
     * Saves the draft on the back key's down event, then passes the key to the inherited handling,
     * which closes the screen for back. Other keys pass straight through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断点击的是否为后退键，并且状态为按下
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveHighAuthenticationInfo();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Copies every typed field into the draft and hands the draft to HDUserManager. Picker-backed
     * values such as car type, length, colour, energy type and owner type are not read from the
     * views, because the pickers already wrote them into the draft.
     */
    private void saveHighAuthenticationInfo() {
        // License owner, license number, plate, identification number and road-transport number
        // are upper-cased, so "ab12" is stored as "AB12". The other text fields are stored as
        // typed.
        responseBaseAuthentication.setVehicleLicenseActualOwner(mBinding.etVehicleLicenseActualOwner.getText().toString().toUpperCase());
        responseBaseAuthentication.setVehicleLicenseNo(mBinding.etDrivingLicenseNumber.getText().toString().toUpperCase());
        responseBaseAuthentication.setLicensePlateNo(mBinding.etCarNumber.getText().toString().toUpperCase());
        responseBaseAuthentication.setStandardLoad(mBinding.etCarLoad.getText().toString());
        responseBaseAuthentication.setBrand(mBinding.etCarBrand.getText().toString());
        responseBaseAuthentication.setVehicleLicenseAddress(mBinding.etCarAddress.getText().toString());
        responseBaseAuthentication.setActualOwner(mBinding.etCarRealOwner.getText().toString());
        responseBaseAuthentication.setActualOwnerPhone(mBinding.etCarPhone.getText().toString());

        responseBaseAuthentication.setVehicleIdentityCode(mBinding.etVehicleIdentificationNumber.getText().toString().toUpperCase());
        responseBaseAuthentication.setVehicleLicenseIssuingAuthority(mBinding.etLicenseIssuingAuthority.getText().toString());
        responseBaseAuthentication.setVehicleLicenseRegistrationDate(mBinding.tvVehicleLicenseRegistrationDate.getText().toString());
        responseBaseAuthentication.setVehicleLicenseIssueDate(mBinding.tvVehicleLicenseIssueDate.getText().toString());
        responseBaseAuthentication.setVehicleLicenseValidityTo(mBinding.tvVehicleLicenseEndDate.getText().toString());
        // Only the current mode's mass fields are copied: trailers store equipment mass, traction
        // mass and trailer expiry, and plain vehicles store total mass. The other mode's draft
        // values are left untouched.
        if (responseBaseAuthentication.getTrailerFlag()) {
            responseBaseAuthentication.setEquipmentQuality(mBinding.etEquipmentQuality.getText().toString());
            responseBaseAuthentication.setAllowQualityOfTraction(mBinding.etAllowQualityOfTraction.getText().toString());
            responseBaseAuthentication.setTrailerVehicleLicenseValidityTo(mBinding.tvTrailerVehicleLicenseEndDate.getText().toString());
        } else {
            responseBaseAuthentication.setTotalQuality(mBinding.etTotalQuality.getText().toString());
        }
        responseBaseAuthentication.setRoadTransportLicenseNo(mBinding.etRoadTransportLicenseNo.getText().toString().toUpperCase());
        responseBaseAuthentication.setUseCharacter(mBinding.etCarUseCharacter.getText().toString());
        // Persisting here means the next initData on this screen starts from these values.
        HDUserManager.getUserManger().saveUserBaseAuthenticationInfo(responseBaseAuthentication);
    }

    /**
     * Formats the chosen millis with DateUtils.getDate and writes the result to the row named by
     * selectTimeType. Every date row sets selectTimeType before showing the picker. Dates reach
     * the draft only through saveHighAuthenticationInfo.
     */
    @Override
    public void onDateSet(NormalTimePickerDialog timePickerView, long millseconds) {
        String time = DateUtils.getDate(millseconds);
        switch (selectTimeType) {
            case "RegisterDate":
                mBinding.tvVehicleLicenseRegistrationDate.setText(time);
                break;
            case "IssueDate":
                mBinding.tvVehicleLicenseIssueDate.setText(time);
                break;
            case "to":
                mBinding.tvVehicleLicenseEndDate.setText(time);
                break;
            case "trailerTo":
                mBinding.tvTrailerVehicleLicenseEndDate.setText(time);
                break;
        }
    }

    /**
     * No messages are handled here. The inherited handler is used on this screen only to post and
     * cancel delayRun.
     */
    @Override
    protected void handler(Message msg) {
    }

    /**
     * Overrides the inherited EventBus hook on the main thread. MData events are received but
     * ignored on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData mData) {

    }

    /**
     * Layout id reported to the base class. initContentView shows the same layout through its
     * generated binding.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_up_carcard_main_base_authentication;
    }

}
