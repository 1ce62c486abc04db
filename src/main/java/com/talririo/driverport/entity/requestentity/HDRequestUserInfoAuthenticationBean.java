/*
 * Holds a driver's real-name authentication data: ID card number, photos and validity dates,
 * driving license number, type, class and dates, vehicle license image, head photo, gender and the
 * driver's numeric id. All dates, flags and image references are kept as strings. Every String
 * getter returns "" when its field is null or trims to "null", and otherwise returns the stored
 * text unchanged. The int driverUserId has no such mapping and reads 0 when unset.
 */
package com.talririo.driverport.entity.requestentity;

public class HDRequestUserInfoAuthenticationBean {

    private String drivingLicenseUrl;//行驶证
    private String headImg;	//司机实名头像
    private String idCardNo;	//身份证号
    private String identityBackUrl;	//身份证反面
    private String identityEffectiveEndDate;	//身份证有效期截止
    private String identityEffectiveStartDate;		//身份证有效期起始
    private String identityFrontUrl;	//身份证正面
    /**
     * Stored as a String, not a boolean, so an unset flag reads as "" through its getter rather
     * than false.
     */
    private String isEndless;	//是否永久
    private String licenseEffectiveEndDate;	//驾驶证有效期截至日期
    private String licenseEffectiveStartDate;	//驾驶证有效期起始日期
    private String licenseFirstGetDate;	//驾照初领日期
    private String licenseName;	//准驾车型
    private String licenseNo;	//驾驶证号
    private String licenseType;	//证照类型
    private String name;	//司机真实姓名
    /**
     * Defaults to 0 if setDriverUserId is never called; nothing in this class rejects 0 or
     * negative ids.
     */
    private int driverUserId;//司机id

    private String driverGender;//司机性别

    public String getDriverGender() {
        // For example, a gender left null or set to "null" reads as "", while " M" keeps its
        // leading space, because only the comparison uses trim().
        return driverGender != null && !"null".equals(driverGender.trim()) ? driverGender : "";
    }

    public void setDriverGender(String driverGender) {
        this.driverGender = driverGender;
    }

    public int getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(int driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getDrivingLicenseUrl() {
        return drivingLicenseUrl != null && !"null".equals(drivingLicenseUrl.trim()) ? drivingLicenseUrl : "";
    }

    public void setDrivingLicenseUrl(String drivingLicenseUrl) {
        this.drivingLicenseUrl = drivingLicenseUrl;
    }

    public String getHeadImg() {
        return headImg != null && !"null".equals(headImg.trim()) ? headImg : "";
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIdCardNo() {
        // The ID number stays text, so any leading zeros survive.
        return idCardNo != null && !"null".equals(idCardNo.trim()) ? idCardNo : "";
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdentityBackUrl() {
        return identityBackUrl != null && !"null".equals(identityBackUrl.trim()) ? identityBackUrl : "";
    }

    public void setIdentityBackUrl(String identityBackUrl) {
        this.identityBackUrl = identityBackUrl;
    }

    public String getIdentityEffectiveEndDate() {
        // Nothing here checks that the end date follows the start date. Both dates pass through as
        // the strings the caller set, in whatever format was given.
        return identityEffectiveEndDate != null && !"null".equals(identityEffectiveEndDate.trim()) ? identityEffectiveEndDate : "";
    }

    public void setIdentityEffectiveEndDate(String identityEffectiveEndDate) {
        this.identityEffectiveEndDate = identityEffectiveEndDate;
    }

    public String getIdentityEffectiveStartDate() {
        return identityEffectiveStartDate != null && !"null".equals(identityEffectiveStartDate.trim()) ? identityEffectiveStartDate : "";
    }

    public void setIdentityEffectiveStartDate(String identityEffectiveStartDate) {
        this.identityEffectiveStartDate = identityEffectiveStartDate;
    }

    public String getIdentityFrontUrl() {
        return identityFrontUrl != null && !"null".equals(identityFrontUrl.trim()) ? identityFrontUrl : "";
    }

    public void setIdentityFrontUrl(String identityFrontUrl) {
        this.identityFrontUrl = identityFrontUrl;
    }

    public String getIsEndless() {
        // The flag text is returned as set, apart from the null mapping, so the caller decides
        // which values count as yes or no.
        return isEndless != null && !"null".equals(isEndless.trim()) ? isEndless : "";
    }

    public void setIsEndless(String isEndless) {
        this.isEndless = isEndless;
    }

    public String getLicenseEffectiveEndDate() {
        return licenseEffectiveEndDate != null && !"null".equals(licenseEffectiveEndDate.trim()) ? licenseEffectiveEndDate : "";
    }

    public void setLicenseEffectiveEndDate(String licenseEffectiveEndDate) {
        this.licenseEffectiveEndDate = licenseEffectiveEndDate;
    }

    public String getLicenseEffectiveStartDate() {
        return licenseEffectiveStartDate != null && !"null".equals(licenseEffectiveStartDate.trim()) ? licenseEffectiveStartDate : "";
    }

    public void setLicenseEffectiveStartDate(String licenseEffectiveStartDate) {
        this.licenseEffectiveStartDate = licenseEffectiveStartDate;
    }

    public String getLicenseFirstGetDate() {
        // The first-issue date is not compared with the license validity dates; each is stored and
        // returned independently.
        return licenseFirstGetDate != null && !"null".equals(licenseFirstGetDate.trim()) ? licenseFirstGetDate : "";
    }

    public void setLicenseFirstGetDate(String licenseFirstGetDate) {
        this.licenseFirstGetDate = licenseFirstGetDate;
    }

    public String getLicenseName() {
        return licenseName != null && !"null".equals(licenseName.trim()) ? licenseName : "";
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseNo() {
        return licenseNo != null && !"null".equals(licenseNo.trim()) ? licenseNo : "";
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseType() {
        return licenseType != null && !"null".equals(licenseType.trim()) ? licenseType : "";
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getName() {
        // A name that was set to the literal word "null" reads as "", the same as a name never
        // set.
        return name != null && !"null".equals(name.trim()) ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }


}
