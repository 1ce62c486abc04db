/*
 * Password reset request with SMS code, new password, phone and SMS id, all set through the
 * constructor.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestResetPasswordInfoBean {


    private String code;//	验证码
    private String password;//	密码
    private String phone;//	手机号
    private String smsId;//	短信id

    /**
     * All four parameters are Strings, so swapped arguments compile without error.
     */
    public RequestResetPasswordInfoBean(String code, String password, String phone, String smsId) {
        this.code = code;
        this.password = password;
        this.phone = phone;
        this.smsId = smsId;
    }
}
