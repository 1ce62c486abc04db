/*
 * Shows sample photos of the documents a user must photograph, picking a title, images and
 * captions from the "type" string extra of the launching intent. initContentView inflates the view
 * binding, wires the action bar's back button, then runs a chain of early-return checks on the
 * type. Each branch rewrites only the views it needs and leaves the rest as the layout defines
 * them. The EventBus and Message hooks do nothing.
 */
package com.talririo.driverport.activity.moudleuser.blockAuthentitation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.databinding.ActivityImageExampleBinding;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName ImageExampleActivity
 * @Description 照片示例
 */
public class ImageExampleActivity extends BaseActivity {

    /**
     * Values a caller puts in the "type" extra; each one selects one branch in initContentView,
     * and the match is an exact, case-sensitive String comparison.
     */
    public static String ID_CARD = "idcard";
    public static String DRIVER_LICENSE = "driver_license";
    public static String DRIVING_LICENSE = "driving_license";
    public static String CAR_IMAGE = "car_image";
    public static String OWNER_STATEMENT = "OWNER_STATEMENT";
    public static String BUSINESS_LICENSE = "BUSINESS_LICENSE";
    public static String PRACTICE_QUALIFICATION = "PRACTICE_QUALIFICATION";
    public static String ROAD_TRANSPORT = "ROAD_TRANSPORT";
    public static String ROAD_TRANSPORT_BUSINESS_LICENSE = "ROAD_TRANSPORT_BUSINESS_LICENSE";
    public static String AFFILIATED_AGREEMENT = "AFFILIATED_AGREEMENT";
    public static String BANK_CARD = "BANK_CARD";
    /**
     * Holds the raw "type" extra from the launching intent; only initContentView reads it, right
     * after it is set.
     */
    private String type;

    /**
     * Built by inflate in initContentView, so any use before that call would hit null.
     */
    ActivityImageExampleBinding mBinding;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = ActivityImageExampleBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        mBinding.abAuthenticationTitle.displayLeftKeyBoard();
        // Only the back action is handled; the right-side callback is left empty, so a tap there
        // does nothing.
        mBinding.abAuthenticationTitle.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // With no intent, none of the branches run and the screen keeps the layout's own title,
        // images and captions.
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null; because every check calls equals on the constant, null
            // or an unknown value simply matches nothing and falls through with no title change.
            type = intent.getStringExtra("type");
            // The ID card branch changes only the title, so both example slots keep whatever
            // images and captions the layout supplies.
            if (ID_CARD.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("身份证照片示例图");
                return;
            }
            // Single-image types follow one pattern: hide the second example block, then fill slot
            // one with the picture and its caption. The driver licence, vehicle, ownership,
            // business licence, qualification, agreement and bank card branches all do this.
            if (DRIVER_LICENSE.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("驾驶证示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_driver_license));
                mBinding.tvExampleOne.setText("驾驶证");
                return;
            }
            // The vehicle licence is the only type that shows three images, so it is the only
            // branch that turns on the third block.
            if (DRIVING_LICENSE.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("行驶证示例图");
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_driving_license_front));
                mBinding.tvExampleOne.setText("行驶证正本正面");
                mBinding.ivExampleTwo.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_driving_license_back));
                mBinding.tvExampleTwo.setText("行驶证副本正面");
                // No other branch touches llExampleThree, so its visibility elsewhere is whatever
                // the layout sets.
                mBinding.llExampleThree.setVisibility(View.VISIBLE);
                mBinding.ivExampleThree.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_driving_license_deputy_back));
                mBinding.tvExampleThree.setText("行驶证副本反面");
                return;
            }
            if (CAR_IMAGE.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("车辆示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_car));
                mBinding.tvExampleOne.setText("车辆照片");
                return;
            }
            // Besides the single image, this branch also replaces the tvPoint hint text with a
            // note that an owner's statement may stand in for the property certificate.
            if (OWNER_STATEMENT.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("产权证示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_owner_statement));
                mBinding.tvPoint.setText("1、如无法提供车辆产权登记证书复印件，可使用车主声明代替。");
                mBinding.tvExampleOne.setText("产权证");
                return;
            }
            if (BUSINESS_LICENSE.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("营业执照示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_business_license));
                mBinding.tvExampleOne.setText("营业执照");
                return;
            }
            if (PRACTICE_QUALIFICATION.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("道路运输从业资格证示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_practice_qualification));
                mBinding.tvExampleOne.setText("道路运输从业资格证");
                return;
            }
            // The road transport and road transport business licence branches keep the second
            // block visible and fill both slots with their two images.
            if (ROAD_TRANSPORT.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("道路运输证示例图");
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_road_transport_one));
                mBinding.tvExampleOne.setText("道路运输证-版本一");
                mBinding.ivExampleTwo.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_road_transport_two));
                mBinding.tvExampleTwo.setText("道路运输证-版本二");
                return;
            }
            if (ROAD_TRANSPORT_BUSINESS_LICENSE.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("道路运输经营许可证示例图");
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_road_transport_business_license_front));
                mBinding.tvExampleOne.setText("道路运输经营许可证-正本");
                mBinding.ivExampleTwo.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_road_transport_business_license_back));
                mBinding.tvExampleTwo.setText("道路运输经营许可证-副本");
                return;
            }
            if (AFFILIATED_AGREEMENT.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("挂靠协议示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_affiliated_agreement));
                mBinding.tvExampleOne.setText("挂靠协议");
                return;
            }
            if (BANK_CARD.equals(type)) {
                mBinding.abAuthenticationTitle.setTitle("银行卡照片示例图");
                mBinding.llExampleTwo.setVisibility(View.GONE);
                mBinding.ivExampleOne.setImageDrawable(getResources().getDrawable(R.mipmap.img_example_bank_card));
                mBinding.tvExampleOne.setText("银行卡照片");
                return;
            }
        }
    }

    /**
     * Registered on the main thread through EventBus, but the body is empty, so posted MData
     * objects cause no change on this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mData) {
    }

    /**
     * Empty, so any Message passed here is ignored.
     */
    @Override
    protected void handler(Message msg) {

    }

    /**
     * Returns the same layout resource that ActivityImageExampleBinding is generated from.
     */
    @Override
    public int getLayoutView() {
        return R.layout.activity_image_example;
    }
}
