/*
 * Entry screen for high authentication. On creation it fetches the user's high-authentication info
 * from the server and stores it through HDUserManager. From here three rows open the tax, vehicle
 * and qualification sub-screens, which read that stored info. Confirm builds a request from the
 * stored info and checks required fields in a fixed order, stopping at the first gap with a toast.
 * It then posts the request behind a loading dialog and closes the screen only on a true response.
 */
package com.talririo.driverport.activity.moudleuser.moudlehighauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talririo.driverport.R;
import com.talririo.driverport.activity.BaseActivity;
import com.talririo.driverport.callback.BooleanCallBack;
import com.talririo.driverport.callback.SingleBeanCallBack;
import com.talririo.driverport.config.MData;
import com.talririo.driverport.entity.requestentity.HighAuthenticationRequest.HDRequestHighAuthentication;
import com.talririo.driverport.entity.responseentity.highauthentitation.HDResponseHighUserInfo;
import com.talririo.driverport.manager.HDUserManager;
import com.talririo.driverport.network.NetWorkUtils;
import com.talririo.driverport.widget.HDActionBar;
import com.talririo.driverport.widget.loadingdialog.LoadingDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function:高级认证
 */
public class HighAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    private HDActionBar ab_authentication_title;
    private TextView tv_authentication_result,tv_confirm;
    private LinearLayout ll_tax_info, ll_car_info, ll_qualification_certificate;
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ab_authentication_title = (HDActionBar) findViewById(R.id.ab_authentication_title);
        tv_authentication_result = (TextView) findViewById(R.id.tv_authentication_result);
        ll_tax_info = (LinearLayout) findViewById(R.id.ll_tax_info);
        ll_car_info = (LinearLayout) findViewById(R.id.ll_car_info);
        ll_qualification_certificate = (LinearLayout) findViewById(R.id.ll_qualification_certificate);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        ll_car_info.setOnClickListener(this);
        ll_tax_info.setOnClickListener(this);
        ll_qualification_certificate.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        initTitle();
        // The fetch runs only once, on creation, not on resume, so returning from a sub-screen
        // does not overwrite what was stored meanwhile.
        initData();
    }

    private void initTitle() {
        ab_authentication_title.displayLeftKeyBoard();
        ab_authentication_title.setTitle("高级认证");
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
        return R.layout.activity_high_authentication;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tax_info://税务登记
                startActivity(new Intent(this, TaxInfoActivity.class));
                break;
            case R.id.ll_car_info://车辆登记
                startActivity(new Intent(this, CarInfoAuthenticationActivity.class));
                break;
            case R.id.ll_qualification_certificate://从业资格证
                startActivity(new Intent(this, UpQualificationCertificateAuthenticationActivity.class));
                break;
            case R.id.tv_confirm:
                submitData();
                break;
        }
    }

    /**
     * 提交高级认证信息
     */
    private void submitData() {
        // Read when confirm is pressed, so the request includes whatever the sub-screens stored up
        // to that moment.
        HDResponseHighUserInfo responseHighUserInfo = HDUserManager.getUserManger().getHighUser();
        // With no stored info, it shows the same prompt as a missing taxpayer ID-card image and
        // sends nothing.
        if (responseHighUserInfo == null) {
            showToast("请上传纳税人身份证正面");
            return;
        }
        HDRequestHighAuthentication request = new HDRequestHighAuthentication();
        // The affiliation fields are copied only for PERSONAL owners. For other owners the request
        // keeps its default values for them.
        if ("PERSONAL".equals(responseHighUserInfo.getVehicleOwnerUsage())) {
            request.setAffiliatedEnterprise(responseHighUserInfo.getAffiliatedEnterprise());
            request.setAffiliationAgreementUrl(responseHighUserInfo.getAffiliationAgreementUrl());
        }
        // The remaining fields are copied as they are, empty ones included. Only some of them are
        // checked below before sending.
        request.setBankAccount(responseHighUserInfo.getBankAccount());
        request.setBankName(responseHighUserInfo.getBankName());
        request.setDriverUserId(responseHighUserInfo.getDriverUserId());
        request.setTaxpayerAddress(responseHighUserInfo.getTaxpayerAddress());
        request.setTaxpayerBankCardUrl(responseHighUserInfo.getTaxpayerBankCardUrl());
        request.setTaxpayerCounty(responseHighUserInfo.getTaxpayerCounty());
        request.setTaxpayerCity(responseHighUserInfo.getTaxpayerCity());
        request.setTaxpayerIdentityNo(responseHighUserInfo.getTaxpayerIdentityNo());
        request.setTaxpayerIdentityUrl(responseHighUserInfo.getTaxpayerIdentityUrl());
        request.setTaxpayerMobile(responseHighUserInfo.getTaxpayerMobile());
        request.setTaxpayerName(responseHighUserInfo.getTaxpayerName());
        request.setTaxpayerProvince(responseHighUserInfo.getTaxpayerProvince());
        request.setTrailerVehicleRegistrationCertificateNo(responseHighUserInfo.getTrailerVehicleRegistrationCertificateNo());
        request.setTrailerVehicleRegistrationUrl(responseHighUserInfo.getTrailerVehicleRegistrationUrl());
        request.setVehicleRegistrationCertificateNo(responseHighUserInfo.getVehicleRegistrationCertificateNo());
        request.setVehicleRegistrationUrl(responseHighUserInfo.getVehicleRegistrationUrl());
        request.setTransportationCertUrl(responseHighUserInfo.getTransportationCertUrl());
        request.setTransportLicenseNo(responseHighUserInfo.getTransportLicenseNo());
        request.setTransportLicenseExpireDate(responseHighUserInfo.getTransportLicenseExpireDate());
        request.setQualificationCertificateNo(responseHighUserInfo.getQualificationCertificateNo());
        request.setQualificationCertificateUrl(responseHighUserInfo.getQualificationCertificateUrl());

        // Checks run in this order: ID-card image, bank-card image, bank name, bank account,
        // vehicle registration, trailer registration if YES, agreement if PERSONAL, transport
        // cert, qualification cert. Only the first gap is reported. For example, a PERSONAL
        // non-trailer owner missing both the agreement and the transport cert sees only the
        // agreement prompt.
        if (TextUtils.isEmpty(request.getTaxpayerIdentityUrl())) {
            showToast("请上传纳税人身份证正面");
            return;
        }
        if (TextUtils.isEmpty(request.getTaxpayerBankCardUrl())) {
            showToast("请上传纳税人银行卡正面");
            return;
        }
        if (TextUtils.isEmpty(request.getBankName())) {
            showToast("请输入开户行");
            return;
        }
        if (TextUtils.isEmpty(request.getBankAccount())) {
            showToast("请输入纳税人银行卡号");
            return;
        }
        if (TextUtils.isEmpty(request.getVehicleRegistrationUrl())) {
            showToast("请上传机动车登记证书");
            return;
        }
        // The trailer flag is read from the stored info, while the URL is read from the request.
        // Both hold the same value, since the URL was copied above.
        if ("YES".equals(responseHighUserInfo.getIsTrailer())) {
            if (TextUtils.isEmpty(request.getTrailerVehicleRegistrationUrl())) {
                showToast("请上传挂车机动车登记证书");
                return;
            }
        }
        if ("PERSONAL".equals(responseHighUserInfo.getVehicleOwnerUsage())) {
            if (TextUtils.isEmpty(request.getAffiliationAgreementUrl())) {
                showToast("请上传挂靠协议");
                return;
            }
        }
        if (TextUtils.isEmpty(request.getTransportationCertUrl())) {
            showToast("请上传道路运输证");
            return;
        }
        if (TextUtils.isEmpty(request.getQualificationCertificateUrl())) {
            showToast("请上传从业资格证书");
            return;
        }
        // Declared final so both callbacks can close it. Each callback closes it first, so the
        // dialog never stays up after a reply.
        final LoadingDialog dialog = new LoadingDialog(this, R.string.str_submit);
        dialog.show();
        NetWorkUtils.submitHighAuthenticationInfo(request, new BooleanCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.close();
                // The server-side failure surfaces only as the exception's message, and the screen
                // stays open for another try.
                showErrorMessage(e.getMessage());
            }

            // Only a true response counts as success and closes the screen; otherwise the screen
            // stays open.
            @Override
            public void onResponse(Boolean response, int id) {
                dialog.close();
                // Boolean.TRUE.equals treats a null response like false instead of failing on
                // unboxing.
                if (!Boolean.TRUE.equals(response)) {
                    showToast("提交失败");
                    return;
                }
                showToast("提交成功");
                finish();
            }
        });

    }

    /**
     * Starts the fetch once. The stored info is replaced only when a response arrives.
     */
    private void initData() {
        // 各子页面读写本机保存的高级认证信息：进来时先从服务器取回
        NetWorkUtils.getHighAuthenticationUserInfo(new SingleBeanCallBack<HDResponseHighUserInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure nothing is saved, so the stored info stays as it was before this
                // screen opened.
                showErrorMessage(e.getMessage());
            }

            @Override
            public void onResponse(HDResponseHighUserInfo response, int id) {
                // Stores the server response as it is. Sub-screens pick it up the next time their
                // onResume reads it.
                HDUserManager.getUserManger().saveHighUserInfo(response);
            }
        });
    }

}
