/*
 * Carries the values of one update request as a plain mutable holder: each setter stores its
 * argument unchanged, and the getters decide how an absent value reads back. Some string getters
 * in the outer class, and every string getter in the nested VehicleDTOBean, turn null or text
 * whose trimmed form is exactly "null" into an empty string; the other getters hand back the raw
 * field. The two classes share no state, and the nested one is static, so it is built and filled
 * on its own. No call order is enforced, so a getter called before its setter yields null, "" or
 * false depending on the field's type and getter style.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * Fields here are read in two styles, so a maintainer adding a string field must choose one on
 * purpose, because callers testing for null get different answers from each. Nine string fields
 * are mapped to "" on read, and fifteen return exactly what was set.
 */
public class HDRequestUpdateBaseAuthentication {

    /**
     * Read through a mapping getter, so a stored null or "null" reaches callers as "".
     */
    private String practiceQualificationValidityTo;
    private String businessLicensePic;
    private String unifiedSocialCreditCode;
    private String roadTransportationQualificationCertificatePic;
    /**
     * Wrapper type, so it has three states: null when never set, plus true and false. Unboxing a
     * null from getDriverGender into a boolean throws NullPointerException.
     */
    private Boolean driverGender;
    /**
     * Also a Boolean wrapper that starts as null, unlike drivingLicenseEndlessFlag below, which is
     * a primitive and reads false until set.
     */
    private Boolean endlessFlag;
    /**
     * This field and the driving-licence and id-card fields after it are returned raw, so their
     * getters may return null, and the text "null" passes through as is.
     */
    private String drivingLicenseIssuingAuthority;
    private String drivingLicenseName;
    private String drivingLicenseNo;
    private String drivingLicensePic;
    private String drivingLicenseType;
    private String drivingLicenseValidityFrom;
    private String drivingLicenseValidityTo;
    /**
     * headImg is also raw: nothing maps it to "" on read.
     */
    private String headImg;
    /**
     * birth, issue and nationality break the run of raw fields: their getters map null or "null"
     * to "".
     */
    private String birth;
    private String issue;
    private String nationality;
    private String idCardBackPic;
    private String idCardFrontPic;
    private String idCardName;
    private String idCardNo;
    /**
     * Both identity effective dates are held as unparsed strings, and no format or order between
     * start and end is checked here.
     */
    private String identityEffectiveEndDate;
    private String identityEffectiveStartDate;
    /**
     * Raw, unlike practiceQualificationValidityTo, whose getter maps absent values to "", so these
     * two related fields read differently when empty.
     */
    private String practiceQualificationNo;
    /**
     * A primitive boolean defaults to false, so an absent value cannot be told apart from an
     * explicit false.
     */
    private boolean drivingLicenseEndlessFlag;

    /**
     * Uses the is- prefix because the field is a primitive boolean, which is the JavaBeans
     * accessor form for primitive booleans.
     */
    public boolean isDrivingLicenseEndlessFlag() {
        return drivingLicenseEndlessFlag;
    }

    public void setDrivingLicenseEndlessFlag(boolean drivingLicenseEndlessFlag) {
        this.drivingLicenseEndlessFlag = drivingLicenseEndlessFlag;
    }

    /**
     * Returns "" when the field is null or trims to exactly "null"; otherwise the stored value
     * comes back untrimmed. Example: " null " trims to "null" and yields "", while " X1 " is
     * returned with its spaces. The comparison is case-sensitive, so "NULL" is returned unchanged.
     */
    public String getPracticeQualificationValidityTo() {
        return practiceQualificationValidityTo == null || "null".equals(practiceQualificationValidityTo.trim()) ? "" : practiceQualificationValidityTo;
    }

    /**
     * The setter keeps the raw argument, including null or "null". The mapping to "" happens only
     * in the getter, so the field itself still holds the original value.
     */
    public void setPracticeQualificationValidityTo(String practiceQualificationValidityTo) {
        this.practiceQualificationValidityTo = practiceQualificationValidityTo;
    }

    /**
     * A whitespace-only value such as "   " trims to "", which is not "null", so the spaces are
     * returned as they are.
     */
    public String getBusinessLicensePic() {
        return businessLicensePic == null || "null".equals(businessLicensePic.trim()) ? "" : businessLicensePic;
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    /**
     * The null test runs first and short-circuits, so trim() is never called on a null field.
     */
    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode == null || "null".equals(unifiedSocialCreditCode.trim()) ? "" : unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    /**
     * Empty input stays empty: "" trims to "", does not match "null", and is returned as "".
     */
    public String getRoadTransportationQualificationCertificatePic() {
        return roadTransportationQualificationCertificatePic == null || "null".equals(roadTransportationQualificationCertificatePic.trim()) ? "" : roadTransportationQualificationCertificatePic;
    }

    public void setRoadTransportationQualificationCertificatePic(String roadTransportationQualificationCertificatePic) {
        this.roadTransportationQualificationCertificatePic = roadTransportationQualificationCertificatePic;
    }

    /**
     * Returns the wrapper directly, so null is possible, and callers that want a default must
     * supply it themselves.
     */
    public Boolean getDriverGender() {
        return driverGender;
    }

    /**
     * Same three-state read as getDriverGender. This value is separate from
     * isDrivingLicenseEndlessFlag, and nothing here keeps the two in step.
     */
    public Boolean getEndlessFlag() {
        return endlessFlag;
    }

    /**
     * From here through getPracticeQualificationNo, getters return the field unchanged, except for
     * birth, issue and nationality, so a stored "null" string reaches callers word for word.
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

    /**
     * Raw read: if the field was set to " null ", the caller receives " null ", not "".
     */
    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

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

    public String getDrivingLicenseValidityFrom() {
        return drivingLicenseValidityFrom;
    }

    public void setDrivingLicenseValidityFrom(String drivingLicenseValidityFrom) {
        this.drivingLicenseValidityFrom = drivingLicenseValidityFrom;
    }

    public String getDrivingLicenseValidityTo() {
        return drivingLicenseValidityTo;
    }

    public void setDrivingLicenseValidityTo(String drivingLicenseValidityTo) {
        this.drivingLicenseValidityTo = drivingLicenseValidityTo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * A mapping getter among raw ones, so an unset birth reads as "" while an unset
     * drivingLicenseNo reads as null.
     */
    public String getBirth() {
        return birth == null || "null".equals(birth.trim()) ? "" : birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * "Null" with a capital N is not matched and comes back unchanged. Only the exact lowercase
     * word, after trimming, is mapped to "".
     */
    public String getIssue() {
        return issue == null || "null".equals(issue.trim()) ? "" : issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    /**
     * Maps absent values to "", but leading or trailing blanks around real content are kept.
     */
    public String getNationality() {
        return nationality == null || "null".equals(nationality.trim()) ? "" : nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Raw picture fields, so both id-card images can read as null.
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
     * Returns the stored id-card number as set, with no format or length check here.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * Raw string that may be null; comparing it with the start date is left to callers.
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

    /**
     * Raw, so this may return null even though the getter for the validity-to field next to it
     * never does.
     */
    public String getPracticeQualificationNo() {
        return practiceQualificationNo;
    }

    public void setPracticeQualificationNo(String practiceQualificationNo) {
        this.practiceQualificationNo = practiceQualificationNo;
    }

    /**
     * Declared after the methods, which Java allows. Position does not change initialization, and
     * both fields are null until set.
     */
    private String roadTransportBusinessLicensePic;
    private String roadTransportBusinessLicenseNo;

    /**
     * Accepts null, which puts the field back in the unset state that getDriverGender reports as
     * null.
     */
    public void setDriverGender(Boolean driverGender) {
        this.driverGender = driverGender;
    }

    /**
     * Stores the wrapper as given; null is allowed and reads back as null.
     */
    public void setEndlessFlag(Boolean endlessFlag) {
        this.endlessFlag = endlessFlag;
    }

    /**
     * A mapping getter for a field declared late in the class. VehicleDTOBean has a field with the
     * same name, but the two are separate, and setting one does not affect the other.
     */
    public String getRoadTransportBusinessLicensePic() {
        return roadTransportBusinessLicensePic == null || "null".equals(roadTransportBusinessLicensePic.trim()) ? "" : roadTransportBusinessLicensePic;
    }

    public void setRoadTransportBusinessLicensePic(String roadTransportBusinessLicensePic) {
        this.roadTransportBusinessLicensePic = roadTransportBusinessLicensePic;
    }

    /**
     * Null, or text that trims to "null", becomes ""; anything else is returned unchanged, spacing
     * included.
     */
    public String getRoadTransportBusinessLicenseNo() {
        return roadTransportBusinessLicenseNo == null || "null".equals(roadTransportBusinessLicenseNo.trim()) ? "" : roadTransportBusinessLicenseNo;
    }

    public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
        this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
    }

    /**
     * A static nested class, so instances need no enclosing HDRequestUpdateBaseAuthentication and
     * share none of its fields. Every String getter here maps null or trimmed "null" to "", while
     * its Boolean getters return the raw wrapper and isVehicleOwnerType returns a primitive.
     */
    public static class VehicleDTOBean {

        /**
         * Each string field in this bean stores whatever its setter received; only reads are
         * changed by the mapping.
         */
        private String roadTransportLicensePic;

        /**
         * Boolean wrapper, null until set; getTrailerVehicleOwnerType returns it with no default.
         */
        private Boolean trailerVehicleOwnerType;
        private String vehicleIdentityCode;
        private String trailerLicensePlateNo;
        private String vehicleLicenseBackPic;
        private String vehicleType;
        private String trailerRoadTransportLicensePic;
        /**
         * Lengths, loads and masses in this bean are kept as strings, so nothing parses them as
         * numbers or checks units, and non-numeric text is accepted.
         */
        private String trailerVehicleLength;
        private String vehicleTitleCertificatePic;
        private String vehicleLicenseFrontPic;
        private String vehicleLicenseNo;
        private String vehicleLength;
        private String vehiclePic;
        private String trailerVehicleTitleCertificatePic;
        private String trailerVehicleLicenseFrontPic;
        private String trailerVehiclePic;
        private String vehicleEnergyType;
        private String licensePlateNo;
        private String vehicleLicenseValidityTo;
        private String useCharacter;
        private String allowQualityOfTraction;
        private String trailerVehicleType;
        private String trailerVehicleTypeCode;
        private String vehicleEnergyTypeCode;
        private String trailerVehicleLicenseBackPic;
        private String trailerVehicleLicenseIssueDate;
        private String vehicleLicenseIssuingAuthority;
        private String vehicleLicenseActualOwner;
        private String vehicleLicenseIssueDate;
        private String roadTransportBusinessLicenseNo;
        private String standardLoad;
        private String totalQuality;
        /**
         * Wrapper flag, so null, true and false are all possible readings.
         */
        private Boolean trailerFlag;
        private String roadTransportLicenseNo;
        private String roadTransportBusinessLicensePic;
        private String affiliatedAgreementPic;
        private String trailerLicensePlateColorCode;
        /**
         * Another raw Boolean, separate from affiliateFlag; nothing ties the trailer flag and the
         * main-vehicle flag together.
         */
        private Boolean trailerAffiliateFlag;
        private String trailerStandardLoad;
        private String vehicleId;
        private String trailerPhone;
        private Boolean affiliateFlag;
        private String trailerVehicleLicenseNo;
        private String vehicleTypeCode;
        private String equipmentQuality;
        private String trailerVehicleLicenseIssuingAuthority;
        private String vehicleLicenseAddress;
        private String licensePlateColorCode;
        private String trailerActualOwner;
        /**
         * A primitive, unlike trailerVehicleOwnerType, so it reads false when never set, and the
         * two owner-type values behave differently when absent.
         */
        private boolean vehicleOwnerType;
        private String trailerVehicleLicenseValidityTo;
        private String trailerVehicleLicenseRegistrationDate;
        private String trailerBrand;
        private String vehicleLicenseRegistrationDate;
        private String actualOwnerPhone;
        private String brand;
        private String licensePlateColor;
        private String actualOwner;
        private String trailerVehicleLicenseAddress;
        private String trailerVehicleIdentityCode;

        /**
         * Null, or text that trims to "null", gives ""; other values come back with their original
         * spacing.
         */
        public String getVehicleLicenseActualOwner() {
            return vehicleLicenseActualOwner == null || "null".equals(vehicleLicenseActualOwner.trim()) ? "" : vehicleLicenseActualOwner;
        }

        public void setVehicleLicenseActualOwner(String vehicleLicenseActualOwner) {
            this.vehicleLicenseActualOwner = vehicleLicenseActualOwner;
        }

        public String getTrailerVehicleLicenseValidityTo() {
            return trailerVehicleLicenseValidityTo == null || "null".equals(trailerVehicleLicenseValidityTo.trim()) ? "" : trailerVehicleLicenseValidityTo;
        }

        public void setTrailerVehicleLicenseValidityTo(String trailerVehicleLicenseValidityTo) {
            this.trailerVehicleLicenseValidityTo = trailerVehicleLicenseValidityTo;
        }

        public String getTrailerRoadTransportLicensePic() {
            return trailerRoadTransportLicensePic == null || "null".equals(trailerRoadTransportLicensePic.trim()) ? "" : trailerRoadTransportLicensePic;
        }

        public void setTrailerRoadTransportLicensePic(String trailerRoadTransportLicensePic) {
            this.trailerRoadTransportLicensePic = trailerRoadTransportLicensePic;
        }

        /**
         * Separate from the outer class's roadTransportBusinessLicenseNo. Both map absent values
         * the same way but hold independent values.
         */
        public String getRoadTransportBusinessLicenseNo() {
            return roadTransportBusinessLicenseNo == null || "null".equals(roadTransportBusinessLicenseNo.trim()) ? "" : roadTransportBusinessLicenseNo;
        }

        public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
            this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
        }

        public String getAffiliatedAgreementPic() {
            return affiliatedAgreementPic == null || "null".equals(affiliatedAgreementPic.trim()) ? "" : affiliatedAgreementPic;
        }

        public void setAffiliatedAgreementPic(String affiliatedAgreementPic) {
            this.affiliatedAgreementPic = affiliatedAgreementPic;
        }

        public String getRoadTransportLicensePic() {
            return roadTransportLicensePic == null || "null".equals(roadTransportLicensePic.trim()) ? "" : roadTransportLicensePic;
        }

        public void setRoadTransportLicensePic(String roadTransportLicensePic) {
            this.roadTransportLicensePic = roadTransportLicensePic;
        }

        public String getRoadTransportBusinessLicensePic() {
            return roadTransportBusinessLicensePic == null || "null".equals(roadTransportBusinessLicensePic.trim()) ? "" : roadTransportBusinessLicensePic;
        }

        public void setRoadTransportBusinessLicensePic(String roadTransportBusinessLicensePic) {
            this.roadTransportBusinessLicensePic = roadTransportBusinessLicensePic;
        }

        public String getVehicleLicenseValidityTo() {
            return vehicleLicenseValidityTo == null || "null".equals(vehicleLicenseValidityTo.trim()) ? "" : vehicleLicenseValidityTo;
        }

        public void setVehicleLicenseValidityTo(String vehicleLicenseValidityTo) {
            this.vehicleLicenseValidityTo = vehicleLicenseValidityTo;
        }

        public String getUseCharacter() {
            return useCharacter == null || "null".equals(useCharacter.trim()) ? "" : useCharacter;
        }

        public void setUseCharacter(String useCharacter) {
            this.useCharacter = useCharacter;
        }

        /**
         * Maps absent values to "", but any other text passes through, so a non-numeric value is
         * returned just as it was set.
         */
        public String getAllowQualityOfTraction() {
            return allowQualityOfTraction == null || "null".equals(allowQualityOfTraction.trim()) ? "" : allowQualityOfTraction;
        }

        /**
         * Example: set to "null", this returns ""; set to " null", trim gives "null", so it also
         * returns "".
         */
        public String getTrailerVehicleLicenseIssueDate() {
            return trailerVehicleLicenseIssueDate == null || "null".equals(trailerVehicleLicenseIssueDate.trim()) ? "" : trailerVehicleLicenseIssueDate;
        }

        public void setTrailerVehicleLicenseIssueDate(String trailerVehicleLicenseIssueDate) {
            this.trailerVehicleLicenseIssueDate = trailerVehicleLicenseIssueDate;
        }

        public String getTrailerVehicleTypeCode() {
            return trailerVehicleTypeCode == null || "null".equals(trailerVehicleTypeCode.trim()) ? "" : trailerVehicleTypeCode;
        }

        public void setTrailerVehicleTypeCode(String trailerVehicleTypeCode) {
            this.trailerVehicleTypeCode = trailerVehicleTypeCode;
        }

        public String getTrailerVehicleType() {
            return trailerVehicleType == null || "null".equals(trailerVehicleType.trim()) ? "" : trailerVehicleType;
        }

        public void setTrailerVehicleType(String trailerVehicleType) {
            this.trailerVehicleType = trailerVehicleType;
        }

        public String getTrailerVehiclePic() {
            return trailerVehiclePic == null || "null".equals(trailerVehiclePic.trim()) ? "" : trailerVehiclePic;
        }

        public void setTrailerVehiclePic(String trailerVehiclePic) {
            this.trailerVehiclePic = trailerVehiclePic;
        }

        /**
         * Returns the wrapper as stored, so null is possible, unlike the string getters around it,
         * which never return null.
         */
        public Boolean getTrailerVehicleOwnerType() {
            return trailerVehicleOwnerType;
        }

        public void setTrailerVehicleOwnerType(Boolean trailerVehicleOwnerType) {
            this.trailerVehicleOwnerType = trailerVehicleOwnerType;
        }

        public String getTrailerVehicleLicenseRegistrationDate() {
            return trailerVehicleLicenseRegistrationDate == null || "null".equals(trailerVehicleLicenseRegistrationDate.trim()) ? "" : trailerVehicleLicenseRegistrationDate;
        }

        public void setTrailerVehicleLicenseRegistrationDate(String trailerVehicleLicenseRegistrationDate) {
            this.trailerVehicleLicenseRegistrationDate = trailerVehicleLicenseRegistrationDate;
        }

        public String getTrailerVehicleLicenseIssuingAuthority() {
            return trailerVehicleLicenseIssuingAuthority == null || "null".equals(trailerVehicleLicenseIssuingAuthority.trim()) ? "" : trailerVehicleLicenseIssuingAuthority;
        }

        public void setTrailerVehicleLicenseIssuingAuthority(String trailerVehicleLicenseIssuingAuthority) {
            this.trailerVehicleLicenseIssuingAuthority = trailerVehicleLicenseIssuingAuthority;
        }

        public String getTrailerVehicleIdentityCode() {
            return trailerVehicleIdentityCode == null || "null".equals(trailerVehicleIdentityCode.trim()) ? "" : trailerVehicleIdentityCode;
        }

        public void setTrailerVehicleIdentityCode(String trailerVehicleIdentityCode) {
            this.trailerVehicleIdentityCode = trailerVehicleIdentityCode;
        }

        public String getTrailerStandardLoad() {
            return trailerStandardLoad == null || "null".equals(trailerStandardLoad.trim()) ? "" : trailerStandardLoad;
        }

        public void setTrailerStandardLoad(String trailerStandardLoad) {
            this.trailerStandardLoad = trailerStandardLoad;
        }

        public String getTrailerPhone() {
            return trailerPhone == null || "null".equals(trailerPhone.trim()) ? "" : trailerPhone;
        }

        public void setTrailerPhone(String trailerPhone) {
            this.trailerPhone = trailerPhone;
        }

        public String getTrailerLicensePlateColorCode() {
            return trailerLicensePlateColorCode == null || "null".equals(trailerLicensePlateColorCode.trim()) ? "" : trailerLicensePlateColorCode;
        }

        public void setTrailerLicensePlateColorCode(String trailerLicensePlateColorCode) {
            this.trailerLicensePlateColorCode = trailerLicensePlateColorCode;
        }

        /**
         * Raw Boolean read; auto-unboxing a null result in a condition throws
         * NullPointerException.
         */
        public Boolean getTrailerAffiliateFlag() {
            return trailerAffiliateFlag;
        }

        public void setTrailerAffiliateFlag(Boolean trailerAffiliateFlag) {
            this.trailerAffiliateFlag = trailerAffiliateFlag;
        }

        public String getTrailerActualOwner() {
            return trailerActualOwner == null || "null".equals(trailerActualOwner.trim()) ? "" : trailerActualOwner;
        }

        public void setTrailerActualOwner(String trailerActualOwner) {
            this.trailerActualOwner = trailerActualOwner;
        }

        /**
         * Returns null, true or false as set; there is no default of false.
         */
        public Boolean getTrailerFlag() {
            return trailerFlag;
        }

        public void setTrailerFlag(Boolean trailerFlag) {
            this.trailerFlag = trailerFlag;
        }

        public String getActualOwner() {
            return actualOwner == null || "null".equals(actualOwner.trim()) ? "" : actualOwner;
        }

        public void setActualOwner(String actualOwner) {
            this.actualOwner = actualOwner;
        }

        /**
         * Raw read of the wrapper, separate from getTrailerAffiliateFlag.
         */
        public Boolean getAffiliateFlag() {
            return affiliateFlag;
        }

        public void setAffiliateFlag(Boolean affiliateFlag) {
            this.affiliateFlag = affiliateFlag;
        }

        /**
         * This setter sits apart from its getter but still stores the argument unchanged;
         * getAllowQualityOfTraction applies the mapping on read.
         */
        public void setAllowQualityOfTraction(String allowQualityOfTraction) {
            this.allowQualityOfTraction = allowQualityOfTraction;
        }

        public String getBrand() {
            return brand == null || "null".equals(brand.trim()) ? "" : brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getEquipmentQuality() {
            return equipmentQuality == null || "null".equals(equipmentQuality.trim()) ? "" : equipmentQuality;
        }

        public void setEquipmentQuality(String equipmentQuality) {
            this.equipmentQuality = equipmentQuality;
        }

        public String getLicensePlateColor() {
            return licensePlateColor == null || "null".equals(licensePlateColor.trim()) ? "" : licensePlateColor;
        }

        public void setLicensePlateColor(String licensePlateColor) {
            this.licensePlateColor = licensePlateColor;
        }

        public String getLicensePlateColorCode() {
            return licensePlateColorCode == null || "null".equals(licensePlateColorCode.trim()) ? "" : licensePlateColorCode;
        }

        public void setLicensePlateColorCode(String licensePlateColorCode) {
            this.licensePlateColorCode = licensePlateColorCode;
        }

        /**
         * A plate number of " " is returned as " ", because only the trimmed copy is compared with
         * "null" and the returned string is never trimmed.
         */
        public String getLicensePlateNo() {
            return licensePlateNo == null || "null".equals(licensePlateNo.trim()) ? "" : licensePlateNo;
        }

        public void setLicensePlateNo(String licensePlateNo) {
            this.licensePlateNo = licensePlateNo;
        }

        public String getActualOwnerPhone() {
            return actualOwnerPhone == null || "null".equals(actualOwnerPhone.trim()) ? "" : actualOwnerPhone;
        }

        public void setActualOwnerPhone(String actualOwnerPhone) {
            this.actualOwnerPhone = actualOwnerPhone;
        }

        public String getStandardLoad() {
            return standardLoad == null || "null".equals(standardLoad.trim()) ? "" : standardLoad;
        }

        public void setStandardLoad(String standardLoad) {
            this.standardLoad = standardLoad;
        }

        public String getTotalQuality() {
            return totalQuality == null || "null".equals(totalQuality.trim()) ? "" : totalQuality;
        }

        public void setTotalQuality(String totalQuality) {
            this.totalQuality = totalQuality;
        }

        public String getTrailerBrand() {
            return trailerBrand == null || "null".equals(trailerBrand.trim()) ? "" : trailerBrand;
        }

        public void setTrailerBrand(String trailerBrand) {
            this.trailerBrand = trailerBrand;
        }

        public String getTrailerLicensePlateNo() {
            return trailerLicensePlateNo == null || "null".equals(trailerLicensePlateNo.trim()) ? "" : trailerLicensePlateNo;
        }

        public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
            this.trailerLicensePlateNo = trailerLicensePlateNo;
        }

        public String getTrailerVehicleLength() {
            return trailerVehicleLength == null || "null".equals(trailerVehicleLength.trim()) ? "" : trailerVehicleLength;
        }

        public void setTrailerVehicleLength(String trailerVehicleLength) {
            this.trailerVehicleLength = trailerVehicleLength;
        }

        public String getTrailerVehicleLicenseAddress() {
            return trailerVehicleLicenseAddress == null || "null".equals(trailerVehicleLicenseAddress.trim()) ? "" : trailerVehicleLicenseAddress;
        }

        public void setTrailerVehicleLicenseAddress(String trailerVehicleLicenseAddress) {
            this.trailerVehicleLicenseAddress = trailerVehicleLicenseAddress;
        }

        public String getTrailerVehicleLicenseBackPic() {
            return trailerVehicleLicenseBackPic == null || "null".equals(trailerVehicleLicenseBackPic.trim()) ? "" : trailerVehicleLicenseBackPic;
        }

        public void setTrailerVehicleLicenseBackPic(String trailerVehicleLicenseBackPic) {
            this.trailerVehicleLicenseBackPic = trailerVehicleLicenseBackPic;
        }

        public String getTrailerVehicleLicenseFrontPic() {
            return trailerVehicleLicenseFrontPic == null || "null".equals(trailerVehicleLicenseFrontPic.trim()) ? "" : trailerVehicleLicenseFrontPic;
        }

        public void setTrailerVehicleLicenseFrontPic(String trailerVehicleLicenseFrontPic) {
            this.trailerVehicleLicenseFrontPic = trailerVehicleLicenseFrontPic;
        }

        public String getTrailerVehicleLicenseNo() {
            return trailerVehicleLicenseNo == null || "null".equals(trailerVehicleLicenseNo.trim()) ? "" : trailerVehicleLicenseNo;
        }

        public void setTrailerVehicleLicenseNo(String trailerVehicleLicenseNo) {
            this.trailerVehicleLicenseNo = trailerVehicleLicenseNo;
        }

        public String getTrailerVehicleTitleCertificatePic() {
            return trailerVehicleTitleCertificatePic == null || "null".equals(trailerVehicleTitleCertificatePic.trim()) ? "" : trailerVehicleTitleCertificatePic;
        }

        public void setTrailerVehicleTitleCertificatePic(String trailerVehicleTitleCertificatePic) {
            this.trailerVehicleTitleCertificatePic = trailerVehicleTitleCertificatePic;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType == null || "null".equals(vehicleEnergyType.trim()) ? "" : vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getVehicleEnergyTypeCode() {
            return vehicleEnergyTypeCode == null || "null".equals(vehicleEnergyTypeCode.trim()) ? "" : vehicleEnergyTypeCode;
        }

        public void setVehicleEnergyTypeCode(String vehicleEnergyTypeCode) {
            this.vehicleEnergyTypeCode = vehicleEnergyTypeCode;
        }

        /**
         * The id is a string and goes through the same mapping, so an unset id reads as "" rather
         * than null, and callers testing for absence must check isEmpty, not null.
         */
        public String getVehicleId() {
            return vehicleId == null || "null".equals(vehicleId.trim()) ? "" : vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleIdentityCode() {
            return vehicleIdentityCode == null || "null".equals(vehicleIdentityCode.trim()) ? "" : vehicleIdentityCode;
        }

        public void setVehicleIdentityCode(String vehicleIdentityCode) {
            this.vehicleIdentityCode = vehicleIdentityCode;
        }

        public String getVehicleLength() {
            return vehicleLength == null || "null".equals(vehicleLength.trim()) ? "" : vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getVehicleLicenseAddress() {
            return vehicleLicenseAddress == null || "null".equals(vehicleLicenseAddress.trim()) ? "" : vehicleLicenseAddress;
        }

        public void setVehicleLicenseAddress(String vehicleLicenseAddress) {
            this.vehicleLicenseAddress = vehicleLicenseAddress;
        }

        public String getVehicleLicenseBackPic() {
            return vehicleLicenseBackPic == null || "null".equals(vehicleLicenseBackPic.trim()) ? "" : vehicleLicenseBackPic;
        }

        public void setVehicleLicenseBackPic(String vehicleLicenseBackPic) {
            this.vehicleLicenseBackPic = vehicleLicenseBackPic;
        }

        public String getVehicleLicenseFrontPic() {
            return vehicleLicenseFrontPic == null || "null".equals(vehicleLicenseFrontPic.trim()) ? "" : vehicleLicenseFrontPic;
        }

        public void setVehicleLicenseFrontPic(String vehicleLicenseFrontPic) {
            this.vehicleLicenseFrontPic = vehicleLicenseFrontPic;
        }

        public String getVehicleLicenseIssueDate() {
            return vehicleLicenseIssueDate == null || "null".equals(vehicleLicenseIssueDate.trim()) ? "" : vehicleLicenseIssueDate;
        }

        public void setVehicleLicenseIssueDate(String vehicleLicenseIssueDate) {
            this.vehicleLicenseIssueDate = vehicleLicenseIssueDate;
        }

        public String getVehicleLicenseIssuingAuthority() {
            return vehicleLicenseIssuingAuthority == null || "null".equals(vehicleLicenseIssuingAuthority.trim()) ? "" : vehicleLicenseIssuingAuthority;
        }

        public void setVehicleLicenseIssuingAuthority(String vehicleLicenseIssuingAuthority) {
            this.vehicleLicenseIssuingAuthority = vehicleLicenseIssuingAuthority;
        }

        public String getVehicleLicenseNo() {
            return vehicleLicenseNo == null || "null".equals(vehicleLicenseNo.trim()) ? "" : vehicleLicenseNo;
        }

        public void setVehicleLicenseNo(String vehicleLicenseNo) {
            this.vehicleLicenseNo = vehicleLicenseNo;
        }

        public String getVehicleLicenseRegistrationDate() {
            return vehicleLicenseRegistrationDate == null || "null".equals(vehicleLicenseRegistrationDate.trim()) ? "" : vehicleLicenseRegistrationDate;
        }

        public void setVehicleLicenseRegistrationDate(String vehicleLicenseRegistrationDate) {
            this.vehicleLicenseRegistrationDate = vehicleLicenseRegistrationDate;
        }

        /**
         * The is- accessor for the primitive field; it always returns true or false.
         */
        public boolean isVehicleOwnerType() {
            return vehicleOwnerType;
        }

        /**
         * Takes a primitive, so null cannot be passed; a caller holding a Boolean must unbox it
         * first, and unboxing throws on null.
         */
        public void setVehicleOwnerType(boolean vehicleOwnerType) {
            this.vehicleOwnerType = vehicleOwnerType;
        }

        public String getVehiclePic() {
            return vehiclePic == null || "null".equals(vehiclePic.trim()) ? "" : vehiclePic;
        }

        public void setVehiclePic(String vehiclePic) {
            this.vehiclePic = vehiclePic;
        }

        public String getVehicleTitleCertificatePic() {
            return vehicleTitleCertificatePic == null || "null".equals(vehicleTitleCertificatePic.trim()) ? "" : vehicleTitleCertificatePic;
        }

        public void setVehicleTitleCertificatePic(String vehicleTitleCertificatePic) {
            this.vehicleTitleCertificatePic = vehicleTitleCertificatePic;
        }

        public String getVehicleType() {
            return vehicleType == null || "null".equals(vehicleType.trim()) ? "" : vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleTypeCode() {
            return vehicleTypeCode == null || "null".equals(vehicleTypeCode.trim()) ? "" : vehicleTypeCode;
        }

        public void setVehicleTypeCode(String vehicleTypeCode) {
            this.vehicleTypeCode = vehicleTypeCode;
        }

        /**
         * Like the other mapping getters, this one applies the mapping on every call and caches
         * nothing.
         */
        public String getRoadTransportLicenseNo() {
            return roadTransportLicenseNo == null || "null".equals(roadTransportLicenseNo.trim()) ? "" : roadTransportLicenseNo;
        }

        public void setRoadTransportLicenseNo(String roadTransportLicenseNo) {
            this.roadTransportLicenseNo = roadTransportLicenseNo;
        }
    }
}
