/*
 * Shows a vehicle's licence and road-transport certificate images, marks the ones the server lists
 * as expired, and lets the user replace them before the vehicle record is resubmitted. initData
 * fetches the record for the intent's "id"; setData fills eight path fields and their image views,
 * then walks cardSources to reveal re-upload icons and expiry labels. A tap either opens a
 * full-size viewer or starts a permission check, a source dialog and then the camera or album.
 * onActivityResult or handlePictures writes the new URL into the matching path field. confirm
 * requires every listed card to have a new path, then copies the paths into the record and submits
 * it.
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
import com.talririo.driverport.databinding.ActivityVehicleCertificateEndTimeBinding;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.responseentity.ResponseAppUpdateVehicleInfoBean;
import com.talririo.driverport.entity.responseentity.ResponseVehicleInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.BitmapUtil;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A single OnClickListener serves all of the screen's tappable views, and onClick dispatches on
 * the view id.
 */
public class VehicleCertificateEndTimeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initContentView before initTitle, initClick and initData run, because all three
     * reach their views through it.
     */
    ActivityVehicleCertificateEndTimeBinding mBinding;

    /**
     * The vehicle record nested in the server response, assigned in setData; confirm writes the
     * new picture paths into it and sends it back, so it stays null until the fetch succeeds.
     */
    private ResponseVehicleInfoBean vehicleInfo;
    /**
     * Current URL of the main licence front picture. It is seeded from the server record in
     * setData and replaced by a camera "imgUrl" or an upload response; confirm treats it as
     * replaced only when it no longer equals the record's original value.
     */
    private String carCardFrontPath;
    /**
     * Same role as carCardFrontPath for the main licence back picture; set from request code 147
     * (camera) or 148 (album upload).
     */
    private String carCardBackPath;
    /**
     * Deputy-back picture of the main licence; it can stay null when the server record has none,
     * which is why confirm also checks it for emptiness.
     */
    private String carCardDeputyBackPath;
    /**
     * Trailer licence front picture; filled only when the record has the trailer flag set or after
     * a capture with code 129 or 130.
     */
    private String trailerCarCardFrontPath;
    /**
     * Trailer licence back picture, set from codes 131 (camera) or 132 (album upload).
     */
    private String trailerCarCardBackPath;
    /**
     * Trailer deputy-back picture, which may stay null like carCardDeputyBackPath; set from codes
     * 998 or 999.
     */
    private String trailerCarCardDeputyBackPath;
    /**
     * Road transport certificate picture, set from codes 102 (camera) or 103 (album upload).
     */
    private String roadTransportPath;
    /**
     * Trailer road transport certificate picture, set from codes 1005 (camera) or 1006 (album
     * upload).
     */
    private String trailerRoadTransportPath;

    @Override
    public int getLayoutView() {
        // Layout id reported to BaseActivity; initContentView separately inflates the view binding
        // and installs its root as the content view.
        return R.layout.activity_vehicle_certificate_end_time;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // Inflating through the binding gives typed access to every view id used below, so no
        // findViewById calls are needed.
        mBinding = ActivityVehicleCertificateEndTimeBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // Title and listeners are wired before initData starts the network request, so the views
        // are already interactive when the response arrives.
        initTitle();
        initClick();
        initData();
    }

    /**
     * Vehicle id taken from the launching intent; it is sent unchanged to the fetch request,
     * including when the extra is absent.
     */
    private String vehicleId;

    private void initData() {
        vehicleId = getIntent().getStringExtra("id");
        // Banner text and the confirm button are set before any data loads, so confirm can be
        // tapped while the fetch is still running.
        mBinding.tvOverdueLicenseStatus.setText("请重新上传已到期的证件。");
        mBinding.tvConfirm.setVisibility(View.VISIBLE);
        getOverdueLicenseStatus();
    }

    /**
     * Whole fetch response; besides the vehicle record it carries cardSources, the list whose
     * driverCardType values decide which certificates are flagged in setData and checked in
     * confirm.
     */
    private ResponseAppUpdateVehicleInfoBean appUpdateVehicleInfo;

    /**
     * Shows a loading dialog, requests the vehicle data and, on success, stores the response and
     * builds the UI from it; on error the dialog closes, the message is shown and both data fields
     * keep their previous values.
     */
    private void getOverdueLicenseStatus() {
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getAppUpdateVehicleInfo(vehicleId, new SingleBeanCallBack<ResponseAppUpdateVehicleInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(ResponseAppUpdateVehicleInfoBean response, int id) {
                loadingDialog.close();
                // Stored before setData runs, because setData and later confirm read the field
                // rather than a parameter.
                appUpdateVehicleInfo = response;
                setData();
            }
        });
    }

    /**
     * Runs in two phases whose order matters. The first loads each existing picture and hides the
     * re-upload icon wherever no picture exists. The second walks cardSources and makes the icons
     * and "expired" labels visible for flagged types, overriding any GONE set in the first phase.
     */
    private void setData() {
        if (appUpdateVehicleInfo != null) {
            // The code below calls methods on this record without a null check, so the response
            // must carry it.
            vehicleInfo = appUpdateVehicleInfo.getMotorcadeVehicleAddDTO();
            // Per-certificate pattern: a non-empty server picture becomes the current path and is
            // drawn; an empty one hides the re-upload icon, so tapping the bare image itself
            // starts a capture because its path is empty.
            if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseFrontPic())) {
                carCardFrontPath = vehicleInfo.getVehicleLicenseFrontPic();
                // The load is skipped once isClosed() reports true, because this runs in a network
                // callback that can fire after the screen has been left.
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(vehicleInfo.getVehicleLicenseFrontPic())
                            .into(mBinding.ivDrivingLicenseFront);
                }
            } else {
                mBinding.ivUploadAgainDrivingLicenseFront.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseBackPic())) {
                carCardBackPath = vehicleInfo.getVehicleLicenseBackPic();
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(vehicleInfo.getVehicleLicenseBackPic())
                            .into(mBinding.ivDrivingLicenseBack);
                }
            } else {
                mBinding.ivUploadAgainDrivingLicenseBack.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseDeputyBackPic())) {
                carCardDeputyBackPath = vehicleInfo.getVehicleLicenseDeputyBackPic();
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(vehicleInfo.getVehicleLicenseDeputyBackPic())
                            .into(mBinding.ivNormalDrivingLicenseDeputyBack);
                }
            } else {
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(vehicleInfo.getRoadTransportLicensePic())) {
                roadTransportPath = vehicleInfo.getRoadTransportLicensePic();
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(vehicleInfo.getRoadTransportLicensePic())
                            .into(mBinding.ivRoadTransport);
                }
            } else {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            }
            // The trailer block is shown and filled only when the trailer flag is set; otherwise
            // it is hidden and the four trailer path fields stay null.
            if (vehicleInfo.isTrailerFlag()) {
                mBinding.llTrailerController.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseFrontPic())) {
                    trailerCarCardFrontPath = vehicleInfo.getTrailerVehicleLicenseFrontPic();
                    if (!this.isClosed()) {
                        Glide.with(this)
                                .load(vehicleInfo.getTrailerVehicleLicenseFrontPic())
                                .into(mBinding.ivTrailerDrivingLicenseFront);
                    }
                } else {
                    mBinding.ivTrailerUploadAgainDrivingLicenseFront.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseBackPic())) {
                    trailerCarCardBackPath = vehicleInfo.getTrailerVehicleLicenseBackPic();
                    if (!this.isClosed()) {
                        Glide.with(this)
                                .load(vehicleInfo.getTrailerVehicleLicenseBackPic())
                                .into(mBinding.ivTrailerDrivingLicenseBack);
                    }
                } else {
                    mBinding.ivTrailerUploadAgainDrivingLicenseBack.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())) {
                    trailerCarCardDeputyBackPath = vehicleInfo.getTrailerVehicleLicenseDeputyBackPic();
                    if (!this.isClosed()) {
                        Glide.with(this)
                                .load(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())
                                .into(mBinding.ivTrailerDrivingLicenseDeputyBack);
                    }
                } else {
                    mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerRoadTransportLicensePic())) {
                    trailerRoadTransportPath = vehicleInfo.getTrailerRoadTransportLicensePic();
                    if (!this.isClosed()) {
                        Glide.with(this)
                                .load(vehicleInfo.getTrailerRoadTransportLicensePic())
                                .into(mBinding.ivTrailerRoadTransport);
                    }
                } else {
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
                }

            } else {
                mBinding.llTrailerController.setVisibility(View.GONE);
            }

        }


        // Second phase; it is skipped entirely when there is no response or no cardSources,
        // leaving the first phase's visibility as is.
        if (appUpdateVehicleInfo != null && appUpdateVehicleInfo.getCardSources() != null) {
            // Record whether any entry flagged the main licence (types 5 to 7) or the trailer
            // licence (types 8 to 10); they are used after the loop to disable empty deputy-back
            // images.
            boolean normal = false;
            boolean trailer = false;
            for (int i = 0; i < appUpdateVehicleInfo.getCardSources().size(); i++) {

                // Types 5, 6 and 7 are handled alike: the front and back icons both show and the
                // main licence label reads expired, while the deputy-back icon appears only when a
                // deputy-back picture exists. A list of [6] therefore still reveals the front icon
                // as well.
                if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 5
                        || appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 6
                        || appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 7) {
                    mBinding.ivUploadAgainDrivingLicenseFront.setVisibility(View.VISIBLE);
                    mBinding.ivUploadAgainDrivingLicenseBack.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseDeputyBackPic())) {
                        mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.GONE);
                    }
                    normal = true;
                    mBinding.tvDrivingLicenseEndTime.setVisibility(View.VISIBLE);
                    mBinding.tvDrivingLicenseEndTime.setText("已到期");
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 12) {
                    mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                    mBinding.tvRoadtTransportEndTime.setVisibility(View.VISIBLE);
                    mBinding.tvRoadtTransportEndTime.setText("已到期");
                }

                // Trailer counterpart of the 5 to 7 branch, using types 8, 9 and 10, with type 13
                // for the trailer road transport certificate.
                if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 8
                        || appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 9
                        || appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 10) {
                    mBinding.ivTrailerUploadAgainDrivingLicenseFront.setVisibility(View.VISIBLE);
                    mBinding.ivTrailerUploadAgainDrivingLicenseBack.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())) {
                        mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.GONE);
                    }
                    trailer = true;
                    mBinding.tvTrailerDrivingLicenseEndTime.setVisibility(View.VISIBLE);
                    mBinding.tvTrailerDrivingLicenseEndTime.setText("已到期");
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 13) {
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                    mBinding.tvTrailerRoadtTransportEndTime.setVisibility(View.VISIBLE);
                    mBinding.tvTrailerRoadtTransportEndTime.setText("已到期");
                }

            }

            // When nothing flagged the main licence and no deputy-back picture exists, the
            // deputy-back image is disabled, so a disabled view ignores taps and no capture can
            // start for a card that was not requested.
            if (!normal) {
                if (TextUtils.isEmpty(vehicleInfo.getVehicleLicenseDeputyBackPic())) {
                    mBinding.ivNormalDrivingLicenseDeputyBack.setEnabled(false);
                }
            }
            // Same rule for the trailer deputy-back image, driven by the trailer flag and the
            // trailer deputy-back picture.
            if (!trailer) {
                if (TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())) {
                    mBinding.ivTrailerDrivingLicenseDeputyBack.setEnabled(false);
                }
            }

        }
    }


    /**
     * Every tappable view routes to onClick; a view that appears there but is not registered here
     * would never fire.
     */
    private void initClick() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivUploadAgainDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivUploadAgainDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseDeputyBack.setOnClickListener(this);
        mBinding.ivNormalUploadAgainDeputyBack.setOnClickListener(this);
        mBinding.ivRoadTransport.setOnClickListener(this);
        mBinding.ivRoadTransportUploadAgain.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseDeputyBack.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainDeputyBack.setOnClickListener(this);
        mBinding.ivTrailerRoadTransport.setOnClickListener(this);
        mBinding.ivTrailerRoadTransportUploadAgain.setOnClickListener(this);
        mBinding.llNormalToExample.setOnClickListener(this);
        mBinding.llTrailerToExample.setOnClickListener(this);
        mBinding.llRoadTransportToExample.setOnClickListener(this);
        mBinding.llTrailerRoadTransportToExample.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    private void initTitle() {
        // The back key in the action bar only finishes this screen; no result is set, so the
        // caller receives the default cancelled result.
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("证件到期");
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                VehicleCertificateEndTimeActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    /**
     * BaseActivity's message hook; this screen posts no messages, so the body is empty.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivClose:
                // Only hides the banner; it cannot be shown again without reopening the screen.
                mBinding.llOverdueLicenseStatus.setVisibility(View.GONE);
                break;
            case R.id.ivDrivingLicenseFront:
                // Opens the viewer with a one-element image array, starting index 0 and the "del"
                // flag false; the same three extras are used for every certificate.
                if (!TextUtils.isEmpty(carCardFrontPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {carCardFrontPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    // The repeat-tap check runs first, so a quick second tap returns before any
                    // permission prompt or dialog is started twice.
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    // When camera permission is missing, the request is made with the picture code
                    // and the method returns; getPermissionSuccess below forwards whatever code it
                    // receives to getPicture, so the flow can resume there.
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                        return;
                    }
                    // Code 100 selects the main licence front: camera results come back under 100
                    // and album results under 101.
                    getPicture(100);
                }
                break;
            case R.id.ivDrivingLicenseBack:
                if (!TextUtils.isEmpty(carCardBackPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {carCardBackPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 147);
                        return;
                    }
                    // Code 147 selects the main licence back; album results come back under 148.
                    getPicture(147);
                }
                break;
            case R.id.ivNormalDrivingLicenseDeputyBack:
                if (!TextUtils.isEmpty(carCardDeputyBackPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {carCardDeputyBackPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 996);
                        return;
                    }
                    // Code 996 selects the main licence deputy back; album results come back under
                    // 997.
                    getPicture(996);
                }
                break;
            case R.id.ivNormalUploadAgainDeputyBack:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 997);
                    return;
                }
                getPicture(996);
                break;
            case R.id.ivRoadTransport:
                if (!TextUtils.isEmpty(roadTransportPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {roadTransportPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                        return;
                    }
                    // Code 102 selects the road transport certificate; album results come back
                    // under 103.
                    getPicture(102);
                }
                break;
            case R.id.ivRoadTransportUploadAgain:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                    return;
                }
                getPicture(102);
                break;
            case R.id.ivTrailerDrivingLicenseBack:
                if (!TextUtils.isEmpty(trailerCarCardBackPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {trailerCarCardBackPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 131);
                        return;
                    }
                    // Code 131 selects the trailer licence back; album results come back under
                    // 132.
                    getPicture(131);
                }
                break;
            case R.id.ivTrailerDrivingLicenseDeputyBack:
                if (!TextUtils.isEmpty(trailerCarCardDeputyBackPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {trailerCarCardDeputyBackPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 998);
                        return;
                    }
                    // Code 998 selects the trailer deputy back; album results come back under 999.
                    getPicture(998);
                }
                break;
            case R.id.ivTrailerDrivingLicenseFront:
                if (!TextUtils.isEmpty(trailerCarCardFrontPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {trailerCarCardFrontPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                } else {
                    if (NoDoubleClickUtils.isDoubleClick(this)) {
                        return;
                    }
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 129);
                        return;
                    }
                    // Code 129 selects the trailer licence front; album results come back under
                    // 130.
                    getPicture(129);
                }
                break;
            case R.id.ivTrailerRoadTransport:
                // This image only opens the viewer; with no path, a tap does nothing, and new
                // pictures come from the re-upload icon handled next with code 1005.
                if (!TextUtils.isEmpty(trailerRoadTransportPath)) {
                    intent = new Intent(VehicleCertificateEndTimeActivity.this, ShowBigVoucherActivity.class);
                    String[] datas = {trailerRoadTransportPath};
                    intent.putExtra("imgs", datas);
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivTrailerRoadTransportUploadAgain:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1005);
                    return;
                }
                // Code 1005 selects the trailer road transport certificate; album results come
                // back under 1006.
                getPicture(1005);
                break;
            case R.id.ivTrailerUploadAgainDeputyBack:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 998);
                    return;
                }
                getPicture(998);
                break;
            case R.id.ivTrailerUploadAgainDrivingLicenseBack:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 131);
                    return;
                }
                getPicture(131);
                break;
            case R.id.ivTrailerUploadAgainDrivingLicenseFront:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 129);
                    return;
                }
                getPicture(129);
                break;
            // The main and trailer example links open the same licence sample, and both road
            // transport links open the same transport sample.
            case R.id.llNormalToExample:
            case R.id.llTrailerToExample:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.DRIVING_LICENSE);
                startActivity(intent);
                break;
            case R.id.llRoadTransportToExample:
            case R.id.llTrailerRoadTransportToExample:
                intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.ROAD_TRANSPORT);
                startActivity(intent);
                break;
            case R.id.ivUploadAgainDrivingLicenseFront:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                    return;
                }
                getPicture(100);
                break;
            case R.id.ivUploadAgainDrivingLicenseBack:
                if (NoDoubleClickUtils.isDoubleClick(this)) {
                    return;
                }
                if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                    RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 148);
                    return;
                }
                getPicture(147);
                break;

            case R.id.tvConfirm:
                // Validation, record update and submission all happen in confirm; this case only
                // delegates to it.
                confirm();
                break;
        }
    }


    /**
     * Works in three steps. Each flagged card is checked to be replaced, and the first unchanged
     * one shows a toast and returns before anything is sent. The new paths are then copied into
     * the record, and the record is submitted. Example: cardSources [5, 12] with only the front
     * replaced; the type 12 check finds the same road transport URL, shows its toast and returns.
     */
    private void confirm() {
        // When there is no response or no cardSources, both loops are skipped and the record goes
        // to the server unchanged.
        if (appUpdateVehicleInfo != null && appUpdateVehicleInfo.getCardSources() != null) {
            for (int i = 0; i < appUpdateVehicleInfo.getCardSources().size(); i++) {
                if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 5) {
                    // String equality against the record's original URL is what counts as "not yet
                    // replaced"; a new upload returns a different URL and passes.
                    if (carCardFrontPath.equals(vehicleInfo.getVehicleLicenseFrontPic())){
                        Toast.makeText(this, "请重新上传行驶证正本正面", Toast.LENGTH_LONG).show();
                        return;
                    }
                }  else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 6) {
                    if (carCardBackPath.equals(vehicleInfo.getVehicleLicenseBackPic())) {
                        Toast.makeText(this, "请重新上传行驶证副本正面", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 7) {
                    // Deputy-back pictures can be missing from the start, so an empty path fails
                    // here as well as an unchanged one; the same holds for type 10 below.
                    if (TextUtils.isEmpty(carCardDeputyBackPath) || carCardDeputyBackPath.equals(vehicleInfo.getVehicleLicenseDeputyBackPic())) {
                        Toast.makeText(this, "请重新上传行驶证副本反面", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 12) {
                    if (roadTransportPath.equals(vehicleInfo.getRoadTransportLicensePic())) {
                        Toast.makeText(this, "请重新上传道路运输证", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 8) {
                    if (trailerCarCardFrontPath.equals(vehicleInfo.getTrailerVehicleLicenseFrontPic())) {
                        Toast.makeText(this, "请重新上传挂车行驶证正本正面", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 9) {
                    if (trailerCarCardBackPath.equals(vehicleInfo.getTrailerVehicleLicenseBackPic())) {
                        Toast.makeText(this, "请重新上传挂车行驶证副本正面", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 10) {
                    if (TextUtils.isEmpty(trailerCarCardDeputyBackPath) || trailerCarCardDeputyBackPath.equals(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())) {
                        Toast.makeText(this, "请重新上传挂车行驶证副本反面", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 13){
                    if (trailerRoadTransportPath.equals(vehicleInfo.getTrailerRoadTransportLicensePic())) {
                        Toast.makeText(this, "请重新上传挂车道路运输证", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }

            // Writing runs only after every check has passed, so a rejected confirm never leaves
            // the record partly updated.
            for (int i = 0; i < appUpdateVehicleInfo.getCardSources().size(); i++) {
                if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 5) {
                    vehicleInfo.setVehicleLicenseFrontPic(carCardFrontPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 6) {
                    vehicleInfo.setVehicleLicenseBackPic(carCardBackPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 7) {
                    vehicleInfo.setVehicleLicenseDeputyBackPic(carCardDeputyBackPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 12) {
                    vehicleInfo.setRoadTransportLicensePic(roadTransportPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 8) {
                    vehicleInfo.setTrailerVehicleLicenseFrontPic(trailerCarCardFrontPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 9) {
                    vehicleInfo.setTrailerVehicleLicenseBackPic(trailerCarCardBackPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 10) {
                    vehicleInfo.setTrailerVehicleLicenseDeputyBackPic(trailerCarCardDeputyBackPath);
                } else if (appUpdateVehicleInfo.getCardSources().get(i).getDriverCardType() == 13){
                    vehicleInfo.setTrailerRoadTransportLicensePic(trailerRoadTransportPath);
                }
            }

        }

        // Submits the record with a loading dialog. On error the message is shown and the screen
        // stays open, so the user can confirm again.
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_submit);
        loadingDialog.show();
        NetWorkUtils.updateAppVehicleInfo(vehicleInfo, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                // RESULT_OK tells the launching screen that the update was accepted, and then this
                // screen closes.
                setResult(RESULT_OK);
                VehicleCertificateEndTimeActivity.this.finish();
            }
        });
    }

    /**
     * Picture capture resumes here after a permission grant, and the granted request code is
     * treated as the picture code.
     */
    @Override
    public void getPermissionSuccess(int requestCode) {
        super.getPermissionSuccess(requestCode);
        getPicture(requestCode);
    }

    /**
     * Shows a source-choice dialog for the given picture code. The camera path reuses the same
     * code as its request code, so onActivityResult finds the camera result under it. The album
     * path uses a separate code so the result is sent for upload first.
     */
    private void getPicture(int pictureTypeDriverLicense) {
        PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {//拍照
                // Cases 18, 19, 21 and 117 are not passed by any click in this class; a code with
                // no case launches nothing, and the dialog is still dismissed.
                switch (pictureTypeDriverLicense) {
                    case 18://身份证正面
                        Intent intent = new Intent(
                                VehicleCertificateEndTimeActivity.this
                                , CardCameraActivity.class);
                        intent.putExtra("type", "正面");
                        startActivityForResult(intent, 18);
                        break;
                    case 19://身份证背面
                        Intent intent1 = new Intent(
                                VehicleCertificateEndTimeActivity.this
                                , CardCameraActivity.class);
                        intent1.putExtra("type", "反面");
                        startActivityForResult(intent1, 19);
                        break;
                    case 21://驾驶证
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.TYPE_LICENSE_OF_DRIVER, 21);
                        break;
                    case 100://行驶证正本正面
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.CAR_CARD_SECOND_FRONT, 100);
                        break;
                    case 102://道路运输证
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.CAR_ROAD_TRANSPORT_CARD, 102);
                        break;
                    case 117://从业资格证
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.ROAD_TRANSPORT_LICENSE, 117);
                        break;
                    case 129://挂车行驶证正本正面
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_FRONT, 129);
                        break;
                    case 131://挂车行驶证副本正面
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_BACK, 131);
                        break;
                    case 147://行驶证副本正面
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.CAR_CARD_SECOND_BACK, 147);
                        break;
                    case 996://行驶证副本背面
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.CAR_CARD_SECOND_DEPUTY_BACK, 996);
                        break;
                    case 998://挂车行驶证副本背面
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.TRAILER_CAR_CARD_SECOND_DEPUTY_BACK, 998);
                        break;
                    case 1005://挂车道路运输证
                        IDCardCameraActivity.navToCamera(VehicleCertificateEndTimeActivity.this,
                                IDCardCameraActivity.TRAILER_CAR_ROAD_TRANSPORT_CARD, 1005);
                        break;
                }
                // Dismissed after starting the camera, so returning from the camera lands back on
                // this screen rather than on the dialog.
                pictureSelectorModeDialog.dismiss();
            }

            @Override
            public void onAlbum() {//相册中选择
                // Album codes are mostly the picture code plus one (100 to 101, 996 to 997, 1005
                // to 1006), and 18, 19 and 21 map to 85, 86 and 88. handlePictures and
                // onActivityResult rely on these numbers not clashing with the camera codes.
                switch (pictureTypeDriverLicense) {
                    case 18://身份证正面
                        // The config is built by configISList with a screen title per certificate;
                        // ISNav then opens the library's image list for this activity.
                        ISListConfig config = configISList(true, "上传身份证正面照", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config, 85);
                        break;
                    case 19://身份证背面
                        ISListConfig config1 = configISList(true, "上传身份证背面照", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config1, 86);
                        break;
                    case 21://驾驶证
                        ISListConfig config2 = configISList(true, "上传驾驶证", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config2, 88);
                        break;
                    case 100://行驶证正本正面
                        ISListConfig config3 = configISList(true, "上传行驶证正本正面", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config3, 101);
                        break;
                    case 102://道路运输证
                        ISListConfig config4 = configISList(true, "上传道路运输证", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config4, 103);
                        break;
                    case 117://从业资格证
                        ISListConfig config5 = configISList(true, "上传从业资格证书", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config5, 118);
                        break;
                    case 129://挂车行驶证正本正面
                        ISListConfig config6 = configISList(true, "上传挂车行驶证正本正面", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config6, 130);
                        break;
                    case 131://挂车行驶证副本正面
                        ISListConfig config7 = configISList(true, "上传挂车行驶证副本正面", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config7, 132);
                        break;
                    case 147://行驶证副本正面
                        ISListConfig config8 = configISList(true, "上传行驶证副本正面", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config8, 148);
                        break;
                    case 996://行驶证副本背面
                        ISListConfig config9 = configISList(true, "上传行驶证副本背面", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config9, 997);
                        break;
                    case 998://挂车行驶证副本背面
                        ISListConfig config10 = configISList(true, "上传挂车行驶证副本背面", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config10, 999);
                        break;
                    case 1005://挂车道路运输证
                        ISListConfig config11 = configISList(true, "上传挂车道路运输证", 1);
                        ISNav.getInstance().toListActivity(VehicleCertificateEndTimeActivity.this, config11, 1006);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    /**
     * Any result that is not OK is dropped. The listed camera codes return an uploaded URL in
     * "imgUrl", stored as the path, and a local file in "result", used for the preview. All other
     * codes are treated as album picks and uploaded by handlePictures.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            // Both the null check on data and the empty check on "imgUrl" must pass; otherwise the
            // old path and the old preview stay.
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                carCardFrontPath = data.getStringExtra("imgUrl");
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivDrivingLicenseFront);
                }
            }
        } else if (requestCode == 996) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                carCardDeputyBackPath = data.getStringExtra("imgUrl");
                // The re-upload icon is shown again after a capture because setData hides it when
                // the record had no deputy-back picture.
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivNormalDrivingLicenseDeputyBack);
                }
            }

        } else if (requestCode == 998) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerCarCardDeputyBackPath = data.getStringExtra("imgUrl");
                mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivTrailerDrivingLicenseDeputyBack);
                }
            }

        }else
        if (requestCode == 147) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                carCardBackPath = data.getStringExtra("imgUrl");
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivDrivingLicenseBack);
                }
            }

        }else
        if (requestCode == 102) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                roadTransportPath = data.getStringExtra("imgUrl");
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivRoadTransport);
                }
            }

        } else if (requestCode == 129) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerCarCardFrontPath = data.getStringExtra("imgUrl");
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivTrailerDrivingLicenseFront);
                }
            }

        } else if (requestCode == 131) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerCarCardBackPath = data.getStringExtra("imgUrl");
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivTrailerDrivingLicenseBack);
                }
            }

        } else if (requestCode == 1005) {
            if (data != null && !CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                trailerRoadTransportPath = data.getStringExtra("imgUrl");
                if (!this.isClosed()) {
                    Glide.with(this)
                            .load(new File(data.getStringExtra("result")))
                            .into(mBinding.ivTrailerRoadTransport);
                }
            }

        }else {
            // Album results carry the chosen files as a string list under "result"; a missing or
            // empty list ends handling with no upload.
            List<String> mSelectedImage = null;
            if (null != data) {
                mSelectedImage = data.getStringArrayListExtra("result");
            }
            if (mSelectedImage == null || mSelectedImage.size() == 0) {
                return;
            }
            // Only the first chosen image is used, so the album picker's multi-select cannot
            // attach more than one picture to a certificate.
            handlePictures(mSelectedImage.get(0), requestCode);
        }
    }

    /**
     * Maps the album request code to the server's picture type, uploads the compressed image and,
     * on success, stores the returned string as the matching path and refreshes its preview.
     * Example: an album pick for code 100 arrives as 101, is uploaded as the main-licence type and
     * then sets carCardFrontPath.
     */
    private void handlePictures(String path, int requestCode) {
        String type = "";
        switch (requestCode) {
            case 85://身份证正面
                type = "DRIVER_USER_ID_CARD_FACADE_IMG";
                break;
            case 86://身份证背面
                type = "DRIVER_USER_ID_CARD_OBVERSE_IMG";
                break;
            case 88://驾驶证
            case 101://行驶证正本正面
                // Codes 88 and 101 share one upload type; they differ only in what onResponse does
                // with the result, and 88 has no branch there.
                type = "DRIVER_USER_CAR_LICENSE_IMG";
                break;
            case 103://道路运输证
                type = "TRANSPORTATION_CERT";
                break;
            case 118://从业资格证
                type = "ROAD_TRANSPORT_LICENSE_PIC";
                break;
            case 130://挂车行驶证正本正面
                type = "TRAILER_VEHICLE_LICENSE_MAIN";
                break;
            case 132://挂车行驶证副本正面
                type = "TRAILER_VEHICLE_LICENSE_FRONT";
                break;
            case 148://行驶证副本正面
                type = "VEHICLE_LICENSE_FRONT";
                break;
            case 997://行驶证副本背面
                type = "VEHICLE_LICENSE_BACK";
                break;
            case 999://挂车行驶证副本背面
                type = "TRAILER_VEHICLE_LICENSE_BACK";
                break;
            case 1006://挂车道路运输证
                type = "TRAILER_TRANSPORTATION_CERT";
                break;
            default:
                break;
        }

        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_updating);
        loadingDialog.show();
        // BitmapUtil.compressImg prepares the file content before upload; the dialog stays open
        // until either callback closes it.
        NetWorkUtils.operateUpdateAuthenticationPictures("fileName", BitmapUtil.compressImg(path, 1024 * 4), type, new StringUrlCallBack<String>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                loadingDialog.close();
                // Codes 101, 148, 997 and 999 preview the local file and check isClosed() first.
                // Codes 103, 130, 132 and 1006 load the returned URL instead. Codes 85, 86, 88 and
                // 118 match no branch, so their upload changes no field.
                if (requestCode == 101) {
                    carCardFrontPath = response;
                    if (!VehicleCertificateEndTimeActivity.this.isClosed()) {
                        Glide.with(VehicleCertificateEndTimeActivity.this)
                                .load(new File(path))
                                .into(mBinding.ivDrivingLicenseFront);
                    }
                } else if (requestCode == 148) {
                    carCardBackPath = response;
                    if (!VehicleCertificateEndTimeActivity.this.isClosed()) {
                        Glide.with(VehicleCertificateEndTimeActivity.this)
                                .load(new File(path))
                                .into(mBinding.ivDrivingLicenseBack);
                    }
                } else if (requestCode == 103) {
                    roadTransportPath = response;
                    Glide.with(VehicleCertificateEndTimeActivity.this)
                            .load(roadTransportPath)
                            .into(mBinding.ivRoadTransport);
                } else if (requestCode == 130) {
                    trailerCarCardFrontPath = response;
                    Glide.with(VehicleCertificateEndTimeActivity.this)
                            .load(trailerCarCardFrontPath)
                            .into(mBinding.ivTrailerDrivingLicenseFront);
                }  else if (requestCode == 132) {
                    trailerCarCardBackPath = response;
                    Glide.with(VehicleCertificateEndTimeActivity.this)
                            .load(trailerCarCardBackPath)
                            .into(mBinding.ivTrailerDrivingLicenseBack);
                } else if (requestCode == 1006) {
                    trailerRoadTransportPath = response;
                    Glide.with(VehicleCertificateEndTimeActivity.this)
                            .load(trailerRoadTransportPath)
                            .into(mBinding.ivTrailerRoadTransport);
                }else if (requestCode == 997) {
                    carCardDeputyBackPath = response;
                    // As in onActivityResult, the deputy-back re-upload icon is shown again once a
                    // picture exists.
                    mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                    if (!VehicleCertificateEndTimeActivity.this.isClosed()) {
                        Glide.with(VehicleCertificateEndTimeActivity.this)
                                .load(new File(path))
                                .into(mBinding.ivNormalDrivingLicenseDeputyBack);
                    }
                } else if (requestCode == 999) {
                    trailerCarCardDeputyBackPath = response;
                    mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                    if (!VehicleCertificateEndTimeActivity.this.isClosed()) {
                        Glide.with(VehicleCertificateEndTimeActivity.this)
                                .load(new File(path))
                                .into(mBinding.ivTrailerDrivingLicenseDeputyBack);
                    }
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {

            }
        });

    }

    /**
     * Receives MData events on the main thread under EventBus; the body is empty, so events posted
     * to this screen have no effect.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData evenMain) {

    }

}
