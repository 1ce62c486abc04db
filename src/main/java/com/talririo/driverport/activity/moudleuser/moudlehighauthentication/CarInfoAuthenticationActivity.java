/*
 * Shows the vehicle-registration step of high authentication as four rows, each opening its own
 * upload screen. On every resume it reads the high-authentication info held by HDUserManager
 * again. Each row's icon is set to done or not-done by whether that document's image URL is
 * non-empty. The attach-agreement row, the trailer row and two hint views are shown or hidden by
 * the owner-usage and trailer flags. Any change made while another screen was in front shows up
 * when the user comes back here.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function:车辆登记
 */
public class CarInfoAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar ab_authentication_title;
    /**
     * These rows are the click targets. The road-transport row is never hidden by this class, so
     * it always keeps its layout visibility.
     */
    private LinearLayout ll_car_register_card, ll_car_attach_agreement, ll_trailer_car_register_card,ll_road_transport_card;
    private ImageView iv_car_register_card, iv_car_attach_agreement, iv_trailer_car_register_card,iv_road_transport_card;
    /**
     * Toggled together with the rows. view_hint is shown only with the trailer row, and
     * view_transport_hint only for PERSONAL owners.
     */
    private View view_hint,view_transport_hint;
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = findViewById(R.id.ab_authentication_title);
        ll_car_register_card = findViewById(R.id.ll_car_register_card);
        iv_car_register_card = findViewById(R.id.iv_car_register_card);
        ll_car_attach_agreement = findViewById(R.id.ll_car_attach_agreement);
        iv_car_attach_agreement = findViewById(R.id.iv_car_attach_agreement);
        ll_trailer_car_register_card = findViewById(R.id.ll_trailer_car_register_card);
        iv_trailer_car_register_card = findViewById(R.id.iv_trailer_car_register_card);
        ll_road_transport_card = findViewById(R.id.ll_road_transport_card);
        iv_road_transport_card = findViewById(R.id.iv_road_transport_card);
        view_hint = findViewById(R.id.view_hint);
        view_transport_hint = findViewById(R.id.view_transport_hint);
        // Runs after every findViewById above, because these helpers use the view fields and would
        // throw on nulls if called earlier.
        initTitle();
        initClick();
        initData();
    }
    /**
     * Filled by initData and then replaced in each onResume, which runs after creation. While
     * resumed it holds the latest stored info.
     */
    private HDResponseHighUserInfo responseHighUserInfo;
    private void initData() {
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the info again on every resume instead of reusing the field, so uploads done in
        // the sub-screens refresh the icons on return.
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        // With no stored info, nothing is changed and icons and visibilities keep their layout
        // defaults.
        if (responseHighUserInfo!=null){
            // TextUtils.isEmpty is true for both null and "", so only a URL with at least one
            // character gets the done icon. The next three checks follow the same rule.
            if (!TextUtils.isEmpty(responseHighUserInfo.getVehicleRegistrationUrl())){
                iv_car_register_card.setImageResource(R.drawable.icon_yes_authentivation);
            }else {
                iv_car_register_card.setImageResource(R.drawable.icon_no_authentication);
            }
            if (!TextUtils.isEmpty(responseHighUserInfo.getTrailerVehicleRegistrationUrl())){
                iv_trailer_car_register_card.setImageResource(R.drawable.icon_yes_authentivation);
            }else {
                iv_trailer_car_register_card.setImageResource(R.drawable.icon_no_authentication);
            }
            if (!TextUtils.isEmpty(responseHighUserInfo.getAffiliationAgreementUrl())){
                iv_car_attach_agreement.setImageResource(R.drawable.icon_yes_authentivation);
            }else {
                iv_car_attach_agreement.setImageResource(R.drawable.icon_no_authentication);
            }
            if (!TextUtils.isEmpty(responseHighUserInfo.getTransportationCertUrl())){
                iv_road_transport_card.setImageResource(R.drawable.icon_yes_authentivation);
            }else {
                iv_road_transport_card.setImageResource(R.drawable.icon_no_authentication);
            }
            // Visibility by owner usage and trailer flag. PERSONAL with YES shows the agreement
            // row, the trailer row and both hints. PERSONAL otherwise shows the agreement row and
            // the transport hint. Non-PERSONAL with YES shows the trailer row and view_hint.
            // Non-PERSONAL otherwise hides all four. Calling equals on the literal means a null
            // usage falls into the non-PERSONAL branch.
            if ("PERSONAL".equals(responseHighUserInfo.getVehicleOwnerUsage())){
                // Only the exact string "YES" counts as having a trailer. Null or any other value
                // takes the no-trailer branch.
                if ("YES".equals(responseHighUserInfo.getIsTrailer())){
                    ll_car_attach_agreement.setVisibility(View.VISIBLE);
                    ll_trailer_car_register_card.setVisibility(View.VISIBLE);
                    view_hint.setVisibility(View.VISIBLE);
                    view_transport_hint.setVisibility(View.VISIBLE);
                }else {
                    ll_car_attach_agreement.setVisibility(View.VISIBLE);
                    ll_trailer_car_register_card.setVisibility(View.GONE);
                    view_hint.setVisibility(View.GONE);
                    view_transport_hint.setVisibility(View.VISIBLE);
                }
            }else {
                if ("YES".equals(responseHighUserInfo.getIsTrailer())){
                    ll_car_attach_agreement.setVisibility(View.GONE);
                    ll_trailer_car_register_card.setVisibility(View.VISIBLE);
                    view_hint.setVisibility(View.VISIBLE);
                    view_transport_hint.setVisibility(View.GONE);
                }else {
                    ll_car_attach_agreement.setVisibility(View.GONE);
                    ll_trailer_car_register_card.setVisibility(View.GONE);
                    view_hint.setVisibility(View.GONE);
                    view_transport_hint.setVisibility(View.GONE);
                }
            }

        }
    }


    private void initClick() {
        ll_car_register_card.setOnClickListener(this);
        ll_car_attach_agreement.setOnClickListener(this);
        ll_trailer_car_register_card.setOnClickListener(this);
        ll_road_transport_card.setOnClickListener(this);
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("车辆登记");
        // Back closes this screen. The right-hand action is left empty.
        ab_authentication_title.setClickCallback(new HDActionBar.HDTopBarClickCallback() {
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
     * Empty overrides: this screen reacts to no handler messages. The EventBus subscription
     * delivers MData on the main thread, but nothing is done with it.
     */
    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mdata) {
    }
    @Override
    public int getLayoutView() {
        return R.layout.activity_car_info_authentication;
    }

    @Override
    public void onClick(View v) {
        // Each case starts an upload screen without finishing this one. Back therefore returns
        // here, and onResume refreshes the icons.
        switch (v.getId()) {
            case R.id.ll_car_register_card://车辆登记证
                this.startActivity(new Intent(this, UpCarRegisterCardAuthenticationActivity.class));
                break;
            case R.id.ll_car_attach_agreement://挂靠协议
                this.startActivity(new Intent(this, UpCarAttachAgreementAuthenticationActivity.class));
                break;
            case R.id.ll_trailer_car_register_card://挂车机动车登记证
                this.startActivity(new Intent(this, UpTrailerCarRegisterCardAuthenticationActivity.class));
                break;
            case R.id.ll_road_transport_card://道路运输证
                this.startActivity(new Intent(this, UpCarRoadTransportCardAuthenticationActivity.class));
                break;
        }
    }
}
