/*
 * Registration request built from the SMS code, invite code, password, phone and SMS id. The
 * constructor adds the device id from CommonUtils.getUniquePsuedoID() and the platform "ANDROID".
 */
package com.talririo.driverport.entity.requestentity;

import com.talririo.driverport.utils.CommonUtils;

/**
 * 注册用户信息
 */

public class RequestRegisterInfoBean {

    private String code;//验证码
    private String equipmentId;//设备ID
    private String equipmentPlatform;//设备平台
    private String inviteCode;//  邀请码
    private String password;//登录密码
    private String phone;//	手机号
    private String smsId;//短信id


    /**
     * Parameter order differs from HDRequestWXRegisterBeanInfo, which takes openId between
     * inviteCode and password. Since every parameter is a String, a wrong order still compiles.
     */
    public RequestRegisterInfoBean(String code, String inviteCode, String password, String phone, String smsId) {
        this.code = code;
        this.equipmentId = CommonUtils.getUniquePsuedoID();
        this.equipmentPlatform = "ANDROID";
        this.inviteCode = inviteCode;
        this.password = password;
        this.phone = phone;
        this.smsId = smsId;
    }
}
