/*
 * Runs the vehicle licence authentication form: it shows licence, vehicle, owner-document and road
 * transport photo slots plus text and picker fields, lets the user capture or pick each image, and
 * sends the filled VehicleDetailInfo to the server. The intent extra "type" sets the mode: 1 and 3
 * load an existing vehicle by id, 3 then disables the inputs and hides the submit button, and any
 * other value starts from an empty record. Images go through getPicture, then onActivityResult,
 * and album files then go through handlePictures; licence pages also trigger OCR, which fills
 * fields that are still empty. The per-image path fields and the shared vehicleDetailInfo are what
 * confirm validates, setSubdata completes from the text fields, and editData or submitData sends.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.talririo.driverport.activity.SubmitSuccessActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.BooleanCallBack;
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
import com.talririo.driverport.entity.ErrorBean;
import com.talririo.driverport.entity.VehicleDetailInfo;
import com.talririo.driverport.entity.requestentity.HDRequestDictionaryBean;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseCarCardMainInfo;
import com.talririo.driverport.entity.responseentity.HDResponseVehicleDictionaryBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.EditInputFilter;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.TransInformation;
import com.talririo.driverport.utils.Util;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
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
 * Single screen that holds all form state. It handles clicks on its own views and receives picked
 * dates from NormalTimePickerDialog through onDateSet. onDateSet routes each date by the
 * selectTimeType key, which onClick sets just before it opens a picker.
 */
public class EditCarCardMainBaseAuthenticationActivity extends BaseActivity implements View.OnClickListener, OnDateNormalSetListener {
    /**
     * View binding inflated in initContentView. Every view access goes through it, so no other
     * method may run before initContentView has assigned it.
     */
    ActivityUpCarcardMainBaseAuthenticationBinding mBinding;
    /**
     * Launch mode from the intent, 0 when the extra is absent. Modes 1 and 3 fetch an existing
     * vehicle, and 3 also turns the form read-only at the end of setData. In confirm, 1 sends
     * through editData, and other values use submitData unless toEdit is 1.
     */
    private int type;
    /**
     * Record edited by the whole screen. For a new vehicle initData assigns it at once; for modes
     * 1 and 3 it stays null until the detail request answers. The quality help dialogs, dictionary
     * pickers, image results and confirm all read or write it and assume it is set.
     * getCarInfoForCarId can replace it with the server's record of a vehicle that already exists.
     */
    private VehicleDetailInfo vehicleDetailInfo;
    /**
     * Id of the vehicle to show, taken from the "id" extra. It is read only in modes 1 and 3 and
     * passed to getVehicleDetailInfo.
     */
    private String vehicleId;
    /**
     * 1 while the form shows a vehicle adopted from the plate lookup, which the user may add but
     * not change. Every successful lookup resets it to 0. While it is 1, confirm sends the record
     * through editData in any mode.
     */
    private int toEdit;

    /**
     * Inflates the binding and sets it as content itself. It then reads the mode and id before
     * building the screen, because initData and setData branch on type and vehicleId.
     */
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityUpCarcardMainBaseAuthenticationBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);

            // Only the two modes that show an existing vehicle need its id, so for other modes
            // vehicleId stays null.
            if (type == 1 || type == 3) {
                vehicleId = intent.getStringExtra("id");
            }
        }
        // Title and listeners are set up before initData, so input filters and click handling are
        // in place before any server data is written into the fields.
        initTitle();
        initClick();
        initData();

    }

    /**
     * Starts the form in one of two ways. Modes 1 and 3 ask the server for the vehicle and fill
     * the form from the reply through setData(true); a failed request is ignored and the form
     * stays blank. Every other mode gets an empty record and a plate watcher, so a plate the
     * server already knows is recognised while the user types.
     */
    private void initData() {
        if (type == 1 || type == 3) {
            NetWorkUtils.getVehicleDetailInfo(vehicleId, new SingleBeanCallBack<VehicleDetailInfo>() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(VehicleDetailInfo info, int id) {
                    // The reply replaces the record as a whole. setData(true) then copies it into
                    // the views, writes the plate, and registers its own plate watcher.
                    vehicleDetailInfo = info;
                    setData(true);
                }
            });
        } else {
            // The new-vehicle record starts empty. Picker choices, image uploads and setSubdata
            // fill it before submitData sends it.
            vehicleDetailInfo = new VehicleDetailInfo();
            mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    // Each edit schedules the lookup for 800 ms later, so only a pause in typing
                    // reaches the server. For example, edits at 0, 300 and 700 ms produce a single
                    // lookup at 1500 ms, using the plate text as it reads then.
                    handler.postDelayed(delayRun, 800);
                }
            });
        }
    }

    /**
     * Copies vehicleDetailInfo into the form. For each image slot with a stored URL it sets the
     * path field, loads a Glide preview and shows the upload-again icon; empty slots hide the
     * icon. The owner type and trailer flag then choose which document sections and weight fields
     * are visible. Mode 3 finally disables the inputs, and a plate watcher is added last.
     */
    private void setData(boolean isData) {
        if (vehicleDetailInfo != null) {
            // The path field is set only from a non-empty URL, so a slot the server left blank
            // keeps any image the user already supplied on this screen.
            if (!TextUtils.isEmpty(vehicleDetailInfo.getVehicleLicenseFrontPic())) {
                carCardFrontPath = vehicleDetailInfo.getVehicleLicenseFrontPic();
                // Glide is started only when isClosed() is false, because setData can run from a
                // network callback that arrives after the user has left the screen.
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailInfo.getVehicleLicenseFrontPic()).into(mBinding.ivNormalDrivingLicenseFront);
                }
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(vehicleDetailInfo.getVehicleLicenseBackPic())) {
                carCardBackPath = vehicleDetailInfo.getVehicleLicenseBackPic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailInfo.getVehicleLicenseBackPic()).into(mBinding.ivNormalDrivingLicenseBack);
                }
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            }
            mBinding.tvCarOwner.setText(vehicleDetailInfo.getVehicleOwnerTypeDesc());
            mBinding.etVehicleLicenseActualOwner.setText(vehicleDetailInfo.getVehicleLicenseActualOwner());
            mBinding.etDrivingLicenseNumber.setText(vehicleDetailInfo.getVehicleLicenseNo());
            // isData is false when getCarInfoForCarId adopts a record. The plate is already in the
            // field then, and writing it again would fire the plate watcher and schedule another
            // lookup of the same plate.
            if (isData) {
                mBinding.etCarNumber.setText(vehicleDetailInfo.getLicensePlateNo());
            }
            mBinding.tvLicensePlateColor.setText(vehicleDetailInfo.getLicensePlateColor());
            mBinding.tvCarType.setText(vehicleDetailInfo.getVehicleType());
            mBinding.tvVehicleEnergyType.setText(vehicleDetailInfo.getVehicleEnergyType());
            mBinding.tvCarLength.setText(vehicleDetailInfo.getVehicleLength());
            mBinding.etCarLoad.setText(vehicleDetailInfo.getStandardLoad());
            mBinding.etCarBrand.setText(vehicleDetailInfo.getBrand());
            mBinding.etCarAddress.setText(vehicleDetailInfo.getVehicleLicenseAddress());
            mBinding.tvCarLinked.setText(vehicleDetailInfo.getAffiliateFlagDesc());
            mBinding.etCarRealOwner.setText(vehicleDetailInfo.getActualOwner());
            mBinding.etCarPhone.setText(vehicleDetailInfo.getActualOwnerPhone());
            mBinding.etVehicleIdentificationNumber.setText(vehicleDetailInfo.getVehicleIdentityCode());
            mBinding.etLicenseIssuingAuthority.setText(vehicleDetailInfo.getVehicleLicenseIssuingAuthority());
            mBinding.tvVehicleLicenseRegistrationDate.setText(vehicleDetailInfo.getVehicleLicenseRegistrationDate());
            mBinding.tvVehicleLicenseIssueDate.setText(vehicleDetailInfo.getVehicleLicenseIssueDate());
            mBinding.tvVehicleLicenseEndDate.setText(vehicleDetailInfo.getVehicleLicenseValidityTo());
            mBinding.etRoadTransportLicenseNo.setText(vehicleDetailInfo.getRoadTransportLicenseNo());
            mBinding.etCarUseCharacter.setText(vehicleDetailInfo.getUseCharacter());

            // The vehicle photo, owner documents and road transport licence follow the same
            // pattern. The URL goes into the path field that confirm checks, a preview is loaded,
            // and the upload-again icon appears only when a URL exists.
            if (!TextUtils.isEmpty(vehicleDetailInfo.getVehiclePic())) {
                carImagePath = vehicleDetailInfo.getVehiclePic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailInfo.getVehiclePic()).into(mBinding.ivCarImage);
                }
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            }
            // company owners upload an affiliation agreement, private owners an owner statement
            if (vehicleDetailInfo.getVehicleOwnerType()) {
                mBinding.llOwnerStatement.setVisibility(View.GONE);
                mBinding.llAffiliatedAgreement.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vehicleDetailInfo.getAffiliatedAgreementPic())) {
                    affiliatedAgreementPath = vehicleDetailInfo.getAffiliatedAgreementPic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailInfo.getAffiliatedAgreementPic()).into(mBinding.ivAffiliatedAgreement);
                    }
                    mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.GONE);
                }
            } else {
                mBinding.llOwnerStatement.setVisibility(View.VISIBLE);
                mBinding.llAffiliatedAgreement.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(vehicleDetailInfo.getVehicleTitleCertificatePic())) {
                    ownerStatementPath = vehicleDetailInfo.getVehicleTitleCertificatePic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailInfo.getVehicleTitleCertificatePic()).into(mBinding.ivOwnerStatement);
                    }
                    mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivOwnerStatementUploadAgain.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(vehicleDetailInfo.getRoadTransportLicensePic())) {
                roadTransportPath = vehicleDetailInfo.getRoadTransportLicensePic();
                if (!isClosed()) {
                    Glide.with(this).load(vehicleDetailInfo.getRoadTransportLicensePic()).into(mBinding.ivRoadTransport);
                }
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            }
            // tractor with trailer: show the trailer documents and traction fields
            if (vehicleDetailInfo.getTrailerFlag() != null && vehicleDetailInfo.getTrailerFlag()) {
                mBinding.llTrailerImage.setVisibility(View.VISIBLE);
                mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vehicleDetailInfo.getTrailerVehicleLicenseFrontPic())) {
                    trailerCarCardFrontPath = vehicleDetailInfo.getTrailerVehicleLicenseFrontPic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailInfo.getTrailerVehicleLicenseFrontPic()).into(mBinding.ivTrailerDrivingLicenseFront);
                    }
                    mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleDetailInfo.getTrailerVehicleLicenseBackPic())) {
                    trailerCarCardBackPath = vehicleDetailInfo.getTrailerVehicleLicenseBackPic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailInfo.getTrailerVehicleLicenseBackPic()).into(mBinding.ivTrailerDrivingLicenseBack);
                    }
                    mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleDetailInfo.getTrailerRoadTransportLicensePic())) {
                    trailerRoadTransportPath = vehicleDetailInfo.getTrailerRoadTransportLicensePic();
                    if (!isClosed()) {
                        Glide.with(this).load(vehicleDetailInfo.getTrailerRoadTransportLicensePic()).into(mBinding.ivTrailerRoadTransport);
                    }
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
                }

                // Trailer layout: equipment quality, allowed towing quality and the trailer
                // licence expiry row replace the single total-quality field. setSubdata and
                // confirm check the same flag to decide which of these fields they read.
                mBinding.rlEquipmentQuality.setVisibility(View.VISIBLE);
                mBinding.vAllowQualityOfTraction.setVisibility(View.VISIBLE);
                mBinding.rlAllowQualityOfTraction.setVisibility(View.VISIBLE);
                // The expiry and road transport titles get one wording here and another in the
                // non-trailer branch. setCarType switches them the same way when the user changes
                // the vehicle type.
                mBinding.tvVehicleLicenseEndDateTitle.setText("\u7275\u5f15\u8f66\u68c0\u9a8c\u6709\u6548\u671f");
                mBinding.tvRoadTransportPicTitle.setText("\u7275\u5f15\u8f66\u9053\u8def\u8fd0\u8f93\u8bc1");

                mBinding.rlTotalQuality.setVisibility(View.GONE);
                mBinding.etEquipmentQuality.setText(vehicleDetailInfo.getEquipmentQuality());
                mBinding.etAllowQualityOfTraction.setText(vehicleDetailInfo.getAllowQualityOfTraction());
                mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerVehicleLicenseEndDate.setText(vehicleDetailInfo.getTrailerVehicleLicenseValidityTo());

            } else {
                // A trailer flag that is null or false gives the ordinary layout. The trailer
                // sections and both tractor weights are hidden, and total quality is shown and
                // filled instead.
                mBinding.llTrailerImage.setVisibility(View.GONE);
                mBinding.llTrailerRoadTransport.setVisibility(View.GONE);

                mBinding.rlEquipmentQuality.setVisibility(View.GONE);
                mBinding.vAllowQualityOfTraction.setVisibility(View.GONE);
                mBinding.rlAllowQualityOfTraction.setVisibility(View.GONE);
                mBinding.tvVehicleLicenseEndDateTitle.setText("\u884c\u9a76\u8bc1\u6709\u6548\u671f\u5230");
                mBinding.tvRoadTransportPicTitle.setText("\u9053\u8def\u8fd0\u8f93\u8bc1");

                mBinding.rlTotalQuality.setVisibility(View.VISIBLE);
                mBinding.etTotalQuality.setText(vehicleDetailInfo.getTotalQuality());

                mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.GONE);
            }
        }
        // Mode 3 is view-only. It is applied after the filling above so that it overrides the
        // upload-again icons just shown. The image views keep their listeners, so tapping an image
        // that has a URL still opens the full-size preview.
        if (type == 3) {
            mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            mBinding.rlCarOwner.setEnabled(false);
            mBinding.etDrivingLicenseNumber.setEnabled(false);
            mBinding.etVehicleLicenseActualOwner.setEnabled(false);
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
            // Hiding the confirm button is what keeps this mode from reaching confirm.
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
        // Registers the debounced plate watcher for records loaded by id. Changing the plate there
        // also runs getCarInfoForCarId 800 ms after typing stops.
        mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                handler.postDelayed(delayRun, 800);
            }
        });
    }

    /**
     * The back key in the title bar closes the screen without saving anything, and the right
     * button does nothing.
     */
    private void initTitle() {
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("\u884c\u9a76\u8bc1\u4e3b\u9875");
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
        // setFilters replaces any earlier filter array, so each weight field ends up with exactly
        // one EditInputFilter, however many times it is set.
        mBinding.etCarLoad.setFilters(new InputFilter[]{new EditInputFilter(this)});

        mBinding.etTotalQuality.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etAllowQualityOfTraction.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etEquipmentQuality.setFilters(new InputFilter[]{new EditInputFilter(this)});
        mBinding.etCarLoad.setFilters(new InputFilter[]{new EditInputFilter(this)});
        // A transformation method changes only how the plate is displayed, not the stored text.
        // The code upper-cases the plate itself before the lookup, validation and submission.
        mBinding.etCarNumber.setTransformationMethod(new TransInformation());
        // The images, upload-again icons, selector rows, date rows, example links and help titles
        // registered here all report to onClick, which dispatches on the view id.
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
        mBinding.llCarLoadTitle.setOnClickListener(this);
        mBinding.llTotalQualityTitle.setOnClickListener(this);
        mBinding.llEquipmentQualityTitle.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id. Tapping an image starts a capture if its slot has no URL and
     * opens a non-deletable full-size preview if it has one. Upload-again icons start a capture
     * even when a URL exists. Selector rows open dictionary or fixed-option dialogs, date rows
     * open the picker, help titles show explanatory text, and example links open a sample image.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_normal_driving_license_front:
                // Whether the slot already has a URL decides between capture and preview.
                if (TextUtils.isEmpty(carCardFrontPath)) {
                    // NoDoubleClickUtils filters a second tap that comes too soon after the first,
                    // so one tap opens one picker dialog.
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            // Without camera permission, the request is made with this image's
                            // request code and the click stops there instead of opening the
                            // picker.
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                            return;
                        }
                        // 100 is the camera request code for the licence main page. The album
                        // route answers with the next number, which handlePictures maps to an
                        // upload category.
                        getPicture(100);
                    }
                } else {
                    // The preview gets a one-element image array, opens at position 0, and is told
                    // del=false.
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{carCardFrontPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            // The upload-again icon skips the path check, so it replaces an existing image with a
            // new capture.
            case R.id.iv_normal_upload_again_front:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                        return;
                    }
                    getPicture(100);
                }
                break;
            case R.id.iv_normal_driving_license_back:
                if (TextUtils.isEmpty(carCardBackPath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            // The licence second page uses 147 for the camera. onActivityResult
                            // sends that result to the second-page OCR.
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 147);
                            return;
                        }
                        getPicture(147);
                    }
                } else {
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{carCardBackPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }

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
            // Owner statement slot, request code 135. Its URL is stored on the record as the
            // vehicle title certificate picture.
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
                    intent.putExtra("imgs", new String[]{ownerStatementPath});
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
            // Trailer licence front uses 129 and the back uses 131. Their OCR replies only rewrite
            // the load field.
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
                    intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{trailerCarCardFrontPath});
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
                    intent.putExtra("imgs", new String[]{trailerCarCardBackPath});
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
            // The vehicle photo uses 133 and, unlike the licence pages, triggers no OCR.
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
                    intent.putExtra("imgs", new String[]{carImagePath});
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
            // selectTimeType records which date row opened the picker, so onDateSet writes the
            // result back to the matching TextView. The four date rows differ only in this key and
            // in the TextView whose date seeds the picker.
            case R.id.rl_vehicle_license_end_date:
                selectTimeType = "to";
                // The picker starts at the date the row currently shows, which DateUtils converts
                // to milliseconds, and uses a non-cyclic year-month-day wheel with this activity
                // as its callback.
                timePickerDialog = new NormalTimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCurrentMillseconds(DateUtils.getMillisecondForYearMonthDay(mBinding.tvVehicleLicenseEndDate.getText().toString()))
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
            // The trailer expiry row exists only in the trailer layout. Its value is read back in
            // setSubdata only when the trailer flag is set.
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
            // Car type goes through showCarTypeDialog for a double-click check; the other selector
            // rows call their loaders directly.
            case R.id.rl_car_type:
                showCarTypeDialog();
                break;
            // Owner type uses a fixed two-option list, so no request is made.
            case R.id.rl_car_owner:
                getOwnerType();
                break;
            case R.id.rl_license_plate_color:
                setCarPlateColor();
                break;
            case R.id.rl_vehicle_energy_type:
                setCarEnergyType();
                break;
            case R.id.rl_car_linked:
                getLinkType();
                break;
            case R.id.rl_car_length:
                setCarLong();
                break;
            // Both weight help titles show one of two fixed texts, chosen by the trailer flag.
            // They read vehicleDetailInfo, so the record must already be loaded.
            case R.id.ll_equipment_quality_title:
            case R.id.ll_total_quality_title:
                if (vehicleDetailInfo.getTrailerFlag() != null && vehicleDetailInfo.getTrailerFlag()) {
                    new ContentDialog(this, "\u8f66\u8f86\u603b\u8d28\u91cf=\u88c5\u5907\u8d28\u91cf\uff08\u7275\u5f15\u8f66\uff09+\u51c6\u7275\u5f15\u603b\u8d28\u91cf\uff08\u7275\u5f15\u8f66\uff09").show();
                } else {
                    new ContentDialog(this, "\u8f66\u8f86\u603b\u8d28\u91cf=\u6574\u5907\u8d28\u91cf+\u6838\u5b9a\u8f7d\u8d28\u91cf").show();

                }
                break;
            case R.id.ll_car_load_title:
                // The car-load help works the same way, with its own pair of texts chosen by the
                // trailer flag.
                if (vehicleDetailInfo.getTrailerFlag() != null && vehicleDetailInfo.getTrailerFlag()) {
                    new ContentDialog(this, "\u6838\u5b9a\u8f7d\u8d28\u91cf=\u6302\u8f66\u6838\u5b9a\u8f7d\u8d28\u91cf").show();
                } else {
                    new ContentDialog(this, "\u6838\u5b9a\u8f7d\u8d28\u91cf=\u6838\u5b9a\u8f7d\u8d28\u91cf").show();

                }
                break;
            // Both licence example links show the same DRIVING_LICENSE sample;
            // ImageExampleActivity chooses the sample from the "type" extra.
            case R.id.ll_normal_to_example:
            case R.id.ll_trailer_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.DRIVING_LICENSE);
                startActivity(intent);

                break;
            // The vehicle photo and owner statement links each pass their own sample type.
            case R.id.ll_car_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.CAR_IMAGE);
                startActivity(intent);

                break;
            case R.id.ll_owner_statement_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.OWNER_STATEMENT);
                startActivity(intent);

                break;
            // The main and trailer road transport links share one sample.
            case R.id.ll_trailer_road_transport_to_example:
            case R.id.ll_road_transport_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.ROAD_TRANSPORT);
                startActivity(intent);
                break;
            // The road transport licence uses 102 and the trailer road transport licence uses
            // 1005; neither triggers OCR.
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
                    intent.putExtra("imgs", new String[]{roadTransportPath});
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
                    intent.putExtra("imgs", new String[]{trailerRoadTransportPath});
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
            case R.id.ll_affiliated_agreement_to_example:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.AFFILIATED_AGREEMENT);
                startActivity(intent);
                break;
            // The affiliation agreement uses 145. confirm requires it only when the owner type
            // flag is true.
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
                    intent.putExtra("imgs", new String[]{affiliatedAgreementPath});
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
            // Validation, routing and sending all happen inside confirm.
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Loads the vehicle-length dictionary (type "4") and offers its values in CarLongSelectDialog.
     * The loading dialog covers the request and is closed on both outcomes before anything else
     * runs. A failure shows the error message and opens no dialog.
     */
    private void setCarLong() {
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        HDRequestDictionaryBean dictionaryBean = new HDRequestDictionaryBean();
        dictionaryBean.setDictionaryType("4");

        loadingDialog.show();
        NetWorkUtils.getDictionaryInfo(dictionaryBean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> list, int id) {
                loadingDialog.close();
                // One fixed dictionary value is left out of the list, and all other values keep
                // the server's order.
                ArrayList<String> typeList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).getDictionaryValue().equals("\u4e0d\u9650")) {
                        typeList.add(list.get(i).getDictionaryValue());
                    }
                }
                Bundle args = new Bundle();
                args.putStringArrayList("type", typeList);
                args.putString("title", "\u8f66\u957f");

                // The dialog receives the value list under "type" and its title under "title", and
                // no current value is passed for preselection.
                final CarLongSelectDialog carLongSelectDialog = new CarLongSelectDialog();
                carLongSelectDialog.setArguments(args);
                carLongSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                // The listener is attached after show() but fires only on a later user choice, so
                // it still catches that choice.
                carLongSelectDialog.setOnCarTypeSelectListener(new CarLongSelectDialog.CarTypeSelectListener() {
                    @Override
                    public void selectType(String message) {
                        mBinding.tvCarLength.setText(message);
                        // Length is stored only as text, both on screen and in the record. Unlike
                        // the other dictionary pickers, no code is saved.
                        vehicleDetailInfo.setVehicleLength(message);
                    }
                });

            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with one toast, so each tap
     * reports a single problem. It checks both licence page images, owner type, licence owner,
     * plate, vehicle type, actual owner, phone, vehicle photo, the document for the owner type,
     * the road transport licence, and for trailer vehicles the three trailer images. Licence
     * number, dates, weights, colour, energy type and length are not checked here.
     */
    private void confirm() {
        if (TextUtils.isEmpty(carCardFrontPath)) {
            showToast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u4e3b\u9875\u6b63\u9762");
            return;
        }

        if (TextUtils.isEmpty(carCardBackPath)) {
            showToast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u526f\u9875\u6b63\u9762");
            return;
        }

        if (TextUtils.isEmpty(mBinding.tvCarOwner.getText().toString())) {
            showToast("\u8bf7\u8f93\u5165\u6240\u6709\u4eba");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etVehicleLicenseActualOwner.getText().toString())) {
            showToast("\u8bf7\u8f93\u5165\u884c\u9a76\u8bc1\u6240\u6709\u4eba");
            return;
        }

        // The plate must be non-blank after trimming.
        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString().trim())) {
            showToast("\u8bf7\u8f93\u5165\u8f66\u724c\u53f7");
            return;
        }
        // The format check runs on the upper-cased text, so lower-case letters typed by the user
        // do not fail it. setSubdata later stores this same upper-cased form.
        if (!Util.isCarNumberNO(mBinding.etCarNumber.getText().toString().toUpperCase())) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8f66\u724c\u53f7");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCarType.getText().toString().trim())) {
            showToast("\u8bf7\u8f93\u5165\u8f66\u8f86\u7c7b\u578b");
            return;
        }

        if (TextUtils.isEmpty(mBinding.etCarRealOwner.getText().toString().trim())) {
            showToast("\u8bf7\u8f93\u5165\u5b9e\u9645\u6240\u6709\u4eba");
            return;
        }

        // The phone must be non-blank after trimming and then pass Util.isMobile on the trimmed
        // text.
        if (TextUtils.isEmpty(mBinding.etCarPhone.getText().toString().trim())) {
            showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f");
            return;
        }

        if (!Util.isMobile(mBinding.etCarPhone.getText().toString().trim())) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8054\u7cfb\u65b9\u5f0f");
            return;
        }
        if (TextUtils.isEmpty(carImagePath)) {
            showToast("\u8bf7\u8f93\u5165\u8f66\u8f86\u7167\u7247");
            return;
        }

        // An owner type flag of true needs the affiliation agreement and false needs the owner
        // statement, matching the section that setData or getOwnerType made visible.
        if (vehicleDetailInfo.getVehicleOwnerType()) {
            if (TextUtils.isEmpty(affiliatedAgreementPath)) {
                showToast("\u8bf7\u4e0a\u4f20\u6302\u9760\u534f\u8bae");
                return;
            }
        } else {
            if (TextUtils.isEmpty(ownerStatementPath)) {
                showToast("\u8bf7\u4e0a\u4f20\u8f66\u4e3b\u58f0\u660e");
                return;
            }
        }
        if (TextUtils.isEmpty(roadTransportPath)) {
            showToast("\u8bf7\u4e0a\u4f20\u8f66\u8f86\u9053\u8def\u8fd0\u8f93\u8bc1");
            return;
        }
        // Trailer images are required only while the trailer flag is set. Choosing a non-trailer
        // type in setCarType empties these paths and clears the flag.
        if (vehicleDetailInfo.getTrailerFlag()) {
            if (TextUtils.isEmpty(trailerCarCardFrontPath)) {
                showToast("\u8bf7\u4e0a\u4f20\u6302\u8f66\u884c\u9a76\u8bc1\u4e3b\u9875\u6b63\u9762");
                return;
            }
            if (TextUtils.isEmpty(trailerCarCardBackPath)) {
                showToast("\u8bf7\u4e0a\u4f20\u6302\u8f66\u884c\u9a76\u8bc1\u526f\u9875\u6b63\u9762");
                return;
            }
            if (TextUtils.isEmpty(trailerRoadTransportPath)) {
                showToast("\u8bf7\u4e0a\u4f20\u6302\u8f66\u9053\u8def\u8fd0\u8f93\u8bc1");
                return;
            }
        }
        // setSubdata runs after validation and before sending, because only here are the text
        // fields copied into vehicleDetailInfo. Pickers and uploads have already written their own
        // values.
        setSubdata();
        // A vehicle adopted from the plate lookup (toEdit 1) or a mode-1 screen updates an
        // existing record through editData; everything else creates one through submitData.
        if (toEdit == 1) {
            editData();
        } else {
            if (type == 1) {
                editData();
            } else {
                submitData(vehicleDetailInfo);
            }
        }

    }

    /**
     * Sends the completed record to the edit endpoint, with a loading dialog that closes on both
     * outcomes. Success opens the common success screen with AUTHENTICATION_SUBMIT_SUCCESS,
     * returns RESULT_OK and finishes. Failure shows the error and leaves the form as it is, so the
     * user can correct it and submit again.
     */
    private void editData() {
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_submit);
        loadingDialog.show();
        NetWorkUtils.editCarInfoAuthenticationInfo(vehicleDetailInfo, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean bl, int id) {
                loadingDialog.close();
                // The success screen starts before this activity finishes, so it appears in place
                // of the form.
                Intent intent = new Intent(EditCarCardMainBaseAuthenticationActivity.this, SubmitSuccessActivity.class);
                intent.putExtra("SUBMIT_TYPE", "AUTHENTICATION_SUBMIT_SUCCESS");
                startActivity(intent);
                // setResult comes before finish, so the caller receives RESULT_OK when this screen
                // closes.
                setResult(Activity.RESULT_OK);
                finish();

            }
        });
    }

    /**
     * Copies the free-text fields and the date labels into vehicleDetailInfo. Selector values and
     * image URLs are left alone, because they were written to the record when chosen. The trailer
     * flag decides the weights: trailer records take equipment quality, towing quality and trailer
     * expiry, and others take only total quality.
     */
    private void setSubdata() {
        vehicleDetailInfo.setVehicleLicenseActualOwner(mBinding.etVehicleLicenseActualOwner.getText().toString());
        vehicleDetailInfo.setVehicleLicenseNo(mBinding.etDrivingLicenseNumber.getText().toString());
        // The plate is stored upper-cased, which is the same form confirm validated.
        vehicleDetailInfo.setLicensePlateNo(mBinding.etCarNumber.getText().toString().toUpperCase());
        vehicleDetailInfo.setStandardLoad(mBinding.etCarLoad.getText().toString());
        vehicleDetailInfo.setBrand(mBinding.etCarBrand.getText().toString());
        vehicleDetailInfo.setVehicleLicenseAddress(mBinding.etCarAddress.getText().toString());
        vehicleDetailInfo.setActualOwner(mBinding.etCarRealOwner.getText().toString());
        vehicleDetailInfo.setActualOwnerPhone(mBinding.etCarPhone.getText().toString());
        vehicleDetailInfo.setVehicleIdentityCode(mBinding.etVehicleIdentificationNumber.getText().toString());
        vehicleDetailInfo.setVehicleLicenseIssuingAuthority(mBinding.etLicenseIssuingAuthority.getText().toString());
        vehicleDetailInfo.setVehicleLicenseRegistrationDate(mBinding.tvVehicleLicenseRegistrationDate.getText().toString());
        vehicleDetailInfo.setVehicleLicenseIssueDate(mBinding.tvVehicleLicenseIssueDate.getText().toString());
        vehicleDetailInfo.setVehicleLicenseValidityTo(mBinding.tvVehicleLicenseEndDate.getText().toString());

        // getTrailerFlag is read again here, so the flag set by setCarType or by the loaded record
        // decides which weight fields reach the server.
        if (vehicleDetailInfo.getTrailerFlag()) {
            vehicleDetailInfo.setEquipmentQuality(mBinding.etEquipmentQuality.getText().toString());
            vehicleDetailInfo.setTrailerVehicleLicenseValidityTo(mBinding.tvTrailerVehicleLicenseEndDate.getText().toString());
            vehicleDetailInfo.setAllowQualityOfTraction(mBinding.etAllowQualityOfTraction.getText().toString());
        } else {
            vehicleDetailInfo.setTotalQuality(mBinding.etTotalQuality.getText().toString());
        }


        vehicleDetailInfo.setRoadTransportLicenseNo(mBinding.etRoadTransportLicenseNo.getText().toString());
        vehicleDetailInfo.setUseCharacter(mBinding.etCarUseCharacter.getText().toString());
    }

    /**
     * Offers the two fixed owner-type options and preselects the one whose text equals the current
     * label, or index 0 when nothing matches, such as on an empty form.
     */
    private void getOwnerType() {
        final OwnerTypeSelectDialog carTypeSelectDialog;
        final ArrayList<String> typeList;
        carTypeSelectDialog = new OwnerTypeSelectDialog();
        typeList = new ArrayList<>();
        typeList.add("\u4f01\u4e1a");
        typeList.add("\u4e2a\u4eba");

        int selectTe = 0;
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).equals(mBinding.tvCarOwner.getText().toString())) {
                selectTe = i;
                break;
            }
        }

        Bundle args = new Bundle();
        args.putStringArrayList("type", typeList);
        args.putString("title", "\u8f66\u8f86\u6240\u6709\u4eba\u6027\u8d28");
        args.putInt("select", selectTe);

        carTypeSelectDialog.setArguments(args);
        carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        // A choice updates the owner type flag, the affiliation flag with its label, and which
        // document section is visible, all together. confirm relies on the owner type flag to know
        // which document to require.
        carTypeSelectDialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String message) {
                mBinding.tvCarOwner.setText(message);
                // The first option sets both flags to true and shows the agreement section; the
                // second sets both to false and shows the statement section. Any other text
                // changes only the label.
                if (message.equals("\u4f01\u4e1a")) {
                    vehicleDetailInfo.setVehicleOwnerType(true);
                    mBinding.tvCarLinked.setText("\u662f");
                    vehicleDetailInfo.setAffiliateFlag(true);
                    mBinding.llOwnerStatement.setVisibility(View.GONE);
                    mBinding.llAffiliatedAgreement.setVisibility(View.VISIBLE);
                } else if (message.equals("\u4e2a\u4eba")) {
                    vehicleDetailInfo.setVehicleOwnerType(false);
                    vehicleDetailInfo.setAffiliateFlag(false);
                    mBinding.tvCarLinked.setText("\u5426");
                    mBinding.llOwnerStatement.setVisibility(View.VISIBLE);
                    mBinding.llAffiliatedAgreement.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Uses the same dialog class with two fixed options for the affiliation flag. A choice changes
     * only the label and the flag, not which document section is shown.
     */
    private void getLinkType() {
        final OwnerTypeSelectDialog carTypeSelectDialog;
        final ArrayList<String> typeList;
        carTypeSelectDialog = new OwnerTypeSelectDialog();
        typeList = new ArrayList<>();
        typeList.add("\u662f");
        typeList.add("\u5426");
        Bundle args = new Bundle();
        args.putStringArrayList("type", typeList);
        args.putString("title", "\u662f\u5426\u6302\u9760\u8f66\u8f86");

        carTypeSelectDialog.setArguments(args);
        carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        carTypeSelectDialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String message) {
                mBinding.tvCarLinked.setText(message);
                // The flag follows the chosen text; text matching neither option leaves it
                // unchanged.
                if (message.equals("\u662f")) {
                    vehicleDetailInfo.setAffiliateFlag(true);
                } else if (message.equals("\u5426")) {
                    vehicleDetailInfo.setAffiliateFlag(false);
                }

            }
        });
    }

    /**
     * Blocks a second tap that arrives before the first car-type dialog has opened.
     */
    private void showCarTypeDialog() {
        if (!NoDoubleClickUtils.isDoubleClick(this))
            setCarType();
    }

    /**
     * Loads the vehicle-type dictionary (type "1") and lets the user choose one entry. The choice
     * stores the value and code on the record, and the entry's model type sets the trailer flag
     * that shapes the rest of the form.
     */
    private void setCarType() {
        HDRequestDictionaryBean dictionaryBean = new HDRequestDictionaryBean();
        dictionaryBean.setDictionaryType("1");

        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getDictionaryInfo(dictionaryBean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                loadingDialog.close();
                ArrayList<String> typeList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("\u4e0d\u9650")) {
                        typeList.add(response.get(i).getDictionaryValue());
                    }
                }
                Bundle args = new Bundle();
                args.putStringArrayList("type", typeList);
                args.putString("title", "\u8f66\u578b");
                // The current value is passed as "data" only when it is not blank, for the dialog
                // to use.
                if (!mBinding.tvCarType.getText().toString().trim().isEmpty()) {
                    args.putString("data", mBinding.tvCarType.getText().toString().trim());
                }

                final CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                carTypeSelectDialog.setArguments(args);
                carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                // The listener receives a position, and the chosen entry is read from the server's
                // response list at that position.
                carTypeSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int message) {
                        mBinding.tvCarType.setText(response.get(message).getDictionaryValue());
                        vehicleDetailInfo.setVehicleType(response.get(message).getDictionaryValue());
                        vehicleDetailInfo.setVehicleTypeCode(response.get(message).getDictionaryCode());
                        // Model type "1" switches to the trailer layout. Trailer images, trailer
                        // road transport, equipment and towing quality and trailer expiry appear.
                        // Total quality is cleared in both the view and the record, so an old
                        // value is not sent.
                        if ("1".equals(response.get(message).getModelType())) {
                            vehicleDetailInfo.setTrailerFlag(true);
                            mBinding.llTrailerImage.setVisibility(View.VISIBLE);
                            mBinding.rlEquipmentQuality.setVisibility(View.VISIBLE);
                            mBinding.tvRoadTransportPicTitle.setText("\u7275\u5f15\u8f66\u9053\u8def\u8fd0\u8f93\u8bc1");
                            mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);
                            mBinding.rlAllowQualityOfTraction.setVisibility(View.VISIBLE);
                            mBinding.tvVehicleLicenseEndDateTitle.setText("\u7275\u5f15\u8f66\u68c0\u9a8c\u6709\u6548\u671f");

                            mBinding.rlTotalQuality.setVisibility(View.GONE);
                            mBinding.etTotalQuality.setText("");
                            vehicleDetailInfo.setTotalQuality("");

                            mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.VISIBLE);

                        } else {
                            // Any other model type drops everything trailer-related. It hides the
                            // sections, restores the placeholder images, empties the three trailer
                            // paths and their record URLs, and clears the tractor weights and
                            // trailer expiry. After that, confirm no longer asks for trailer
                            // images.
                            vehicleDetailInfo.setTrailerFlag(false);
                            mBinding.llTrailerImage.setVisibility(View.GONE);
                            mBinding.llTrailerRoadTransport.setVisibility(View.GONE);

                            mBinding.tvRoadTransportPicTitle.setText("\u9053\u8def\u8fd0\u8f93\u8bc1");
                            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
                            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
                            mBinding.ivTrailerDrivingLicenseFront.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_front_hint));
                            mBinding.ivTrailerDrivingLicenseBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_back_hint));

                            mBinding.tvVehicleLicenseEndDateTitle.setText("\u884c\u9a76\u8bc1\u6709\u6548\u671f\u5230");

                            mBinding.rlEquipmentQuality.setVisibility(View.GONE);
                            mBinding.vAllowQualityOfTraction.setVisibility(View.GONE);
                            mBinding.rlAllowQualityOfTraction.setVisibility(View.GONE);
                            mBinding.rlTotalQuality.setVisibility(View.VISIBLE);

                            // The path fields must be emptied as well as the record URLs, because
                            // confirm and the image tap logic read the path fields.
                            trailerCarCardBackPath = "";
                            trailerCarCardFrontPath = "";
                            trailerRoadTransportPath = "";

                            vehicleDetailInfo.setTrailerVehicleLicenseFrontPic("");
                            vehicleDetailInfo.setTrailerVehicleLicenseBackPic("");
                            vehicleDetailInfo.setTrailerRoadTransportLicensePic("");

                            mBinding.etEquipmentQuality.setText("");
                            mBinding.etAllowQualityOfTraction.setText("");
                            vehicleDetailInfo.setAllowQualityOfTraction("");
                            vehicleDetailInfo.setEquipmentQuality("");

                            mBinding.rlTrailerVehicleLicenseEndDate.setVisibility(View.GONE);
                            mBinding.tvTrailerVehicleLicenseEndDate.setText("");
                            vehicleDetailInfo.setTrailerVehicleLicenseValidityTo("");
                        }
                    }
                });

            }
        });
    }

    /**
     * Plate colour dictionary (type "2"). The dialog preselects from the current label when it is
     * not blank, and a choice stores both the value and its code.
     */
    private void setCarPlateColor() {
        HDRequestDictionaryBean dictionaryBean = new HDRequestDictionaryBean();
        dictionaryBean.setDictionaryType("2");

        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getDictionaryInfo(dictionaryBean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                loadingDialog.close();
                ArrayList<String> typeList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("\u4e0d\u9650")) {
                        typeList.add(response.get(i).getDictionaryValue());
                    }
                }
                Bundle args = new Bundle();
                args.putStringArrayList("type", typeList);
                args.putString("title", "\u8f66\u724c\u989c\u8272");
                if (!mBinding.tvLicensePlateColor.getText().toString().trim().isEmpty()) {
                    args.putString("data", mBinding.tvLicensePlateColor.getText().toString().trim());
                }
                final CarTypeSelectDialog carPlateColorSelectDialog = new CarTypeSelectDialog();
                carPlateColorSelectDialog.setArguments(args);
                carPlateColorSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                carPlateColorSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int message) {
                        // The label, the value and the code are taken from the same response
                        // entry, so the text shown and the code sent stay consistent.
                        mBinding.tvLicensePlateColor.setText(response.get(message).getDictionaryValue());
                        vehicleDetailInfo.setLicensePlateColor(response.get(message).getDictionaryValue());
                        vehicleDetailInfo.setLicensePlateColorCode(response.get(message).getDictionaryCode());
                    }
                });

            }
        });
    }

    /**
     * Energy type dictionary (type "3"). It follows the same flow as the plate colour picker and
     * also stores both the value and its code.
     */
    private void setCarEnergyType() {
        HDRequestDictionaryBean dictionaryBean = new HDRequestDictionaryBean();
        dictionaryBean.setDictionaryType("3");

        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getDictionaryInfo(dictionaryBean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                loadingDialog.close();
                ArrayList<String> typeList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("\u4e0d\u9650")) {
                        typeList.add(response.get(i).getDictionaryValue());
                    }
                }
                Bundle args = new Bundle();
                args.putStringArrayList("type", typeList);
                args.putString("title", "\u80fd\u6e90\u7c7b\u578b");
                if (!mBinding.tvVehicleEnergyType.getText().toString().trim().isEmpty()) {
                    args.putString("data", mBinding.tvVehicleEnergyType.getText().toString().trim());
                }

                final CarTypeSelectDialog carEnergyTypeSelectDialog = new CarTypeSelectDialog();
                carEnergyTypeSelectDialog.setArguments(args);
                carEnergyTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                carEnergyTypeSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int message) {
                        mBinding.tvVehicleEnergyType.setText(response.get(message).getDictionaryValue());
                        vehicleDetailInfo.setVehicleEnergyType(response.get(message).getDictionaryValue());
                        vehicleDetailInfo.setVehicleEnergyTypeCode(response.get(message).getDictionaryCode());
                    }
                });


            }
        });
    }

    // looks up the entered plate number once typing has paused
    private Runnable delayRun = new Runnable() {
        // Reads the plate when the delay expires, not when it was scheduled.
        @Override
        public void run() {
            // The trimmed, upper-cased plate is looked up, the same form confirm validates and
            // submits.
            getCarInfoForCarId(mBinding.etCarNumber.getText().toString().trim().toUpperCase());
        }
    };

    /**
     * Lets the user choose camera or album for one image slot. The camera route passes the slot's
     * request code, together with a document mode, to IDCardCameraActivity. The album route opens
     * ISNav's image list. The chooser dialog closes after either launch, and the answer arrives in
     * onActivityResult under the launched code.
     */
    private void getPicture(final int type) {
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                // A code with no case here launches nothing, and the dialog simply closes.
                switch (type) {
                    case 100:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_FRONT, type);
                        break;
                    case 147:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_BACK, type);
                        break;
                    case 133:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_IMAGE, type);
                        break;
                    case 131:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_BACK, type);
                        break;
                    case 129:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_FRONT, type);
                        break;
                    case 135:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.OWNER_STATEMENT, type);
                        break;
                    case 102:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.CAR_ROAD_TRANSPORT_CARD, type);
                        break;
                    case 145:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.ATTACH_AGREEMENT, type);
                        break;
                    case 1005:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.TRAILER_CAR_ROAD_TRANSPORT_CARD, type);
                        break;
                    case 1003:
                        IDCardCameraActivity.navToCamera(EditCarCardMainBaseAuthenticationActivity.this, IDCardCameraActivity.ROAD_TRANSPORT_BUSINESS_LICENSE, type);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {
                // album picks report back with the camera request code + 1
                switch (type) {
                    case 100:
                        // configISList builds the album list configuration with a title for each
                        // document. The request code passed here is the one handlePictures looks
                        // up.
                        ISListConfig config = configISList(true, "\u4e0a\u4f20\u884c\u9a76\u8bc1\u6b63\u672c\u6b63\u9762", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config, 101);
                        break;
                    case 147:
                        ISListConfig config1 = configISList(true, "\u4e0a\u4f20\u884c\u9a76\u8bc1\u526f\u672c\u6b63\u9762", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config1, 148);

                        break;
                    case 133:
                        ISListConfig config3 = configISList(true, "\u4e0a\u4f20\u8f66\u8f86\u7167\u7247", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config3, 134);

                        break;
                    case 131:
                        ISListConfig config4 = configISList(true, "\u4e0a\u4f20\u6302\u8f66\u884c\u9a76\u8bc1\u526f\u672c\u6b63\u9762", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config4, 132);

                        break;
                    case 129:
                        ISListConfig config5 = configISList(true, "\u4e0a\u4f20\u6302\u8f66\u884c\u9a76\u8bc1\u6b63\u672c\u6b63\u9762", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config5, 130);

                        break;
                    case 135:
                        ISListConfig config6 = configISList(true, "\u4e0a\u4f20\u8f66\u4e3b\u58f0\u660e", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config6, 136);

                        break;
                    case 102:
                        ISListConfig config8 = configISList(true, "\u4e0a\u4f20\u9053\u8def\u8fd0\u8f93\u8bc1", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config8, 103);

                        break;
                    case 145:
                        ISListConfig config9 = configISList(true, "\u4e0a\u4f20\u6302\u9760\u534f\u8bae", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config9, 146);

                        break;
                    case 1005:
                        ISListConfig config10 = configISList(true, "\u4e0a\u4f20\u6302\u8f66\u9053\u8def\u8fd0\u8f93\u8bc1", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config10, 1006);

                        break;
                    case 1003:
                        ISListConfig config11 = configISList(true, "\u4e0a\u4f20\u9053\u8def\u8fd0\u8f93\u7ecf\u8425\u8bb8\u53ef\u8bc1", 1);
                        ISNav.getInstance().toListActivity(EditCarCardMainBaseAuthenticationActivity.this, config11, 1004);

                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    /**
     * One URL per image slot. Null or empty means nothing has been provided: onClick then starts a
     * capture instead of a preview, and confirm rejects any required slot still missing. They are
     * filled from the loaded record, from camera results or from album uploads. setCarType empties
     * the three trailer ones when a non-trailer type is chosen.
     */
    private String carCardFrontPath;
    private String carImagePath;
    private String carCardBackPath;
    private String ownerStatementPath;
    private String trailerCarCardFrontPath;
    private String trailerCarCardBackPath;
    private String roadTransportPath;
    private String trailerRoadTransportPath;
    private String affiliatedAgreementPath;

    /**
     * Receives both kinds of image result. A camera code comes back already uploaded: "imgUrl"
     * carries the URL to store. Every camera code except 100 loads its preview from the local file
     * in "result". Any other code is treated as an album pick and handed to handlePictures. A
     * cancelled or failed result changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        List<String> mSelectPath = null;

        // A camera result without a non-empty imgUrl is ignored, so the previous image stays in
        // place.
        if (requestCode == 100) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {

                String imgUrl = data.getStringExtra("imgUrl");
                carCardFrontPath = imgUrl;
                vehicleDetailInfo.setVehicleLicenseFrontPic(carCardFrontPath);
                // The licence main page runs the full OCR, which fills the empty text fields.
                handleVehicleLicenseOcrResult(carCardFrontPath, 100);
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(imgUrl).into(mBinding.ivNormalDrivingLicenseFront);
                }
            }
        } else if (requestCode == 147) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                carCardBackPath = data.getStringExtra("imgUrl");
                vehicleDetailInfo.setVehicleLicenseBackPic(carCardBackPath);
                // The second page goes to the second-page OCR, which fills the licence number,
                // plate, load, brand, licence owner and address when they are empty.
                handleVehicleLicenseFrontOcrResult(carCardBackPath, 147);
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
                if (!isClosed()) {
                    // The stored value is the uploaded URL, while the preview comes from the local
                    // file named by the "result" extra.
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivNormalDrivingLicenseBack);
                }
            }


        } else if (requestCode == 129) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerCarCardFrontPath = data.getStringExtra("imgUrl");
                vehicleDetailInfo.setTrailerVehicleLicenseFrontPic(trailerCarCardFrontPath);
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);

                // Trailer pages pass their own codes, so the OCR reply only rewrites the load
                // field.
                handleVehicleLicenseOcrResult(trailerCarCardFrontPath, 129);
                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseFront);
                }
            }

        } else if (requestCode == 131) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerCarCardBackPath = data.getStringExtra("imgUrl");
                vehicleDetailInfo.setTrailerVehicleLicenseBackPic(trailerCarCardBackPath);
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                handleVehicleLicenseFrontOcrResult(trailerCarCardBackPath, 131);

                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseBack);
                }
            }

        } else if (requestCode == 133) {
            // The vehicle photo, owner statement, road transport licence, agreement and trailer
            // road transport results only store the URL and show the preview; they trigger no OCR.
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                carImagePath = data.getStringExtra("imgUrl");
                vehicleDetailInfo.setVehiclePic(carImagePath);
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);

                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivCarImage);
                }
            }
        } else if (requestCode == 135) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                ownerStatementPath = data.getStringExtra("imgUrl");
                mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
                vehicleDetailInfo.setVehicleTitleCertificatePic(ownerStatementPath);
                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivOwnerStatement);
                }
            }
        } else if (requestCode == 102) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                roadTransportPath = data.getStringExtra("imgUrl");
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                vehicleDetailInfo.setRoadTransportLicensePic(roadTransportPath);
                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivRoadTransport);
                }
            }
        } else if (requestCode == 145) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                affiliatedAgreementPath = data.getStringExtra("imgUrl");
                mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
                vehicleDetailInfo.setAffiliatedAgreementPic(affiliatedAgreementPath);
                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivAffiliatedAgreement);
                }
            }
        } else if (requestCode == 1005) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerRoadTransportPath = data.getStringExtra("imgUrl");
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                vehicleDetailInfo.setTrailerRoadTransportLicensePic(trailerRoadTransportPath);
                if (!isClosed()) {
                    Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerRoadTransport);
                }
            }
        } else {
            // Album results carry a list of local paths under "result". Only the first path is
            // used, and a missing or empty list does nothing.
            if (data != null) {
                mSelectPath = data.getStringArrayListExtra("result");
            }

            if (mSelectPath != null && mSelectPath.size() != 0) {
                handlePictures(mSelectPath.get(0), requestCode);
            }
        }
    }

    /**
     * Uploads one album image and records it. The file is posted under the category chosen from
     * the request code. On success, the returned URL goes into the slot's path field and the
     * record, the preview loads from the local file, and licence pages start OCR with the URL. A
     * failure shows the error and keeps the previous image.
     */
    private void handlePictures(final String path, final int type) {
        // upload category expected by the server for each album request code
        String typeName = "";
        // For example, a main-page album pick returns as 101 and uploads as
        // DRIVER_USER_CAR_LICENSE_IMG, and a second-page pick returns as 148 and uploads as
        // VEHICLE_LICENSE_FRONT. An unlisted code leaves the category empty.
        switch (type) {
            case 101:
                typeName = "DRIVER_USER_CAR_LICENSE_IMG";
                break;
            case 148:
                typeName = "VEHICLE_LICENSE_FRONT";
                break;
            case 134:
                typeName = "VEHICLE_PHOTO";
                break;
            case 132:
                typeName = "TRAILER_VEHICLE_LICENSE_FRONT";
                break;
            case 103:
                typeName = "TRANSPORTATION_CERT";
                break;
            case 130:
                typeName = "TRAILER_VEHICLE_LICENSE_MAIN";
                break;

            case 146:
                typeName = "AFFILIATION_AGREEMENT";
                break;
            case 136:
                typeName = "OWNER_STATEMENT";
                break;

            case 1004:
                typeName = "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC";
                break;
            case 1006:
                typeName = "TRAILER_TRANSPORTATION_CERT";
                break;

        }
        // The loading dialog spans the upload and closes on both outcomes.
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        File file = new File(path);
        // Every category is uploaded under the same form field name; only typeName differs between
        // slots.
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", file, typeName, new StringUrlCallBack<String>() {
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
            public void onResponse(final String url, int id) {
                loadingDialog.close();
                switch (type) {
                    case 101:
                        carCardFrontPath = url;
                        vehicleDetailInfo.setVehicleLicenseFrontPic(carCardFrontPath);
                        // 100 is passed to OCR here instead of 101; handleVehicleLicenseOcrResult
                        // treats both codes as the main page.
                        handleVehicleLicenseOcrResult(carCardFrontPath, 100);
                        mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(path).into(mBinding.ivNormalDrivingLicenseFront);
                        }
                        break;
                    case 148:
                        // 148 is one of the two codes the second-page OCR accepts for its full
                        // fill.
                        handleVehicleLicenseFrontOcrResult(url, 148);

                        vehicleDetailInfo.setVehicleLicenseBackPic(url);
                        carCardBackPath = url;
                        mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivNormalDrivingLicenseBack);
                        }
                        break;
                    case 134:
                        vehicleDetailInfo.setVehiclePic(url);
                        carImagePath = url;
                        mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivCarImage);
                        }
                        break;
                    case 132:
                        // 132 and 130 are trailer codes, so their OCR replies only rewrite the
                        // load field.
                        handleVehicleLicenseFrontOcrResult(url, 132);

                        vehicleDetailInfo.setTrailerVehicleLicenseBackPic(url);
                        trailerCarCardBackPath = url;
                        mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivTrailerDrivingLicenseBack);
                        }
                        break;
                    case 103:
                        vehicleDetailInfo.setRoadTransportLicensePic(url);
                        roadTransportPath = url;
                        mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivRoadTransport);
                        }
                        break;
                    case 130:
                        handleVehicleLicenseOcrResult(url, 130);

                        vehicleDetailInfo.setTrailerVehicleLicenseFrontPic(url);
                        trailerCarCardFrontPath = url;
                        mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);

                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivTrailerDrivingLicenseFront);
                        }
                        break;
                    case 136:
                        // The owner statement URL goes into the title certificate picture, the
                        // same record field that setData reads back for the statement slot.
                        vehicleDetailInfo.setVehicleTitleCertificatePic(url);
                        ownerStatementPath = url;
                        mBinding.ivOwnerStatementUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivOwnerStatement);
                        }
                        break;

                    case 146:
                        vehicleDetailInfo.setAffiliatedAgreementPic(url);
                        affiliatedAgreementPath = url;
                        mBinding.ivAffiliatedAgreementUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivAffiliatedAgreement);
                        }
                        break;
                    case 1006:
                        vehicleDetailInfo.setTrailerRoadTransportLicensePic(url);
                        trailerRoadTransportPath = url;
                        mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                        if (!isClosed()) {
                            Glide.with(EditCarCardMainBaseAuthenticationActivity.this).load(new File(path)).into(mBinding.ivTrailerRoadTransport);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Key of the date row whose picker is open; onClick sets it just before building the picker.
     */
    private String selectTimeType;
    /**
     * The most recently built picker, replaced on each tap of a date row.
     */
    private NormalTimePickerDialog timePickerDialog;

    /**
     * Formats the picked time with DateUtils.getDate and writes it to the row named by
     * selectTimeType. The record is updated later by setSubdata, not here. An unknown key does
     * nothing.
     */
    @Override
    public void onDateSet(NormalTimePickerDialog timePickerView, long millseconds) {
        String date = DateUtils.getDate(millseconds);
        switch (selectTimeType) {
            case "RegisterDate":
                mBinding.tvVehicleLicenseRegistrationDate.setText(date);
                break;
            case "IssueDate":
                mBinding.tvVehicleLicenseIssueDate.setText(date);
                break;
            case "to":
                mBinding.tvVehicleLicenseEndDate.setText(date);
                break;
            case "trailerTo":
                mBinding.tvTrailerVehicleLicenseEndDate.setText(date);
                break;
        }
    }

    /**
     * EventBus subscriber on the main thread. It overrides the base class method and ignores every
     * event.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
    }


    /**
     * Sends an image URL to the licence OCR endpoint. For the main page (100 or 101), each of
     * plate, load, brand, actual owner, address, identity code, both dates and towing quality is
     * written only while its field is empty, so typed or loaded values win. A null reply shows a
     * toast. For any other code, only load is overwritten. Errors show the message and change no
     * field.
     */
    private void handleVehicleLicenseOcrResult(final String url, final int type) {
        NetWorkUtils.operateOcrVehicleLicense(new RequestOcrIdCardFrontInfoBean(url), new SingleBeanCallBack<HDResponseCarCardMainInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(HDResponseCarCardMainInfo carCardMainInfo, int id) {
                if (type == 100 || type == 101) {
                    if (carCardMainInfo != null) {
                        // Writing the plate here fires the plate watcher, so a plate read by OCR
                        // is looked up just like a typed one.
                        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
                            mBinding.etCarNumber.setText(carCardMainInfo.getLicensePlateNo());
                        }
                        if (TextUtils.isEmpty(mBinding.etCarLoad.getText().toString())) {
                            mBinding.etCarLoad.setText(carCardMainInfo.getLoad());
                        }

                        if (TextUtils.isEmpty(mBinding.etCarBrand.getText().toString())) {
                            mBinding.etCarBrand.setText(carCardMainInfo.getBrand());
                        }

                        if (TextUtils.isEmpty(mBinding.etCarRealOwner.getText().toString())) {
                            mBinding.etCarRealOwner.setText(carCardMainInfo.getOwner());
                        }

                        if (TextUtils.isEmpty(mBinding.etCarAddress.getText().toString())) {
                            mBinding.etCarAddress.setText(carCardMainInfo.getAddress());
                        }

                        if (TextUtils.isEmpty(mBinding.etVehicleIdentificationNumber.getText().toString())) {
                            mBinding.etVehicleIdentificationNumber.setText(carCardMainInfo.getVehicleIdentityCode());
                        }
                        if (TextUtils.isEmpty(mBinding.tvVehicleLicenseRegistrationDate.getText().toString())) {
                            mBinding.tvVehicleLicenseRegistrationDate.setText(DateUtils.formatDate(carCardMainInfo.getRegisterDate()));
                        }
                        if (TextUtils.isEmpty(mBinding.tvVehicleLicenseIssueDate.getText().toString())) {
                            mBinding.tvVehicleLicenseIssueDate.setText(DateUtils.formatDate(carCardMainInfo.getIssueDate()));
                        }
                        if (TextUtils.isEmpty(mBinding.etAllowQualityOfTraction.getText().toString())) {
                            mBinding.etAllowQualityOfTraction.setText(carCardMainInfo.getAllowQualityOfTraction());
                        }
                    } else {
                        // A null reply means nothing was read, so the toast asks for a new upload
                        // and no field changes.
                        showToast("\u8bf7\u4e0a\u4f20\u6e05\u6670\u7684\u884c\u9a76\u8bc1\u6b63\u672c\u6b63\u9762");
                    }
                } else {
                    // Trailer codes overwrite load unconditionally, even if the user had typed a
                    // value.
                    mBinding.etCarLoad.setText(carCardMainInfo.getLoad());
                }
            }
        });
    }

    /**
     * Second-page OCR. For 147 or 148 it fills, when empty, the licence number (from the reply's
     * identity code), plate, load, brand, licence owner and address. For the trailer codes 131 and
     * 132 it only overwrites load. Errors show the message.
     */
    private void handleVehicleLicenseFrontOcrResult(final String url, final int type) {
        NetWorkUtils.operateOcrVehicleLicenseFront(new RequestOcrIdCardFrontInfoBean(url), new SingleBeanCallBack<HDResponseCarCardMainInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(HDResponseCarCardMainInfo carCardMainInfo, int id) {
                if (type == 147 || type == 148) {
                    if (TextUtils.isEmpty(mBinding.etDrivingLicenseNumber.getText().toString())) {
                        mBinding.etDrivingLicenseNumber.setText(carCardMainInfo.getVehicleIdentityCode());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
                        mBinding.etCarNumber.setText(carCardMainInfo.getLicensePlateNo());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarLoad.getText().toString())) {
                        mBinding.etCarLoad.setText(carCardMainInfo.getLoad());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarBrand.getText().toString())) {
                        mBinding.etCarBrand.setText(carCardMainInfo.getBrand());
                    }
                    if (TextUtils.isEmpty(mBinding.etVehicleLicenseActualOwner.getText().toString())) {
                        mBinding.etVehicleLicenseActualOwner.setText(carCardMainInfo.getOwner());
                    }
                    if (TextUtils.isEmpty(mBinding.etCarAddress.getText().toString())) {
                        mBinding.etCarAddress.setText(carCardMainInfo.getAddress());
                    }

                } else {
                    mBinding.etCarLoad.setText(carCardMainInfo.getLoad());
                }
            }
        });
    }

    /**
     * Looks up whether the vehicle with this plate number is already known.
     *
     * @param carId plate number
     */
    public void getCarInfoForCarId(final String carId) {
        // Asks the server about the plate. If the error message parses as an ErrorBean with code
        // 9318, 9319 or 9320, a blocking dialog shows the server's text. Any other error,
        // including a message that is not JSON, is dropped silently. A reply first re-enables the
        // form, then uses the audit and use flags to decide whether to warn or to adopt the
        // record.
        NetWorkUtils.submitCarAuthenticationCarInfo(carId, new SingleBeanCallBack<VehicleDetailInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                try {
                    Gson gson = new Gson();
                    ErrorBean errorBean = gson.fromJson(e.getMessage(), ErrorBean.class);
                    // The exception message itself is parsed as JSON. Any parsing or lookup
                    // exception falls into the empty catch, so nothing is shown.
                    if (errorBean.getErrorCode() == 9320 || errorBean.getErrorCode() == 9318 || errorBean.getErrorCode() == 9319) {
                        showOtherUseDialog(errorBean.getErrorMsg());
                    }
                } catch (Exception e1) {
                }
            }

            @Override
            public void onResponse(VehicleDetailInfo info, int id) {
                // Every successful lookup first makes the form editable again and clears toEdit,
                // so an adopted vehicle stops locking the form once a different plate is looked
                // up.
                setEdit(true);
                toEdit = 0;
                if (info != null) {
                    // Audit flags 1 and 3 only warn, with the text chosen by isSelfFlag. The form
                    // stays editable and nothing is adopted.
                    if (info.getVehicleAuditFlag() == 1) {
                        if (info.isSelfFlag()) {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u60a8\u5df2\u6dfb\u52a0\u8fd9\u8f86\u8f66\uff0c\u8bf7\u6dfb\u52a0\u5176\u4ed6\u8f66\u8f86", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u8be5\u8f66\u8f86\u5df2\u88ab\u5176\u4ed6\u4eba\u8ba4\u8bc1\u4e14\u6b63\u5728\u5ba1\u6838\uff0c\u8bf7\u4e0a\u4f20\u5176\u4ed6\u884c\u9a76\u8bc1\u8fdb\u884c\u8ba4\u8bc1", Toast.LENGTH_LONG).show();
                        }
                    } else if (info.getVehicleAuditFlag() == 3) {
                        if (info.isSelfFlag()) {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u60a8\u5df2\u6dfb\u52a0\u8fd9\u8f86\u8f66\uff0c\u8bf7\u6dfb\u52a0\u5176\u4ed6\u8f66\u8f86", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u8be5\u8f66\u8f86\u5df2\u88ab\u5176\u4ed6\u4eba\u8ba4\u8bc1\u4e14\u5ba1\u6838\u9a73\u56de\u4e86\uff0c\u8bf7\u4e0a\u4f20\u5176\u4ed6\u884c\u9a76\u8bc1\u8fdb\u884c\u8ba4\u8bc1", Toast.LENGTH_LONG).show();
                        }
                    } else if (info.getVehicleAuditFlag() == 2) {
                        // Audit flag 2 branches on the use flag: 2 and 3 only warn, and 1 adopts
                        // the server's record. Other flag values, and a null reply, change nothing
                        // after the reset above.
                        if (2 == info.getUseFlag()) {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u60a8\u5df2\u6dfb\u52a0\u8fd9\u8f86\u8f66\uff0c\u8bf7\u6dfb\u52a0\u5176\u4ed6\u8f66\u8f86", Toast.LENGTH_LONG).show();
                        } else if (3 == info.getUseFlag()) {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u8be5\u8f66\u8f86\u5df2\u88ab\u5176\u4ed6\u4eba\u5360\u7528\uff0c\u8bf7\u4e0a\u4f20\u5176\u4ed6\u884c\u9a76\u8bc1\uff0c\u6216\u7b49\u5f85\u5176\u4ed6\u4eba\u4f7f\u7528\u5b8c\u6210\u4e4b\u540e\u60a8\u518d\u6765\u8ba4\u8bc1", Toast.LENGTH_LONG).show();
                        } else if (1 == info.getUseFlag()) {
                            Toast.makeText(EditCarCardMainBaseAuthenticationActivity.this, "\u8be5\u8f66\u8f86\u5df2\u5b58\u5728\uff0c\u60a8\u53ef\u4ee5\u76f4\u63a5\u6dfb\u52a0\uff0c\u4f46\u4e0d\u80fd\u7f16\u8f91\u8be5\u8f66\u8f86\u7684\u4fe1\u606f", Toast.LENGTH_LONG).show();
                            // Adopting replaces the whole record, fills the form without rewriting
                            // the plate, locks the inputs, and sets toEdit so that confirm later
                            // calls editData.
                            vehicleDetailInfo = info;
                            setData(false);
                            setEdit(false);
                            toEdit = 1;
                        }
                    }
                }
            }
        });
    }

    /**
     * Switches the inputs and upload-again icons that mode 3 disables between editable and locked.
     * When enabling, each upload-again icon shows only if its path field is non-null; when
     * locking, all of them are hidden. The confirm button is not touched, so an adopted vehicle
     * can still be submitted.
     */
    private void setEdit(boolean isEdit) {
        if (isEdit) {
            // This test is for null only, so a path emptied by setCarType still counts as present
            // and keeps its icon visible.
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

            // Locking hides the upload-again icons, so images can no longer be replaced, while
            // taps on images that have a URL still open the preview.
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
     * Creates a new record through the submit endpoint, with the same loading, success and failure
     * handling as editData. The parameter shadows the field, and confirm passes in the field
     * itself.
     */
    private void submitData(VehicleDetailInfo vehicleDetailInfo) {
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_submit);
        loadingDialog.show();
        NetWorkUtils.submitCarInfoAuthenticationInfo(vehicleDetailInfo, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());

            }

            @Override
            public void onResponse(Boolean bl, int id) {
                loadingDialog.close();
                Intent intent = new Intent(EditCarCardMainBaseAuthenticationActivity.this, SubmitSuccessActivity.class);
                intent.putExtra("SUBMIT_TYPE", "AUTHENTICATION_SUBMIT_SUCCESS");
                startActivity(intent);
                // As in editData, the result is set before finish so the caller sees RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Shows the server message from a lookup error in a custom layout. The dialog closes only
     * through its confirm text.
     */
    private void showOtherUseDialog(String msg) {
        AlertDialog.Builder otherDialog = new AlertDialog.Builder(this);
        View otherLoginView = LayoutInflater.from(this).inflate(R.layout.dialog_car_others_use, null, false);
        TextView tvConfirm = otherLoginView.findViewById(R.id.tv_others_logined_confirmed);
        TextView tvMsg = otherLoginView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        Dialog alertDialog = otherDialog.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Both flags are off, so back presses and outside taps cannot close the dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // The custom layout is set on the window after show(), because AlertDialog installs its
        // own content when first shown and would replace a view set earlier. getWindow() is
        // checked for null before use.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setContentView(otherLoginView);
            alertDialog.getWindow().setGravity(Gravity.CENTER);
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Layout id reported to the base class. initContentView sets the content from the binding
     * itself.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_up_carcard_main_base_authentication;
    }

    /**
     * No message needs handling here. The delayed plate lookup is posted as a Runnable, which a
     * Handler runs directly rather than delivering a Message.
     */
    @Override
    protected void handler(Message msg) {

    }
}
