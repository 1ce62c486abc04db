/*
 * Holds a code-login request in which the code, phone and sms id come from the caller.
 */
package com.talririo.driverport.entity.requestentity;

import com.talririo.driverport.utils.CommonUtils;

public class RequestVerificationCodeLoginInfoBean {
    /**
     * code :
     * equipmentId :
     * equipmentPlatform : ANDROID
     * phone :
     * smsId :
     */

    private String code;
    private String equipmentId;
    private String equipmentPlatform;
    private String phone;
    private String smsId;

    /**
     * Equipment id and platform are not parameters. The id is fetched from
     * CommonUtils.getUniquePsuedoID() on each construction, and the platform is always ANDROID.
     */
    public RequestVerificationCodeLoginInfoBean(String code, String phone, String smsId) {
        this.code = code;
        this.equipmentId = CommonUtils.getUniquePsuedoID();
        this.equipmentPlatform = "ANDROID";
        this.phone = phone;
        this.smsId = smsId;
    }
}
