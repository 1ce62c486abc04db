/*
 * Password login request: the caller supplies phone and password, and the constructor adds the
 * device id from CommonUtils.getUniquePsuedoID() and the fixed platform "ANDROID".
 */
package com.talririo.driverport.entity.requestentity;

import com.talririo.driverport.utils.CommonUtils;

/**
 * 密码登录请求参数
 */

public class RequestPasswordLoginInfoBean {

    private String phone;
    private String password;
    private String equipmentId;
    private String equipmentPlatform;

    public RequestPasswordLoginInfoBean(String phone, String password) {
        this.phone = phone;
        this.password = password;

        this.equipmentId = CommonUtils.getUniquePsuedoID();
        this.equipmentPlatform = "ANDROID";
    }
}
