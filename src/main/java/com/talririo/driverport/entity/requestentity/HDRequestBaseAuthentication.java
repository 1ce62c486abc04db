/*
 * Collects a driver's identity card, driving licence, bank card and vehicle details as one request
 * object, with the bank card and vehicle held in two nested objects. A caller fills it through
 * setters and reads it back through getters. Setters store values as given with no checks. The
 * only cleanup happens on read: selected String getters turn a null field, or one holding the
 * literal text "null", into an empty string. All Boolean flags but one use the wrapper type, so
 * they can be unset (null) as well as true or false.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * Has no constructor of its own, so Java supplies a public no-argument one and every field starts
 * out null. Instances are plain mutable objects with no locking, so sharing one across threads
 * needs outside synchronization.
 */
public class HDRequestBaseAuthentication {


    /**
     * bankCardName :
     * bankCardNo :
     * bankName : 中国银行
     */

    private BankCardDTOBean bankCardDTO;
    /**
     * allowQualityOfTraction: 牵引重量，单位为千克，仅挂车有
     * brand : 品牌
     * equipmentQuality : 整备质量，单位为千克
     * licensePlateColor : 车牌颜色
     * licensePlateColorCode : 车牌颜色编码
     * 01：蓝色
     * 02：黄色
     * 03：白色
     * 04：黑色
     * 05：黄绿双拼
     * 06：蓝白渐变
     * 07：黄白渐变
     * 90：其他
     * licensePlateNo : 车牌号
     * roadTransportLicenseNo: 道路运输证号
     * standardLoad : 标准载重,单位为千克
     * totalQuality : 总质量，单位为千克
     * trailerActualOwner : 挂车实际所有人
     * trailerBrand : 挂车品牌
     * trailerLicensePlateNo : 挂车牌照号码
     * trailerVehicleLength : 挂车车辆长度,单位毫米
     * trailerVehicleLicenseAddress : 挂车车辆住址
     * trailerVehicleLicenseBackPic : 挂车车辆行驶证反面(需要base64处理后的文件)
     * trailerVehicleLicenseFrontPic : 挂车车辆行驶证正面(需要base64处理后的文件)
     * trailerVehicleLicenseNo : 挂车车辆行驶证号码
     * trailerVehicleTitleCertificatePic : 挂车车辆产权证明(需要base64处理后的文件)
     * vehicleEnergyType : 车辆能源类型
     * vehicleEnergyTypeCode : 车辆能源类型编码
     * 01: 电
     * 02: 氢
     * 03: 混合动力
     * vehicleId : 车辆id
     * vehicleIdentityCode : 车辆识别代码
     * vehicleLength : 车辆长度,单位毫米
     * vehicleLicenseAddress : 车辆住址
     * vehicleLicenseBackPic : 车辆行驶证反面(需要base64处理后的文件)
     * vehicleLicenseFrontPic : 车辆行驶证正面(需要base64处理后的文件)
     * vehicleLicenseIssueDate : 车辆行驶证发证日期
     * vehicleLicenseIssuingAuthority : 车辆行驶证车辆核发机关名称
     * vehicleLicenseNo : 车辆行驶证号码
     * vehicleLicenseRegistrationDate : 车辆行驶证注册日期
     * vehicleOwnerType : 所有权类型 true=个人,false=机构
     * vehiclePic : 实际照片(需要base64处理后的文件)
     * vehicleTitleCertificatePic : 车辆产权证明(需要base64处理后的文件)
     * vehicleType : 车辆种类
     * vehicleTypeCode : 车辆种类编号
     * 挂车：
     * 01：一级挂车(返回01)
     * 02：二级挂车(返回02)
     * 20：全挂汽车列车(返回 20)
     * 30：半挂汽车列车
     * 40：平板挂车
     * 50：集装箱挂车
     * 60：自卸挂车
     * 70：仓栅式挂车
     * 80：厢式挂车
     * 99：其他挂
     */

    private VehicleDTOBean vehicleDTO;

    /**
     * Returns the nested bank-card object as stored, which stays null until setBankCardDTO runs.
     * Callers must check for null before reading its fields, because only the inner getters guard
     * against missing values.
     */
    public BankCardDTOBean getBankCardDTO() {
        return bankCardDTO;
    }

    /**
     * Stores the caller's reference without copying it, so later changes made through that
     * BankCardDTOBean also show up in this request.
     */
    public void setBankCardDTO(BankCardDTOBean bankCardDTO) {
        this.bankCardDTO = bankCardDTO;
    }

    /**
     * Returns the wrapper directly, so an unset gender comes back as null, not false. Unboxing it
     * into a primitive boolean in that state throws NullPointerException. The field is declared
     * further down, which Java allows for instance fields used inside methods.
     */
    public Boolean isDriverGender() {
        return driverGender;
    }

    /**
     * Accepts null, which leaves the gender unset, as well as the two values described on the
     * field.
     */
    public void setDriverGender(Boolean driverGender) {
        this.driverGender = driverGender;
    }

    /**
     * 签发机关
     */

    private String drivingLicenseIssuingAuthority;
    /**
     * 驾驶证姓名
     */

    private String drivingLicenseName;
    /**
     * 驾驶证号
     */

    private String drivingLicenseNo;
    /**
     * 驾驶证正面
     */

    private String drivingLicensePic;
    /**
     * 驾驶证类型
     */

    private String drivingLicenseType;
    /**
     * 有效期起始时间
     */

    private String drivingLicenseValidityFrom;
    /**
     * 有效期截止时间
     */

    private String drivingLicenseValidityTo;
    /**
     * 无限期标志
     */

    private Boolean endlessFlag;
    /**
     * headImg : 用户头像
     */

    private String headImg;
    /**
     * 生日
     */

    private String birth;
    /**
     * 签发机关
     */

    private String issue;
    /**
     * 民族
     */

    private String nationality;
    /**
     * 身份证背面
     */

    private String idCardBackPic;
    /**
     * 身份证正面
     */

    private String idCardFrontPic;
    /**
     * 身份证姓名
     */

    private String idCardName;
    /**
     * 身份证号码
     */

    private String idCardNo;
    /**
     * 身份证有效期截止日期
     */

    private String identityEffectiveEndDate;
    /**
     * 身份证有效期起始日期
     */

    private String identityEffectiveStartDate;
    /**
     * 从业资格证件号
     */

    private String practiceQualificationNo;


    /**
     * 性别 男true,女false
     */

    private Boolean driverGender;

    /**
     * Unlike the birth, issue and nationality getters, the driving-licence getters return the raw
     * field. A null value or the text "null" therefore reaches the caller unchanged.
     */
    public String getDrivingLicenseIssuingAuthority() {
        return drivingLicenseIssuingAuthority;
    }

    public void setDrivingLicenseIssuingAuthority(String drivingLicenseIssuingAuthority) {
        this.drivingLicenseIssuingAuthority = drivingLicenseIssuingAuthority;
    }

    public String getDrivingLicenseName() {
        return drivingLicenseName;
    }

    public void setDrivingLicenseName(String drivingLicenseName) {
        this.drivingLicenseName = drivingLicenseName;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    /**
     * Returns whatever string was stored. No encoding, length or format check is made here, so any
     * size of picture payload passes straight through.
     */
    public String getDrivingLicensePic() {
        return drivingLicensePic;
    }

    public void setDrivingLicensePic(String drivingLicensePic) {
        this.drivingLicensePic = drivingLicensePic;
    }

    public String getDrivingLicenseType() {
        return drivingLicenseType;
    }

    public void setDrivingLicenseType(String drivingLicenseType) {
        this.drivingLicenseType = drivingLicenseType;
    }

    /**
     * Validity dates are kept as plain strings and never parsed. Their format is whatever the
     * caller supplied, and nothing checks that the start comes before the end.
     */
    public String getDrivingLicenseValidityFrom() {
        return drivingLicenseValidityFrom;
    }

    public void setDrivingLicenseValidityFrom(String drivingLicenseValidityFrom) {
        this.drivingLicenseValidityFrom = drivingLicenseValidityFrom;
    }

    /**
     * Nothing here relates this end date to endlessFlag, so both can be set at once and both are
     * returned as given.
     */
    public String getDrivingLicenseValidityTo() {
        return drivingLicenseValidityTo;
    }

    public void setDrivingLicenseValidityTo(String drivingLicenseValidityTo) {
        this.drivingLicenseValidityTo = drivingLicenseValidityTo;
    }

    /**
     * A wrapper Boolean, so three states are possible: true, false, and null when never set. Code
     * that tests it with an if statement unboxes it and throws NullPointerException on null.
     */
    public Boolean isEndlessFlag() {
        return endlessFlag;
    }

    public void setEndlessFlag(Boolean endlessFlag) {
        this.endlessFlag = endlessFlag;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Guards against missing text. Example: null gives "", and "  null " trims to "null" and gives
     * "". " 1990-01-01 " is returned with its spaces kept, because trim() is used only for the
     * comparison. The match is case-sensitive, so "NULL" is returned unchanged.
     */
    public String getBirth() {
        // The null check must come first. The || operator then skips trim() for a null field,
        // which would otherwise throw NullPointerException.
        if(birth == null || "null".equals(birth.trim())){
            return "";
        }
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Uses the same rule as getBirth: null or a value that trims to "null" becomes "", and
     * anything else is returned untrimmed.
     */
    public String getIssue() {
        if(issue == null || "null".equals(issue.trim())){
            return "";
        }
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    /**
     * Same normalization as getBirth. Only these three getters in the outer class apply it; the
     * identity-card and driving-licence getters do not.
     */
    public String getNationality() {
        if(nationality == null || "null".equals(nationality.trim())){
            return "";
        }
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Returns the stored picture string as is, including null. There is no "null"-text cleanup
     * here, unlike in the nested objects' picture getters.
     */
    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    /**
     * Returns the number exactly as set. No format or checksum validation happens in this class.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * Both identity-card dates are raw strings. Neither is parsed or compared with the other, and
     * no normalization is applied.
     */
    public String getIdentityEffectiveEndDate() {
        return identityEffectiveEndDate;
    }

    public void setIdentityEffectiveEndDate(String identityEffectiveEndDate) {
        this.identityEffectiveEndDate = identityEffectiveEndDate;
    }

    public String getIdentityEffectiveStartDate() {
        return identityEffectiveStartDate;
    }

    public void setIdentityEffectiveStartDate(String identityEffectiveStartDate) {
        this.identityEffectiveStartDate = identityEffectiveStartDate;
    }

    public String getPracticeQualificationNo() {
        return practiceQualificationNo;
    }

    public void setPracticeQualificationNo(String practiceQualificationNo) {
        this.practiceQualificationNo = practiceQualificationNo;
    }

    /**
     * Returns the nested vehicle object, or null until setVehicleDTO has run. Reading any vehicle
     * field through it needs a null check first.
     */
    public VehicleDTOBean getVehicleDTO() {
        return vehicleDTO;
    }

    /**
     * Keeps the caller's instance by reference, so the request and the caller share one
     * VehicleDTOBean.
     */
    public void setVehicleDTO(VehicleDTOBean vehicleDTO) {
        this.vehicleDTO = vehicleDTO;
    }


    /**
     * A static nested class, so it can be created without an outer instance, as new
     * HDRequestBaseAuthentication.BankCardDTOBean(). Every getter in it applies the null / "null"
     * to empty-string rule.
     */
    public static class BankCardDTOBean {
        /**
         * Has no description of its own. Its getter follows the same rule as the other bank-card
         * fields.
         */
        private String bankCardId;
        /**
         * 银行卡名称
         */

        private String bankCardName;
        /**
         * 银行卡号
         */

        private String bankCardNo;
        /**
         * 银行名称
         */

        private String bankName;

        /**
         * Holds a second ID number, separate from the outer idCardNo. No code here copies or
         * compares the two, so they can differ.
         */
        private  String bankIdCardNo;//身份证号

        /**
         * Example: a bankCardId of "null" or " null" returns "". A value such as "12" returns
         * "12". A field never set returns "" rather than null.
         */
        public String getBankCardId() {
            if(bankCardId == null || "null".equals(bankCardId.trim())){
                return "";
            }
            return bankCardId;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        /**
         * Because the result is never null, callers cannot tell an unset name from one set to ""
         * or "null" through this getter.
         */
        public String getBankCardName() {
            if(bankCardName == null || "null".equals(bankCardName.trim())){
                return "";
            }
            return bankCardName;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        /**
         * The card number is returned exactly as stored apart from the null cases. Spaces inside
         * or around it are kept.
         */
        public String getBankCardNo() {
            if(bankCardNo == null || "null".equals(bankCardNo.trim())){
                return "";
            }
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        /**
         * Same rule as the other bank-card getters. An empty result means "missing", not a real
         * bank name.
         */
        public String getBankName() {
            if(bankName == null || "null".equals(bankName.trim())){
                return "";
            }
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Follows the shared rule. Example: "  null  " gives "", while "null1" does not match
         * after trim and is returned whole.
         */
        public String getBankIdCardNo() {
            if(bankIdCardNo == null || "null".equals(bankIdCardNo.trim())){
                return "";
            }
            return bankIdCardNo;
        }

        public void setBankIdCardNo(String bankIdCardNo) {
            this.bankIdCardNo = bankIdCardNo;
        }
    }




    /**
     * A static nested class holding tractor and trailer details. Every String getter maps null, or
     * text that trims to "null", to "". Boolean getters return the raw value, and fields are
     * declared in mixed order among their accessors.
     */
    public static class VehicleDTOBean {

        /**
         * The getter comes right after this field, but its setter sits much lower in the class,
         * after setTrailerFlag. Java does not care where members appear.
         */
        private String allowQualityOfTraction;//牵引重量，单位为千克，仅挂车有
        /**
         * Returns "" when the field is null or reads "null" after trimming. Otherwise it returns
         * the stored text, which is not parsed as a number.
         */
        public String getAllowQualityOfTraction() {
            if(allowQualityOfTraction == null || "null".equals(allowQualityOfTraction.trim())){
                return "";
            }
            return allowQualityOfTraction;
        }

        private  String trailerVehicleLicenseIssueDate ;//挂车车辆行驶证发证日期

        /**
         * The issue date is an unparsed string. The null check runs before trim() so that an unset
         * field does not throw.
         */
        public String getTrailerVehicleLicenseIssueDate() {
            if (trailerVehicleLicenseIssueDate == null || "null".equals(trailerVehicleLicenseIssueDate.trim())) {
                return "";
            }
            return trailerVehicleLicenseIssueDate;
        }

        public void setTrailerVehicleLicenseIssueDate(String trailerVehicleLicenseIssueDate) {
            this.trailerVehicleLicenseIssueDate = trailerVehicleLicenseIssueDate;
        }

        /**
         * Reads a field declared a few members below, which is legal for instance fields. The same
         * normalization applies.
         */
        public String getTrailerVehicleTypeCode() {
            if (trailerVehicleTypeCode == null || "null".equals(trailerVehicleTypeCode.trim())) {
                return "";
            }
            return trailerVehicleTypeCode;
        }

        public void setTrailerVehicleTypeCode(String trailerVehicleTypeCode) {
            this.trailerVehicleTypeCode = trailerVehicleTypeCode;
        }

        /**
         * Nothing keeps this text consistent with trailerVehicleTypeCode. Each is stored and
         * returned on its own.
         */
        public String getTrailerVehicleType() {
            if (trailerVehicleType == null || "null".equals(trailerVehicleType.trim())) {
                return "";
            }
            return trailerVehicleType;
        }

        public void setTrailerVehicleType(String trailerVehicleType) {
            this.trailerVehicleType = trailerVehicleType;
        }

        /**
         * A picture string returned as stored unless it is null or the text "null", in which case
         * callers get "".
         */
        public String getTrailerVehiclePic() {
            if (trailerVehiclePic == null || "null".equals(trailerVehiclePic.trim())) {
                return "";
            }
            return trailerVehiclePic;
        }

        public void setTrailerVehiclePic(String trailerVehiclePic) {
            this.trailerVehiclePic = trailerVehiclePic;
        }

        /**
         * 挂车车辆种类编号
         */
        private  String trailerVehicleTypeCode ;
        private  String trailerVehicleType ;
        /**
         * 车辆实际照片
         */
        private  String trailerVehiclePic ;
        /**
         * 个人车辆true,或者机构车辆需要false
         */
        private  Boolean trailerVehicleOwnerType ;

        /**
         * Returns the wrapper as is, so null means not set. The field's note maps true to a
         * personal trailer and false to an organisation.
         */
        public Boolean getTrailerVehicleOwnerType() {
            return trailerVehicleOwnerType;
        }

        public void setTrailerVehicleOwnerType(Boolean trailerVehicleOwnerType) {
            this.trailerVehicleOwnerType = trailerVehicleOwnerType;
        }

        /**
         * 挂车行驶证注册日期
         */
        private String trailerVehicleLicenseRegistrationDate;

        /**
         * Uses the shared string rule. The registration date is not compared with the trailer
         * licence issue date anywhere here.
         */
        public String getTrailerVehicleLicenseRegistrationDate() {
            if (trailerVehicleLicenseRegistrationDate == null || "null".equals(trailerVehicleLicenseRegistrationDate.trim())) {
                return "";
            }
            return trailerVehicleLicenseRegistrationDate;
        }

        public void setTrailerVehicleLicenseRegistrationDate(String trailerVehicleLicenseRegistrationDate) {
            this.trailerVehicleLicenseRegistrationDate = trailerVehicleLicenseRegistrationDate;
        }

        /**
         * The field sits right before its accessors. The getter maps missing values to "" like
         * every other String getter in this class.
         */
        private String trailerVehicleLicenseIssuingAuthority;//挂车行驶证车辆核发机关名称

        public String getTrailerVehicleLicenseIssuingAuthority() {
            if (trailerVehicleLicenseIssuingAuthority == null || "null".equals(trailerVehicleLicenseIssuingAuthority.trim())) {
                return "";
            }
            return trailerVehicleLicenseIssuingAuthority;
        }

        public void setTrailerVehicleLicenseIssuingAuthority(String trailerVehicleLicenseIssuingAuthority) {
            this.trailerVehicleLicenseIssuingAuthority = trailerVehicleLicenseIssuingAuthority;
        }

        /**
         * Returns the stored identification code untrimmed, or "" for null or "null". No length or
         * character check is made.
         */
        private String trailerVehicleIdentityCode;//挂车车辆识别代码(VIN)

        public String getTrailerVehicleIdentityCode() {
            if (trailerVehicleIdentityCode == null || "null".equals(trailerVehicleIdentityCode.trim())) {
                return "";
            }
            return trailerVehicleIdentityCode;
        }

        public void setTrailerVehicleIdentityCode(String trailerVehicleIdentityCode) {
            this.trailerVehicleIdentityCode = trailerVehicleIdentityCode;
        }

        /**
         * The permitted load is a string, so any unit or number format passes through unchecked.
         */
        private String trailerStandardLoad;//挂车车辆准载

        public String getTrailerStandardLoad() {
            if (trailerStandardLoad == null || "null".equals(trailerStandardLoad.trim())) {
                return "";
            }
            return trailerStandardLoad;
        }

        public void setTrailerStandardLoad(String trailerStandardLoad) {
            this.trailerStandardLoad = trailerStandardLoad;
        }

        /**
         * 挂车车主手机号码
         */
        private String trailerPhone;

        /**
         * The phone number is not validated. Only null and the text "null" are turned into "".
         */
        public String getTrailerPhone() {
            if (trailerPhone == null || "null".equals(trailerPhone.trim())) {
                return "";
            }
            return trailerPhone;
        }

        public void setTrailerPhone(String trailerPhone) {
            this.trailerPhone = trailerPhone;
        }

        /**
         * 挂车车牌颜色编码
         */
        private  String trailerLicensePlateColorCode ;

        /**
         * Nothing checks the code against the plate-colour list documented on the tractor's
         * licensePlateColorCode field.
         */
        public String getTrailerLicensePlateColorCode() {
            if (trailerLicensePlateColorCode == null || "null".equals(trailerLicensePlateColorCode.trim())) {
                return "";
            }
            return trailerLicensePlateColorCode;
        }

        public void setTrailerLicensePlateColorCode(String trailerLicensePlateColorCode) {
            this.trailerLicensePlateColorCode = trailerLicensePlateColorCode;
        }

        /**
         * 挂车归属关系
         * true：自有车
         * false：非自有车
         */
        private Boolean trailerAffiliateFlag;

        /**
         * Raw wrapper getter. A trailer whose ownership relation was never set reads as null,
         * which differs from an explicit false.
         */
        public Boolean getTrailerAffiliateFlag() {
            return trailerAffiliateFlag;
        }

        public void setTrailerAffiliateFlag(Boolean trailerAffiliateFlag) {
            this.trailerAffiliateFlag = trailerAffiliateFlag;
        }

        /**
         * 挂车实际所有人
         */
        private String trailerActualOwner;

        /**
         * Same empty-string normalization. This owner field is separate from actualOwner, and
         * nothing links the two.
         */
        public String getTrailerActualOwner() {
            if (trailerActualOwner == null || "null".equals(trailerActualOwner.trim())) {
                return "";
            }
            return trailerActualOwner;
        }

        public void setTrailerActualOwner(String trailerActualOwner) {
            this.trailerActualOwner = trailerActualOwner;
        }



        /**
         * Nothing here ties this flag to the trailer fields. Setting it to false does not clear
         * them, and their getters still return whatever was stored.
         */
        private  Boolean trailerFlag;//是否有挂车
        /**
         * 车辆所有人
         */
        private String actualOwner;


        /**
         * 车主手机号码
         */
        private String actualOwnerPhone;

        /**
         * 归属关系
         * true：自有车
         * false：非自有车
         */
        private Boolean affiliateFlag;
        /**
         * Returns null when unset. Unboxing that in a condition throws NullPointerException, so
         * callers should compare with Boolean.TRUE when null is possible.
         */
        public Boolean getAffiliateFlag() {
            return affiliateFlag;
        }

        public void setAffiliateFlag(Boolean affiliateFlag) {
            this.affiliateFlag = affiliateFlag;
        }

        /**
         * 品牌
         */
        private  String brand ;

        /**
         * 整备质量
         * 单位千克
         */
        private String equipmentQuality;

        /**
         * 车牌颜色
         */
        private String licensePlateColor ;

        /**
         * 车牌颜色编码
         * 01：蓝色
         * 02：黄色
         * 03：白色
         * 04：黑色
         * 05：黄绿双拼
         * 06：蓝白渐变
         * 07：黄白渐变
         * 90：其他
         */
        private  String licensePlateColorCode ;

        /**
         * 车牌号
         */
        private  String licensePlateNo ;

        /**
         * 标准载重
         * 单位千克
         */
        private  String standardLoad;

        /**
         * 总质量
         * 单位千克
         */
        private  String totalQuality ;

        /**
         * 挂车品牌
         */
        private  String trailerBrand ;

        /**
         * 挂车牌照号码
         */
        private  String trailerLicensePlateNo ;

        /**
         * 挂车车辆长度
         * 单位毫米
         */
        private  String trailerVehicleLength ;

        /**
         * 挂车车辆住址
         */
        private  String trailerVehicleLicenseAddress ;

        /**
         * 挂车车辆行驶证照片反面
         * 需要base64的字符串
         */
        private  String trailerVehicleLicenseBackPic ;

        /**
         * 挂车车辆行驶证正面
         * 需要base64的字符串
         */
        private  String trailerVehicleLicenseFrontPic ;

        /**
         * 挂车车辆行驶证号码
         */
        private  String trailerVehicleLicenseNo ;

        /**
         * 挂车车辆产权证明
         * 需要base64的字符串
         */
        private  String trailerVehicleTitleCertificatePic ;

        /**
         * 车辆能源类型
         */
        private  String vehicleEnergyType ;

        /**
         * The energy type text and vehicleEnergyTypeCode are stored separately, and neither getter
         * derives one from the other.
         */
        public String getVehicleEnergyType() {
            if(vehicleEnergyType == null || "null".equals(vehicleEnergyType.trim())){
                return "";
            }
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }
        /**
         * 车辆能源类型编码
         * 01: 电
         * 02: 氢
         * 03: 混合动力
         */
        private  String vehicleEnergyTypeCode ;

        /**
         * Returns the code as stored, such as "01". It is not checked against the three values
         * listed on the field.
         */
        public String getVehicleEnergyTypeCode() {
            if(vehicleEnergyTypeCode == null || "null".equals(vehicleEnergyTypeCode.trim())){
                return "";
            }
            return vehicleEnergyTypeCode;
        }

        public void setVehicleEnergyTypeCode(String vehicleEnergyTypeCode) {
            this.vehicleEnergyTypeCode = vehicleEnergyTypeCode;
        }

        /**
         * 车辆Id
         */
        private  String vehicleId ;

        /**
         * The vehicle id is treated as text, so "" comes back both for an unset id and for one
         * stored as "null".
         */
        public String getVehicleId() {
            if(vehicleId == null || "null".equals(vehicleId.trim())){
                return "";
            }
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * 车辆识别代码VIN
         */
        private  String vehicleIdentityCode ;

        /**
         * 车辆长度
         * 单位毫米
         */
        private  String vehicleLength ;

        /**
         * The identification code is returned untrimmed. Leading or trailing spaces survive unless
         * the whole value trims to "null".
         */
        public String getVehicleIdentityCode() {
            if(vehicleIdentityCode == null || "null".equals(vehicleIdentityCode.trim())){
                return "";
            }
            return vehicleIdentityCode;
        }

        public void setVehicleIdentityCode(String vehicleIdentityCode) {
            this.vehicleIdentityCode = vehicleIdentityCode;
        }

        /**
         * The length is a string in the unit noted on the field and is never converted to a number
         * here.
         */
        public String getVehicleLength() {
            if(vehicleLength == null || "null".equals(vehicleLength.trim())){
                return "";
            }
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        /**
         * 车辆住址
         */
        private  String vehicleLicenseAddress ;

        /**
         * 车辆行驶证背面
         * 需要base64的字符串
         */
        private  String vehicleLicenseBackPic ;

        /**
         * 车辆行驶证正面
         * 需要base64的字符串
         */
        private  String vehicleLicenseFrontPic ;

        /**
         * 车辆行驶证发证日期
         */
        private  String vehicleLicenseIssueDate ;

        /**
         * The address follows the shared rule: null or "null" gives "", and anything else is
         * returned verbatim.
         */
        public String getVehicleLicenseAddress() {
            if(vehicleLicenseAddress == null || "null".equals(vehicleLicenseAddress.trim())){
                return "";
            }
            return vehicleLicenseAddress;
        }

        public void setVehicleLicenseAddress(String vehicleLicenseAddress) {
            this.vehicleLicenseAddress = vehicleLicenseAddress;
        }

        /**
         * A picture payload of any size passes through. Only a missing value or the exact trimmed
         * text "null" becomes "".
         */
        public String getVehicleLicenseBackPic() {
            if(vehicleLicenseBackPic == null || "null".equals(vehicleLicenseBackPic.trim())){
                return "";
            }
            return vehicleLicenseBackPic;
        }

        public void setVehicleLicenseBackPic(String vehicleLicenseBackPic) {
            this.vehicleLicenseBackPic = vehicleLicenseBackPic;
        }

        public String getVehicleLicenseFrontPic() {
            if(vehicleLicenseFrontPic == null || "null".equals(vehicleLicenseFrontPic.trim())){
                return "";
            }
            return vehicleLicenseFrontPic;
        }

        public void setVehicleLicenseFrontPic(String vehicleLicenseFrontPic) {
            this.vehicleLicenseFrontPic = vehicleLicenseFrontPic;
        }

        public String getVehicleLicenseIssueDate() {
            if(vehicleLicenseIssueDate == null || "null".equals(vehicleLicenseIssueDate.trim())){
                return "";
            }
            return vehicleLicenseIssueDate;
        }

        public void setVehicleLicenseIssueDate(String vehicleLicenseIssueDate) {
            this.vehicleLicenseIssueDate = vehicleLicenseIssueDate;
        }

        /**
         * 车辆行驶证车辆核发机关名称
         */
        private  String vehicleLicenseIssuingAuthority ;

        /**
         * Same check as the neighbouring getters, written with ==null without spaces; it behaves
         * identically.
         */
        public String getVehicleLicenseIssuingAuthority() {
            if(vehicleLicenseIssuingAuthority ==null || "null".equals(vehicleLicenseIssuingAuthority.trim())){
                return "";
            }
            return vehicleLicenseIssuingAuthority;
        }

        public void setVehicleLicenseIssuingAuthority(String vehicleLicenseIssuingAuthority) {
            this.vehicleLicenseIssuingAuthority = vehicleLicenseIssuingAuthority;
        }

        /**
         * 车辆行驶证号码
         */
        private  String vehicleLicenseNo ;

        /**
         * 车辆行驶证注册日期
         */
        private  String vehicleLicenseRegistrationDate ;

        /**
         * 所有权类型
         * true：个人
         * false：单位
         */
        private  boolean vehicleOwnerType ;

        /**
         * 车辆实际照片
         */
        private  String vehiclePic ;

        /**
         * 车辆产权证明
         */
        private  String vehicleTitleCertificatePic ;

        /**
         * 车辆种类
         */
        private  String vehicleType ;

        /**
         * 车辆种类编号
         * 挂车
         * -01：一级挂车(返回01)
         * -02：二级挂车(返回02)
         * -20：全挂汽车列车(返回 20)
         * -30：半挂汽车列车
         * -40：平板挂车
         * -50：集装箱挂车
         * -60：自卸挂车
         * -70：仓栅式挂车
         * -80：厢式挂车
         * -99：其他挂
         */
        private  String vehicleTypeCode ;

        /**
         * 道路运输证号
         */
        private  String roadTransportLicenseNo ;

        /**
         * The owner name is normalized to "" when missing. It is unrelated in code to
         * trailerActualOwner.
         */
        public String getActualOwner() {
            if(actualOwner== null || "null".equals(actualOwner.trim())){
                return "";
            }
            return actualOwner;
        }

        public void setActualOwner(String actualOwner) {
            this.actualOwner = actualOwner;
        }

        /**
         * The raw wrapper is returned. Null means whether a trailer exists was never stated, as
         * distinct from false.
         */
        public Boolean getTrailerFlag() {
            return trailerFlag;
        }

        public void setTrailerFlag(Boolean trailerFlag) {
            this.trailerFlag = trailerFlag;
        }


        /**
         * This setter belongs to the allowQualityOfTraction field declared at the top of the
         * class. It stores the value with no check.
         */
        public void setAllowQualityOfTraction(String allowQualityOfTraction) {
            this.allowQualityOfTraction = allowQualityOfTraction;
        }

        public String getBrand() {
            if(brand == null || "null".equals(brand.trim())){
                return "";
            }
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Weight values stay strings. Example: "1500" is returned as "1500", and no arithmetic or
         * unit conversion happens in this class.
         */
        public String getEquipmentQuality() {
            if(equipmentQuality == null || "null".equals(equipmentQuality.trim())){
                return "";
            }
            return equipmentQuality;
        }

        public void setEquipmentQuality(String equipmentQuality) {
            this.equipmentQuality = equipmentQuality;
        }

        public String getLicensePlateColor() {
            if(licensePlateColor == null || "null".equals(licensePlateColor.trim())){
                return "";
            }
            return licensePlateColor;
        }

        public void setLicensePlateColor(String licensePlateColor) {
            this.licensePlateColor = licensePlateColor;
        }

        /**
         * Returns the stored code without checking that it is one of the values documented on the
         * field.
         */
        public String getLicensePlateColorCode() {
            if(licensePlateColorCode == null || "null".equals(licensePlateColorCode.trim())){
                return "";
            }
            return licensePlateColorCode;
        }

        public void setLicensePlateColorCode(String licensePlateColorCode) {
            this.licensePlateColorCode = licensePlateColorCode;
        }

        public String getLicensePlateNo() {
            if(licensePlateNo == null || "null".equals(licensePlateNo.trim())){
                return "";
            }
            return licensePlateNo;
        }

        public void setLicensePlateNo(String licensePlateNo) {
            this.licensePlateNo = licensePlateNo;
        }

        /**
         * A missing or "null" phone number becomes "". Otherwise the stored text is returned as
         * is.
         */
        public String getActualOwnerPhone() {
            if(actualOwnerPhone == null || "null".equals(actualOwnerPhone.trim())){
                return "";
            }
            return actualOwnerPhone;
        }

        public void setActualOwnerPhone(String actualOwnerPhone) {
            this.actualOwnerPhone = actualOwnerPhone;
        }

        public String getStandardLoad() {
            if(standardLoad == null || "null".equals(standardLoad.trim())){
                return "";
            }
            return standardLoad;
        }

        public void setStandardLoad(String standardLoad) {
            this.standardLoad = standardLoad;
        }

        /**
         * Total mass, like the other weights, is kept as text. Comparing it with standardLoad
         * needs parsing outside this class.
         */
        public String getTotalQuality() {
            if(totalQuality == null || "null".equals(totalQuality.trim())){
                return "";
            }
            return totalQuality;
        }

        public void setTotalQuality(String totalQuality) {
            this.totalQuality = totalQuality;
        }



        public String getTrailerBrand() {
            if(trailerBrand == null || "null".equals(trailerBrand.trim())){
                return "";
            }
            return trailerBrand;
        }

        public void setTrailerBrand(String trailerBrand) {
            this.trailerBrand = trailerBrand;
        }

        /**
         * A trailer plate number may be present even when trailerFlag is false, since nothing here
         * clears or checks it.
         */
        public String getTrailerLicensePlateNo() {
            if(trailerLicensePlateNo == null || "null".equals(trailerLicensePlateNo.trim())){
                return "";
            }
            return trailerLicensePlateNo;
        }

        public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
            this.trailerLicensePlateNo = trailerLicensePlateNo;
        }

        public String getTrailerVehicleLength() {
            if(trailerVehicleLength == null || "null".equals(trailerVehicleLength.trim())){
                return "";
            }
            return trailerVehicleLength;
        }

        public void setTrailerVehicleLength(String trailerVehicleLength) {
            this.trailerVehicleLength = trailerVehicleLength;
        }

        public String getTrailerVehicleLicenseAddress() {
            if(trailerVehicleLicenseAddress == null || "null".equals(trailerVehicleLicenseAddress.trim())){
                return "";
            }
            return trailerVehicleLicenseAddress;
        }

        public void setTrailerVehicleLicenseAddress(String trailerVehicleLicenseAddress) {
            this.trailerVehicleLicenseAddress = trailerVehicleLicenseAddress;
        }

        /**
         * Shared rule for trailer licence pictures: "" for missing values, and the raw string
         * otherwise.
         */
        public String getTrailerVehicleLicenseBackPic() {
            if(trailerVehicleLicenseBackPic == null || "null".equals(trailerVehicleLicenseBackPic.trim())){
                return "";
            }
            return trailerVehicleLicenseBackPic;
        }

        public void setTrailerVehicleLicenseBackPic(String trailerVehicleLicenseBackPic) {
            this.trailerVehicleLicenseBackPic = trailerVehicleLicenseBackPic;
        }

        public String getTrailerVehicleLicenseFrontPic() {
            if(trailerVehicleLicenseFrontPic == null || "null".equals(trailerVehicleLicenseFrontPic.trim())){
                return "";
            }
            return trailerVehicleLicenseFrontPic;
        }

        public void setTrailerVehicleLicenseFrontPic(String trailerVehicleLicenseFrontPic) {
            this.trailerVehicleLicenseFrontPic = trailerVehicleLicenseFrontPic;
        }

        public String getTrailerVehicleLicenseNo() {
            if(trailerVehicleLicenseNo == null || "null".equals(trailerVehicleLicenseNo.trim())){
                return "";
            }
            return trailerVehicleLicenseNo;
        }

        public void setTrailerVehicleLicenseNo(String trailerVehicleLicenseNo) {
            this.trailerVehicleLicenseNo = trailerVehicleLicenseNo;
        }

        /**
         * Same normalization as the other picture getters. No base64 validation is done here.
         */
        public String getTrailerVehicleTitleCertificatePic() {
            if(trailerVehicleTitleCertificatePic == null || "null".equals(trailerVehicleTitleCertificatePic.trim())){
                return "";
            }
            return trailerVehicleTitleCertificatePic;
        }

        public void setTrailerVehicleTitleCertificatePic(String trailerVehicleTitleCertificatePic) {
            this.trailerVehicleTitleCertificatePic = trailerVehicleTitleCertificatePic;
        }



        public String getVehicleLicenseNo() {
            if(vehicleLicenseNo == null || "null".equals(vehicleLicenseNo.trim())){
                return "";
            }
            return vehicleLicenseNo;
        }

        public void setVehicleLicenseNo(String vehicleLicenseNo) {
            this.vehicleLicenseNo = vehicleLicenseNo;
        }

        public String getVehicleLicenseRegistrationDate() {
            if(vehicleLicenseRegistrationDate == null || "null".equals(vehicleLicenseRegistrationDate.trim())){
                return "";
            }
            return vehicleLicenseRegistrationDate;
        }

        public void setVehicleLicenseRegistrationDate(String vehicleLicenseRegistrationDate) {
            this.vehicleLicenseRegistrationDate = vehicleLicenseRegistrationDate;
        }

        /**
         * The only primitive boolean in the class, so it defaults to false when never set. An
         * unset owner type therefore cannot be told apart from an explicit false.
         */
        public boolean isVehicleOwnerType() {
            return vehicleOwnerType;
        }

        /**
         * Takes a primitive, so passing a null Boolean here unboxes it and throws
         * NullPointerException before the method runs.
         */
        public void setVehicleOwnerType(boolean vehicleOwnerType) {
            this.vehicleOwnerType = vehicleOwnerType;
        }

        public String getVehiclePic() {
            if(vehiclePic == null || "null".equals(vehiclePic.trim())){
                return "";
            }
            return vehiclePic;
        }

        public void setVehiclePic(String vehiclePic) {
            this.vehiclePic = vehiclePic;
        }

        /**
         * Same rule: null or text that trims to "null" returns "". Any other value, including an
         * empty string, is returned unchanged.
         */
        public String getVehicleTitleCertificatePic() {
            if(vehicleTitleCertificatePic == null || "null".equals(vehicleTitleCertificatePic.trim())){
                return "";
            }
            return vehicleTitleCertificatePic;
        }

        public void setVehicleTitleCertificatePic(String vehicleTitleCertificatePic) {
            this.vehicleTitleCertificatePic = vehicleTitleCertificatePic;
        }

        public String getVehicleType() {
            if(vehicleType == null || "null".equals(vehicleType.trim())){
                return "";
            }
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        /**
         * The code is returned as stored, such as "30". Nothing checks it against the listed type
         * codes or against vehicleType.
         */
        public String getVehicleTypeCode() {
            if(vehicleTypeCode == null || "null".equals(vehicleTypeCode.trim())){
                return "";
            }
            return vehicleTypeCode;
        }

        public void setVehicleTypeCode(String vehicleTypeCode) {
            this.vehicleTypeCode = vehicleTypeCode;
        }

        /**
         * The last getter follows the same pattern as the rest. Example: " null" returns "", while
         * "A123 " returns "A123 " with its trailing space.
         */
        public String getRoadTransportLicenseNo() {
            if(roadTransportLicenseNo == null || "null".equals(roadTransportLicenseNo.trim())){
                return "";
            }
            return roadTransportLicenseNo;
        }

        public void setRoadTransportLicenseNo(String roadTransportLicenseNo) {
            this.roadTransportLicenseNo = roadTransportLicenseNo;
        }
    }
}
