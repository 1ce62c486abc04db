/*
 * Shows the taxpayer step of high authentication as two rows, one for the ID card and one for the
 * bank card, each opening its upload screen. On every resume it reads the stored
 * high-authentication info again. A row is marked done only when all of the fields it depends on
 * are non-empty.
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
import com.talririo.driverport.activity.moudleuser.blockAuthentitation.UpBankCardAuthenticationActivity;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.widget.HDActionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function:纳税登记
 */
public class TaxInfoActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar ab_authentication_title;
    private LinearLayout ll_idcard_front,ll_bankcard_front;
    private ImageView iv_idcard_front,iv_bankcard_front;
    /**
     * Set by initData and then replaced on each resume, so it tracks the latest stored info while
     * the screen is shown.
     */
    private HDResponseHighUserInfo responseHighUserInfo;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        ll_idcard_front = findViewById(R.id.ll_idcard_front);
        iv_idcard_front = findViewById(R.id.iv_idcard_front);
        ll_bankcard_front = findViewById(R.id.ll_bankcard_front);
        iv_bankcard_front = findViewById(R.id.iv_bankcard_front);
        // The views must be found before initTitle and the listeners use them.
        initTitle();
        initData();
        ll_idcard_front.setOnClickListener(this);
        ll_bankcard_front.setOnClickListener(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        // With no stored info, both icons keep their layout defaults.
        if (responseHighUserInfo!=null){
            // The ID row needs five non-empty fields: image URL, name, address, mobile and ID
            // number. For example, with everything filled except the mobile, the row shows
            // not-done.
            if (!TextUtils.isEmpty(responseHighUserInfo.getTaxpayerIdentityUrl())&&
                    !TextUtils.isEmpty(responseHighUserInfo.getTaxpayerName())&&
                    !TextUtils.isEmpty(responseHighUserInfo.getTaxpayerAddress())&&
                    !TextUtils.isEmpty(responseHighUserInfo.getTaxpayerMobile())&&
                    !TextUtils.isEmpty(responseHighUserInfo.getTaxpayerIdentityNo())
                    ){
                iv_idcard_front.setImageResource(R.drawable.icon_yes_authentivation);
            }else {
                iv_idcard_front.setImageResource(R.drawable.icon_no_authentication);
            }
            // The bank row needs the bank-card image URL, the taxpayer ID number and the bank
            // name. Only these three fields decide the icon; the account number does not.
            if (!TextUtils.isEmpty(responseHighUserInfo.getTaxpayerBankCardUrl())&&
                    !TextUtils.isEmpty(responseHighUserInfo.getTaxpayerIdentityNo())&&
                    !TextUtils.isEmpty(responseHighUserInfo.getBankName())
                    ){
                iv_bankcard_front.setImageResource(R.drawable.icon_yes_authentivation);
            }else {
                iv_bankcard_front.setImageResource(R.drawable.icon_no_authentication);
            }
        }
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("税务登记");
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

    @Override
    protected void handler(Message msg) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MData mdata) {
    }
    @Override
    public int getLayoutView() {
        return R.layout.activity_tax_info_authentication;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_idcard_front://纳税人身份证
                startActivity(new Intent(this, UpIDCardFrontAuthenticationActivity.class));
                break;
            case R.id.ll_bankcard_front://纳税人银行卡
                // The bank-card upload screen comes from the blockAuthentitation package. Like the
                // ID screen, it returns here, and onResume then refreshes both icons.
                startActivity(new Intent(this, UpBankCardAuthenticationActivity.class));
                break;
        }
    }

    private void initData() {
        responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
    }

}
