/*
 * Collects a driver's verification data: identity card and driving licence details, image paths, a
 * qualification number and dates, business licence data, a reject reason and several numeric audit
 * and status flags. It is a plain holder with no constructor of its own and no parcel or serial
 * support, so every field starts at its Java default until a setter or a reflective mapper fills
 * it. Each String getter maps null or the text "null" (after trimming) to "" and otherwise returns
 * the stored value untrimmed. Primitive and Boolean fields are returned as stored.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseLocalBaseAuthentication {

    /**
     * The int fields in this class start at 0 when never set, so a caller cannot tell an unset
     * value from a real 0.
     */
    private int vehicleAuditFlag;
    private String roadTransportBusinessLicensePic;
    private String roadTransportBusinessLicenseNo;
    private int overdueLicenseStatus;
    private String bestSignAuthenticateType;
    /**
     * Primitive boolean, so it starts as false and can never be null, unlike the Boolean
     * endlessFlag further down.
     */
    private boolean drivingLicenseEndlessFlag;
    private String rejectReason;
    private int auditFlag;
    private int driverId;
    private String drivingLicenseIssuingAuthority;
    private String drivingLicenseName;
    private String drivingLicenseNo;
    private String drivingLicensePic;
    private String drivingLicenseType;
    private String drivingLicenseValidityFrom;
    private String drivingLicenseValidityTo;
    private String practiceQualificationNo;
    private String practiceQualificationValidityTo;
    private String idCardBackPic;
    private String idCardFrontPic;
    private String idCardName;
    private String idCardNo;
    private String headImg;
    private String birth;
    private String issue;
    private String nationality;
    /**
     * Boxed Boolean fields have three states (true, false, null); they start as null until set.
     */
    private Boolean driverGender;
    private Boolean endlessFlag;
    private String identityEffectiveEndDate;
    private String identityEffectiveStartDate;
    private int sysAuditState;


    private String businessLicensePic;
    private String unifiedSocialCreditCode;
    private String roadTransportationQualificationCertificatePic;

    public int getVehicleAuditFlag() {
        return vehicleAuditFlag;
    }

    public void setVehicleAuditFlag(int vehicleAuditFlag) {
        this.vehicleAuditFlag = vehicleAuditFlag;
    }

    public String getRoadTransportBusinessLicensePic() {
        // Example of the shared String rule: a stored null, "null" or "  null" yields "", while
        // "abc " is returned with its trailing space kept.
        return roadTransportBusinessLicensePic==null||roadTransportBusinessLicensePic.trim().equals("null")?"":roadTransportBusinessLicensePic;
    }

    public void setRoadTransportBusinessLicensePic(String roadTransportBusinessLicensePic) {
        // Setters store the argument as given, including null; a later getter call is what turns
        // null or "null" into "".
        this.roadTransportBusinessLicensePic = roadTransportBusinessLicensePic;
    }

    public String getRoadTransportBusinessLicenseNo() {
        return roadTransportBusinessLicenseNo==null||roadTransportBusinessLicenseNo.trim().equals("null")?"":roadTransportBusinessLicenseNo;
    }

    public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
        this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
    }

    public int getOverdueLicenseStatus() {
        return overdueLicenseStatus;
    }

    public void setOverdueLicenseStatus(int overdueLicenseStatus) {
        this.overdueLicenseStatus = overdueLicenseStatus;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean; it returns false when never
     * set.
     */
    public boolean isDrivingLicenseEndlessFlag() {
        return drivingLicenseEndlessFlag;
    }

    public void setDrivingLicenseEndlessFlag(boolean drivingLicenseEndlessFlag) {
        this.drivingLicenseEndlessFlag = drivingLicenseEndlessFlag;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getBestSignAuthenticateType() {
        return bestSignAuthenticateType==null||bestSignAuthenticateType.trim().equals("null")?"":bestSignAuthenticateType;
    }

    public void setBestSignAuthenticateType(String bestSignAuthenticateType) {
        this.bestSignAuthenticateType = bestSignAuthenticateType;
    }

    public String getRejectReason() {
        // Because the getter never returns null, callers can test for no reason with isEmpty()
        // instead of a null check.
        return rejectReason==null||rejectReason.trim().equals("null")?"":rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDrivingLicenseIssuingAuthority() {
        return drivingLicenseIssuingAuthority==null||drivingLicenseIssuingAuthority.trim().equals("null")?"":drivingLicenseIssuingAuthority;
    }

    public void setDrivingLicenseIssuingAuthority(String drivingLicenseIssuingAuthority) {
        this.drivingLicenseIssuingAuthority = drivingLicenseIssuingAuthority;
    }

    public String getDrivingLicenseName() {
        return drivingLicenseName==null||drivingLicenseName.trim().equals("null")?"":drivingLicenseName;
    }

    public void setDrivingLicenseName(String drivingLicenseName) {
        this.drivingLicenseName = drivingLicenseName;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo==null||drivingLicenseNo.trim().equals("null")?"":drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getDrivingLicensePic() {
        return drivingLicensePic==null||drivingLicensePic.trim().equals("null")?"":drivingLicensePic;
    }

    public void setDrivingLicensePic(String drivingLicensePic) {
        this.drivingLicensePic = drivingLicensePic;
    }

    public String getDrivingLicenseType() {
        return drivingLicenseType==null||drivingLicenseType.trim().equals("null")?"":drivingLicenseType;
    }

    public void setDrivingLicenseType(String drivingLicenseType) {
        this.drivingLicenseType = drivingLicenseType;
    }

    public String getDrivingLicenseValidityFrom() {
        return drivingLicenseValidityFrom==null||drivingLicenseValidityFrom.trim().equals("null")?"":drivingLicenseValidityFrom;
    }

    public void setDrivingLicenseValidityFrom(String drivingLicenseValidityFrom) {
        this.drivingLicenseValidityFrom = drivingLicenseValidityFrom;
    }

    public String getDrivingLicenseValidityTo() {
        return drivingLicenseValidityTo==null||drivingLicenseValidityTo.trim().equals("null")?"":drivingLicenseValidityTo;
    }

    public void setDrivingLicenseValidityTo(String drivingLicenseValidityTo) {
        this.drivingLicenseValidityTo = drivingLicenseValidityTo;
    }

    public String getPracticeQualificationNo() {
        return practiceQualificationNo==null||practiceQualificationNo.trim().equals("null")?"":practiceQualificationNo;
    }

    public void setPracticeQualificationNo(String practiceQualificationNo) {
        this.practiceQualificationNo = practiceQualificationNo;
    }

    public String getIdCardBackPic() {
        return idCardBackPic==null||idCardBackPic.trim().equals("null")?"":idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic==null||idCardFrontPic.trim().equals("null")?"":idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardName() {
        return idCardName==null||idCardName.trim().equals("null")?"":idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNo() {
        return idCardNo==null||idCardNo.trim().equals("null")?"":idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getHeadImg() {
        return headImg==null||headImg.trim().equals("null")?"":headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getBirth() {
        return birth==null||birth.trim().equals("null")?"":birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getIssue() {
        return issue==null||issue.trim().equals("null")?"":issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getNationality() {
        return nationality==null||nationality.trim().equals("null")?"":nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Boolean getDriverGender() {
        // Unlike the String getters, this returns null when unset; assigning the result to a
        // primitive boolean unboxes it and throws NullPointerException in that case.
        return driverGender;
    }

    public void setDriverGender(Boolean driverGender) {
        this.driverGender = driverGender;
    }

    public Boolean getEndlessFlag() {
        // May return null as well; see the unboxing note on getDriverGender.
        return endlessFlag;
    }

    public void setEndlessFlag(Boolean endlessFlag) {
        this.endlessFlag = endlessFlag;
    }

    public String getIdentityEffectiveEndDate() {
        // Dates are kept as raw strings, with no parsing or format check in this class; only null
        // and "null" are turned into "".
        return identityEffectiveEndDate==null||identityEffectiveEndDate.trim().equals("null")?"":identityEffectiveEndDate;
    }

    public void setIdentityEffectiveEndDate(String identityEffectiveEndDate) {
        this.identityEffectiveEndDate = identityEffectiveEndDate;
    }

    public String getIdentityEffectiveStartDate() {
        return identityEffectiveStartDate==null||identityEffectiveStartDate.trim().equals("null")?"":identityEffectiveStartDate;
    }

    public void setIdentityEffectiveStartDate(String identityEffectiveStartDate) {
        this.identityEffectiveStartDate = identityEffectiveStartDate;
    }

    public int getSysAuditState() {
        return sysAuditState;
    }

    public void setSysAuditState(int sysAuditState) {
        this.sysAuditState = sysAuditState;
    }


    public String getBusinessLicensePic() {
        // The three fields after sysAuditState follow the same String rule as the rest: null or
        // "null" becomes "".
        return businessLicensePic==null||businessLicensePic.trim().equals("null")?"":businessLicensePic;
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode==null||unifiedSocialCreditCode.trim().equals("null")?"":unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getRoadTransportationQualificationCertificatePic() {
        return roadTransportationQualificationCertificatePic==null||roadTransportationQualificationCertificatePic.trim().equals("null")?"":roadTransportationQualificationCertificatePic;
    }

    public void setRoadTransportationQualificationCertificatePic(String roadTransportationQualificationCertificatePic) {
        this.roadTransportationQualificationCertificatePic = roadTransportationQualificationCertificatePic;
    }

    /**
     * Same null and "null" handling as the other String getters; its field is declared next to
     * practiceQualificationNo.
     */
    public String getPracticeQualificationValidityTo() {
        return practiceQualificationValidityTo==null||practiceQualificationValidityTo.trim().equals("null")?"":practiceQualificationValidityTo;
    }

    public void setPracticeQualificationValidityTo(String practiceQualificationValidityTo) {
        this.practiceQualificationValidityTo = practiceQualificationValidityTo;
    }
}
