/*
 * Holds a driver's authentication record for a response: audit states, identity card, driving
 * licence, qualification certificate, bank card, main vehicle and trailer data, nearly all as
 * strings. Setters store values exactly as given, and the normalising happens on read. Most String
 * getters turn a null field, or one whose trimmed text is exactly the word "null", into an empty
 * string. The int getters return Java's default 0 when nothing was set. The Boolean getters vary:
 * getEndlessFlag writes false into a null field, getTrailerFlag maps null to false without storing
 * it, and the rest pass null through, while two description getters turn flags into display text.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * A plain mutable holder with only the implicit no-argument constructor. A fresh object has every
 * int at 0, drivingLicenseEndlessFlag and vehicleOwnerType false, and every other reference field
 * null. Callers fill it one field at a time through the setters, and no setter checks or changes
 * its argument.
 */
public class HDResponseBaseAuthentication {

    /**
     * Primitive, so an unset id reads as 0 and cannot be told apart from an explicit 0; vehicleId,
     * by contrast, is a String and reads as "" when unset.
     */
    private int driverId;
    /**
     * Stored and returned as a bare int with no range check and no mapping to text; the class
     * gives its values no meaning beyond the number itself.
     */
    private int auditFlag;// 审核状态
    /**
     * Like auditFlag, this and the two ints below are independent. Setting one never changes
     * another, and none of them is derived from the document fields that follow.
     */
    private int vehicleAuditFlag;//车辆审核状态
    private int sysAuditState;//系统审核状态
    private int overdueLicenseStatus;//超期换证的资质类型
    /**
     * Free text rather than an enum, so any value passes the setter; only null and the word "null"
     * are hidden on read.
     */
    private String bestSignAuthenticateType;//认证类型

    /**
     * 身份信息字段
     */
    private String idCardName;
    /**
     * Kept as text, so every character the setter received survives; nothing here checks format,
     * length or a checksum, or compares it with bankIdCardNo.
     */
    private String idCardNo;
    private String issue;//签发机关
    /**
     * Read through getRejectReason, so a record with no rejection yields "" rather than null.
     */
    private String rejectReason;

    /**
     * 身份证有效期
     */
    private String identityEffectiveStartDate;   // 身份证有效期-起始日期
    /**
     * Both validity dates are plain strings with no parsing. Nothing here checks that the start
     * comes before the end, or blanks the end date when endlessFlag is true.
     */
    private String identityEffectiveEndDate;     // 身份证有效期-结束日期
    /**
     * Wrapper type so it can be null until set; getEndlessFlag writes false into it the first time
     * it is read while null.
     */
    private Boolean endlessFlag;           //身份证是否长期有效

    /**
     * 头像解析
     */
    private String headImg;
    private String nationality;  // 民族
    private String birth;
    /**
     * Nullable Boolean with no mapping to text in this class. Its getter returns null when unset,
     * and unboxing that into a boolean throws NullPointerException.
     */
    private Boolean driverGender; //性别
    /**
     * 身份证照片
     */
    private String idCardFrontPic;     // 身份证正面URL
    private String idCardBackPic;      // 身份证反面URL

    /**
     * 驾驶证
     */
    private String drivingLicenseNo;
    private String drivingLicenseName;          // 驾驶证姓名
    private String drivingLicenseType;          // 驾驶证类型
    private String drivingLicenseIssuingAuthority;  // 驾驶证签发机关
    private String drivingLicenseValidityFrom;   //驾驶证起始日期
    private String drivingLicenseValidityTo;     //驾驶证结束日期
    /**
     * Primitive, unlike the identity card's endlessFlag, so it is never null and defaults to
     * false; that is why its accessor uses the is prefix and does no null handling.
     */
    private boolean drivingLicenseEndlessFlag;   //驾驶证是否长期有效
    private String drivingLicensePic;  //驾驶证正面照片

    /**
     * 从业资格证书
     */
    private String practiceQualificationNo;         // 从业资格证书编号
    private String practiceQualificationValidityTo;      // 从业资格证书有效期截止到
    private String businessLicensePic;            // 营业执照照片

    /**
     * 银行卡
     */
    private String bankCardPic;    // 经营者银行卡URL
    /**
     * Kept apart from bankCardNo; the class neither links the two nor checks that either matches
     * bankName.
     */
    private String bankCardId;         // 经营者银行卡ID
    private String bankCardName;         // 银行卡姓名
    private String bankCardNo;         // 银行卡号
    private String bankName;         // 银行名称
    /**
     * Independent of idCardNo; nothing here compares the two, so a record may carry different
     * values in each.
     */
    private String bankIdCardNo;                               // 身份证号

    /**
     * 车辆资质审核
     */
    private String affiliatedAgreementPic;  // 挂靠经营协议
    private String unifiedSocialCreditCode;  // 统一社会信用代码
    private String roadTransportLicenseNo; //道路运输证号
    private String licensePlateColor;//车牌颜色
    private String roadTransportBusinessLicenseNo; // 道路运输经营许可证
    private String roadTransportationQualificationCertificatePic;//道路运输从业人员资格照片

    private String roadTransportLicensePic; //道路运输证正本
    private String roadTransportBusinessLicensePic; // 道路运输经营许可证正本
    /**
     * Three states: true, false or null. getAffiliateFlagDesc renders each as a different string,
     * while getAffiliateFlag returns the raw wrapper.
     */
    private Boolean affiliateFlag;          //是否是挂靠车辆
    private String actualOwner;             //实际所有人
    private String actualOwnerPhone;        //实际所有人电话
    private String useCharacter;            //使用性质

    /**
     * 主车资质信息
     */
    private String vehicleId;
    private String vehicleLicenseNo;//行驶证编号
    private String licensePlateNo;//车牌号
    /**
     * Separate from licensePlateColor in the qualification block above; setting one leaves the
     * other untouched, so a record can hold a code and a colour text that disagree.
     */
    private String licensePlateColorCode;//车牌颜色代码
    private String vehicleLicenseAddress;//道路运输证注册地址
    private String vehicleTypeCode;//车辆类型代码
    private String vehicleType;//车辆类型
    private String vehicleEnergyTypeCode;//能源类型代码
    private String vehicleEnergyType;//能源类型
    private String vehicleIdentityCode;//车辆VIN识别码
    private String vehicleLicenseRegistrationDate;//初次登记日期
    private String vehicleLicenseIssueDate;//发证日期
    private String vehicleLicenseValidityTo;//有效期至
    private String vehicleLicenseIssuingAuthority;//发证机关
    /**
     * Starts as false, not null, so getVehicleOwnerTypeDesc gives the 个人 label until a caller sets
     * true, or sets null explicitly to get "".
     */
    private Boolean vehicleOwnerType = false;//车辆所有人类型，0：个人；1：企业
    private String vehicleLicenseActualOwner;//行驶证中实际所有人
    private String vehicleLength; //车长
    private String brand; //品牌
    /**
     * The mass fields here are strings, so units and number formats are whatever the setter
     * received. No parsing or arithmetic happens on them in this class.
     */
    private String allowQualityOfTraction; //牵引允许总质量
    private String equipmentQuality; //整备质量
    private String standardLoad; //核定载质量
    /**
     * Stored on its own. getTotalQuality does not add equipmentQuality and standardLoad, so
     * keeping it consistent with those two is up to whoever sets it.
     */
    private String totalQuality; //整备和核定载质量和（kg）
    private String vehicleLicenseBackPic;//行驶证反面
    private String vehicleLicenseFrontPic; //行驶证正面
    private String vehicleTitleCertificatePic; //车辆所有权证图片
    private String vehiclePic; //车辆正面照片
    private String exteriorSize; //外廓尺寸

    /**
     * 挂车资质信息
     */
    private String trailerLicensePlateNo; //挂车车牌号
    private String trailerLicensePlateColorCode; //挂车牌照颜色代码
    private String trailerVehicleLicenseNo;//挂车行驶证编号
    /**
     * Unlike vehicleOwnerType, this has no initializer and no description getter, so it stays null
     * until set and its getter returns it raw.
     */
    private Boolean trailerVehicleOwnerType;//挂车所有人类型：0：个人；1：企业
    private String trailerVehicleTypeCode;//挂车车辆类型代码
    private String trailerVehicleType; //挂车车辆类型
    private String trailerVehicleIdentityCode;//挂车车辆VIN识别码
    private String trailerActualOwner;//挂车身份证所有人名称
    private String trailerPhone;  //联系电话
    /**
     * Nullable wrapper returned raw by getTrailerAffiliateFlag; no text form exists for it, unlike
     * affiliateFlag.
     */
    private Boolean trailerAffiliateFlag;   //挂车挂靠（标识：是；否）
    private String trailerBrand;   //挂车品牌
    private String trailerStandardLoad; // 挂车核定载质量(kg)
    private String trailerVehicleLength;  // 挂车外廓尺寸-长（m）
    private String trailerVehiclePic;   // 挂车照片
    private String trailerVehicleLicenseRegistrationDate;  //初次登记日期
    private String trailerVehicleLicenseIssueDate;     // 挂车行驶证发证日期
    private String trailerVehicleLicenseValidityTo;    // 挂车行驶证有效期至
    private String trailerVehicleLicenseIssuingAuthority; // 挂车行驶证发证机关
    private String trailerVehicleLicenseAddress; // 挂车道路运输证注册地址
    private String trailerVehicleLicenseFrontPic;     //挂车行驶证正面页照片
    private String trailerVehicleLicenseBackPic;   //挂车行驶证副页照片
    private String trailerVehicleTitleCertificatePic; // 挂车的车辆所有权证图片（等同其它证明）
    private String trailerRoadTransportLicensePic; // 挂车的道路运输证图片
    /**
     * No initializer. getTrailerFlag reports false for null without writing to the field, so the
     * field itself can stay null for the object's whole life.
     */
    private Boolean trailerFlag; //是否挂车，默认：否

    public int getVehicleAuditFlag() {
        return vehicleAuditFlag;
    }

    public void setVehicleAuditFlag(int vehicleAuditFlag) {
        this.vehicleAuditFlag = vehicleAuditFlag;
    }

    public String getVehicleLicenseActualOwner() {
        // The null check must come first, because trim() on a null field would throw
        // NullPointerException. The comparison is exact and case-sensitive: "  null " trims to
        // "null" and is hidden, but "NULL" or "Null" comes back unchanged.
        if (vehicleLicenseActualOwner==null||"null".equals(vehicleLicenseActualOwner.trim())){
            return "";
        }else {
            // Returns the stored value without trimming: " abc " keeps its spaces. A blank "   "
            // is also returned as it is, because its trimmed form is "" rather than "null".
            return vehicleLicenseActualOwner;
        }
    }

    public void setVehicleLicenseActualOwner(String vehicleLicenseActualOwner) {
        this.vehicleLicenseActualOwner = vehicleLicenseActualOwner;
    }

    public String getTrailerVehicleLicenseValidityTo() {
        // A date string is not parsed here, so "abc" passes through as readily as a real date.
        // Only null or the literal "null" become "".
        if (trailerVehicleLicenseValidityTo==null||"null".equals(trailerVehicleLicenseValidityTo.trim())){
            return "";
        }else {
           return trailerVehicleLicenseValidityTo;
        }
    }

    public void setTrailerVehicleLicenseValidityTo(String trailerVehicleLicenseValidityTo) {
        this.trailerVehicleLicenseValidityTo = trailerVehicleLicenseValidityTo;
    }

    public String getTrailerRoadTransportLicensePic() {
        // Picture fields follow the same rule, so a missing image reads as "". A caller that tests
        // the result for null to detect absence will never see null and should test for the empty
        // string.
        if (trailerRoadTransportLicensePic==null||"null".equals(trailerRoadTransportLicensePic.trim())){
            return "";
        }else {
            return trailerRoadTransportLicensePic;
        }
    }

    public void setTrailerRoadTransportLicensePic(String trailerRoadTransportLicensePic) {
        this.trailerRoadTransportLicensePic = trailerRoadTransportLicensePic;
    }

    /**
     * Returns the raw int. Unlike the String fields there is no sentinel mapping, so 0 means
     * either never set or set to 0.
     */
    public int getOverdueLicenseStatus() {
        return overdueLicenseStatus;
    }

    public void setOverdueLicenseStatus(int overdueLicenseStatus) {
        this.overdueLicenseStatus = overdueLicenseStatus;
    }

    /**
     * Cannot return null because the field is primitive; a record that never set it reports false.
     */
    public boolean isDrivingLicenseEndlessFlag() {
        return drivingLicenseEndlessFlag;
    }

    public void setDrivingLicenseEndlessFlag(boolean drivingLicenseEndlessFlag) {
        this.drivingLicenseEndlessFlag = drivingLicenseEndlessFlag;
    }

    public String getRoadTransportBusinessLicenseNo() {
        // The business-licence number is masked on read but not validated; any other text,
        // including whitespace only, is returned verbatim.
        if (roadTransportBusinessLicenseNo==null||"null".equals(roadTransportBusinessLicenseNo.trim())){
            return "";
        }else {
            return roadTransportBusinessLicenseNo;
        }
    }

    public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
        this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
    }

    public String getExteriorSize() {
        // Free-form text: a value such as "10x2.5x3" is not split into dimensions here, and
        // vehicleLength and trailerVehicleLength are kept separately.
        if (exteriorSize==null||"null".equals(exteriorSize.trim())){
            return "";
        }else {
            return exteriorSize;
        }
    }

    public void setExteriorSize(String exteriorSize) {
        this.exteriorSize = exteriorSize;
    }


    public String getPracticeQualificationValidityTo() {
        // Compared with nothing else in the class; a blank or past value is returned the same way
        // as any other string.
        if (practiceQualificationValidityTo==null||"null".equals(practiceQualificationValidityTo.trim())){
            return "";
        }else {
            return practiceQualificationValidityTo;
        }
    }

    public void setPracticeQualificationValidityTo(String practiceQualificationValidityTo) {
        this.practiceQualificationValidityTo = practiceQualificationValidityTo;
    }

    public String getBusinessLicensePic() {
        // Same null handling as the other picture fields: the stored reference is returned
        // untouched, and only null or the word "null" become "".
        if (businessLicensePic==null||"null".equals(businessLicensePic.trim())){
            return "";
        }else {
            return businessLicensePic;
        }
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    public String getUnifiedSocialCreditCode() {
        // No length or character-set check; any string other than null or the trimmed word "null"
        // reaches the caller.
        if (unifiedSocialCreditCode==null||"null".equals(unifiedSocialCreditCode.trim())){
            return "";
        }else {
            return unifiedSocialCreditCode;
        }
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }


    public String getRoadTransportationQualificationCertificatePic() {
        // A certificate picture that was never set and one explicitly set to "null" look the same
        // to a caller, since both read as "".
        if (roadTransportationQualificationCertificatePic==null||"null".equals(roadTransportationQualificationCertificatePic.trim())){
            return "";
        }else {
            return roadTransportationQualificationCertificatePic;
        }
    }

    public void setRoadTransportationQualificationCertificatePic(String roadTransportationQualificationCertificatePic) {
        this.roadTransportationQualificationCertificatePic = roadTransportationQualificationCertificatePic;
    }


    public String getAffiliatedAgreementPic() {
        // Returned whatever the value of affiliateFlag; the class does not blank this picture for
        // a vehicle that is not affiliated.
        if (affiliatedAgreementPic==null||"null".equals(affiliatedAgreementPic.trim())){
            return "";
        }else {
            return affiliatedAgreementPic;
        }
    }

    public void setAffiliatedAgreementPic(String affiliatedAgreementPic) {
        this.affiliatedAgreementPic = affiliatedAgreementPic;
    }

    public String getRoadTransportLicensePic() {
        // Same masking rule; a value padded with spaces around real content is returned with its
        // padding.
        if (roadTransportLicensePic==null||"null".equals(roadTransportLicensePic.trim())){
            return "";
        }else {
            return roadTransportLicensePic;
        }
    }

    public void setRoadTransportLicensePic(String roadTransportLicensePic) {
        this.roadTransportLicensePic = roadTransportLicensePic;
    }

    public String getRoadTransportBusinessLicensePic() {
        // Sibling of roadTransportLicensePic with an identical null rule; the two pictures are
        // stored and read independently.
        if (roadTransportBusinessLicensePic==null||"null".equals(roadTransportBusinessLicensePic.trim())){
            return "";
        }else {
            return roadTransportBusinessLicensePic;
        }
    }

    public void setRoadTransportBusinessLicensePic(String roadTransportBusinessLicensePic) {
        this.roadTransportBusinessLicensePic = roadTransportBusinessLicensePic;
    }

    public String getVehicleLicenseValidityTo() {
        // Unparsed date text returned as stored; nothing here compares it with
        // vehicleLicenseIssueDate or vehicleLicenseRegistrationDate.
        if (vehicleLicenseValidityTo==null||"null".equals(vehicleLicenseValidityTo.trim())){
            return "";
        }else {
            return vehicleLicenseValidityTo;
        }
    }

    public void setVehicleLicenseValidityTo(String vehicleLicenseValidityTo) {
        this.vehicleLicenseValidityTo = vehicleLicenseValidityTo;
    }

    public String getUseCharacter() {
        // Free text, not a code, so any value the setter received, apart from null or "null", is
        // what callers see.
        if (useCharacter==null||"null".equals(useCharacter.trim())){
            return "";
        }else {
            return useCharacter;
        }
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public int getAuditFlag() {
        // Returned as stored with no translation; a record built without calling setAuditFlag
        // reports 0.
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getBestSignAuthenticateType() {
        // Hides null and "null" only; an unknown or misspelled type string is returned unchanged.
        if (bestSignAuthenticateType==null||"null".equals(bestSignAuthenticateType.trim())){
            return "";
        }else {
            return bestSignAuthenticateType;
        }
    }

    public void setBestSignAuthenticateType(String bestSignAuthenticateType) {
        this.bestSignAuthenticateType = bestSignAuthenticateType;
    }

    public String getRejectReason() {
        // Hides null and the word "null", so callers can use the result directly as display text
        // without a null check.
        if (rejectReason==null||"null".equals(rejectReason.trim())){
            return "";
        }else {
          return   rejectReason;
        }
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getDriverId() {
        // Primitive return, so callers get 0 rather than null for a record whose id was never set.
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDrivingLicenseIssuingAuthority() {
        // The issuing-authority text is returned exactly as stored, apart from the null handling.
        if (drivingLicenseIssuingAuthority==null||"null".equals(drivingLicenseIssuingAuthority.trim())){
            return "";
        }else {
            return drivingLicenseIssuingAuthority;
        }
    }

    public void setDrivingLicenseIssuingAuthority(String drivingLicenseIssuingAuthority) {
        this.drivingLicenseIssuingAuthority = drivingLicenseIssuingAuthority;
    }

    public String getDrivingLicenseName() {
        // Not compared with idCardName; the two names are separate fields and may differ.
        if (drivingLicenseName==null||"null".equals(drivingLicenseName.trim())){
            return "";
        }else {
            return drivingLicenseName;
        }
    }

    public void setDrivingLicenseName(String drivingLicenseName) {
        this.drivingLicenseName = drivingLicenseName;
    }

    public String getDrivingLicenseNo() {
        // Masked on read like the other text fields; the number is not normalised to upper case or
        // stripped of spaces.
        if (drivingLicenseNo==null||"null".equals(drivingLicenseNo.trim())){
            return "";
        }else {
            return drivingLicenseNo;
        }
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getDrivingLicensePic() {
        if (drivingLicensePic==null||"null".equals(drivingLicensePic.trim())){
            return "";
        }else {
            return drivingLicensePic;
        }
    }

    public void setDrivingLicensePic(String drivingLicensePic) {
        this.drivingLicensePic = drivingLicensePic;
    }

    public String getDrivingLicenseType() {
        // The licence type is kept as text, so a value listing several classes stays one unsplit
        // string.
        if (drivingLicenseType==null||"null".equals(drivingLicenseType.trim())){
            return "";
        }else {
            return drivingLicenseType;
        }
    }

    public void setDrivingLicenseType(String drivingLicenseType) {
        this.drivingLicenseType = drivingLicenseType;
    }

    public String getDrivingLicenseValidityFrom() {
        // Not checked against drivingLicenseValidityTo or drivingLicenseEndlessFlag, so a blank
        // end date and a false endless flag can exist together.
        if (drivingLicenseValidityFrom==null||"null".equals(drivingLicenseValidityFrom.trim())){
            return "";
        }else {
            return drivingLicenseValidityFrom;
        }
    }

    public void setDrivingLicenseValidityFrom(String drivingLicenseValidityFrom) {
        this.drivingLicenseValidityFrom = drivingLicenseValidityFrom;
    }

    public String getDrivingLicenseValidityTo() {
        // Returned even when isDrivingLicenseEndlessFlag() is true; the class does not replace the
        // end date for a licence without expiry.
        if (drivingLicenseValidityTo==null||"null".equals(drivingLicenseValidityTo.trim())){
            return "";
        }else {
            return drivingLicenseValidityTo;
        }
    }

    public void setDrivingLicenseValidityTo(String drivingLicenseValidityTo) {
        this.drivingLicenseValidityTo = drivingLicenseValidityTo;
    }

    public String getPracticeQualificationNo() {
        // The certificate number follows the common rule, so a blank record yields "" rather than
        // null.
        if (practiceQualificationNo==null||"null".equals(practiceQualificationNo.trim())){
            return "";
        }else {
            return practiceQualificationNo;
        }
    }

    public void setPracticeQualificationNo(String practiceQualificationNo) {
        this.practiceQualificationNo = practiceQualificationNo;
    }

    public String getIdCardBackPic() {
        // The back and front identity-card pictures are separate fields; one may be set while the
        // other reads as "".
        if (idCardBackPic==null||"null".equals(idCardBackPic.trim())){
            return "";
        }else {
            return idCardBackPic;
        }
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public String getIdCardFrontPic() {
        if (idCardFrontPic==null||"null".equals(idCardFrontPic.trim())){
            return "";
        }else {
            return idCardFrontPic;
        }
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardName() {
        // Returned untrimmed, so surrounding spaces from the source remain part of the name.
        if (idCardName==null||"null".equals(idCardName.trim())){
            return "";
        }else {
            return idCardName;
        }
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNo() {
        if (idCardNo==null||"null".equals(idCardNo.trim())){
            return "";
        }else {
            return idCardNo;
        }
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getHeadImg() {
        // Image reference returned as stored. This class does not derive nationality, birth or
        // driverGender from it, since they have their own setters.
        if (headImg==null||"null".equals(headImg.trim())){
            return "";
        }else {
            return headImg;
        }
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getBirth() {
        // Birth is kept as unparsed text, so no age or date arithmetic is possible on it here.
        if (birth==null||"null".equals(birth.trim())){
            return "";
        }else {
            return birth;
        }
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getIssue() {
        // Issuing authority of the identity card, returned as stored apart from the masking.
        if (issue==null||"null".equals(issue.trim())){
            return "";
        }else {
            return issue;
        }
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getNationality() {
        // Uses the same masking as the other text fields, so an unset value comes back as "".
        if (nationality==null||"null".equals(nationality.trim())){
            return "";
        }else {
            return nationality;
        }
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Boolean getDriverGender() {
        // May return null; unlike getEndlessFlag and getTrailerFlag it applies no default.
        return driverGender;
    }

    public void setDriverGender(Boolean driverGender) {
        this.driverGender = driverGender;
    }

    public Boolean getEndlessFlag() {
        // Reading changes the object: the first call on a null field stores false. After
        // setEndlessFlag(null), the next call to this getter turns the field back to false.
        if (endlessFlag == null) {
            endlessFlag = false;
        }
        // Never null, so callers can unbox the result directly.
        return endlessFlag;
    }

    public void setEndlessFlag(Boolean endlessFlag) {
        this.endlessFlag = endlessFlag;
    }

    public String getIdentityEffectiveEndDate() {
        // Returned even when getEndlessFlag() is true; the class does not blank or replace the end
        // date for a long-term identity card.
        if (identityEffectiveEndDate==null||"null".equals(identityEffectiveEndDate.trim())){
            return "";
        }else {
            return identityEffectiveEndDate;
        }
    }

    public void setIdentityEffectiveEndDate(String identityEffectiveEndDate) {
        this.identityEffectiveEndDate = identityEffectiveEndDate;
    }

    public String getIdentityEffectiveStartDate() {
        // The start date is masked independently of the end date, so either may be "" while the
        // other holds text.
        if (identityEffectiveStartDate==null||"null".equals(identityEffectiveStartDate.trim())){
            return "";
        }else {
            return identityEffectiveStartDate;
        }
    }

    public void setIdentityEffectiveStartDate(String identityEffectiveStartDate) {
        this.identityEffectiveStartDate = identityEffectiveStartDate;
    }

    public int getSysAuditState() {
        // Raw int with no link to auditFlag or vehicleAuditFlag; a fresh record reports 0.
        return sysAuditState;
    }

    public void setSysAuditState(int sysAuditState) {
        this.sysAuditState = sysAuditState;
    }

    public String getBankCardPic() {
        // Bank-card picture reference returned unchanged unless it is null or the word "null".
        if (bankCardPic==null||"null".equals(bankCardPic.trim())){
            return "";
        }else {
        return bankCardPic;
        }
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

    public String getBankCardId() {
        // The id is text, so a numeric-looking value such as "0" is returned as "0", not treated
        // as missing.
        if (bankCardId==null||"null".equals(bankCardId.trim())){
            return "";
        }else {
            return bankCardId;
        }

    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankCardName() {
        if (bankCardName==null||"null".equals(bankCardName.trim())){
            return "";
        }else {
            return bankCardName;
        }
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardNo() {
        // Not compared with bankCardName or bankName; each of the three is masked and returned on
        // its own.
        if (bankCardNo==null||"null".equals(bankCardNo.trim())){
            return "";
        }else {
            return bankCardNo;
        }
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        if (bankName==null||"null".equals(bankName.trim())){
            return "";
        }else {
            return bankName;
        }
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIdCardNo() {
        // Masked like idCardNo but read separately, so the two getters can return different
        // numbers for one record.
        if (bankIdCardNo==null||"null".equals(bankIdCardNo.trim())){
            return "";
        }else {
            return bankIdCardNo;
        }
    }

    public void setBankIdCardNo(String bankIdCardNo) {
        this.bankIdCardNo = bankIdCardNo;
    }

    public String getAllowQualityOfTraction() {
        // Text only; the class does not compare this with totalQuality or check any unit.
        if (allowQualityOfTraction==null||"null".equals(allowQualityOfTraction.trim())){
            return "";
        }else {
            return allowQualityOfTraction;
        }
    }

    public void setAllowQualityOfTraction(String allowQualityOfTraction) {
        this.allowQualityOfTraction = allowQualityOfTraction;
    }

    public String getTrailerVehicleLicenseIssueDate() {
        // The trailer's issue date is unparsed, and nothing orders it against the trailer's
        // registration or validity dates.
        if (trailerVehicleLicenseIssueDate==null||"null".equals(trailerVehicleLicenseIssueDate.trim())){
            return "";
        }else {
          return  trailerVehicleLicenseIssueDate;
        }
    }

    public void setTrailerVehicleLicenseIssueDate(String trailerVehicleLicenseIssueDate) {
        this.trailerVehicleLicenseIssueDate = trailerVehicleLicenseIssueDate;
    }

    public String getTrailerVehicleTypeCode() {
        // Kept separately from trailerVehicleType; setting the code does not fill in the type
        // text, or the reverse.
        if (trailerVehicleTypeCode==null||"null".equals(trailerVehicleTypeCode.trim())){
            return "";
        }else {
            return trailerVehicleTypeCode;
        }
    }

    public void setTrailerVehicleTypeCode(String trailerVehicleTypeCode) {
        this.trailerVehicleTypeCode = trailerVehicleTypeCode;
    }

    public String getTrailerVehicleType() {
        if (trailerVehicleType==null||"null".equals(trailerVehicleType.trim())){
            return "";
        }else {
            return trailerVehicleType;
        }
    }

    public void setTrailerVehicleType(String trailerVehicleType) {
        this.trailerVehicleType = trailerVehicleType;
    }

    public String getTrailerVehiclePic() {
        // Trailer picture reference; it is returned even when getTrailerFlag() is false, because
        // the trailer fields are never cleared by that flag.
        if (trailerVehiclePic==null||"null".equals(trailerVehiclePic.trim())){
            return "";
        }else {
            return trailerVehiclePic;
        }
    }

    public void setTrailerVehiclePic(String trailerVehiclePic) {
        this.trailerVehiclePic = trailerVehiclePic;
    }

    public Boolean getTrailerVehicleOwnerType() {
        // May return null, and unboxing that null into a boolean throws NullPointerException, so
        // callers must check before using it in a condition.
        return trailerVehicleOwnerType;
    }

    public void setTrailerVehicleOwnerType(Boolean trailerVehicleOwnerType) {
        this.trailerVehicleOwnerType = trailerVehicleOwnerType;
    }

    public String getTrailerVehicleLicenseRegistrationDate() {
        if (trailerVehicleLicenseRegistrationDate==null||"null".equals(trailerVehicleLicenseRegistrationDate.trim())){
            return "";
        }else {
            return trailerVehicleLicenseRegistrationDate;
        }
    }

    public void setTrailerVehicleLicenseRegistrationDate(String trailerVehicleLicenseRegistrationDate) {
        this.trailerVehicleLicenseRegistrationDate = trailerVehicleLicenseRegistrationDate;
    }

    public String getTrailerVehicleLicenseIssuingAuthority() {
        if (trailerVehicleLicenseIssuingAuthority==null||"null".equals(trailerVehicleLicenseIssuingAuthority.trim())){
            return "";
        }else {
            return trailerVehicleLicenseIssuingAuthority;
        }
    }

    public void setTrailerVehicleLicenseIssuingAuthority(String trailerVehicleLicenseIssuingAuthority) {
        this.trailerVehicleLicenseIssuingAuthority = trailerVehicleLicenseIssuingAuthority;
    }

    public String getTrailerVehicleIdentityCode() {
        // The identification code is returned as stored; case and surrounding spaces are
        // preserved.
        if (trailerVehicleIdentityCode==null||"null".equals(trailerVehicleIdentityCode.trim())){
            return "";
        }else {
            return trailerVehicleIdentityCode;
        }
    }

    public void setTrailerVehicleIdentityCode(String trailerVehicleIdentityCode) {
        this.trailerVehicleIdentityCode = trailerVehicleIdentityCode;
    }

    public String getTrailerStandardLoad() {
        // The trailer's rated load is text, so "30000" and "30 t" both pass through unchanged.
        if (trailerStandardLoad==null||"null".equals(trailerStandardLoad.trim())){
            return "";
        }else {
            return trailerStandardLoad;
        }
    }

    public void setTrailerStandardLoad(String trailerStandardLoad) {
        this.trailerStandardLoad = trailerStandardLoad;
    }

    public String getTrailerPhone() {
        // No phone-format check; any text, including whitespace only, is returned.
        if (trailerPhone==null||"null".equals(trailerPhone.trim())){
            return "";
        }else {
            return trailerPhone;
        }
    }

    public void setTrailerPhone(String trailerPhone) {
        this.trailerPhone = trailerPhone;
    }

    public String getTrailerLicensePlateColorCode() {
        if (trailerLicensePlateColorCode==null||"null".equals(trailerLicensePlateColorCode.trim())){
            return "";
        }else {
            return trailerLicensePlateColorCode;
        }
    }

    public void setTrailerLicensePlateColorCode(String trailerLicensePlateColorCode) {
        this.trailerLicensePlateColorCode = trailerLicensePlateColorCode;
    }

    public Boolean getTrailerAffiliateFlag() {
        // Raw wrapper, possibly null; there is no description getter for the trailer's flag.
        return trailerAffiliateFlag;
    }

    public void setTrailerAffiliateFlag(Boolean trailerAffiliateFlag) {
        this.trailerAffiliateFlag = trailerAffiliateFlag;
    }

    public String getTrailerActualOwner() {
        // Trailer owner name, masked like the main vehicle's actualOwner but stored independently
        // of it.
        if (trailerActualOwner==null||"null".equals(trailerActualOwner.trim())){
            return "";
        }else {
            return trailerActualOwner;
        }
    }

    public void setTrailerActualOwner(String trailerActualOwner) {
        this.trailerActualOwner = trailerActualOwner;
    }

    public Boolean getTrailerFlag() {
        // Maps null to false at read time without assigning it, unlike getEndlessFlag. The stored
        // field stays null while the result is never null.
        return trailerFlag==null?false:trailerFlag;
    }

    public void setTrailerFlag(Boolean trailerFlag) {
        this.trailerFlag = trailerFlag;
    }

    public String getActualOwner() {
        // The main vehicle's owner name; the same null masking applies, and the value is returned
        // untrimmed.
        if (actualOwner==null||"null".equals(actualOwner.trim())){
            return "";
        }else {
            return actualOwner;
        }
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public String getAffiliateFlagDesc() {
        // Derived text with no backing field: true gives "是", false gives "否", and null gives "",
        // so the three states stay distinct in output. Because it is named like a getter, bean
        // introspection sees an extra read-only property, affiliateFlagDesc.
        if (affiliateFlag != null) {
            if (affiliateFlag) {
                return "是";
            } else {
                return "否";
            }
        }
        return "";
    }

    public Boolean getAffiliateFlag() {
        // Returns the raw wrapper, possibly null; use getAffiliateFlagDesc for text, or check for
        // null before unboxing.
        return affiliateFlag;
    }

    public void setAffiliateFlag(Boolean affiliateFlag) {
        this.affiliateFlag = affiliateFlag;
    }

    public String getBrand() {
        // Brand text of the main vehicle, masked on read; trailerBrand is a separate field.
        if (brand==null||"null".equals(brand.trim())){
            return "";
        }else {
            return brand;
        }
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEquipmentQuality() {
        // Curb-mass text returned as stored; no unit is attached or checked here.
        if (equipmentQuality==null||"null".equals(equipmentQuality.trim())){
            return "";
        }else {
            return equipmentQuality;
        }
    }

    public void setEquipmentQuality(String equipmentQuality) {
        this.equipmentQuality = equipmentQuality;
    }

    public String getLicensePlateColor() {
        // Colour text; see licensePlateColorCode for the separately stored code.
        if (licensePlateColor==null||"null".equals(licensePlateColor.trim())){
            return "";
        }else {
            return licensePlateColor;
        }
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public String getLicensePlateColorCode() {
        // A code read as text, so a value like "2" is returned as the string "2"; a missing code
        // becomes "".
        if (licensePlateColorCode==null||"null".equals(licensePlateColorCode.trim())){
            return "";
        }else {
            return licensePlateColorCode;
        }
    }

    public void setLicensePlateColorCode(String licensePlateColorCode) {
        this.licensePlateColorCode = licensePlateColorCode;
    }

    public String getLicensePlateNo() {
        // The plate number is not normalised to upper case or stripped of spaces; only the null
        // masking applies.
        if (licensePlateNo==null||"null".equals(licensePlateNo.trim())){
            return "";
        }else {
            return licensePlateNo;
        }
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getActualOwnerPhone() {
        // Owner phone text with no format check; an unset value reads as "".
        if (actualOwnerPhone==null||"null".equals(actualOwnerPhone.trim())){
            return "";
        }else {
            return actualOwnerPhone;
        }
    }

    public void setActualOwnerPhone(String actualOwnerPhone) {
        this.actualOwnerPhone = actualOwnerPhone;
    }

    public String getStandardLoad() {
        // Rated-load text for the main vehicle; it does not feed into getTotalQuality.
        if (standardLoad==null||"null".equals(standardLoad.trim())){
            return "";
        }else {
            return standardLoad;
        }
    }

    public void setStandardLoad(String standardLoad) {
        this.standardLoad = standardLoad;
    }

    public String getTotalQuality() {
        // Returns only the stored text; it is never recomputed from its parts, so after
        // setStandardLoad alone it still shows the old total.
        if (totalQuality==null||"null".equals(totalQuality.trim())){
            return "";
        }else {
            return totalQuality;
        }
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }

    public String getTrailerBrand() {
        if (trailerBrand==null||"null".equals(trailerBrand.trim())){
            return "";
        }else {
            return trailerBrand;
        }
    }

    public void setTrailerBrand(String trailerBrand) {
        this.trailerBrand = trailerBrand;
    }

    public String getTrailerLicensePlateNo() {
        // Trailer plate number, kept independent of licensePlateNo, so the two can be set in
        // either order.
        if (trailerLicensePlateNo==null||"null".equals(trailerLicensePlateNo.trim())){
            return "";
        }else {
            return trailerLicensePlateNo;
        }
    }

    public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
        this.trailerLicensePlateNo = trailerLicensePlateNo;
    }

    public String getTrailerVehicleLength() {
        // Length text for the trailer; exteriorSize of the main vehicle is unrelated to it.
        if (trailerVehicleLength==null||"null".equals(trailerVehicleLength.trim())){
            return "";
        }else {
            return trailerVehicleLength;
        }
    }

    public void setTrailerVehicleLength(String trailerVehicleLength) {
        this.trailerVehicleLength = trailerVehicleLength;
    }

    public String getTrailerVehicleLicenseAddress() {
        // Address text returned verbatim apart from the masking.
        if (trailerVehicleLicenseAddress==null||"null".equals(trailerVehicleLicenseAddress.trim())){
            return "";
        }else {
            return trailerVehicleLicenseAddress;
        }
    }

    public void setTrailerVehicleLicenseAddress(String trailerVehicleLicenseAddress) {
        this.trailerVehicleLicenseAddress = trailerVehicleLicenseAddress;
    }

    public String getTrailerVehicleLicenseBackPic() {
        // The back-page picture of the trailer licence, read independently of the front page.
        if (trailerVehicleLicenseBackPic==null||"null".equals(trailerVehicleLicenseBackPic.trim())){
            return "";
        }else {
            return trailerVehicleLicenseBackPic;
        }
    }

    public void setTrailerVehicleLicenseBackPic(String trailerVehicleLicenseBackPic) {
        this.trailerVehicleLicenseBackPic = trailerVehicleLicenseBackPic;
    }

    public String getTrailerVehicleLicenseFrontPic() {
        if (trailerVehicleLicenseFrontPic==null||"null".equals(trailerVehicleLicenseFrontPic.trim())){
            return "";
        }else {
            return trailerVehicleLicenseFrontPic;
        }
    }

    public void setTrailerVehicleLicenseFrontPic(String trailerVehicleLicenseFrontPic) {
        this.trailerVehicleLicenseFrontPic = trailerVehicleLicenseFrontPic;
    }

    public String getTrailerVehicleLicenseNo() {
        // Trailer licence number; a value of "null" in any other case, such as "NULL", is returned
        // as is.
        if (trailerVehicleLicenseNo==null||"null".equals(trailerVehicleLicenseNo.trim())){
            return "";
        }else {
            return trailerVehicleLicenseNo;
        }
    }

    public void setTrailerVehicleLicenseNo(String trailerVehicleLicenseNo) {
        this.trailerVehicleLicenseNo = trailerVehicleLicenseNo;
    }

    public String getTrailerVehicleTitleCertificatePic() {
        // Ownership-certificate picture for the trailer, masked like the other picture fields.
        if (trailerVehicleTitleCertificatePic==null||"null".equals(trailerVehicleTitleCertificatePic.trim())){
            return "";
        }else {
            return trailerVehicleTitleCertificatePic;
        }
    }

    public void setTrailerVehicleTitleCertificatePic(String trailerVehicleTitleCertificatePic) {
        this.trailerVehicleTitleCertificatePic = trailerVehicleTitleCertificatePic;
    }

    public String getVehicleEnergyType() {
        // Energy-type text, set independently of vehicleEnergyTypeCode; nothing keeps the two in
        // step.
        if (vehicleEnergyType==null||"null".equals(vehicleEnergyType.trim())){
            return "";
        }else {
            return vehicleEnergyType;
        }
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    public String getVehicleEnergyTypeCode() {
        if (vehicleEnergyTypeCode==null||"null".equals(vehicleEnergyTypeCode.trim())){
            return "";
        }else {
            return vehicleEnergyTypeCode;
        }
    }

    public void setVehicleEnergyTypeCode(String vehicleEnergyTypeCode) {
        this.vehicleEnergyTypeCode = vehicleEnergyTypeCode;
    }

    public String getVehicleId() {
        // A literal "null", such as String.valueOf produces for a null reference, is treated here
        // as missing and returns "".
        if (vehicleId==null||"null".equals(vehicleId.trim())){
            return "";
        }else {
            return vehicleId;
        }
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleIdentityCode() {
        // The identification code is returned untrimmed and unchanged in case.
        if (vehicleIdentityCode==null||"null".equals(vehicleIdentityCode.trim())){
            return "";
        }else {
            return vehicleIdentityCode;
        }
    }

    public void setVehicleIdentityCode(String vehicleIdentityCode) {
        this.vehicleIdentityCode = vehicleIdentityCode;
    }

    public String getVehicleLength() {
        if (vehicleLength==null||"null".equals(vehicleLength.trim())){
            return "";
        }else {
            return vehicleLength;
        }
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLicenseAddress() {
        // Registration address text from the road transport certificate, masked on read.
        if (vehicleLicenseAddress==null||"null".equals(vehicleLicenseAddress.trim())){
            return "";
        }else {
            return vehicleLicenseAddress;
        }
    }

    public void setVehicleLicenseAddress(String vehicleLicenseAddress) {
        this.vehicleLicenseAddress = vehicleLicenseAddress;
    }

    public String getVehicleLicenseBackPic() {
        // Back side of the vehicle licence; it is stored and read separately from the front
        // picture.
        if (vehicleLicenseBackPic==null||"null".equals(vehicleLicenseBackPic.trim())){
            return "";
        }else {
            return vehicleLicenseBackPic;
        }
    }

    public void setVehicleLicenseBackPic(String vehicleLicenseBackPic) {
        this.vehicleLicenseBackPic = vehicleLicenseBackPic;
    }

    public String getVehicleLicenseFrontPic() {
        if (vehicleLicenseFrontPic==null||"null".equals(vehicleLicenseFrontPic.trim())){
            return "";
        }else {
            return vehicleLicenseFrontPic;
        }
    }

    public void setVehicleLicenseFrontPic(String vehicleLicenseFrontPic) {
        this.vehicleLicenseFrontPic = vehicleLicenseFrontPic;
    }

    public String getVehicleLicenseIssueDate() {
        // Issue-date text with no parsing or ordering checks against the registration date.
        if (vehicleLicenseIssueDate==null||"null".equals(vehicleLicenseIssueDate.trim())){
            return "";
        }else {
            return vehicleLicenseIssueDate;
        }
    }

    public void setVehicleLicenseIssueDate(String vehicleLicenseIssueDate) {
        this.vehicleLicenseIssueDate = vehicleLicenseIssueDate;
    }

    public String getVehicleLicenseIssuingAuthority() {
        if (vehicleLicenseIssuingAuthority==null||"null".equals(vehicleLicenseIssuingAuthority.trim())){
            return "";
        }else {
            return vehicleLicenseIssuingAuthority;
        }
    }

    public void setVehicleLicenseIssuingAuthority(String vehicleLicenseIssuingAuthority) {
        this.vehicleLicenseIssuingAuthority = vehicleLicenseIssuingAuthority;
    }

    public String getVehicleLicenseNo() {
        // Vehicle-licence number, distinct from roadTransportLicenseNo; each has its own field and
        // getter.
        if (vehicleLicenseNo==null||"null".equals(vehicleLicenseNo.trim())){
            return "";
        }else {
            return vehicleLicenseNo;
        }
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    public String getVehicleLicenseRegistrationDate() {
        // Unparsed first-registration date text, returned as stored.
        if (vehicleLicenseRegistrationDate==null||"null".equals(vehicleLicenseRegistrationDate.trim())){
            return "";
        }else {
            return vehicleLicenseRegistrationDate;
        }
    }

    public void setVehicleLicenseRegistrationDate(String vehicleLicenseRegistrationDate) {
        this.vehicleLicenseRegistrationDate = vehicleLicenseRegistrationDate;
    }

    public String getVehicleOwnerTypeDesc() {
        // true yields "企业", false yields "个人", null yields "". Trace for a fresh object:
        // vehicleOwnerType is false, the null test passes, the inner test fails, and "个人" is
        // returned.
        if (vehicleOwnerType != null) {
            if (vehicleOwnerType) {
                return "企业";
            } else {
                return "个人";
            }
        }
        return "";

    }
    public Boolean getVehicleOwnerType() {
        // Raw wrapper; it is non-null on a fresh object because of the initializer, but a caller
        // may still set null.
        return vehicleOwnerType;
    }

    public void setVehicleOwnerType(Boolean vehicleOwnerType) {
        this.vehicleOwnerType = vehicleOwnerType;
    }

    public String getVehiclePic() {
        // Front photo of the vehicle; an unset photo reads as "".
        if (vehiclePic==null||"null".equals(vehiclePic.trim())){
            return "";
        }else {
            return vehiclePic;
        }
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public String getVehicleTitleCertificatePic() {
        if (vehicleTitleCertificatePic==null||"null".equals(vehicleTitleCertificatePic.trim())){
            return "";
        }else {
            return vehicleTitleCertificatePic;
        }
    }

    public void setVehicleTitleCertificatePic(String vehicleTitleCertificatePic) {
        this.vehicleTitleCertificatePic = vehicleTitleCertificatePic;
    }

    public String getVehicleType() {
        // Type text, kept apart from vehicleTypeCode; setting either leaves the other unchanged.
        if (vehicleType==null||"null".equals(vehicleType.trim())){
            return "";
        }else {
            return vehicleType;
        }
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeCode() {
        if (vehicleTypeCode==null||"null".equals(vehicleTypeCode.trim())){
            return "";
        }else {
            return vehicleTypeCode;
        }
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getRoadTransportLicenseNo() {
        // The road transport certificate number follows the common rule: null or a trimmed "null"
        // becomes "", and any other value is returned untrimmed.
        if (roadTransportLicenseNo==null||"null".equals(roadTransportLicenseNo.trim())){
            return "";
        }else {
            return roadTransportLicenseNo;
        }
    }

    public void setRoadTransportLicenseNo(String roadTransportLicenseNo) {
        this.roadTransportLicenseNo = roadTransportLicenseNo;
    }
}
