/*
 * Holds the ID document name and number for a signature request. Both getters return "" when the
 * value is null or trims to "null".
 */
package com.talririo.driverport.entity.requestentity;

public class HDRequestUserInfoISignatureBean {

    private String idCardName;//证件名
    private String idCardNo;//证件号码

    public String getIdCardName() {
        return idCardName != null && !"null".equals(idCardName.trim()) ? idCardName : "";
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNo() {
        return idCardNo != null && !"null".equals(idCardNo.trim()) ? idCardNo : "";
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
