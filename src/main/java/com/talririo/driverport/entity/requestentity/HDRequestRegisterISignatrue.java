/*
 * Gathers what opening an electronic signature needs: the phone number, the SMS code with its SMS
 * id, and the ID-card name and number. Each field has only a setter, so any of the five left unset
 * stays null.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 开通电子签章
 */
public class HDRequestRegisterISignatrue {
    private String phone;//手机号
    private String code;//短信验证码
    private String smsId;//短信ID
    private String idCardName;//身份证姓名
    private String idCardNo;//身份证号

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
