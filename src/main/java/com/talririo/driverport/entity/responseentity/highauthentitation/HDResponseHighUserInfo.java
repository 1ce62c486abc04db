/*
 * Holds one set of upgrade-certification data as private string fields: certificate numbers and
 * image URLs, transport licence, affiliation, bank, taxpayer, trailer and vehicle details, plus a
 * driver id and a list of record entries. Setters store values as given. String getters turn null,
 * or text that trims to the four letters null, into an empty string. The list getter turns null
 * into an empty list. Callers can therefore read any field without a null check. toString reads
 * the raw fields directly, and the nested record type applies the same string rule to its date and
 * remark.
 */
package com.talririo.driverport.entity.responseentity.highauthentitation;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述   高资认证信息实体类
 */
public class HDResponseHighUserInfo {

    /**
     * 资格证号
     */
    private String qualificationCertificateNo;
    /**
     * 资格证URL
     */
    private String qualificationCertificateUrl;
    /**
     * 道路运输许可证有效期
     */
    private String transportLicenseExpireDate;
    /**
     * 道路运输许可证号
     */
    private String transportLicenseNo;
    /**
     * 道路运输许可证路径
     */
    private String transportationCertUrl;
    /**
     * 认证状态日志
     */
    private List<AuthenticateRecordListBean> authenticateRecordList;
    /**
     * 挂靠企业
     */
    private String affiliatedEnterprise;
    /**
     * 挂靠协议地址
     */
    private String affiliationAgreementUrl;
    /**
     * 银行账号
     */
    private String bankAccount;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 用户id
     */
    private int driverUserId;
    /**
     * 提交认证是否挂载车
     */
    private String isTrailer;
    /**
     * 驳回原因
     */
    private String rejectReason;
    /**
     * 纳税人详细地址
     */
    private String taxpayerAddress;
    /**
     *纳税人所在省
     */
    private String taxpayerProvince;
    /**
     *纳税人所在市
     */
    private String taxpayerCity;
    /**
     *纳税人所在县
     */
    private String taxpayerCounty;
    /**
     *纳税人银行卡地址
     */
    private String taxpayerBankCardUrl;
    /**
     *纳税人身份证号
     */
    private String taxpayerIdentityNo;
    /**
     *纳税人身份证地址
     */
    private String taxpayerIdentityUrl;
    /**
     * 纳税人绑定手机号
     */
    private String taxpayerMobile;
    /**
     * 纳税人名字
     */
    private String taxpayerName;
    /**
     * 挂车使用性质
     */
    private String trailerVehicleOwnerUsage;
    /**
     *挂车行驶证登记证书
     */
    private String trailerVehicleRegistrationCertificateNo;
    /**
     * 挂车行驶证
     */
    private String trailerVehicleRegistrationUrl;
    /**
     * 升级认证类型
     */
    private String upgradeAuthenticateType;
    /**
     * 车辆使用性质
     */
    private String vehicleOwnerUsage;
    /**
     *行驶证登记证书
     */
    private String vehicleRegistrationCertificateNo;
    /**
     * 汽车行驶证
     */
    private String vehicleRegistrationUrl;

    /**
     * Like every String getter here, this returns "" when the field is null or trims to the text
     * null, and otherwise returns the stored value unchanged. For example, "  null " trims to
     * "null", so the result is ""; "NULL" is returned as is because the comparison is
     * case-sensitive; " A123 " keeps its spaces because trim is used only for the test.
     */
    public String getQualificationCertificateNo() {
        // The null check must come first: with || it short-circuits, so trim is never called on
        // null, which would throw NullPointerException. Placing the literal before equals adds no
        // extra null safety, since trim has already run.
        if (qualificationCertificateNo==null||"null".equals(qualificationCertificateNo.trim()))
            return "";
        return qualificationCertificateNo;
    }

    /**
     * No normalization happens on write, so the field can hold null or "null" while the getter
     * reports "". Code that reads the field directly, such as toString, sees the raw value.
     */
    public void setQualificationCertificateNo(String qualificationCertificateNo) {
        this.qualificationCertificateNo = qualificationCertificateNo;
    }

    public String getQualificationCertificateUrl() {
        if (qualificationCertificateUrl==null||"null".equals(qualificationCertificateUrl.trim()))
            return "";
        return qualificationCertificateUrl;
    }

    public void setQualificationCertificateUrl(String qualificationCertificateUrl) {
        this.qualificationCertificateUrl = qualificationCertificateUrl;
    }

    /**
     * The expiry date is kept as plain text; nothing here parses or checks its format, so an
     * invalid date passes through unchanged.
     */
    public String getTransportLicenseExpireDate() {
        if (transportLicenseExpireDate==null||"null".equals(transportLicenseExpireDate.trim()))
            return "";
        return transportLicenseExpireDate;
    }

    public void setTransportLicenseExpireDate(String transportLicenseExpireDate) {
        this.transportLicenseExpireDate = transportLicenseExpireDate;
    }

    public String getTransportLicenseNo() {
        if (transportLicenseNo==null||"null".equals(transportLicenseNo.trim()))
            return "";
        return transportLicenseNo;
    }

    public void setTransportLicenseNo(String transportLicenseNo) {
        this.transportLicenseNo = transportLicenseNo;
    }

    public String getTransportationCertUrl() {
        if (transportationCertUrl==null||"null".equals(transportationCertUrl.trim()))
            return "";
        return transportationCertUrl;
    }

    public void setTransportationCertUrl(String transportationCertUrl) {
        this.transportationCertUrl = transportationCertUrl;
    }

    /**
     * On null this builds a new empty ArrayList on every call and does not store it, so items a
     * caller adds to that list are lost. When the field is set, the stored list itself is
     * returned, so a caller's changes do reach this object.
     */
    public List<AuthenticateRecordListBean> getAuthenticateRecordList() {
        if (authenticateRecordList==null)
            return new ArrayList<>();
        return authenticateRecordList;
    }

    /**
     * The reference is stored, not copied; later changes to the caller's list show up here.
     * Passing null is allowed because the getter covers it.
     */
    public void setAuthenticateRecordList(List<AuthenticateRecordListBean> authenticateRecordList) {
        this.authenticateRecordList = authenticateRecordList;
    }

    public String getAffiliatedEnterprise() {
        if (affiliatedEnterprise==null||"null".equals(affiliatedEnterprise.trim()))
            return "";
        return affiliatedEnterprise;
    }

    public void setAffiliatedEnterprise(String affiliatedEnterprise) {
        this.affiliatedEnterprise = affiliatedEnterprise;
    }

    public String getAffiliationAgreementUrl() {
        if (affiliationAgreementUrl==null||"null".equals(affiliationAgreementUrl.trim()))
            return "";
        return affiliationAgreementUrl;
    }

    public void setAffiliationAgreementUrl(String affiliationAgreementUrl) {
        this.affiliationAgreementUrl = affiliationAgreementUrl;
    }

    public String getBankAccount() {
        if (bankAccount==null||"null".equals(bankAccount.trim()))
            return "";
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        if (bankName==null||"null".equals(bankName.trim()))
            return "";
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * A primitive int has no null case, so no normalization applies; the value is 0 until the
     * setter is called.
     */
    public int getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(int driverUserId) {
        this.driverUserId = driverUserId;
    }

    /**
     * The trailer flag is text, not a boolean. This class does not interpret it, and an absent
     * value reads as "", not false.
     */
    public String getIsTrailer() {
        if (isTrailer==null||"null".equals(isTrailer.trim()))
            return "";
        return isTrailer;
    }

    public void setIsTrailer(String isTrailer) {
        this.isTrailer = isTrailer;
    }

    /**
     * An empty result means the value was missing or stored as the text null. This class does not
     * distinguish that from a reason that was really empty.
     */
    public String getRejectReason() {
        if (rejectReason==null||"null".equals(rejectReason.trim()))
            return "";
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * The address and its province, city and county parts are separate fields, and nothing here
     * keeps them consistent with one another.
     */
    public String getTaxpayerAddress() {
        if (taxpayerAddress==null||"null".equals(taxpayerAddress.trim()))
            return "";
        return taxpayerAddress;
    }

    public void setTaxpayerAddress(String taxpayerAddress) {
        this.taxpayerAddress = taxpayerAddress;
    }

    public String getTaxpayerProvince() {
        if (taxpayerProvince==null||"null".equals(taxpayerProvince.trim()))
            return "";
        return taxpayerProvince;
    }

    public void setTaxpayerProvince(String taxpayerProvince) {
        this.taxpayerProvince = taxpayerProvince;
    }

    public String getTaxpayerCity() {
        if (taxpayerCity==null||"null".equals(taxpayerCity.trim()))
            return "";
        return taxpayerCity;
    }

    public void setTaxpayerCity(String taxpayerCity) {
        this.taxpayerCity = taxpayerCity;
    }

    public String getTaxpayerCounty() {
        if (taxpayerCounty==null||"null".equals(taxpayerCounty.trim()))
            return "";
        return taxpayerCounty;
    }

    public void setTaxpayerCounty(String taxpayerCounty) {
        this.taxpayerCounty = taxpayerCounty;
    }

    /**
     * URL fields are returned as stored text. Nothing here validates or builds them, so a
     * malformed address passes through unchanged.
     */
    public String getTaxpayerBankCardUrl() {
        if (taxpayerBankCardUrl==null||"null".equals(taxpayerBankCardUrl.trim()))
            return "";
        return taxpayerBankCardUrl;
    }

    public void setTaxpayerBankCardUrl(String taxpayerBankCardUrl) {
        this.taxpayerBankCardUrl = taxpayerBankCardUrl;
    }

    /**
     * The identity number is compared only against null and the null text. Any other content,
     * including blank spaces, is returned unchanged.
     */
    public String getTaxpayerIdentityNo() {
        if (taxpayerIdentityNo==null||"null".equals(taxpayerIdentityNo.trim()))
            return "";
        return taxpayerIdentityNo;
    }

    public void setTaxpayerIdentityNo(String taxpayerIdentityNo) {
        this.taxpayerIdentityNo = taxpayerIdentityNo;
    }

    public String getTaxpayerIdentityUrl() {
        if (taxpayerIdentityUrl==null||"null".equals(taxpayerIdentityUrl.trim()))
            return "";
        return taxpayerIdentityUrl;
    }

    public void setTaxpayerIdentityUrl(String taxpayerIdentityUrl) {
        this.taxpayerIdentityUrl = taxpayerIdentityUrl;
    }

    /**
     * The mobile number is kept as text, so leading zeros or a plus sign survive; nothing here
     * validates its format.
     */
    public String getTaxpayerMobile() {
        if (taxpayerMobile==null||"null".equals(taxpayerMobile.trim()))
            return "";
        return taxpayerMobile;
    }

    public void setTaxpayerMobile(String taxpayerMobile) {
        this.taxpayerMobile = taxpayerMobile;
    }

    public String getTaxpayerName() {
        if (taxpayerName==null||"null".equals(taxpayerName.trim()))
            return "";
        return taxpayerName;
    }

    public void setTaxpayerName(String taxpayerName) {
        this.taxpayerName = taxpayerName;
    }

    public String getTrailerVehicleOwnerUsage() {
        if (trailerVehicleOwnerUsage==null||"null".equals(trailerVehicleOwnerUsage.trim()))
            return "";
        return trailerVehicleOwnerUsage;
    }

    public void setTrailerVehicleOwnerUsage(String trailerVehicleOwnerUsage) {
        this.trailerVehicleOwnerUsage = trailerVehicleOwnerUsage;
    }

    /**
     * Trailer fields follow the same rule as the vehicle fields below. They are independent of the
     * trailer flag, so they can hold values even when that flag is "".
     */
    public String getTrailerVehicleRegistrationCertificateNo() {
        if (trailerVehicleRegistrationCertificateNo==null||"null".equals(trailerVehicleRegistrationCertificateNo.trim()))
            return "";
        return trailerVehicleRegistrationCertificateNo;
    }

    public void setTrailerVehicleRegistrationCertificateNo(String trailerVehicleRegistrationCertificateNo) {
        this.trailerVehicleRegistrationCertificateNo = trailerVehicleRegistrationCertificateNo;
    }

    public String getTrailerVehicleRegistrationUrl() {
        if (trailerVehicleRegistrationUrl==null||"null".equals(trailerVehicleRegistrationUrl.trim()))
            return "";
        return trailerVehicleRegistrationUrl;
    }

    public void setTrailerVehicleRegistrationUrl(String trailerVehicleRegistrationUrl) {
        this.trailerVehicleRegistrationUrl = trailerVehicleRegistrationUrl;
    }

    /**
     * The upgrade type is free text here; the class does not restrict it to a fixed set of values.
     */
    public String getUpgradeAuthenticateType() {
        if (upgradeAuthenticateType==null||"null".equals(upgradeAuthenticateType.trim()))
            return "";
        return upgradeAuthenticateType;
    }

    public void setUpgradeAuthenticateType(String upgradeAuthenticateType) {
        this.upgradeAuthenticateType = upgradeAuthenticateType;
    }

    public String getVehicleOwnerUsage() {
        if (vehicleOwnerUsage==null||"null".equals(vehicleOwnerUsage.trim()))
            return "";
        return vehicleOwnerUsage;
    }

    public void setVehicleOwnerUsage(String vehicleOwnerUsage) {
        this.vehicleOwnerUsage = vehicleOwnerUsage;
    }

    /**
     * Same rule as the other getters: null or the null text becomes "", and anything else is
     * returned unchanged.
     */
    public String getVehicleRegistrationCertificateNo() {
        if (vehicleRegistrationCertificateNo==null||"null".equals(vehicleRegistrationCertificateNo.trim()))
            return "";
        return vehicleRegistrationCertificateNo;
    }

    public void setVehicleRegistrationCertificateNo(String vehicleRegistrationCertificateNo) {
        this.vehicleRegistrationCertificateNo = vehicleRegistrationCertificateNo;
    }

    public String getVehicleRegistrationUrl() {
        if (vehicleRegistrationUrl==null||"null".equals(vehicleRegistrationUrl.trim()))
            return "";
        return vehicleRegistrationUrl;
    }

    public void setVehicleRegistrationUrl(String vehicleRegistrationUrl) {
        this.vehicleRegistrationUrl = vehicleRegistrationUrl;
    }

    /**
     * Reads fields directly rather than through the getters, so missing values print as null, not
     * as empty text. The five qualification-certificate and transport-licence fields are not part
     * of the output.
     */
    @Override
    public String toString() {
        // The record list is printed with the list's own toString. Because the nested type does
        // not override toString, each element prints with Object's default class name and hash
        // code.
        return "HDResponseHighUserInfo{" +
                "authenticateRecordList=" + authenticateRecordList +
                ", affiliatedEnterprise='" + affiliatedEnterprise + '\'' +
                ", affiliationAgreementUrl='" + affiliationAgreementUrl + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", bankName='" + bankName + '\'' +
                ", driverUserId=" + driverUserId +
                ", isTrailer='" + isTrailer + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", taxpayerAddress='" + taxpayerAddress + '\'' +
                ", taxpayerProvince='" + taxpayerProvince + '\'' +
                ", taxpayerCity='" + taxpayerCity + '\'' +
                ", taxpayerCounty='" + taxpayerCounty + '\'' +
                ", taxpayerBankCardUrl='" + taxpayerBankCardUrl + '\'' +
                ", taxpayerIdentityNo='" + taxpayerIdentityNo + '\'' +
                ", taxpayerIdentityUrl='" + taxpayerIdentityUrl + '\'' +
                ", taxpayerMobile='" + taxpayerMobile + '\'' +
                ", taxpayerName='" + taxpayerName + '\'' +
                ", trailerVehicleOwnerUsage='" + trailerVehicleOwnerUsage + '\'' +
                ", trailerVehicleRegistrationCertificateNo='" + trailerVehicleRegistrationCertificateNo + '\'' +
                ", trailerVehicleRegistrationUrl='" + trailerVehicleRegistrationUrl + '\'' +
                ", upgradeAuthenticateType='" + upgradeAuthenticateType + '\'' +
                ", vehicleOwnerUsage='" + vehicleOwnerUsage + '\'' +
                ", vehicleRegistrationCertificateNo='" + vehicleRegistrationCertificateNo + '\'' +
                ", vehicleRegistrationUrl='" + vehicleRegistrationUrl + '\'' +
                '}';
    }

    /**
     * Static nested type, so it holds no reference to an enclosing instance and can be created on
     * its own. Instances are the elements of the record list above.
     */
    public static class AuthenticateRecordListBean {

        /**
         * Both fields are plain text; the date is not parsed, so ordering or comparing entries by
         * date relies on the string form.
         */
        private String createDate;
        private String remark;

        /**
         * Same rule as the outer getters: null or text trimming to null gives "", and any other
         * value is returned untrimmed.
         */
        public String getCreateDate() {
            if (createDate==null||"null".equals(createDate.trim()))
                return "";
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * A missing remark reads as "", so callers can concatenate or display it without a null
         * check.
         */
        public String getRemark() {
            if (remark==null||"null".equals(remark.trim()))
                return "";
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }
}
