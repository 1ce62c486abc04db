/*
 * Holds the data a driver submits when uploading or changing qualification documents: bank
 * details, operating-qualification and road-transport numbers, vehicle and trailer registration
 * numbers with their image URLs, affiliation details, the driver's user id, and the taxpayer's
 * identity, contact and location data. It has no explicit constructor, so callers create it with
 * the default one and fill it through the setters. Setters store each value unchanged. Every
 * String getter normalizes on read: it returns "" when the field is null or its trimmed text is
 * the literal word "null", and the stored value otherwise. The int driverUserId is returned as
 * stored and reads 0 if never set.
 */
package com.talririo.driverport.entity.requestentity.HighAuthenticationRequest;

/**
 * 司机注册：上传并修改资质的请求对象
 */

public class HDRequestHighAuthentication {

    /**
     * 开户银行 (String)
     */
    private String bankName;
    /**
     * 银行开户账号 (String)
     */
    private String bankAccount;

    /**
     * 营运资质证编号 (String)
     */
    private String qualificationCertificateNo;
    /**
     * 营运资质证图片url地址 (String)
     */
    private String qualificationCertificateUrl;

    /**
     * 道路运输证号 (String)
     */
    private String transportLicenseNo;
    /**
     * 道路运输证有效期 (String)
     */
    private String transportLicenseExpireDate;
    /**
     * 道路运输证照片url (String)
     */
    private String transportationCertUrl;

    /**
     * 车辆行驶证照片url(String)
     */
    private String vehicleRegistrationUrl;
    /**
     * 车辆行驶证编号 (String)
     */
    private String vehicleRegistrationCertificateNo;

    /**
     * 挂车行驶证编号 (String)
     */
    private String trailerVehicleRegistrationCertificateNo;
    /**
     * 挂车行驶证图片url (String)
     */
    private String trailerVehicleRegistrationUrl;

    /**
     * 挂靠企业 (String)
     */
    private String affiliatedEnterprise;
    /**
     * 挂靠协议地址 (String)
     */
    private String affiliationAgreementUrl;

    /**
     * 司机用户id (Integer)
     */
    private int driverUserId;

    /**
     * 银行开户地址 (String)
     */
    private String taxpayerAddress;
    /**
     * 银行开户所在省 (String)
     */
    private String taxpayerProvince;
    /**
     * 银行开户所在市 (String)
     */
    private String taxpayerCity;
    /**
     * 银行开户所在县 (String)
     */
    private String taxpayerCounty;
    /**
     * 纳税人银行卡照片URL (String)
     */
    private String taxpayerBankCardUrl;
    /**
     * 纳税人身份证号码(String)
     */
    private String taxpayerIdentityNo;

    /**
     * 纳税人身份证照片URL (String)
     */
    private String taxpayerIdentityUrl;
    /**
     * 纳税人手机号 (String)
     */
    private String taxpayerMobile;
    /**
     * 纳税人名称 (String)
     */
    private String taxpayerName;

    /**
     * Each String getter in this class follows the same read-time rule. Null gives "", and so does
     * any value whose trimmed text is "null", so "null", " null " and "null\n" all read as "". The
     * returned string is not trimmed: " ABC123 " comes back with its spaces, and a blank "   "
     * passes the check and is returned unchanged. Callers can therefore test for a missing value
     * with isEmpty() and need no separate null check.
     */
    public String getQualificationCertificateNo() {
        // The null test must come first. The && stops evaluation before trim() is called on a null
        // field, which would otherwise throw a NullPointerException.
        if(qualificationCertificateNo!=null&&!"null".equals(qualificationCertificateNo.trim())){
            return qualificationCertificateNo;
        }
        return "";
    }

    /**
     * Stores the argument as given, including null or the text "null". The masking happens only in
     * the getter, so code that reads the field directly rather than through the getter sees the
     * raw value.
     */
    public void setQualificationCertificateNo(String qualificationCertificateNo) {
        this.qualificationCertificateNo = qualificationCertificateNo;
    }

    public String getQualificationCertificateUrl() {
        if(qualificationCertificateUrl!=null&&!"null".equals(qualificationCertificateUrl.trim())){
            return qualificationCertificateUrl;
        }
        return "";
    }

    public void setQualificationCertificateUrl(String qualificationCertificateUrl) {
        this.qualificationCertificateUrl = qualificationCertificateUrl;
    }

    /**
     * The expiry date is kept as free text. Nothing here parses it or checks its format, so
     * whatever string was set comes back unchanged unless it is null or "null".
     */
    public String getTransportLicenseExpireDate() {
        if(transportLicenseExpireDate!=null&&!"null".equals(transportLicenseExpireDate.trim())){
            return transportLicenseExpireDate;
        }
        return "";
    }

    public void setTransportLicenseExpireDate(String transportLicenseExpireDate) {
        this.transportLicenseExpireDate = transportLicenseExpireDate;
    }

    public String getTransportLicenseNo() {
        if(transportLicenseNo!=null&&!"null".equals(transportLicenseNo.trim())){
            return transportLicenseNo;
        }
        return "";
    }

    public void setTransportLicenseNo(String transportLicenseNo) {
        this.transportLicenseNo = transportLicenseNo;
    }

    public String getTransportationCertUrl() {
        if(transportationCertUrl!=null&&!"null".equals(transportationCertUrl.trim())){
            return transportationCertUrl;
        }
        return "";
    }

    public void setTransportationCertUrl(String transportationCertUrl) {
        this.transportationCertUrl = transportationCertUrl;
    }

    public String getAffiliatedEnterprise() {
        if(affiliatedEnterprise!=null&&!"null".equals(affiliatedEnterprise.trim())){
            return affiliatedEnterprise;
        }
        return "";
    }

    public void setAffiliatedEnterprise(String affiliatedEnterprise) {
        this.affiliatedEnterprise = affiliatedEnterprise;
    }

    public String getAffiliationAgreementUrl() {
        if(affiliationAgreementUrl!=null&&!"null".equals(affiliationAgreementUrl.trim())){
            return affiliationAgreementUrl;
        }
        return "";
    }

    public void setAffiliationAgreementUrl(String affiliationAgreementUrl) {
        this.affiliationAgreementUrl = affiliationAgreementUrl;
    }

    /**
     * The account number is a String, so leading zeros and long digit runs survive intact. It goes
     * through the same null and "null" masking as the other text fields.
     */
    public String getBankAccount() {
        if(bankAccount!=null&&!"null".equals(bankAccount.trim())){
            return bankAccount;
        }
        return "";
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        if(bankName!=null&&!"null".equals(bankName.trim())){
            return bankName;
        }
        return "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * driverUserId is a primitive int, so it can never be null and is exempt from the masking. An
     * unset id reads as 0, which a caller cannot tell apart from an explicit 0.
     */
    public int getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(int driverUserId) {
        this.driverUserId = driverUserId;
    }

    /**
     * taxpayerAddress, taxpayerProvince, taxpayerCity and taxpayerCounty are four independent
     * fields. Nothing here combines them or checks that they agree, so each must be set on its
     * own.
     */
    public String getTaxpayerAddress() {
        if(taxpayerAddress!=null&&!"null".equals(taxpayerAddress.trim())){
            return taxpayerAddress;
        }
        return "";
    }

    public void setTaxpayerAddress(String taxpayerAddress) {
        this.taxpayerAddress = taxpayerAddress;
    }

    public String getTaxpayerProvince() {
        if(taxpayerProvince!=null&&!"null".equals(taxpayerProvince.trim())){
            return taxpayerProvince;
        }

        return "";
    }

    public void setTaxpayerProvince(String taxpayerProvince) {
        this.taxpayerProvince = taxpayerProvince;
    }

    public String getTaxpayerCity() {
        if(taxpayerCity!=null&&!"null".equals(taxpayerCity.trim())){
            return taxpayerCity;
        }
        return "";
    }

    public void setTaxpayerCity(String taxpayerCity) {
        this.taxpayerCity = taxpayerCity;
    }

    public String getTaxpayerCounty() {
        if(taxpayerCounty!=null&&!"null".equals(taxpayerCounty.trim())){
            return taxpayerCounty;
        }
        return "";
    }

    public void setTaxpayerCounty(String taxpayerCounty) {
        this.taxpayerCounty = taxpayerCounty;
    }

    public String getTaxpayerBankCardUrl() {
        if(taxpayerBankCardUrl!=null&&!"null".equals(taxpayerBankCardUrl.trim())){
            return taxpayerBankCardUrl;
        }
        return "";
    }

    public void setTaxpayerBankCardUrl(String taxpayerBankCardUrl) {
        this.taxpayerBankCardUrl = taxpayerBankCardUrl;
    }

    /**
     * The identity number is stored and returned as text with no length or format check; only null
     * and "null" are turned into "".
     */
    public String getTaxpayerIdentityNo() {
        if(taxpayerIdentityNo!=null&&!"null".equals(taxpayerIdentityNo.trim())){
            return taxpayerIdentityNo;
        }
        return "";
    }

    public void setTaxpayerIdentityNo(String taxpayerIdentityNo) {
        this.taxpayerIdentityNo = taxpayerIdentityNo;
    }

    public String getTaxpayerIdentityUrl() {
        if(taxpayerIdentityUrl!=null&&!"null".equals(taxpayerIdentityUrl.trim())){
            return taxpayerIdentityUrl;
        }
        return "";
    }

    public void setTaxpayerIdentityUrl(String taxpayerIdentityUrl) {
        this.taxpayerIdentityUrl = taxpayerIdentityUrl;
    }

    public String getTaxpayerMobile() {
        if(taxpayerMobile!=null&&!"null".equals(taxpayerMobile.trim())){
            return taxpayerMobile;
        }
        return "";
    }

    public void setTaxpayerMobile(String taxpayerMobile) {
        this.taxpayerMobile = taxpayerMobile;
    }

    public String getTaxpayerName() {
        if(taxpayerName!=null&&!"null".equals(taxpayerName.trim())){
            return taxpayerName;
        }
        return "";
    }

    public void setTaxpayerName(String taxpayerName) {
        this.taxpayerName = taxpayerName;
    }

    /**
     * The trailer fields follow the same rule. When no trailer data was set, both trailer getters
     * return "" rather than null, so an absent trailer and an explicitly blank one look the same
     * to callers.
     */
    public String getTrailerVehicleRegistrationCertificateNo() {
        if(trailerVehicleRegistrationCertificateNo!=null&&!"null".equals(trailerVehicleRegistrationCertificateNo.trim())){
            return trailerVehicleRegistrationCertificateNo;
        }
        return "";
    }

    public void setTrailerVehicleRegistrationCertificateNo(String trailerVehicleRegistrationCertificateNo) {
        this.trailerVehicleRegistrationCertificateNo = trailerVehicleRegistrationCertificateNo;
    }

    public String getTrailerVehicleRegistrationUrl() {
        if(trailerVehicleRegistrationUrl!=null&&!"null".equals(trailerVehicleRegistrationUrl.trim())){
            return trailerVehicleRegistrationUrl;
        }
        return "";
    }

    public void setTrailerVehicleRegistrationUrl(String trailerVehicleRegistrationUrl) {
        this.trailerVehicleRegistrationUrl = trailerVehicleRegistrationUrl;
    }

    public String getVehicleRegistrationCertificateNo() {
        if(vehicleRegistrationCertificateNo!=null&&!"null".equals(vehicleRegistrationCertificateNo.trim())){
            return vehicleRegistrationCertificateNo;
        }
        return "";
    }

    public void setVehicleRegistrationCertificateNo(String vehicleRegistrationCertificateNo) {
        this.vehicleRegistrationCertificateNo = vehicleRegistrationCertificateNo;
    }

    public String getVehicleRegistrationUrl() {
        if(vehicleRegistrationUrl!=null&&!"null".equals(vehicleRegistrationUrl.trim())){
            return vehicleRegistrationUrl;
        }
        return "";
    }

    public void setVehicleRegistrationUrl(String vehicleRegistrationUrl) {
        this.vehicleRegistrationUrl = vehicleRegistrationUrl;
    }
}
