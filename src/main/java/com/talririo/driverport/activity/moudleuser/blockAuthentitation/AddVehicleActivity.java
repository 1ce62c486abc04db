/*
 * Runs a form for adding a vehicle, or for reopening one when started with type 1 and an id, and
 * submits everything as a single ResponseVehicleInfoBean. Typing a licence plate, and when asked
 * four characters of the frame number, schedules a delayed server check. Its status code decides
 * whether the form is cleared, filled from an existing record, locked behind a message, or left as
 * it is. Each photo slot has a request code: the camera returns that same code with an image URL,
 * while the album returns the code plus one and the image is uploaded in handlePictures first.
 * Licence pages then go to OCR, which copies the fields it reads into vehicleInfo. The path
 * fields, vehicleInfo, interceptFlag and tips are shared between the click handlers and the
 * network callbacks, which both read and write them.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.IDCardCameraActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.ListBeanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.callback.StringUrlCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityAddVehicleBinding;
import com.talririo.driverport.dialog.CarTypeSelectDialog;
import com.talririo.driverport.dialog.OwnerTypeSelectDialog;
import com.talririo.driverport.dialog.PictureSelectorModeDialog;
import com.talririo.driverport.entity.requestentity.HDRequestDictionaryBean;
import com.talririo.driverport.entity.requestentity.RequestOcrIdCardFrontInfoBean;
import com.talririo.driverport.entity.responseentity.HDResponseCarCardMainInfo;
import com.talririo.driverport.entity.responseentity.HDResponseVehicleDictionaryBean;
import com.talririo.driverport.entity.responseentity.ResponseAppUpdateVehicleInfoBean;
import com.talririo.driverport.entity.responseentity.ResponseValidVehicleNoBean;
import com.talririo.driverport.entity.responseentity.ResponseVehicleInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.utils.CommonUtils;
import com.talririo.driverport.utils.DateUtils;
import com.talririo.driverport.utils.HDToastUtil;
import com.talririo.driverport.utils.NoDoubleClickUtils;
import com.talririo.driverport.utils.RequestPermissionUtils;
import com.talririo.driverport.utils.TransInformation;
import com.talririo.driverport.utils.Util;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.HighAuthenticationLoadingDialog;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen is its own click listener for most image slots, links and pickers, so one switch in
 * onClick routes them. The confirm button and the close icon get their own listeners, and so skip
 * the checks at the top of onClick.
 */
public class AddVehicleActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in initContentView before anything else reads it, so every other method assumes it is
     * set.
     */
    ActivityAddVehicleBinding mBinding;

    /**
     * The one bean that is edited and submitted. Pickers, OCR callbacks and upload callbacks write
     * into it. clearData and the 12104 branch of getCarInfoForCarId replace it outright, so older
     * references to the previous bean are not updated.
     */
    private ResponseVehicleInfoBean vehicleInfo;//车信息

    /**
     * When true and tips is non-empty, onClick shows tips and stops before handling any slot. It
     * is set only by the plate check callback, always together with tips.
     */
    private boolean interceptFlag = false;
    /**
     * Message shown while interceptFlag blocks taps. An empty value lets taps through even when
     * interceptFlag is true.
     */
    private String tips = "";

    /**
     * Read from the "type" extra; 1 means an existing vehicle is loaded by vehicleId, and any
     * other value, including the default 0, starts an empty form.
     */
    private int type;
    /**
     * Read only when type is 1, and passed to getAppUpdateVehicleInfo.
     */
    private String vehicleId;

    /**
     * Each path field holds the image address for one slot. An empty or null value makes a tap on
     * that slot open the picture picker, while a non-empty value opens the full-screen viewer
     * instead.
     */
    private String carImagePath;
    private String roadTransportPath;

    /**
     * Main vehicle licence images: the front of the original, and the front and back of the copy.
     */
    private String carCardFrontPath;
    private String carCardBackPath;
    private String carCardDeputyBackPath;

    /**
     * Trailer counterparts of the licence and road transport images, filled only while the chosen
     * vehicle type has a trailer.
     */
    private String trailerCarCardFrontPath;
    private String trailerCarCardBackPath;
    private String trailerCarCardDeputyBackPath;
    private String trailerRoadTransportPath;


    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The layout is inflated through view binding here, so the id returned by getLayoutView is
        // not what sets the content.
        mBinding = ActivityAddVehicleBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras give type 0, the add mode. The id is read only in edit mode.
            type = intent.getIntExtra("type", 0);
            if (type == 1) {
                vehicleId = intent.getStringExtra("id");
            }
        }
        // Order matters: the title and click listeners must be wired before initData, because
        // initData may fill the form and attach text watchers.
        initTitle();
        initClick();
        initData();
    }

    /**
     * Two modes. In edit mode (type 1) the record is fetched and setData(true) fills it in and
     * attaches the watchers. In add mode a fresh bean is created with owner type enterprise, and
     * the watchers are attached right away.
     */
    private void initData() {
        if (type == 1) {
            // The form stays empty until this call returns. On failure only an error message is
            // shown, and vehicleInfo stays null.
            NetWorkUtils.getAppUpdateVehicleInfo(vehicleId, new SingleBeanCallBack<ResponseAppUpdateVehicleInfoBean>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    showErrorMessage(e.getMessage());
                }

                @Override
                public void onResponse(ResponseAppUpdateVehicleInfoBean response, int id) {
                    // The server's bean replaces vehicleInfo as a whole, so later edits and the
                    // final submit work on this object.
                    vehicleInfo = response.getMotorcadeVehicleAddDTO();
                    // The reject reason is written only when the server sends one; otherwise the
                    // result text keeps its layout value.
                    if (!TextUtils.isEmpty(response.getRejectReason())) {
                        mBinding.tvAuthenticationResult.setText(response.getRejectReason());
                    }
                    // Passing true writes the stored plate into the input first, and only then
                    // attaches the watchers. Setting the text therefore does not start a plate
                    // check for a vehicle that is already registered.
                    setData(true);
                }
            });
        } else {
            // A new bean defaults to an enterprise owner (true), which matches the text set just
            // below and the first entry offered by getOwnerType.
            vehicleInfo = new ResponseVehicleInfoBean();
            // Kept in step with the owner label; getOwnerType flips both together.
            vehicleInfo.setVehicleOwnerType(true);
            mBinding.tvVehicleOwnerType.setText("企业");
            //车牌号输入框
            mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Each edit cancels any pending check and schedules a new one 800 ms later. Fast
                // typing therefore sends one request, 800 ms after the last keystroke.
                @Override
                public void afterTextChanged(Editable s) {
                    //先删除上一次的延时未完成的网络请求
                    if (delayRun != null) {
                        // Removing the runnable first keeps at most one pending check queued on
                        // the inherited handler.
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 800);
                }
            });
            //车架号输入框
            mBinding.etVehicleIdentificationNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The frame-number check fires only when the text is exactly 4 characters
                    // long. Typing a fifth character or deleting one does not trigger it, so only
                    // that length sends the code to validVehicleNo.
                    if (mBinding.etVehicleIdentificationNumber.getText().toString().length() == 4) {
                        //先删除上一次的延时未完成的网络请求
                        if (delayRun != null) {
                            handler.removeCallbacks(delayRun);
                        }
                        handler.postDelayed(delayRun, 800);
                    }
                }
            });
        }
    }

    /**
     * Copies vehicleInfo into the form. For each image that has an address it stores the path,
     * loads the picture and shows its re-upload icon; otherwise it hides the icon. isClear decides
     * whether the plate text is overwritten and whether the watchers are attached. A null
     * vehicleInfo skips the filling but still honours isClear.
     */
    private void setData(boolean isClear) {
        if (vehicleInfo != null) {
            // A non-empty address also fills carCardFrontPath. That is what makes later taps open
            // the viewer instead of the picker.
            if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseFrontPic())) {
                carCardFrontPath = vehicleInfo.getVehicleLicenseFrontPic();
                // Loading is skipped once the screen is closed, because the response may arrive
                // after the activity has finished. The re-upload icon is still updated.
                if (!isClosed()) {
                    Glide.with(AddVehicleActivity.this)
                            .load(vehicleInfo.getVehicleLicenseFrontPic())
                            .into(mBinding.ivNormalDrivingLicenseFront);
                }
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseBackPic())) {
                carCardBackPath = vehicleInfo.getVehicleLicenseBackPic();
                if (!isClosed()) {
                    Glide.with(AddVehicleActivity.this)
                            .load(vehicleInfo.getVehicleLicenseBackPic())
                            .into(mBinding.ivNormalDrivingLicenseBack);
                }
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseDeputyBackPic())) {
                carCardDeputyBackPath = vehicleInfo.getVehicleLicenseDeputyBackPic();
                if (!isClosed()) {
                    Glide.with(AddVehicleActivity.this)
                            .load(vehicleInfo.getVehicleLicenseDeputyBackPic())
                            .into(mBinding.ivNormalDrivingLicenseDeputyBack);
                }
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.GONE);
            }

            // The owner label comes from the bean's own text form, not from the boolean that
            // getOwnerType writes.
            mBinding.tvVehicleOwnerType.setText(vehicleInfo.getVehicleOwnerTypeStr());
            // With false, as in the 12104 plate-check branch, the plate the user just typed is
            // kept. Overwriting it would fire the watcher and start another check.
            if (isClear) {
                mBinding.etCarNumber.setText(vehicleInfo.getLicensePlateNo());
            }

            // Only the label is set here; the bean already holds the type code that was saved with
            // it.
            mBinding.tvCarType.setText(vehicleInfo.getVehicleType());

            if (!TextUtils.isEmpty(vehicleInfo.getVehiclePic())) {
                carImagePath = vehicleInfo.getVehiclePic();
                if (!isClosed()) {
                    Glide.with(AddVehicleActivity.this)
                            .load(vehicleInfo.getVehiclePic())
                            .into(mBinding.ivCarImage);
                }
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(vehicleInfo.getRoadTransportLicensePic())) {
                roadTransportPath = vehicleInfo.getRoadTransportLicensePic();
                if (!isClosed()) {
                    Glide.with(AddVehicleActivity.this)
                            .load(vehicleInfo.getRoadTransportLicensePic())
                            .into(mBinding.ivRoadTransport);
                }
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            }

            //是否有挂车信息
            if (vehicleInfo.isTrailerFlag()) {
                // With a trailer, two extra sections appear and the road transport title switches
                // to the tractor-unit wording. Without one, both sections are hidden and the plain
                // title is restored.
                mBinding.llTrailerImage.setVisibility(View.VISIBLE);
                mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseFrontPic())) {
                    trailerCarCardFrontPath = vehicleInfo.getTrailerVehicleLicenseFrontPic();
                    if (!isClosed()) {
                        Glide.with(AddVehicleActivity.this)
                                .load(vehicleInfo.getTrailerVehicleLicenseFrontPic())
                                .into(mBinding.ivTrailerDrivingLicenseFront);
                    }
                    mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseBackPic())) {
                    trailerCarCardBackPath = vehicleInfo.getTrailerVehicleLicenseBackPic();
                    if (!isClosed()) {
                        Glide.with(AddVehicleActivity.this)
                                .load(vehicleInfo.getTrailerVehicleLicenseBackPic())
                                .into(mBinding.ivTrailerDrivingLicenseBack);
                    }
                    mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())) {
                    trailerCarCardDeputyBackPath = vehicleInfo.getTrailerVehicleLicenseDeputyBackPic();
                    if (!isClosed()) {
                        Glide.with(AddVehicleActivity.this)
                                .load(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())
                                .into(mBinding.ivTrailerDrivingLicenseDeputyBack);
                    }
                    mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(vehicleInfo.getTrailerRoadTransportLicensePic())) {
                    trailerRoadTransportPath = vehicleInfo.getTrailerRoadTransportLicensePic();
                    if (!isClosed()) {
                        Glide.with(AddVehicleActivity.this)
                                .load(vehicleInfo.getTrailerRoadTransportLicensePic())
                                .into(mBinding.ivTrailerRoadTransport);
                    }
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
                }

                // The main road transport slot is relabelled because the trailer has its own road
                // transport slot below it.
                mBinding.tvRoadTransportPicTitle.setText("牵引车道路运输证");
            } else {
                mBinding.llTrailerImage.setVisibility(View.GONE);
                mBinding.llTrailerRoadTransport.setVisibility(View.GONE);
                mBinding.tvRoadTransportPicTitle.setText("道路运输证");
            }
        }
        //车牌号输入框
        if (isClear) {
            // Attached only when isClear is true, that is once in edit mode, after the plate has
            // been set. Add mode already attached its watchers in initData, so calling
            // setData(false) there does not add a second pair.
            mBinding.etCarNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    //先删除上一次的延时未完成的网络请求
                    if (delayRun != null) {
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 800);
                }
            });

            //车架号输入框
            mBinding.etVehicleIdentificationNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same 4-character rule as in add mode. Both watchers share delayRun, so a
                    // plate edit and a frame-number edit cancel each other's pending check.
                    if (mBinding.etVehicleIdentificationNumber.getText().toString().length() == 4) {
                        //先删除上一次的延时未完成的网络请求
                        if (delayRun != null) {
                            handler.removeCallbacks(delayRun);
                        }
                        handler.postDelayed(delayRun, 800);
                    }
                }
            });
        }
    }

    /**
     * The left action only finishes the screen without any result. The right action does nothing.
     */
    private void initTitle() {
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        mBinding.abAuthenticationTitle.setTitle("添加车辆");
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

    /**
     * Image slots, re-upload icons, example links and the two pickers all go to onClick. That
     * means each of them first needs a valid plate and is subject to the interceptFlag block.
     */
    private void initClick() {
        // The plate input shows its text through TransInformation; the raw text is still
        // uppercased before every check and before it is saved.
        mBinding.etCarNumber.setTransformationMethod(new TransInformation());
        mBinding.ivNormalDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivNormalUploadAgainBack.setOnClickListener(this);
        mBinding.ivNormalUploadAgainFront.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseDeputyBack.setOnClickListener(this);
        mBinding.ivNormalUploadAgainDeputyBack.setOnClickListener(this);

        mBinding.ivTrailerDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainBack.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainFront.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseDeputyBack.setOnClickListener(this);
        mBinding.ivTrailerUploadAgainDeputyBack.setOnClickListener(this);

        mBinding.ivCarImage.setOnClickListener(this);
        mBinding.ivCarImageUploadAgain.setOnClickListener(this);
        mBinding.rlCarType.setOnClickListener(this);
        mBinding.rlVehicleOwnerType.setOnClickListener(this);
        mBinding.llNormalToExample.setOnClickListener(this);
        mBinding.llTrailerToExample.setOnClickListener(this);
        mBinding.llCarToExample.setOnClickListener(this);
        mBinding.llRoadTransportToExample.setOnClickListener(this);
        mBinding.llTrailerRoadTransportToExample.setOnClickListener(this);
        mBinding.ivRoadTransport.setOnClickListener(this);
        mBinding.ivRoadTransportUploadAgain.setOnClickListener(this);
        mBinding.ivTrailerRoadTransport.setOnClickListener(this);
        mBinding.ivTrailerRoadTransportUploadAgain.setOnClickListener(this);
        // Only hides the rejection banner; it does not clear any state and is not blocked by the
        // plate checks.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏认证失败信息
                mBinding.llAuthenticationResult.setVisibility(View.GONE);
            }
        });
        //确认提交
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirm is called directly, so this button skips onClick's interceptFlag block.
                // Whether it can be pressed is controlled only by tvConfirm.setEnabled in the
                // plate-check callback.
                confirm();
            }
        });
    }

    /**
     * Resets every slot to its hint image and replaces vehicleInfo with a new enterprise-owned
     * bean. The plate and frame-number inputs are left untouched, so the text that triggered the
     * check stays on screen.
     */
    private void clearData() {
        // Null paths make TextUtils.isEmpty true, so taps on these slots go back to opening the
        // picker.
        carCardFrontPath = null;
        carCardBackPath = null;
        carCardDeputyBackPath = null;
        trailerCarCardFrontPath = null;
        trailerCarCardBackPath = null;
        trailerCarCardDeputyBackPath = null;
        trailerRoadTransportPath = null;
        carImagePath = null;
        roadTransportPath = null;
        // Any OCR or picker data gathered for the previous plate is dropped with the old bean.
        vehicleInfo = new ResponseVehicleInfoBean();
        vehicleInfo.setVehicleOwnerType(true);
        mBinding.tvCarType.setText("");
        mBinding.tvVehicleOwnerType.setText("企业");
        // Each image is put back to its hint drawable and its re-upload icon hidden, the same
        // visible state as a slot that never had an image.
        mBinding.ivNormalDrivingLicenseFront.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_front_hint));
        mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
        mBinding.ivNormalDrivingLicenseBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_back_hint));
        mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
        mBinding.ivNormalDrivingLicenseDeputyBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_deputy_back_hint));
        mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.GONE);
        mBinding.ivCarImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_image_hint));
        mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
        mBinding.ivRoadTransport.setImageDrawable(getResources().getDrawable(R.mipmap.icon_road_transport_hint));
        mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
        // The trailer sections are hidden and the plain road transport title restored, because the
        // new bean has no trailer flag.
        mBinding.llTrailerImage.setVisibility(View.GONE);
        mBinding.llTrailerRoadTransport.setVisibility(View.GONE);
        mBinding.tvRoadTransportPicTitle.setText("道路运输证");
        mBinding.ivTrailerDrivingLicenseFront.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_front_hint));
        mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
        mBinding.ivTrailerDrivingLicenseBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_back_hint));
        mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
        mBinding.ivTrailerDrivingLicenseDeputyBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_deputy_back_hint));
        mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.GONE);
        mBinding.ivTrailerRoadTransport.setImageDrawable(getResources().getDrawable(R.mipmap.icon_road_transport_hint));
        mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
    }


    /**
     * Guards every onClick action. An empty plate and a plate that fails Util.isCarNumberNO each
     * stop the tap with their own short toast. The text is uppercased before matching, so
     * lowercase letters pass the same as capitals.
     */
    private boolean checkNoAndCode() {
        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
            HDToastUtil.showShort(this, "请先输入车牌号", 600);
            return false;
        }
        if (!Util.isCarNumberNO(mBinding.etCarNumber.getText().toString().toUpperCase())) {
            HDToastUtil.showShort(this, "请输入正确的车牌号", 600);
            return false;
        }
        return true;
    }

    /**
     * Runs on the handler 800 ms after the last qualifying edit. A non-empty plate that passes the
     * format check is sent with the current frame-number text. A plate of 7 or more characters
     * that fails the check gets a warning, and shorter ones are ignored while the user is still
     * typing. For example, a 6-character partial plate gives no toast, but a 7-character one that
     * fails the pattern does.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            //要延时执行的方法
            if (!TextUtils.isEmpty(mBinding.etCarNumber.getText().toString()) && Util.isCarNumberNO(mBinding.etCarNumber.getText().toString().toUpperCase())) {
                // The format check uses the untrimmed text, while the request sends the trimmed,
                // uppercased plate. The frame-number text is passed as is, and getCarInfoForCarId
                // turns empty into null.
                getCarInfoForCarId(mBinding.etCarNumber.getText().toString().trim().toUpperCase(), mBinding.etVehicleIdentificationNumber.getText().toString());
            } else if (!TextUtils.isEmpty(mBinding.etCarNumber.getText().toString()) && mBinding.etCarNumber.getText().toString().length() >= 7 && !Util.isCarNumberNO(mBinding.etCarNumber.getText().toString().toUpperCase())) {
                // The toast is shown with the activity reference because this runs inside an
                // anonymous Runnable.
                HDToastUtil.showShort(AddVehicleActivity.this, "请输入正确的车牌号", 600);
            }
        }
    };

    /**
     * No messages are handled here. In this class the inherited handler is used only to post and
     * cancel delayRun.
     */
    @Override
    protected void handler(Message msg) {

    }

    /**
     * Every tap first has to pass the plate check and then the interceptFlag block. After that, a
     * tap on a slot either opens the picker (when its path is empty) or the full-screen viewer
     * (when it holds an image). Re-upload icons always open the picker.
     */
    @Override
    public void onClick(View view) {
        if (!checkNoAndCode()) {
            return;
        }
        // Set by getCarInfoForCarId for plates that must not be edited, so a locked form cannot
        // start new captures or open pickers.
        if (interceptFlag) {
            if (!TextUtils.isEmpty(tips)) {
                HDToastUtil.showShort(this, tips, 600);
                return;
            }
        }
        // Each photo case passes its request code both to the permission request and to
        // getPicture. The code then comes back in onActivityResult and selects the field and bean
        // setter to update.
        switch (view.getId()) {
            case R.id.ivNormalDrivingLicenseFront: // 行驶证正本正面
                // An empty path means nothing has been captured yet, so the tap starts a capture.
                // The double-click guard stops a fast second tap from opening two picker dialogs.
                if (TextUtils.isEmpty(carCardFrontPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                            return;
                        }

                        getPicture(100);
                    }
                }else {
                    // The viewer gets a one-element array starting at position 0, with deletion
                    // turned off, so it can only display the image.
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{carCardFrontPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;

            // Re-upload skips the empty-path test and always starts a new capture, which replaces
            // the stored address when the result comes back.
            case R.id.ivNormalUploadAgainFront://行驶证重新上传

                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 100);
                        return;
                    }

                    getPicture(100);
                }
                break;

            case R.id.ivNormalDrivingLicenseBack: // 行驶证副本正面
                if (TextUtils.isEmpty(carCardBackPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 147);
                            return;
                        }
                        getPicture(147);
                    }
                }else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{carCardBackPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivNormalUploadAgainBack:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 148);
                        return;
                    }
                    getPicture(147);
                }
                break;

            case R.id.ivNormalDrivingLicenseDeputyBack: // 行驶证副本反面
                if (TextUtils.isEmpty(carCardDeputyBackPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 996);
                            return;
                        }
                        getPicture(996);
                    }
                }else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{carCardDeputyBackPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivNormalUploadAgainDeputyBack:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 997);
                        return;
                    }
                    getPicture(996);
                }
                break;

            case R.id.ivTrailerDrivingLicenseFront: // 挂车行驶证正本正面
                if (TextUtils.isEmpty(trailerCarCardFrontPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 129);
                            return;
                        }

                        getPicture(129);
                    }
                }else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{trailerCarCardFrontPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivTrailerUploadAgainFront:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 129);
                        return;
                    }

                    getPicture(129);
                }
                break;

            case R.id.ivTrailerDrivingLicenseBack: // 挂车行驶证副本正面
                if (TextUtils.isEmpty(trailerCarCardBackPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 131);
                            return;
                        }
                        getPicture(131);
                    }
                }else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{trailerCarCardBackPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivTrailerUploadAgainBack:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 131);
                        return;
                    }
                    getPicture(131);
                }
                break;

            case R.id.ivTrailerDrivingLicenseDeputyBack: // 挂车行驶证副本反面
                if (TextUtils.isEmpty(trailerCarCardDeputyBackPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 998);
                            return;
                        }
                        getPicture(998);
                    }
                }else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{trailerCarCardDeputyBackPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivTrailerUploadAgainDeputyBack:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 998);
                        return;
                    }
                    getPicture(998);
                }
                break;

            case R.id.ivRoadTransport: // 道路运输证

                if (TextUtils.isEmpty(roadTransportPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                            return;
                        }
                        getPicture(102);
                    }
                }else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{roadTransportPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }

                break;
            case R.id.ivRoadTransportUploadAgain:

                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 102);
                        return;
                    }

                    getPicture(102);
                }
                break;
            case R.id.ivTrailerRoadTransport: // 挂车道路运输证
                if (TextUtils.isEmpty(trailerRoadTransportPath)){
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1005);
                            return;
                        }
                        getPicture(1005);
                    }
                }
                else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{trailerRoadTransportPath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
                break;
            case R.id.ivTrailerRoadTransportUploadAgain:
                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 1005);
                        return;
                    }
                    getPicture(1005);
                }
                break;

            case R.id.ivCarImage: //车辆照片
                if (TextUtils.isEmpty(carImagePath)) {
                    if (!NoDoubleClickUtils.isDoubleClick(this)) {
                        if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                            RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 133);
                            return;
                        }
                        getPicture(133);
                    }
                } else {
                    Intent intent = new Intent(AddVehicleActivity.this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{carImagePath});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }

                break;
            case R.id.ivCarImageUploadAgain:

                if (!NoDoubleClickUtils.isDoubleClick(this)) {
                    if (!RequestPermissionUtils.checkCaremaPermission(this)) {
                        RequestPermissionUtils.requestCameraAndStoragePermissionFormAuthentication(this, 133);
                        return;
                    }
                    getPicture(133);
                }
                break;
            case R.id.rlCarType://车辆类型
                showCarTypeDialog();
                break;

            case R.id.rlVehicleOwnerType://行驶证所有人类型
                getOwnerType();
                break;

            // Both licence links open the same example page, and both road transport links share
            // one too; only the type extra differs between the three pages.
            case R.id.llNormalToExample://行驶证
            case R.id.llTrailerToExample://挂车行驶证
                Intent intent1 = new Intent(AddVehicleActivity.this, ImageExampleActivity.class);
                intent1.putExtra("type", ImageExampleActivity.DRIVING_LICENSE);
                startActivity(intent1);
                break;
            case R.id.llRoadTransportToExample://道路运输证
            case R.id.llTrailerRoadTransportToExample:
                Intent intent2 = new Intent(AddVehicleActivity.this, ImageExampleActivity.class);
                intent2.putExtra("type", ImageExampleActivity.ROAD_TRANSPORT);
                startActivity(intent2);
                break;
            case R.id.llCarToExample://车辆照片
                Intent intent3 = new Intent(AddVehicleActivity.this, ImageExampleActivity.class);
                intent3.putExtra("type", ImageExampleActivity.CAR_IMAGE);
                startActivity(intent3);
                break;
        }
    }


    /**
     * Only the plate is checked before sending. The trimmed text must be non-empty and the
     * uppercased text must match the plate format; everything else goes to the server as held in
     * vehicleInfo.
     */
    private void confirm() {
        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString().trim())) {
            showToast("请输入车牌号");
            return;
        }

        // The format test runs on the untrimmed text, so leading or trailing spaces can fail it
        // even though the emptiness test trims them.
        if (!Util.isCarNumberNO(mBinding.etCarNumber.getText().toString().toUpperCase())) {
            showToast("请输入正确的车牌号");
            return;
        }

        // Must run before submitData so that the bean carries the plate exactly as typed at the
        // moment of submitting.
        setSubdata();

        submitData(vehicleInfo);
    }

    /**
     * The plate is saved uppercased but not trimmed.
     */
    private void setSubdata() {
        vehicleInfo.setLicensePlateNo(mBinding.etCarNumber.getText().toString().toUpperCase());
    }

    /**
     * The double-click guard keeps a fast second tap from sending a second dictionary request and
     * stacking two dialogs.
     */
    private void showCarTypeDialog() {
        if (!NoDoubleClickUtils.isDoubleClick(this)) {
            setCarType();
        }
    }

    /**
     * Fetches the vehicle-type dictionary, shows the names in a picker, and writes the chosen type
     * into the bean and the trailer sections of the form.
     */
    private void setCarType() {
        HDRequestDictionaryBean bean = new HDRequestDictionaryBean();
        // Dictionary type "1" is the one requested for vehicle types.
        bean.setDictionaryType("1");
        // A local dialog is enough because both callbacks below close it before doing anything
        // else.
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(this, R.string.str_loading);
        loadingDialog.show();
        NetWorkUtils.getDictionaryInfo(bean, new ListBeanCallBack<HDResponseVehicleDictionaryBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(List<HDResponseVehicleDictionaryBean> response, int id) {
                loadingDialog.close();
                // Entries whose value is "不限" are left out of the list shown in the picker.
                ArrayList<String> data = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (!response.get(i).getDictionaryValue().equals("不限")) {
                        data.add(response.get(i).getDictionaryValue());
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putStringArrayList("type", data);
                bundle.putString("title", "车型");
                // The current label is passed as "data" only when it is non-blank, so the picker
                // opens with nothing preselected on a new form.
                if (!mBinding.tvCarType.getText().toString().trim().isEmpty()) {
                    bundle.putString("data", mBinding.tvCarType.getText().toString().trim());
                }
                CarTypeSelectDialog carTypeSelectDialog = new CarTypeSelectDialog();
                carTypeSelectDialog.setArguments(bundle);
                carTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
                // The callback runs each time the user picks. It overwrites the label, type name
                // and type code, and re-applies the trailer layout.
                carTypeSelectDialog.setOnCarTypeAllSelectListener(new CarTypeSelectDialog.CarTypeAllSelectListener() {
                    @Override
                    public void selectType(int type) {
                        mBinding.tvCarType.setText(response.get(type).getDictionaryValue());
                        vehicleInfo.setVehicleType(response.get(type).getDictionaryValue());
                        vehicleInfo.setVehicleTypeCode(response.get(type).getDictionaryCode());
                        // A modelType of "1" turns on trailer mode. Any other value, including
                        // null, takes the no-trailer branch.
                        if ("1".equals(response.get(type).getModelType())){
                            vehicleInfo.setTrailerFlag(true);
                            mBinding.llTrailerImage.setVisibility(View.VISIBLE);
                            mBinding.tvRoadTransportPicTitle.setText("牵引车道路运输证");
                            mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);

                            // Total quality is cleared when switching to a trailer type; the
                            // front-page OCR callbacks refill it from getAllowQualityOfTraction.
                            vehicleInfo.setTotalQuality("");
                        } else {
                            // Switching away from a trailer type hides the trailer sections. It
                            // also resets the trailer front and back images and the trailer road
                            // transport path, both on screen and in the bean, so they are not
                            // submitted for a vehicle with no trailer.
                            vehicleInfo.setTrailerFlag(false);
                            mBinding.llTrailerImage.setVisibility(View.GONE);
                            mBinding.llTrailerRoadTransport.setVisibility(View.GONE);
                            mBinding.tvRoadTransportPicTitle.setText("道路运输证");

                            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
                            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);

                            mBinding.ivTrailerDrivingLicenseFront.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_front_hint));
                            mBinding.ivTrailerDrivingLicenseBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_driving_license_back_hint));

                            // Empty strings count as empty for TextUtils.isEmpty, so these slots
                            // open the picker again if trailer mode comes back.
                            trailerCarCardBackPath = "";
                            trailerCarCardFrontPath = "";
                            trailerRoadTransportPath = "";
                            vehicleInfo.setTrailerVehicleLicenseFrontPic("");
                            vehicleInfo.setTrailerVehicleLicenseBackPic("");
                            vehicleInfo.setTrailerRoadTransportLicensePic("");
                        }
                    }
                });
            }
        });
    }

    /**
     * Offers the two owner types, with the current label preselected, and maps the choice to the
     * bean's boolean: enterprise is true and individual is false.
     */
    private void getOwnerType() {
        OwnerTypeSelectDialog ownerTypeSelectDialog = new OwnerTypeSelectDialog();
        ArrayList<String> data = new ArrayList<>();
        data.add("企业");
        data.add("个人");
        // Defaults to index 0 when the label matches neither option. For example, a label of "个人"
        // matches i = 1, so the dialog opens with that entry selected.
        int select = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(mBinding.tvVehicleOwnerType.getText().toString())) {
                select = i;
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("type", data);
        bundle.putString("title", "行驶证所有人类型");
        // The preselected index travels to the dialog in the "select" argument.
        bundle.putInt("select", select);
        ownerTypeSelectDialog.setArguments(bundle);
        ownerTypeSelectDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        ownerTypeSelectDialog.setOnCarTypeSelectListener(new OwnerTypeSelectDialog.CarTypeSelectListener() {
            @Override
            public void selectType(String name) {
                mBinding.tvVehicleOwnerType.setText(name);
                // Only the two listed names change the bean; any other name would update the label
                // alone.
                if (name.equals("企业")) {
                    vehicleInfo.setVehicleOwnerType(true);
                } else if (name.equals("个人")) {
                    vehicleInfo.setVehicleOwnerType(false);
                }
            }
        });
    }

    /**
     * Shows a choice between camera and album for one slot. The camera route keeps requestCode,
     * while the album route starts the image list with requestCode + 1. onActivityResult relies on
     * that offset to tell a finished camera capture from an album pick that still needs uploading.
     */
    private void getPicture(int requestCode) {
        final PictureSelectorModeDialog pictureSelectorModeDialog = new PictureSelectorModeDialog();
        pictureSelectorModeDialog.show(getFragmentManager(), "pictureSelectorModeDialog");
        // Each handler dismisses the dialog itself after launching, because the dialog does not
        // close on its own when an option is chosen.
        pictureSelectorModeDialog.setOnPictureSelectListener(new PictureSelectorModeDialog.PictureSelectListener() {
            @Override
            public void onPhotograph() {
                // Each slot code maps to a camera mode constant. The same code is passed on, so
                // the result lands in the matching branch of onActivityResult.
                switch (requestCode) {
                    case 100: // 行驶证正本正面
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_FRONT, requestCode);
                        break;

                    case 147: // 行驶证副本正面
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_BACK, requestCode);
                        break;
                    case 996: // 行驶证副本反面
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_CARD_SECOND_DEPUTY_BACK, requestCode);
                        break;
                    case 102: // 道路运输证
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_ROAD_TRANSPORT_CARD, requestCode);
                        break;

                    case 129:// 挂车行驶证正本正面
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_FRONT, requestCode);
                        break;

                    case 131:// 挂车行驶证副本正面
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_CARD_TRAILER_SECOND_BACK, requestCode);
                        break;

                    case 133://  车辆照片
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.CAR_IMAGE, requestCode);
                        break;

                    case 135: //车主声明
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.OWNER_STATEMENT, requestCode);
                        break;

                    case 145: //挂靠协议
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.ATTACH_AGREEMENT, requestCode);
                        break;

                    case 998://  挂车行驶证副本反面
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.TRAILER_CAR_CARD_SECOND_DEPUTY_BACK, requestCode);
                        break;
                    case 1003: //道路运输经营许可证
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.ROAD_TRANSPORT_BUSINESS_LICENSE, requestCode);
                        break;
                    case 1005: //挂车道路运输证
                        IDCardCameraActivity.navToCamera(AddVehicleActivity.this, IDCardCameraActivity.TRAILER_CAR_ROAD_TRANSPORT_CARD, requestCode);
                        break;
                }
                // The dialog is dismissed even when requestCode matches no case, in which case
                // nothing is launched.
                pictureSelectorModeDialog.dismiss();//关掉弹窗
            }

            @Override
            public void onAlbum() {
                ISListConfig config;
                // Album picks ask for one image with a slot-specific title. The result code is the
                // slot code plus one, for example 100 becomes 101 and 1005 becomes 1006, and
                // handlePictures switches on these codes.
                switch (requestCode) {
                    case 100: // 行驶证正本正面
                        config = configISList(true, "上传" +
                                "行驶证正本正面", 1);
                        // Started with code 101, so the pick falls into the generic album branch
                        // of onActivityResult instead of the camera branch for 100.
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 101);
                        break;

                    case 147: // 行驶证副本正面
                        config = configISList(true, "上传行驶证副本正面", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 148);
                        break;

                    case 996: // 行驶证副本反面
                        config = configISList(true, "上传行驶证副本背面", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 997);
                        break;
                    case 102: // 道路运输证
                        config = configISList(true, "上传道路运输证", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 103);
                        break;

                    case 129:// 挂车行驶证正本正面
                        config = configISList(true, "上传挂车行驶证正本正面", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 130);
                        break;
                    case 131://  挂车行驶证副本正面
                        config = configISList(true, "上传挂车行驶证副本正面", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 132);
                        break;

                    case 998://  挂车行驶证副本反面
                        config = configISList(true, "上传挂车行驶证副本背面", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 999);
                        break;
                    case 133://  车辆照片
                        config = configISList(true, "上传车辆照片", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 134);
                        break;

                    case 1003: //道路运输经营许可证
                        config = configISList(true, "上传道路运输经营许可证", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 1004);
                        break;

                    case 1005: //挂车道路运输证
                        config = configISList(true, "上传挂车道路运输证", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 1006);
                        break;

                    case 135: //车主声明
                        config = configISList(true, "上传车主声明", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 136);
                        break;

                    case 145: //挂靠协议
                        config = configISList(true, "上传挂靠协议", 1);
                        ISNav.getInstance().toListActivity(AddVehicleActivity.this, config, 146);
                        break;
                }
                pictureSelectorModeDialog.dismiss();
            }
        });
    }

    /**
     * Handles camera results and album picks. Camera codes read "imgUrl" as the stored address and
     * "result" as the local file for the preview. Album codes take the first path from the
     * "result" list and hand it to handlePictures. Cancelled results, and results without data or
     * without an address, change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled capture or pick leaves every slot as it was.
        if (resultCode == RESULT_OK) {
            //处理选照片问题
            List<String> pathList = null;
            // The camera branches share one pattern: check for data, store the address in the
            // field and the bean, start OCR for licence pages, show the re-upload icon, then
            // preview the image unless the screen has closed.
            if (requestCode == 100) {// 行驶证正本正面
                // A missing intent or an empty "imgUrl" ends the method without touching state.
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }

                // The field and the bean get the same address, so the viewer and the submit both
                // see the new image.
                carCardFrontPath = data.getStringExtra("imgUrl");
                vehicleInfo.setVehicleLicenseFrontPic(carCardFrontPath);
                // The main licence front uses the OCR method whose 100/101 branch fills the main
                // vehicle fields and compares the plate.
                handleVehicleLicenseOcrResult(carCardFrontPath, requestCode);
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
                if (isClosed()){
                    return;
                }
                // This slot previews from the stored address. The other camera branches build a
                // File from the "result" extra instead.
                Glide.with(this).load(carCardFrontPath).into(mBinding.ivNormalDrivingLicenseFront);

            } else if (requestCode == 129) {// 挂车行驶证正本正面
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }

                trailerCarCardFrontPath = data.getStringExtra("imgUrl");
                vehicleInfo.setTrailerVehicleLicenseFrontPic(trailerCarCardFrontPath);
                handleVehicleLicenseOcrResult(trailerCarCardFrontPath, requestCode);
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                if (isClosed()){
                    return;
                }
                // The preview reads the local file named in "result", while the bean keeps the
                // address from "imgUrl".
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseFront);

            } else if (requestCode == 131) { // 挂车行驶证副本正面
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                trailerCarCardBackPath = data.getStringExtra("imgUrl");
                vehicleInfo.setTrailerVehicleLicenseBackPic(trailerCarCardBackPath);

                // Trailer copy pages go to the other OCR method. Code 131 is not 147 or 148, so
                // its trailer branch fills the trailer fields.
                handleVehicleLicenseFrontOcrResult(trailerCarCardBackPath, requestCode);

                mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseBack);
            } else if (requestCode == 147) {// 行驶证副本正面

                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                carCardBackPath = data.getStringExtra("imgUrl");

                vehicleInfo.setVehicleLicenseBackPic(carCardBackPath);
                handleVehicleLicenseFrontOcrResult(carCardBackPath, requestCode);
                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivNormalDrivingLicenseBack);

            } else if (requestCode == 133) {// 车辆照片
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                carImagePath = data.getStringExtra("imgUrl");
                vehicleInfo.setVehiclePic(carImagePath);
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivCarImage);
            } else if (requestCode == 102) {// 道路运输证
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                roadTransportPath = data.getStringExtra("imgUrl");
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                vehicleInfo.setRoadTransportLicensePic(roadTransportPath);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivRoadTransport);
            } else if (requestCode == 1005) {// 挂车道路运输证
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                trailerRoadTransportPath = data.getStringExtra("imgUrl");
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                vehicleInfo.setTrailerRoadTransportLicensePic(trailerRoadTransportPath);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerRoadTransport);
            } else if (requestCode == 996) {// 行驶证副本反面
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                carCardDeputyBackPath = data.getStringExtra("imgUrl");
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                vehicleInfo.setVehicleLicenseDeputyBackPic(carCardDeputyBackPath);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivNormalDrivingLicenseDeputyBack);
            } else if (requestCode == 998) {// 挂车行驶证副本反面
                if (data == null || CommonUtils.isEmpty(data.getStringExtra("imgUrl"))) {
                    return;
                }
                trailerCarCardDeputyBackPath = data.getStringExtra("imgUrl");
                mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                vehicleInfo.setTrailerVehicleLicenseDeputyBackPic(trailerCarCardDeputyBackPath);
                if (isClosed()){
                    return;
                }
                Glide.with(this).load(new File(data.getStringExtra("result"))).into(mBinding.ivTrailerDrivingLicenseDeputyBack);
            } else {// 其它：相册选图
                // Album results carry a list of paths in "result". Without data the list stays
                // null and the method returns.
                if (data != null) pathList = data.getStringArrayListExtra("result");
                //判断图片个数
                if (pathList == null || pathList.size() == 0) {
                    return;
                }
                // Only the first path is used, which matches the single-image limit set in
                // configISList.
                handlePictures(pathList.get(0), requestCode);
            }
        }
    }


    /**
     * Uploads one album image under a type string picked from its album code. On success the
     * returned address is stored the same way a camera result is, and OCR starts for licence
     * pages. The loading dialog is closed on both success and failure.
     */
    private void handlePictures(String path, int requestCode) {
        String type = "";
        // Each album code (slot code plus one) selects the server-side category name sent with the
        // upload.
        switch (requestCode) {
            case 101: //行驶证正本正面
                type = "DRIVER_USER_CAR_LICENSE_IMG";

                break;

            case 148: //行驶证副本正面
                type = "VEHICLE_LICENSE_FRONT";

                break;
            case 997: //行驶证副本反面
                type = "VEHICLE_LICENSE_BACK";

                break;
            case 134: //车辆照片
                type = "VEHICLE_PHOTO";

                break;

            case 1004: //道路运输经营许可证
                type = "ROAD_TRANSPORT_BUSINESS_LICENSE_PIC";

                break;
            case 146: //挂靠协议
                type = "AFFILIATION_AGREEMENT";

                break;
            case 103: //道路运输证
                type = "TRANSPORTATION_CERT";

                break;
            case 136: //车主声明
                type = "OWNER_STATEMENT";

                break;
            case 130: // 挂车行驶证正本正面
                type = "TRAILER_VEHICLE_LICENSE_MAIN";

                break;
            case 132: // 挂车行驶证副本正面
                type = "TRAILER_VEHICLE_LICENSE_FRONT";

                break;
            case 999: // 挂车行驶证副本反面
                type = "TRAILER_VEHICLE_LICENSE_BACK";

                break;
            case 1006: // 挂车道路运输证
                type = "TRAILER_TRANSPORTATION_CERT";

                break;
        }
        // Shown before the upload and closed in both callbacks, so the user cannot start another
        // pick while this one is in flight.
        HighAuthenticationLoadingDialog loadingDialog = new HighAuthenticationLoadingDialog(AddVehicleActivity.this, R.string.str_updating);
        loadingDialog.show();
        // The file is sent under the form field name "driverFaceImg" for every category.
        NetWorkUtils.operateUpdateAuthenticationPictures("driverFaceImg", new File(path), type, new StringUrlCallBack<String>() {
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
                // The response string is the stored address of the uploaded image. It is written
                // to both the field and the bean, and the preview loads the local file that was
                // picked.
                switch (requestCode) {
                    case 101: //行驶证正本正面
                        carCardFrontPath = response;
                        vehicleInfo.setVehicleLicenseFrontPic(carCardFrontPath);
                        // Passes 100 instead of 101; handleVehicleLicenseOcrResult accepts both
                        // codes for the main licence, so the result is the same.
                        handleVehicleLicenseOcrResult(carCardFrontPath, 100);
                        mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
                        // Returning here skips only the preview; the address and bean were already
                        // updated above.
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(path).into(mBinding.ivNormalDrivingLicenseFront);
                        break;
                    case 148: //行驶证副本正面
                        vehicleInfo.setVehicleLicenseBackPic(response);
                        carCardBackPath = response;
                        handleVehicleLicenseFrontOcrResult(response, 148);
                        mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivNormalDrivingLicenseBack);
                        break;
                    case 997: //行驶证副本反面
                        vehicleInfo.setVehicleLicenseDeputyBackPic(response);
                        carCardDeputyBackPath = response;
                        mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivNormalDrivingLicenseDeputyBack);
                        break;
                    case 134://车辆照片
                        vehicleInfo.setVehiclePic(response);
                        carImagePath = response;
                        mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivCarImage);
                        break;
                    // For these three codes the upload still happens, but the returned address is
                    // not stored on this screen.
                    case 1004://道路运输经营许可证
                        break;
                    case 146: //挂靠协议
                        break;
                    case 103://道路运输证
                        vehicleInfo.setRoadTransportLicensePic(response);
                        roadTransportPath = response;
                        mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivRoadTransport);
                        break;
                    case 136: //车主声明
                        break;
                    case 130://挂车行驶证正本正面
                        vehicleInfo.setTrailerVehicleLicenseFrontPic(response);
                        trailerCarCardFrontPath = response;
                        mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
                        handleVehicleLicenseOcrResult(trailerCarCardFrontPath, 130);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivTrailerDrivingLicenseFront);
                        break;
                    case 132://挂车行驶证副本正面
                        vehicleInfo.setTrailerVehicleLicenseBackPic(response);
                        trailerCarCardBackPath = response;
                        handleVehicleLicenseFrontOcrResult(trailerCarCardBackPath, 132);
                        mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivTrailerDrivingLicenseBack);
                        break;

                    case 999://挂车行驶证副本反面
                        vehicleInfo.setTrailerVehicleLicenseDeputyBackPic(response);
                        trailerCarCardDeputyBackPath = response;
                        mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivTrailerDrivingLicenseDeputyBack);
                        break;

                    case 1006://挂车道路运输证
                        vehicleInfo.setTrailerRoadTransportLicensePic(response);
                        trailerRoadTransportPath = response;
                        mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
                        if (isClosed()){
                            return;
                        }
                        Glide.with(AddVehicleActivity.this).load(new File(path)).into(mBinding.ivTrailerRoadTransport);
                        break;
                }
            }
        });

    }

    /**
     * ocr行驶证解析
     */
    private void handleVehicleLicenseOcrResult(String url, int requestCode) {
        // Sends the image address to the licence-front OCR service. Codes 100 and 101 write the
        // main vehicle fields and warn when the read plate differs from the typed one. Any other
        // code, such as 129 or 130, writes the trailer fields, including the trailer plate.
        RequestOcrIdCardFrontInfoBean requestBean = new RequestOcrIdCardFrontInfoBean(url);
        NetWorkUtils.operateOcrVehicleLicense(requestBean, new SingleBeanCallBack<HDResponseCarCardMainInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCarCardMainInfo response, int id) {
                // A null response counts as an unreadable image and only shows a toast; the bean
                // keeps its earlier values.
                if (requestCode == 100 || requestCode == 101) {
                    if (response != null) {
                         // A plate mismatch is only a 3-second warning. Upload continues, and the
                         // typed plate is what setSubdata saves.
                         if (!mBinding.etCarNumber.getText().toString().equals(response.getLicensePlateNo())){
                            HDToastUtil.show(AddVehicleActivity.this, "检测到车牌号不一致，如确认正确，可继续上传其他证件", 3000);
                        }

                        // These fields are the same ones written by the copy-page OCR. When both
                        // pages are scanned, whichever response arrives last decides their values.
                        vehicleInfo.setStandardLoad(response.getLoad());
                        vehicleInfo.setBrand(response.getBrand());
                        vehicleInfo.setActualOwner(response.getOwner());
                        vehicleInfo.setVehicleLicenseAddress(response.getAddress());
                        vehicleInfo.setVehicleIdentityCode(response.getVehicleIdentityCode());
                        vehicleInfo.setVehicleLicenseRegistrationDate(DateUtils.formatDate(response.getRegisterDate()));
                        vehicleInfo.setVehicleLicenseIssueDate(DateUtils.formatDate(response.getIssueDate()));
                        vehicleInfo.setTotalQuality(response.getAllowQualityOfTraction());
                    } else {
                        showToast("请上传清晰的行驶证正本正面");
                    }
                } else {
                    // The trailer plate comes from OCR here, while the main plate always comes
                    // from the input field.
                    if (response != null) {
                        vehicleInfo.setTrailerStandardLoad(response.getLoad());
                        vehicleInfo.setTrailerBrand(response.getBrand());
                        vehicleInfo.setTrailerVehicleLicenseAddress(response.getAddress());
                        vehicleInfo.setTrailerVehicleIdentityCode(response.getVehicleIdentityCode());
                        vehicleInfo.setTrailerVehicleLicenseRegistrationDate(DateUtils.formatDate(response.getRegisterDate()));
                        vehicleInfo.setTrailerVehicleLicenseIssueDate(DateUtils.formatDate(response.getIssueDate()));
                        vehicleInfo.setTrailerLicensePlateNo(response.getLicensePlateNo());
                    } else {
                        showToast("请上传清晰的挂车行驶证副本正面");
                    }
                }
            }
        });
    }

    /**
     * ocr行驶证副本解析
     */
    private void handleVehicleLicenseFrontOcrResult(String url, int requestCode) {
        // Same structure as the front-page OCR, but it calls the copy-page endpoint and does no
        // plate comparison. Codes 147 and 148 write the main vehicle fields; any other code, such
        // as 131 or 132, writes the trailer fields.
        RequestOcrIdCardFrontInfoBean requestBean = new RequestOcrIdCardFrontInfoBean(url);
        NetWorkUtils.operateOcrVehicleLicenseFront(requestBean, new SingleBeanCallBack<HDResponseCarCardMainInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseCarCardMainInfo response, int id) {
                // Camera results arrive as 147 and album results as 148; both write the main
                // vehicle fields.
                if (requestCode == 147 || requestCode == 148) {
                    if (response != null) {

                        vehicleInfo.setStandardLoad(response.getLoad());
                        vehicleInfo.setBrand(response.getBrand());
                        vehicleInfo.setActualOwner(response.getOwner());
                        vehicleInfo.setVehicleLicenseAddress(response.getAddress());
                        vehicleInfo.setVehicleIdentityCode(response.getVehicleIdentityCode());
                        vehicleInfo.setVehicleLicenseRegistrationDate(DateUtils.formatDate(response.getRegisterDate()));
                        vehicleInfo.setVehicleLicenseIssueDate(DateUtils.formatDate(response.getIssueDate()));
                        vehicleInfo.setTotalQuality(response.getAllowQualityOfTraction());
                    } else {
                        showToast("请上传清晰的行驶证副本正面");
                    }
                } else {
                    if (response != null) {
                        vehicleInfo.setTrailerStandardLoad(response.getLoad());
                        vehicleInfo.setTrailerBrand(response.getBrand());
                        vehicleInfo.setTrailerVehicleLicenseAddress(response.getAddress());
                        vehicleInfo.setTrailerVehicleIdentityCode(response.getVehicleIdentityCode());
                        vehicleInfo.setTrailerVehicleLicenseRegistrationDate(DateUtils.formatDate(response.getRegisterDate()));
                        vehicleInfo.setTrailerVehicleLicenseIssueDate(DateUtils.formatDate(response.getIssueDate()));
                        vehicleInfo.setTrailerLicensePlateNo(response.getLicensePlateNo());
                    } else {
                        showToast("请上传清晰的挂车行驶证副本正面");
                    }
                }
            }
        });
    }

    /**
     * Asks the server about the plate, plus the frame-number prefix when one was typed. The status
     * code decides whether the form is cleared, locked or filled, and how the confirm button
     * looks. Unknown status codes, a null response and errors leave the form unchanged.
     */
    public void getCarInfoForCarId(String carId, String code) {

        // An empty frame-number string is sent as null, so the server sees no code until the user
        // types one.
        NetWorkUtils.validVehicleNo(carId, TextUtils.isEmpty(code) ? null : code, new SingleBeanCallBack<ResponseValidVehicleNoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(ResponseValidVehicleNoBean response, int id) {
                // A null response is ignored quietly, with no message and no state change.
                if (response == null) {
                    return;
                }

                // New vehicle: the form is cleared and unlocked, the frame-number row is hidden,
                // and confirm is shown orange and enabled.
                if (response.getStatus() == 12101) {//作为新车添加
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                    clearData();
                    interceptFlag = false;
                    tips = "";
                    setEdit(true);
                    mBinding.llVehicleIdentificationNumber.setVisibility(View.GONE);

                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.app_main_white_color));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_orange));
                    mBinding.tvConfirm.setEnabled(true);
                } else if (response.getStatus() == 12102) {
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                } else if (response.getStatus() == 12103) {//清空信息，不可编辑，不可提交
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                    clearData();
                    setEdit(false);
                    interceptFlag = true;
                    tips = response.getStatusMsg();
                    mBinding.llVehicleIdentificationNumber.setVisibility(View.GONE);

                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.black_333333));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_e6e6e6));
                    mBinding.tvConfirm.setEnabled(false);
                } else if (response.getStatus() == 12104) {//系统中已有该车，带出车辆信息

                    // The server's record becomes the working bean. setData(false) fills the
                    // images without overwriting the typed plate and without adding watchers. The
                    // audit flag then decides the lock: 0 and 3 unlock the form, while 1 and any
                    // other value lock it with a fixed message. Confirm is enabled in every case,
                    // so a locked record can still be submitted as it is.
                    vehicleInfo = response.getMotorcadeVehicleAddVO();

                    // setData runs before setEdit below, because setEdit reads the path fields
                    // that setData has just filled.
                    setData(false);
                    // Flags 0 and 3 clear tips as well as interceptFlag, so taps work again even
                    // if an earlier check left a message behind.
                    if (vehicleInfo.getVehicleAuditFlag() == 0) {//0 待完善
                        HDToastUtil.showCenterLong(AddVehicleActivity.this, "系统中已存在该车辆信息,请完善车辆信息");
                        setEdit(true);
                        interceptFlag = false;
                        tips = "";

                    } else if (vehicleInfo.getVehicleAuditFlag() == 3) {//3 需重新上传

                        HDToastUtil.showCenterLong(AddVehicleActivity.this, "系统中已存在该车辆信息,请重新上传车辆信息");
                        setEdit(true);
                        interceptFlag = false;
                        tips = "";
                    } else if (vehicleInfo.getVehicleAuditFlag() == 1) {//1 审核中，不可编辑

                        // Taps on slots are blocked with this message, but confirm stays enabled,
                        // since its listener does not go through onClick.
                        HDToastUtil.showCenterLong(AddVehicleActivity.this, "系统中已存在该车辆信息，车辆信息审核中，可直接添加");
                        setEdit(false);
                        interceptFlag = true;
                        tips = "系统中已存在该车辆信息，车辆信息审核中，可直接添加";

                    } else {
                        //其它：不可编辑，直接提交
                        HDToastUtil.showCenterLong(AddVehicleActivity.this, "系统中已存在该车辆信息,直接提交即可");
                        // Same lock as the under-review case, with a message saying the vehicle
                        // can be submitted directly.
                        setEdit(false);
                        interceptFlag = true;
                        tips = "系统中已存在该车辆信息,直接提交即可";

                    }


                    // Applied after every audit-flag case: confirm is orange and enabled.
                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.app_main_white_color));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_orange));
                    mBinding.tvConfirm.setEnabled(true);

                } else if (response.getStatus() == 12105) {

                    // Same as 12102: only the server's message is shown.
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());

                } else if (response.getStatus() == 12114) {//需填写车架号
                    // Frame number needed: the form is cleared and locked, and the frame-number
                    // row appears. Typing 4 characters there makes the watcher run delayRun again,
                    // this time sending the code.
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                    clearData();
                    setEdit(false);
                    interceptFlag = true;
                    tips = response.getStatusMsg();
                    // This is the only branch that shows the frame-number row; the 12101, 12103,
                    // 12115 and 12117 branches hide it.
                    mBinding.llVehicleIdentificationNumber.setVisibility(View.VISIBLE);
                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.black_333333));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_e6e6e6));
                    mBinding.tvConfirm.setEnabled(false);

                } else if (response.getStatus() == 12115) {
                    // Clears and locks the form with the server's message, hides the frame-number
                    // row, and disables confirm.
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                    clearData();
                    setEdit(false);
                    interceptFlag = true;
                    tips = response.getStatusMsg();
                    mBinding.llVehicleIdentificationNumber.setVisibility(View.GONE);

                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.black_333333));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_e6e6e6));
                    mBinding.tvConfirm.setEnabled(false);

                } else if (response.getStatus() == 12116) {

                    // Clears and locks the form like 12115, but leaves the frame-number row as it
                    // was, so a row opened by 12114 stays visible.
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                    clearData();
                    setEdit(false);
                    interceptFlag = true;
                    tips = response.getStatusMsg();


                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.black_333333));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_e6e6e6));
                    mBinding.tvConfirm.setEnabled(false);

                } else if (response.getStatus() == 12117) {
                    // Same handling as 12115: the form is cleared and locked, the row hidden, and
                    // confirm disabled.
                    HDToastUtil.showCenterLong(AddVehicleActivity.this, response.getStatusMsg());
                    clearData();
                    setEdit(false);
                    interceptFlag = true;
                    tips = response.getStatusMsg();
                    mBinding.llVehicleIdentificationNumber.setVisibility(View.GONE);

                    mBinding.tvConfirm.setTextColor(getResources().getColor(R.color.black_333333));
                    mBinding.tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_100radius_full_e6e6e6));
                    mBinding.tvConfirm.setEnabled(false);

                }
            }
        });


    }

    /**
     * Shows or hides only the re-upload icons. When enabled, each icon follows whether its slot
     * holds an address; when disabled, all nine are hidden. Taps on the main images are blocked
     * separately by interceptFlag, which callers always set in the same step.
     */
    private void setEdit(boolean enable) {

        // Enabled mode derives each icon from its path field, so it must run after the fields have
        // been filled or cleared.
        if (enable) {
            if (!TextUtils.isEmpty(carCardFrontPath)) {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(carCardBackPath)) {

                mBinding.ivNormalUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(carCardDeputyBackPath)) {
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.VISIBLE);

            } else {
                mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(trailerCarCardFrontPath)) {

                mBinding.ivTrailerUploadAgainFront.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(trailerCarCardBackPath)) {

                mBinding.ivTrailerUploadAgainBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(trailerCarCardDeputyBackPath)) {

                mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.GONE);
            }
            //车辆照片
            if (!TextUtils.isEmpty(carImagePath)) {
                mBinding.ivCarImageUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(roadTransportPath)) {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(trailerRoadTransportPath)) {
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
            }

        } else {
            // Hiding the icons leaves the stored paths and images in place, so a locked form still
            // shows what was loaded.
            mBinding.ivNormalUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivNormalUploadAgainBack.setVisibility(View.GONE);
            mBinding.ivNormalUploadAgainDeputyBack.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainFront.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainBack.setVisibility(View.GONE);
            mBinding.ivTrailerUploadAgainDeputyBack.setVisibility(View.GONE);
            mBinding.ivCarImageUploadAgain.setVisibility(View.GONE);
            mBinding.ivRoadTransportUploadAgain.setVisibility(View.GONE);
            mBinding.ivTrailerRoadTransportUploadAgain.setVisibility(View.GONE);
        }
    }


    /********************************** 提交数据 ********************************/
    private void submitData(ResponseVehicleInfoBean data) {

        // The loading dialog stays up until one of the callbacks closes it.
        LoadingDialog loadingDialog = new LoadingDialog(this, R.string.str_submit);
        loadingDialog.show();

        // Sends the whole bean as it stands. Any field not set by a picker, by OCR or by the plate
        // check goes out with the bean's default value.
        NetWorkUtils.updateAppVehicleInfo(data, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loadingDialog.close();
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(Boolean response, int id) {
                loadingDialog.close();
                Toast.makeText(AddVehicleActivity.this, "提交成功", Toast.LENGTH_LONG).show();
                // On success the activity reports RESULT_OK to whatever started it for a result,
                // then closes. On failure it shows the error and stays open for another try.
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    /**
     * 车辆被其它公司添加
     */
    private void showOtherUseDialog(String msg) {
        // Builds a non-cancellable alert from a custom layout, showing msg, with one button that
        // dismisses it.
        AlertDialog.Builder mAlertBuilder = new AlertDialog.Builder(this);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mDialogView = mInflater.inflate(R.layout.dialog_car_others_use, null, false);
        TextView tvCloseView = mDialogView.findViewById(R.id.tv_others_logined_confirmed);

        TextView tvMsg = mDialogView.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        // The dialog cannot be dismissed by tapping outside it or pressing back, so the button
        // inside the layout is the only way to close it.
        final AlertDialog mAlertDialog = mAlertBuilder.create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();

        // The custom view is placed on the window after show(), replacing the builder's default
        // content. getWindow() can return null, which is why it is checked first.
        if (mAlertDialog.getWindow() != null) {
            mAlertDialog.getWindow().setContentView(mDialogView);
            mAlertDialog.getWindow().setGravity(Gravity.CENTER);
        }

        // The button only dismisses the dialog; no state on the screen changes.
        tvCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
    }

    /**
     * Registered as an EventBus subscriber on the main thread, but the body does nothing with the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData event) {

    }

    /**
     * Returns the layout id to BaseActivity, although initContentView sets the content from the
     * binding.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_add_vehicle;
    }
}
