/*
 * A mutable holder for one row of a vehicle list. It carries the plate numbers, owner name, type,
 * and several int flags and codes. The String getters replace null, or text that trims to the word
 * null, with an empty string. The audit code has a label getter that matches the one in the detail
 * bean, and every other int is returned raw.
 */
package com.talririo.driverport.entity.responseentity;

public class ResponseVehicleListBean {

    private int addMotorcadeFlag;
    private int affiliatedAgreementStatus = 0;//附属协议状态
    private String licensePlateNo;
    /**
     * These flag ints have no label mapping in this class and read 0 until set.
     */
    private int showAgreementFlag;//签署附属协议判断
    private String trailerLicensePlateNo;
    private int useFlag;//首页选择车辆标志
    /**
     * Not initialised explicitly, but as an int field it still starts at 0, so an unset row
     * reports the first audit label.
     */
    private int vehicleAuditFlag;//0：未认证 1：审核中 2：认证通过 3：认证未通过 4：已到期

    public int getVehicleAuditFlag() {
        return vehicleAuditFlag;
    }

    public void setVehicleAuditFlag(int vehicleAuditFlag) {
        this.vehicleAuditFlag = vehicleAuditFlag;
    }

    /**
     * Uses the same code-to-label table as the detail bean; a value outside 0 to 4 yields "". If
     * the labels change, both copies need the same edit.
     */
    public String getVehicleAuditFlagStr() {
        if (vehicleAuditFlag == 0) {
            return "未认证";
        } else if (vehicleAuditFlag == 1) {
            return "审核中";
        } else if (vehicleAuditFlag == 2) {
            return "认证通过";
        } else if (vehicleAuditFlag == 3) {
            return "认证未通过";
        } else if (vehicleAuditFlag == 4) {
            return "已到期";
        }
        return "";
    }

    /**
     * An int here, so a missing id reads 0, and its getter does no null or "null" filtering.
     */
    private int vehicleId;
    private String vehicleLicenseActualOwner;
    private int vehicleStatus;
    private String vehicleType;

    public int getAddMotorcadeFlag() {
        return addMotorcadeFlag;
    }

    public void setAddMotorcadeFlag(int addMotorcadeFlag) {
        this.addMotorcadeFlag = addMotorcadeFlag;
    }

    /**
     * 附属协议状态
     */
    public int getAffiliatedAgreementStatus() {
        return affiliatedAgreementStatus;
    }

    public void setAffiliatedAgreementStatus(int affiliatedAgreementStatus) {
        this.affiliatedAgreementStatus = affiliatedAgreementStatus;
    }

    /**
     * 牵引车牌照
     */
    public String getLicensePlateNo() {
        // Returns "" for null or for text that trims to null; anything else, including blanks, is
        // returned untrimmed.
        if (licensePlateNo != null && !"null".equals(licensePlateNo.trim())) {
            return licensePlateNo;
        } else return "";
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    /**
     * 签署附属协议判断
     */
    public int getShowAgreementFlag() {
        return showAgreementFlag;
    }

    public void setShowAgreementFlag(int showAgreementFlag) {
        this.showAgreementFlag = showAgreementFlag;
    }

    /**
     * 挂车车牌号
     */
    public String getTrailerLicensePlateNo() {
        if (trailerLicensePlateNo != null && !"null".equals(trailerLicensePlateNo.trim())) {
            return trailerLicensePlateNo;
        } else return "";
    }

    public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
        this.trailerLicensePlateNo = trailerLicensePlateNo;
    }

    /**
     * 首页选择车辆标志
     */
    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    /**
     * 车辆所有人
     */
    public String getVehicleLicenseActualOwner() {
        if (vehicleLicenseActualOwner != null && !"null".equals(vehicleLicenseActualOwner.trim())) {
            return vehicleLicenseActualOwner;
        } else return "";
    }

    public void setVehicleLicenseActualOwner(String vehicleLicenseActualOwner) {
        this.vehicleLicenseActualOwner = vehicleLicenseActualOwner;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getVehicleStatus() {
        // Returned raw; this class does not map it to a label.
        return vehicleStatus;
    }

    public void setVehicleStatus(int vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * 车型
     */
    public String getVehicleType() {
        if (vehicleType != null && !"null".equals(vehicleType.trim())) {
            return vehicleType;
        } else return "";
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
