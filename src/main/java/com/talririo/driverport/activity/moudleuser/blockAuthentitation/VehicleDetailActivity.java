/*
 * Shows one vehicle record, fetched by the id passed in the launching Intent, by filling text
 * fields and loading document photos with Glide. initContentView binds the layout, sets up the
 * title bar and click listeners, and then initData reads the Intent extras and requests the
 * record. The success callback stores the record in vehicleInfo and calls setData to fill the
 * views. The review-status text and whether the agreement label appears come from the Intent, not
 * from the fetched record. onClick reads the same vehicleInfo to open a full-screen viewer for a
 * tapped photo, or opens ImageExampleActivity for a sample row.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.activity.moudlebill.ShowBigVoucherActivity;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityVehicleDetailBinding;
import com.talririo.driverport.entity.responseentity.ResponseVehicleInfoBean;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initContentView before any other method runs, and every view access in this class
     * goes through it.
     */
    ActivityVehicleDetailBinding mBinding;

    /**
     * Stays null until onResponse stores the fetched record, so setData and onClick both check it
     * before reading.
     */
    private ResponseVehicleInfoBean vehicleInfo;
    /**
     * Caller-supplied status text, shown as-is in tvVehicleStatus rather than taken from the
     * fetched record.
     */
    private String status;
    /**
     * Only the value 1 shows the agreement label; a missing extra reads as 0, which hides it.
     */
    private int showAgreementFlag;

    @Override
    public int getLayoutView() {
        return R.layout.activity_vehicle_detail;
    }

    @Override
    protected void handler(Message msg) {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before the three init calls, because they and the later network
        // callback all reach views through mBinding.
        mBinding = ActivityVehicleDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle();
        initClick();
        // Runs last, so the title bar and click listeners are already in place when the request
        // goes out.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // Passed straight to the request; a missing extra gives null here.
        String id = intent.getStringExtra("id");
        // Read before the request is issued, so setData can use it whenever the response arrives.
        status = intent.getStringExtra("status");
        showAgreementFlag = intent.getIntExtra("showAgreementFlag", 0);
        NetWorkUtils.getVehicleDetail(id, new SingleBeanCallBack<ResponseVehicleInfoBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure vehicleInfo stays null, so photo taps keep being ignored and the
                // views keep their inflated defaults.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(ResponseVehicleInfoBean response, int id) {
                // Stored before setData runs because both setData and the photo taps in onClick
                // read this field.
                vehicleInfo = response;
                setData();
            }
        });
    }

    private void setData() {
        // A null response leaves every view as inflated.
        if (vehicleInfo == null) {
            return;
        }
        //车牌号
        mBinding.tvLicensePlateNo.setText(vehicleInfo.getLicensePlateNo());
        //声明签署状态
        if (showAgreementFlag == 1) {
            mBinding.tvCertificateStatus.setVisibility(View.VISIBLE);
            if (vehicleInfo.getAffiliatedAgreementStatus() == 1) {
                mBinding.tvCertificateStatus.setText("已签署声明");
            } else {
                mBinding.tvCertificateStatus.setText("未签署声明");
            }
        } else {
            mBinding.tvCertificateStatus.setVisibility(View.GONE);
        }
        //审核状态
        mBinding.tvVehicleStatus.setText(status);
        //上传时间
        mBinding.tvUpdateTime.setText(vehicleInfo.getUpdateTime());
        //挂车牌
        mBinding.tvVehicleBindNumber.setText(vehicleInfo.getTrailerLicensePlateNo());
        //车辆主体类型
        mBinding.tvVehicleOwnerType.setText(vehicleInfo.getVehicleOwnerTypeStr());
        //车辆类型
        mBinding.tvCarType.setText(vehicleInfo.getVehicleType());
        //显示行驶证正本图片
        if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseFrontPic()) && !isClosed()) {
            Glide.with(this).load(vehicleInfo.getVehicleLicenseFrontPic()).into(mBinding.ivNormalDrivingLicenseFront);
        }
        //显示行驶证副本图片
        if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseBackPic()) && !isClosed()) {
            Glide.with(this).load(vehicleInfo.getVehicleLicenseBackPic()).into(mBinding.ivNormalDrivingLicenseBack);
        }
        //显示行驶证副本2图片
        if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseDeputyBackPic()) && !isClosed()) {
            Glide.with(this).load(vehicleInfo.getVehicleLicenseDeputyBackPic()).into(mBinding.ivNormalDrivingLicenseDeputyBack);
        }
        //显示车辆图片
        if (!TextUtils.isEmpty(vehicleInfo.getVehiclePic()) && !isClosed()) {
            Glide.with(this).load(vehicleInfo.getVehiclePic()).into(mBinding.ivCarImage);
        }
        //显示道路运输证图片
        if (!TextUtils.isEmpty(vehicleInfo.getRoadTransportLicensePic()) && !isClosed()) {
            Glide.with(this).load(vehicleInfo.getRoadTransportLicensePic()).into(mBinding.ivRoadTransport);
        }
        //是否显示挂车信息
        if (vehicleInfo.isTrailerFlag()) {
            mBinding.llTrailerImage.setVisibility(View.VISIBLE);
            mBinding.llTrailerRoadTransport.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseFrontPic()) && !isClosed()) {
                Glide.with(this).load(vehicleInfo.getTrailerVehicleLicenseFrontPic()).into(mBinding.ivTrailerDrivingLicenseFront);
            }
            if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseBackPic()) && !isClosed()) {
                Glide.with(this).load(vehicleInfo.getTrailerVehicleLicenseBackPic()).into(mBinding.ivTrailerDrivingLicenseBack);
            }
            if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic()) && !isClosed()) {
                Glide.with(this).load(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic()).into(mBinding.ivTrailerDrivingLicenseDeputyBack);
            }
            //显示挂车道路运输证图片
            if (!TextUtils.isEmpty(vehicleInfo.getTrailerRoadTransportLicensePic()) && !isClosed()) {
                Glide.with(this).load(vehicleInfo.getTrailerRoadTransportLicensePic()).into(mBinding.ivTrailerRoadTransport);
            }
            // Sets the title to the tractor's road transport permit, because the trailer has its
            // own permit photo below.
            mBinding.tvRoadTransportPicTitle.setText("牵引车道路运输证");
        } else {
            mBinding.llTrailerImage.setVisibility(View.GONE);
            mBinding.llTrailerRoadTransport.setVisibility(View.GONE);
            // Without a trailer, the single road transport permit keeps the plain title.
            mBinding.tvRoadTransportPicTitle.setText("道路运输证");
        }
    }

    private void initTitle() {
        // Shows the left back key; its callback below closes the screen with finish().
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        //设置标题
        mBinding.abAuthenticationTitle.setTitle("车辆详情");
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
        // All fourteen views share this activity's onClick. The nine photo views need vehicleInfo,
        // while the five sample rows work before the record loads.
        mBinding.ivNormalDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivNormalDrivingLicenseDeputyBack.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseBack.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseFront.setOnClickListener(this);
        mBinding.ivTrailerDrivingLicenseDeputyBack.setOnClickListener(this);
        mBinding.ivCarImage.setOnClickListener(this);
        mBinding.llNormalToExample.setOnClickListener(this);
        mBinding.llTrailerToExample.setOnClickListener(this);
        mBinding.llCarToExample.setOnClickListener(this);
        mBinding.llRoadTransportToExample.setOnClickListener(this);
        mBinding.llTrailerRoadTransportToExample.setOnClickListener(this);
        mBinding.ivRoadTransport.setOnClickListener(this);
        mBinding.ivTrailerRoadTransport.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void event(MData event) {

    }

    @Override
    public void onClick(View v) {
        // Each image case opens the viewer with a one-element array at position 0 and "del" false,
        // so the viewer shows a single photo without a delete option.
        // Photo taps are ignored until the record has loaded; sample rows always open.
        if (vehicleInfo == null && v.getId() != R.id.llNormalToExample && v.getId() != R.id.llTrailerToExample
                && v.getId() != R.id.llCarToExample && v.getId() != R.id.llRoadTransportToExample
                && v.getId() != R.id.llTrailerRoadTransportToExample) {
            return;
        }
        // Each case builds its Intent inside a block so the local name intent can be reused in the
        // next case.
        switch (v.getId()) {
            case R.id.ivNormalDrivingLicenseFront: {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                // Passes the URL without an emptiness check, so an empty or null URL reaches the
                // viewer as the only element.
                intent.putExtra("imgs", new String[]{vehicleInfo.getVehicleLicenseFrontPic()});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            }
            break;
            case R.id.ivNormalDrivingLicenseBack: {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", new String[]{vehicleInfo.getVehicleLicenseBackPic()});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            }
            break;
            case R.id.ivNormalDrivingLicenseDeputyBack: {
                // Unlike the front and back license cases, this one opens the viewer only when the
                // URL is non-empty, so a tap on an empty slot does nothing.
                if (!TextUtils.isEmpty(vehicleInfo.getVehicleLicenseDeputyBackPic())) {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{vehicleInfo.getVehicleLicenseDeputyBackPic()});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
            }
            break;
            case R.id.ivRoadTransport: {
                // The road transport photo is optional here as well, so an empty URL makes the tap
                // a no-op.
                if (!TextUtils.isEmpty(vehicleInfo.getRoadTransportLicensePic())) {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{vehicleInfo.getRoadTransportLicensePic()});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
            }
            break;
            case R.id.ivTrailerDrivingLicenseFront: {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                // Same pattern as the front license, but reads the trailer URL that setData loaded
                // only when the trailer flag was set.
                intent.putExtra("imgs", new String[]{vehicleInfo.getTrailerVehicleLicenseFrontPic()});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            }
            break;
            case R.id.ivTrailerDrivingLicenseBack: {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                intent.putExtra("imgs", new String[]{vehicleInfo.getTrailerVehicleLicenseBackPic()});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            }
            break;
            case R.id.ivTrailerDrivingLicenseDeputyBack: {
                // The trailer's second back page is checked for an empty URL, matching the
                // tractor's deputy-back case.
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerVehicleLicenseDeputyBackPic())) {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{vehicleInfo.getTrailerVehicleLicenseDeputyBackPic()});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
            }
            break;
            case R.id.ivTrailerRoadTransport: {
                // An empty trailer permit URL makes the tap do nothing.
                if (!TextUtils.isEmpty(vehicleInfo.getTrailerRoadTransportLicensePic())) {
                    Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                    intent.putExtra("imgs", new String[]{vehicleInfo.getTrailerRoadTransportLicensePic()});
                    intent.putExtra("position", 0);
                    intent.putExtra("del", false);
                    startActivity(intent);
                }
            }
            break;
            case R.id.ivCarImage: {
                Intent intent = new Intent(this, ShowBigVoucherActivity.class);
                // The vehicle photo is passed without an emptiness check, like the front and back
                // license cases.
                intent.putExtra("imgs", new String[]{vehicleInfo.getVehiclePic()});
                intent.putExtra("position", 0);
                intent.putExtra("del", false);
                startActivity(intent);
            }
            break;
            case R.id.llNormalToExample:
            // Both the tractor and trailer license sample rows open the same DRIVING_LICENSE
            // example.
            case R.id.llTrailerToExample: {
                Intent intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.DRIVING_LICENSE);
                startActivity(intent);
            }
            break;
            case R.id.llCarToExample: {
                // The vehicle photo sample uses its own CAR_IMAGE type.
                Intent intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.CAR_IMAGE);
                startActivity(intent);
            }
            break;
            case R.id.llRoadTransportToExample:
            // Both road transport sample rows open the ROAD_TRANSPORT example; this case runs into
            // default, which only breaks.
            case R.id.llTrailerRoadTransportToExample: {
                Intent intent = new Intent(this, ImageExampleActivity.class);
                intent.putExtra("type", ImageExampleActivity.ROAD_TRANSPORT);
                startActivity(intent);
            }
            default:
                break;
        }
    }
}
