/*
 * Holds one vehicle record, plus a parallel set of trailer-prefixed fields, as plain mutable
 * properties built with the default constructor and filled through setters. Setters store whatever
 * they are given. Every getter of a stored String field cleans the value on the way out: a null
 * field, or one whose trimmed text is exactly the lowercase word null, reads back as an empty
 * string, so those getters never return null. The Boolean-object fields keep a third, unset state
 * and return it unchanged, while two label getters map two of them to one of two fixed strings or
 * to an empty string. The primitive fields start at false or zero and have no unset state.
 */
package com.talririo.driverport.entity;

/**
 * No equals, hashCode or toString are defined, so instances compare by identity. Anything that
 * reads this object through its getters sees the cleaned empty strings, not the stored null or
 * placeholder text.
 */
public class VehicleDetailInfo {

    /**
     * Each String field keeps exactly what its setter received, including null, surrounding spaces
     * or the placeholder text null. Only the getters clean the value, so code inside the class
     * that reads a field directly sees the raw value.
     */
    private String vehicleLicenseActualOwner;
    private String trailerVehicleLicenseValidityTo;
    private String trailerRoadTransportLicensePic;
    private String roadTransportBusinessLicenseNo;
    private String affiliatedAgreementPic;
    private String roadTransportLicensePic;
    private String roadTransportBusinessLicensePic;
    private String vehicleLicenseValidityTo;
    private String useCharacter;
    /**
     * Primitive flag: it defaults to false and cannot express an unknown state, unlike the Boolean
     * object fields further down.
     */
    private boolean selfFlag;
    /**
     * Plain int that defaults to 0; the class puts no range on it and gives no particular value a
     * meaning.
     */
    private int useFlag;
    /**
     * Defaults to 0 when never set, and the class applies no check to the values stored here.
     */
    private int vehicleAuditFlag;
    private String allowQualityOfTraction;
    private String trailerVehicleLicenseIssueDate;
    private String trailerVehicleTypeCode;
    private String trailerVehicleType;
    private String trailerVehiclePic;
    /**
     * Boolean object, so it has three states: true, false and null for not set. Its getter passes
     * null through, so unboxing an unset value into a boolean throws NullPointerException.
     */
    private Boolean trailerVehicleOwnerType;
    private String trailerVehicleLicenseRegistrationDate;
    private String trailerVehicleLicenseIssuingAuthority;
    private String trailerVehicleIdentityCode;
    private String trailerStandardLoad;
    private String trailerPhone;
    private String trailerLicensePlateColorCode;
    /**
     * Tri-state like the other Boolean fields; null survives every get and set unchanged.
     */
    private Boolean trailerAffiliateFlag;
    private String trailerActualOwner;
    /**
     * Tri-state flag returned as stored, with no label getter of its own.
     */
    private Boolean trailerFlag;
    private String actualOwner;
    /**
     * Tri-state flag read both by its own getter and by getAffiliateFlagDesc, which turns it into
     * a label.
     */
    private Boolean affiliateFlag;
    private String brand;
    private String equipmentQuality;
    private String licensePlateColor;
    private String licensePlateColorCode;
    private String licensePlateNo;
    private String actualOwnerPhone;
    private String standardLoad;
    private String totalQuality;
    private String trailerBrand;
    private String trailerLicensePlateNo;
    private String trailerVehicleLength;
    private String trailerVehicleLicenseAddress;
    private String trailerVehicleLicenseBackPic;
    private String trailerVehicleLicenseFrontPic;
    private String trailerVehicleLicenseNo;
    private String trailerVehicleTitleCertificatePic;
    private String vehicleEnergyType;
    private String vehicleEnergyTypeCode;
    private String vehicleId;
    private String vehicleIdentityCode;
    private String vehicleLength;
    private String vehicleLicenseAddress;
    private String vehicleLicenseBackPic;
    private String vehicleLicenseFrontPic;
    private String vehicleLicenseIssueDate;
    private String vehicleLicenseIssuingAuthority;
    private String vehicleLicenseNo;
    private String vehicleLicenseRegistrationDate;
    /**
     * Tri-state flag that getVehicleOwnerTypeDesc maps to one of two fixed labels, or to an empty
     * string when null.
     */
    private Boolean vehicleOwnerType;
    private String vehiclePic;
    private String vehicleTitleCertificatePic;
    private String vehicleType;
    private String vehicleTypeCode;
    private String roadTransportLicenseNo;

    /**
     * Returns the stored value unless it is null or, after trimming, equals the lowercase word
     * null. Example: stored " null " trims to "null" and yields "". Stored "Null" fails the
     * case-sensitive equals and comes back unchanged. Stored "  " is returned as two spaces,
     * because only the comparison uses the trimmed copy. The null test runs first, so the trim
     * never runs on a null field.
     */
    public String getVehicleLicenseActualOwner() {
        if (vehicleLicenseActualOwner != null && !"null".equals(vehicleLicenseActualOwner.trim())) {
            return vehicleLicenseActualOwner;
        } else {
            return "";
        }
    }

    /**
     * Stores the argument with no cleanup. Passing null or "null" is allowed, and either one later
     * reads back as "".
     */
    public void setVehicleLicenseActualOwner(String vehicleLicenseActualOwner) {
        this.vehicleLicenseActualOwner = vehicleLicenseActualOwner;
    }

    /**
     * Uses the same null-and-placeholder rule as the other text getters. The text is returned
     * exactly as stored, with no parsing and no format check.
     */
    public String getTrailerVehicleLicenseValidityTo() {
        if (trailerVehicleLicenseValidityTo != null && !"null".equals(trailerVehicleLicenseValidityTo.trim())) {
            return trailerVehicleLicenseValidityTo;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseValidityTo(String trailerVehicleLicenseValidityTo) {
        this.trailerVehicleLicenseValidityTo = trailerVehicleLicenseValidityTo;
    }

    /**
     * Returns the stored picture text untrimmed, or "" when it is missing. A caller testing
     * whether a picture exists should test for an empty string; a null test will never match.
     */
    public String getTrailerRoadTransportLicensePic() {
        if (trailerRoadTransportLicensePic != null && !"null".equals(trailerRoadTransportLicensePic.trim())) {
            return trailerRoadTransportLicensePic;
        } else {
            return "";
        }
    }

    public void setTrailerRoadTransportLicensePic(String trailerRoadTransportLicensePic) {
        this.trailerRoadTransportLicensePic = trailerRoadTransportLicensePic;
    }

    /**
     * Same rule as every text getter. A number whose trimmed form is the placeholder reads as "",
     * and any other text, including blank text, is returned as stored.
     */
    public String getRoadTransportBusinessLicenseNo() {
        if (roadTransportBusinessLicenseNo != null && !"null".equals(roadTransportBusinessLicenseNo.trim())) {
            return roadTransportBusinessLicenseNo;
        } else {
            return "";
        }
    }

    public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
        this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
    }

    /**
     * Missing or placeholder values come back as "", so presence checks on this picture need
     * isEmpty rather than a null test.
     */
    public String getAffiliatedAgreementPic() {
        if (affiliatedAgreementPic != null && !"null".equals(affiliatedAgreementPic.trim())) {
            return affiliatedAgreementPic;
        } else {
            return "";
        }
    }

    public void setAffiliatedAgreementPic(String affiliatedAgreementPic) {
        this.affiliatedAgreementPic = affiliatedAgreementPic;
    }

    public String getRoadTransportLicensePic() {
        if (roadTransportLicensePic != null && !"null".equals(roadTransportLicensePic.trim())) {
            return roadTransportLicensePic;
        } else {
            return "";
        }
    }

    public void setRoadTransportLicensePic(String roadTransportLicensePic) {
        this.roadTransportLicensePic = roadTransportLicensePic;
    }

    public String getRoadTransportBusinessLicensePic() {
        if (roadTransportBusinessLicensePic != null && !"null".equals(roadTransportBusinessLicensePic.trim())) {
            return roadTransportBusinessLicensePic;
        } else {
            return "";
        }
    }

    public void setRoadTransportBusinessLicensePic(String roadTransportBusinessLicensePic) {
        this.roadTransportBusinessLicensePic = roadTransportBusinessLicensePic;
    }

    /**
     * The validity text is returned as stored; nothing here compares it with the current date or
     * turns it into a date type.
     */
    public String getVehicleLicenseValidityTo() {
        if (vehicleLicenseValidityTo != null && !"null".equals(vehicleLicenseValidityTo.trim())) {
            return vehicleLicenseValidityTo;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseValidityTo(String vehicleLicenseValidityTo) {
        this.vehicleLicenseValidityTo = vehicleLicenseValidityTo;
    }

    /**
     * The text is not checked against any fixed set of values; any string that is not the
     * placeholder passes through unchanged.
     */
    public String getUseCharacter() {
        if (useCharacter != null && !"null".equals(useCharacter.trim())) {
            return useCharacter;
        } else {
            return "";
        }
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. It returns false both when the
     * value was never set and when false was set.
     */
    public boolean isSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(boolean selfFlag) {
        this.selfFlag = selfFlag;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit setUseFlag(0).
     */
    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    /**
     * Like useFlag, a stored 0 and a never-set field give the same result, and the getter does no
     * mapping.
     */
    public int getVehicleAuditFlag() {
        return vehicleAuditFlag;
    }

    public void setVehicleAuditFlag(int vehicleAuditFlag) {
        this.vehicleAuditFlag = vehicleAuditFlag;
    }

    /**
     * The matching setter sits further down, after getAffiliateFlagDesc; together the two still
     * form one bean property.
     */
    public String getAllowQualityOfTraction() {
        if (allowQualityOfTraction != null && !"null".equals(allowQualityOfTraction.trim())) {
            return allowQualityOfTraction;
        } else {
            return "";
        }
    }

    public String getTrailerVehicleLicenseIssueDate() {
        if (trailerVehicleLicenseIssueDate != null && !"null".equals(trailerVehicleLicenseIssueDate.trim())) {
            return trailerVehicleLicenseIssueDate;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseIssueDate(String trailerVehicleLicenseIssueDate) {
        this.trailerVehicleLicenseIssueDate = trailerVehicleLicenseIssueDate;
    }

    public String getTrailerVehicleTypeCode() {
        if (trailerVehicleTypeCode != null && !"null".equals(trailerVehicleTypeCode.trim())) {
            return trailerVehicleTypeCode;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleTypeCode(String trailerVehicleTypeCode) {
        this.trailerVehicleTypeCode = trailerVehicleTypeCode;
    }

    public String getTrailerVehicleType() {
        if (trailerVehicleType != null && !"null".equals(trailerVehicleType.trim())) {
            return trailerVehicleType;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleType(String trailerVehicleType) {
        this.trailerVehicleType = trailerVehicleType;
    }

    public String getTrailerVehiclePic() {
        if (trailerVehiclePic != null && !"null".equals(trailerVehiclePic.trim())) {
            return trailerVehiclePic;
        } else {
            return "";
        }
    }

    public void setTrailerVehiclePic(String trailerVehiclePic) {
        this.trailerVehiclePic = trailerVehiclePic;
    }

    /**
     * Returns the raw Boolean, so null passes through. Unlike vehicleOwnerType, this trailer flag
     * has no label getter.
     */
    public Boolean getTrailerVehicleOwnerType() {
        return trailerVehicleOwnerType;
    }

    public void setTrailerVehicleOwnerType(Boolean trailerVehicleOwnerType) {
        this.trailerVehicleOwnerType = trailerVehicleOwnerType;
    }

    public String getTrailerVehicleLicenseRegistrationDate() {
        if (trailerVehicleLicenseRegistrationDate != null && !"null".equals(trailerVehicleLicenseRegistrationDate.trim())) {
            return trailerVehicleLicenseRegistrationDate;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseRegistrationDate(String trailerVehicleLicenseRegistrationDate) {
        this.trailerVehicleLicenseRegistrationDate = trailerVehicleLicenseRegistrationDate;
    }

    public String getTrailerVehicleLicenseIssuingAuthority() {
        if (trailerVehicleLicenseIssuingAuthority != null && !"null".equals(trailerVehicleLicenseIssuingAuthority.trim())) {
            return trailerVehicleLicenseIssuingAuthority;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseIssuingAuthority(String trailerVehicleLicenseIssuingAuthority) {
        this.trailerVehicleLicenseIssuingAuthority = trailerVehicleLicenseIssuingAuthority;
    }

    public String getTrailerVehicleIdentityCode() {
        if (trailerVehicleIdentityCode != null && !"null".equals(trailerVehicleIdentityCode.trim())) {
            return trailerVehicleIdentityCode;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleIdentityCode(String trailerVehicleIdentityCode) {
        this.trailerVehicleIdentityCode = trailerVehicleIdentityCode;
    }

    /**
     * The load is kept as text. A caller doing arithmetic must parse it, and an empty return means
     * missing, not zero.
     */
    public String getTrailerStandardLoad() {
        if (trailerStandardLoad != null && !"null".equals(trailerStandardLoad.trim())) {
            return trailerStandardLoad;
        } else {
            return "";
        }
    }

    public void setTrailerStandardLoad(String trailerStandardLoad) {
        this.trailerStandardLoad = trailerStandardLoad;
    }

    /**
     * The phone text passes through with no formatting or validation. Only null and the
     * placeholder are replaced by "".
     */
    public String getTrailerPhone() {
        if (trailerPhone != null && !"null".equals(trailerPhone.trim())) {
            return trailerPhone;
        } else {
            return "";
        }
    }

    public void setTrailerPhone(String trailerPhone) {
        this.trailerPhone = trailerPhone;
    }

    /**
     * The code is stored as text, so a value such as 01 keeps its leading zero; the getter only
     * blanks null and the placeholder.
     */
    public String getTrailerLicensePlateColorCode() {
        if (trailerLicensePlateColorCode != null && !"null".equals(trailerLicensePlateColorCode.trim())) {
            return trailerLicensePlateColorCode;
        } else {
            return "";
        }
    }

    public void setTrailerLicensePlateColorCode(String trailerLicensePlateColorCode) {
        this.trailerLicensePlateColorCode = trailerLicensePlateColorCode;
    }

    /**
     * Returns null when unset; callers must check for null before using the value in a boolean
     * test.
     */
    public Boolean getTrailerAffiliateFlag() {
        return trailerAffiliateFlag;
    }

    public void setTrailerAffiliateFlag(Boolean trailerAffiliateFlag) {
        this.trailerAffiliateFlag = trailerAffiliateFlag;
    }

    public String getTrailerActualOwner() {
        if (trailerActualOwner != null && !"null".equals(trailerActualOwner.trim())) {
            return trailerActualOwner;
        } else {
            return "";
        }
    }

    public void setTrailerActualOwner(String trailerActualOwner) {
        this.trailerActualOwner = trailerActualOwner;
    }

    /**
     * Returns null, false or true exactly as stored. An if statement on the result throws
     * NullPointerException when the value is null.
     */
    public Boolean getTrailerFlag() {
        return trailerFlag;
    }

    public void setTrailerFlag(Boolean trailerFlag) {
        this.trailerFlag = trailerFlag;
    }

    /**
     * Same cleanup as the other text getters. A stored " null" with a leading space trims to
     * "null" and reads as "".
     */
    public String getActualOwner() {
        if (actualOwner != null && !"null".equals(actualOwner.trim())) {
            return actualOwner;
        } else {
            return "";
        }
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    /**
     * Raw tri-state getter; for a label that is never null, use getAffiliateFlagDesc.
     */
    public Boolean getAffiliateFlag() {
        return affiliateFlag;
    }

    public void setAffiliateFlag(Boolean affiliateFlag) {
        this.affiliateFlag = affiliateFlag;
    }

    /**
     * Maps the tri-state flag to a label: true gives the first fixed string, false gives the
     * second, and null leaves the starting empty string. The result is therefore never null.
     * Example: a record whose flag was never set returns "", and one set to false returns the
     * second string.
     */
    public String getAffiliateFlagDesc() {
        String affiliate = "";
        if (affiliateFlag != null) {
            if (affiliateFlag) {
                affiliate = "\u662f";
            } else {
                affiliate = "\u5426";
            }
        }
        return affiliate;
    }

    /**
     * Setter for the property read by getAllowQualityOfTraction. It stores the raw value, and the
     * getter does the cleanup.
     */
    public void setAllowQualityOfTraction(String allowQualityOfTraction) {
        this.allowQualityOfTraction = allowQualityOfTraction;
    }

    public String getBrand() {
        if (brand != null && !"null".equals(brand.trim())) {
            return brand;
        } else {
            return "";
        }
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * The quality value is text, not a number, so a missing value reads as "" rather than 0.
     */
    public String getEquipmentQuality() {
        if (equipmentQuality != null && !"null".equals(equipmentQuality.trim())) {
            return equipmentQuality;
        } else {
            return "";
        }
    }

    public void setEquipmentQuality(String equipmentQuality) {
        this.equipmentQuality = equipmentQuality;
    }

    public String getLicensePlateColor() {
        if (licensePlateColor != null && !"null".equals(licensePlateColor.trim())) {
            return licensePlateColor;
        } else {
            return "";
        }
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public String getLicensePlateColorCode() {
        if (licensePlateColorCode != null && !"null".equals(licensePlateColorCode.trim())) {
            return licensePlateColorCode;
        } else {
            return "";
        }
    }

    public void setLicensePlateColorCode(String licensePlateColorCode) {
        this.licensePlateColorCode = licensePlateColorCode;
    }

    /**
     * The plate text is returned untrimmed. A stored value with trailing spaces keeps them, so
     * callers that compare plates should trim them.
     */
    public String getLicensePlateNo() {
        if (licensePlateNo != null && !"null".equals(licensePlateNo.trim())) {
            return licensePlateNo;
        } else {
            return "";
        }
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    /**
     * The phone text is returned as stored; the class does not link it to actualOwner or require
     * the two to be set together.
     */
    public String getActualOwnerPhone() {
        if (actualOwnerPhone != null && !"null".equals(actualOwnerPhone.trim())) {
            return actualOwnerPhone;
        } else {
            return "";
        }
    }

    public void setActualOwnerPhone(String actualOwnerPhone) {
        this.actualOwnerPhone = actualOwnerPhone;
    }

    /**
     * Like the trailer load, this is text. A caller that parses it must handle "" for the missing
     * case before converting.
     */
    public String getStandardLoad() {
        if (standardLoad != null && !"null".equals(standardLoad.trim())) {
            return standardLoad;
        } else {
            return "";
        }
    }

    public void setStandardLoad(String standardLoad) {
        this.standardLoad = standardLoad;
    }

    /**
     * Returns the raw quality text or "". No unit or number check is applied.
     */
    public String getTotalQuality() {
        if (totalQuality != null && !"null".equals(totalQuality.trim())) {
            return totalQuality;
        } else {
            return "";
        }
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }

    /**
     * Follows the same text rule as the main brand getter; the trailer and main values are
     * independent fields.
     */
    public String getTrailerBrand() {
        if (trailerBrand != null && !"null".equals(trailerBrand.trim())) {
            return trailerBrand;
        } else {
            return "";
        }
    }

    public void setTrailerBrand(String trailerBrand) {
        this.trailerBrand = trailerBrand;
    }

    /**
     * Trailer plate text, cleaned only for null and the placeholder. It is set and read apart from
     * the main plate, and nothing ties the two together.
     */
    public String getTrailerLicensePlateNo() {
        if (trailerLicensePlateNo != null && !"null".equals(trailerLicensePlateNo.trim())) {
            return trailerLicensePlateNo;
        } else {
            return "";
        }
    }

    public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
        this.trailerLicensePlateNo = trailerLicensePlateNo;
    }

    public String getTrailerVehicleLength() {
        if (trailerVehicleLength != null && !"null".equals(trailerVehicleLength.trim())) {
            return trailerVehicleLength;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLength(String trailerVehicleLength) {
        this.trailerVehicleLength = trailerVehicleLength;
    }

    public String getTrailerVehicleLicenseAddress() {
        if (trailerVehicleLicenseAddress != null && !"null".equals(trailerVehicleLicenseAddress.trim())) {
            return trailerVehicleLicenseAddress;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseAddress(String trailerVehicleLicenseAddress) {
        this.trailerVehicleLicenseAddress = trailerVehicleLicenseAddress;
    }

    /**
     * Picture text for the back side; missing or placeholder values read as "".
     */
    public String getTrailerVehicleLicenseBackPic() {
        if (trailerVehicleLicenseBackPic != null && !"null".equals(trailerVehicleLicenseBackPic.trim())) {
            return trailerVehicleLicenseBackPic;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseBackPic(String trailerVehicleLicenseBackPic) {
        this.trailerVehicleLicenseBackPic = trailerVehicleLicenseBackPic;
    }

    /**
     * Front-side counterpart of the back picture getter, with the same empty-string rule.
     */
    public String getTrailerVehicleLicenseFrontPic() {
        if (trailerVehicleLicenseFrontPic != null && !"null".equals(trailerVehicleLicenseFrontPic.trim())) {
            return trailerVehicleLicenseFrontPic;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseFrontPic(String trailerVehicleLicenseFrontPic) {
        this.trailerVehicleLicenseFrontPic = trailerVehicleLicenseFrontPic;
    }

    public String getTrailerVehicleLicenseNo() {
        if (trailerVehicleLicenseNo != null && !"null".equals(trailerVehicleLicenseNo.trim())) {
            return trailerVehicleLicenseNo;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleLicenseNo(String trailerVehicleLicenseNo) {
        this.trailerVehicleLicenseNo = trailerVehicleLicenseNo;
    }

    public String getTrailerVehicleTitleCertificatePic() {
        if (trailerVehicleTitleCertificatePic != null && !"null".equals(trailerVehicleTitleCertificatePic.trim())) {
            return trailerVehicleTitleCertificatePic;
        } else {
            return "";
        }
    }

    public void setTrailerVehicleTitleCertificatePic(String trailerVehicleTitleCertificatePic) {
        this.trailerVehicleTitleCertificatePic = trailerVehicleTitleCertificatePic;
    }

    /**
     * The readable energy-type text is stored apart from its code field, and the class does not
     * keep the two consistent.
     */
    public String getVehicleEnergyType() {
        if (vehicleEnergyType != null && !"null".equals(vehicleEnergyType.trim())) {
            return vehicleEnergyType;
        } else {
            return "";
        }
    }

    public void setVehicleEnergyType(String vehicleEnergyType) {
        this.vehicleEnergyType = vehicleEnergyType;
    }

    /**
     * Code text returned as stored. A blank-but-not-null value such as " " passes through, because
     * only the placeholder comparison trims.
     */
    public String getVehicleEnergyTypeCode() {
        if (vehicleEnergyTypeCode != null && !"null".equals(vehicleEnergyTypeCode.trim())) {
            return vehicleEnergyTypeCode;
        } else {
            return "";
        }
    }

    public void setVehicleEnergyTypeCode(String vehicleEnergyTypeCode) {
        this.vehicleEnergyTypeCode = vehicleEnergyTypeCode;
    }

    /**
     * The identifier is text. A missing id reads back as "", so a presence check must use isEmpty;
     * comparing the result with null never matches.
     */
    public String getVehicleId() {
        if (vehicleId != null && !"null".equals(vehicleId.trim())) {
            return vehicleId;
        } else {
            return "";
        }
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleIdentityCode() {
        if (vehicleIdentityCode != null && !"null".equals(vehicleIdentityCode.trim())) {
            return vehicleIdentityCode;
        } else {
            return "";
        }
    }

    public void setVehicleIdentityCode(String vehicleIdentityCode) {
        this.vehicleIdentityCode = vehicleIdentityCode;
    }

    /**
     * The length is text; an empty result stands for missing, so it should not be parsed as a
     * number without first checking for "".
     */
    public String getVehicleLength() {
        if (vehicleLength != null && !"null".equals(vehicleLength.trim())) {
            return vehicleLength;
        } else {
            return "";
        }
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLicenseAddress() {
        if (vehicleLicenseAddress != null && !"null".equals(vehicleLicenseAddress.trim())) {
            return vehicleLicenseAddress;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseAddress(String vehicleLicenseAddress) {
        this.vehicleLicenseAddress = vehicleLicenseAddress;
    }

    public String getVehicleLicenseBackPic() {
        if (vehicleLicenseBackPic != null && !"null".equals(vehicleLicenseBackPic.trim())) {
            return vehicleLicenseBackPic;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseBackPic(String vehicleLicenseBackPic) {
        this.vehicleLicenseBackPic = vehicleLicenseBackPic;
    }

    public String getVehicleLicenseFrontPic() {
        if (vehicleLicenseFrontPic != null && !"null".equals(vehicleLicenseFrontPic.trim())) {
            return vehicleLicenseFrontPic;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseFrontPic(String vehicleLicenseFrontPic) {
        this.vehicleLicenseFrontPic = vehicleLicenseFrontPic;
    }

    /**
     * The issue date is returned as raw text, with the same null-and-placeholder rule and no date
     * parsing.
     */
    public String getVehicleLicenseIssueDate() {
        if (vehicleLicenseIssueDate != null && !"null".equals(vehicleLicenseIssueDate.trim())) {
            return vehicleLicenseIssueDate;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseIssueDate(String vehicleLicenseIssueDate) {
        this.vehicleLicenseIssueDate = vehicleLicenseIssueDate;
    }

    public String getVehicleLicenseIssuingAuthority() {
        if (vehicleLicenseIssuingAuthority != null && !"null".equals(vehicleLicenseIssuingAuthority.trim())) {
            return vehicleLicenseIssuingAuthority;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseIssuingAuthority(String vehicleLicenseIssuingAuthority) {
        this.vehicleLicenseIssuingAuthority = vehicleLicenseIssuingAuthority;
    }

    /**
     * The license number is returned untrimmed when present, or "" when null or the placeholder.
     */
    public String getVehicleLicenseNo() {
        if (vehicleLicenseNo != null && !"null".equals(vehicleLicenseNo.trim())) {
            return vehicleLicenseNo;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseNo(String vehicleLicenseNo) {
        this.vehicleLicenseNo = vehicleLicenseNo;
    }

    public String getVehicleLicenseRegistrationDate() {
        if (vehicleLicenseRegistrationDate != null && !"null".equals(vehicleLicenseRegistrationDate.trim())) {
            return vehicleLicenseRegistrationDate;
        } else {
            return "";
        }
    }

    public void setVehicleLicenseRegistrationDate(String vehicleLicenseRegistrationDate) {
        this.vehicleLicenseRegistrationDate = vehicleLicenseRegistrationDate;
    }

    /**
     * Raw tri-state getter that returns null when unset; getVehicleOwnerTypeDesc gives a label
     * that is never null.
     */
    public Boolean getVehicleOwnerType() {
        return vehicleOwnerType;
    }

    public void setVehicleOwnerType(Boolean vehicleOwnerType) {
        this.vehicleOwnerType = vehicleOwnerType;
    }

    /**
     * Maps the flag to a label: true gives the first fixed string, false the second, and null the
     * empty string. Example: after setVehicleOwnerType(null) this returns "", and after
     * setVehicleOwnerType(true) it returns the first label.
     */
    public String getVehicleOwnerTypeDesc() {
        String ownerType = "";
        if (vehicleOwnerType != null) {
            if (vehicleOwnerType) {
                ownerType = "\u4f01\u4e1a";
            } else {
                ownerType = "\u4e2a\u4eba";
            }
        }
        return ownerType;
    }

    public String getVehiclePic() {
        if (vehiclePic != null && !"null".equals(vehiclePic.trim())) {
            return vehiclePic;
        } else {
            return "";
        }
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public String getVehicleTitleCertificatePic() {
        if (vehicleTitleCertificatePic != null && !"null".equals(vehicleTitleCertificatePic.trim())) {
            return vehicleTitleCertificatePic;
        } else {
            return "";
        }
    }

    public void setVehicleTitleCertificatePic(String vehicleTitleCertificatePic) {
        this.vehicleTitleCertificatePic = vehicleTitleCertificatePic;
    }

    /**
     * Returns the type text as stored. It is kept apart from the type code, with nothing linking
     * the two.
     */
    public String getVehicleType() {
        if (vehicleType != null && !"null".equals(vehicleType.trim())) {
            return vehicleType;
        } else {
            return "";
        }
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeCode() {
        if (vehicleTypeCode != null && !"null".equals(vehicleTypeCode.trim())) {
            return vehicleTypeCode;
        } else {
            return "";
        }
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    /**
     * Same rule as every text getter. For example, "null " with a trailing space trims to "null"
     * and reads as "", while "null1" is returned unchanged.
     */
    public String getRoadTransportLicenseNo() {
        if (roadTransportLicenseNo != null && !"null".equals(roadTransportLicenseNo.trim())) {
            return roadTransportLicenseNo;
        } else {
            return "";
        }
    }

    /**
     * Stores the argument as given; the cleanup happens only when the value is read through the
     * getter.
     */
    public void setRoadTransportLicenseNo(String roadTransportLicenseNo) {
        this.roadTransportLicenseNo = roadTransportLicenseNo;
    }
}
