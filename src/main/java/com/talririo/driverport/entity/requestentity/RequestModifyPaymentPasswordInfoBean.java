/*
 * Payment password change request: SMS verification code, the new payment password and the SMS id,
 * set only through the constructor.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 修改支付密码请求参数
 */

public class RequestModifyPaymentPasswordInfoBean {


    private String code; // 短信验证码
    private String newPayPassword; // 新支付密码
    private String smsId;// 短信ID


    public RequestModifyPaymentPasswordInfoBean(String code, String newPayPassword, String smsId) {
        this.code = code;
        this.newPayPassword = newPayPassword;
        this.smsId = smsId;
    }
}
