/*
 * Builds a WeChat-linked registration request from the SMS code, invite code, openId, password,
 * phone and SMS id. The constructor fills the device id from CommonUtils.getUniquePsuedoID() and
 * fixes the platform to "ANDROID", so callers cannot set either.
 */
package com.talririo.driverport.entity.requestentity;

import com.talririo.driverport.utils.CommonUtils;

/**
 * 微信注册用户信息
 */

public class HDRequestWXRegisterBeanInfo {

    private String code;//验证码
    private String equipmentId;//设备ID
    private String equipmentPlatform;//设备平台
    private String inviteCode;//  邀请码
    private String openId;//openId
    private String password;//登录密码
    private String phone;//	手机号
    private String smsId;//短信id


    public HDRequestWXRegisterBeanInfo(String code, String inviteCode, String openId, String password, String phone, String smsId) {
        this.code = code;
        this.equipmentId = CommonUtils.getUniquePsuedoID();
        this.equipmentPlatform = "ANDROID";
        this.inviteCode = inviteCode;
        this.openId = openId;
        this.password = password;
        this.phone = phone;
        this.smsId = smsId;
    }
}
