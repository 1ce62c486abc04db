/*
 * Builds a verification-code request for a phone number, with an image code that is either
 * supplied or left empty. Each instance gets its equipment id from CommonUtils.getUniquePsuedoID()
 * when it is created, and the platform is fixed to ANDROID.
 */
package com.talririo.driverport.entity.requestentity;

import com.talririo.driverport.utils.CommonUtils;

public class RequestVerificationCodeInfoBean {
    /**
     * equipmentId :
     * equipmentPlatform : ANDROID
     * imgValidateCode : 6570
     * phone :
     */

    private String equipmentId = CommonUtils.getUniquePsuedoID();
    private String equipmentPlatform = "ANDROID";
    private String imgValidateCode;
    private String phone;

    public RequestVerificationCodeInfoBean(String imgValidateCode, String phone) {
        this.imgValidateCode = imgValidateCode;
        this.phone = phone;
    }

    /**
     * This one-argument form stores an empty image code rather than null.
     */
    public RequestVerificationCodeInfoBean(String phone) {
        this.imgValidateCode = "";
        this.phone = phone;
    }


}
