/*
 * Carries the text fields read from the front of a driving licence, each stored as a string with
 * no parsing of dates or types. There is no explicit constructor, so an instance starts with every
 * field null and is filled through the setters. Every getter maps null, or a value equal to "null"
 * after trimming, to an empty string. Otherwise it returns the stored text unchanged, so callers
 * can use the results without null checks.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseDriverCardFrontInfo {

    /**
     * Like every field here, may hold null or the text "null"; read it through its getter to get
     * "" instead.
     */
    private String address;
    private String birth;
    /**
     * Kept as raw text. Nothing here relates it to effectiveStartDate or validityPeriod, so any
     * comparison between the three is left to callers.
     */
    private String effectiveEndDate;
    private String effectiveStartDate;
    private String licenseFirstGetDate;
    private String licenseNo;
    private String licenseType;
    private String name;
    private String nationality;
    private String sex;
    private String validityPeriod;

    public String getAddress() {
        // Example: a stored " null" gives "", while "null value" is returned whole, since only an
        // exact match after trimming counts.
        if (address == null || "null".equals(address.trim())){
            return "";
        }
        return address;
    }

    /**
     * Stores the value as given, including null; the normalising happens only on the way out, in
     * the getter.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirth() {
        if (birth == null || "null".equals(birth.trim())){
            return "";
        }
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getEffectiveEndDate() {
        if (effectiveEndDate == null || "null".equals(effectiveEndDate.trim())){
            return "";
        }
        return effectiveEndDate;
    }

    public void setEffectiveEndDate(String effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }

    public String getEffectiveStartDate() {
        if (effectiveStartDate == null || "null".equals(effectiveStartDate.trim())){
            return "";
        }
        return effectiveStartDate;
    }

    public void setEffectiveStartDate(String effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    public String getLicenseFirstGetDate() {
        if (licenseFirstGetDate == null || "null".equals(licenseFirstGetDate.trim())){
            return "";
        }
        return licenseFirstGetDate;
    }

    public void setLicenseFirstGetDate(String licenseFirstGetDate) {
        this.licenseFirstGetDate = licenseFirstGetDate;
    }

    public String getLicenseNo() {
        if (licenseNo == null || "null".equals(licenseNo.trim())){
            return "";
        }
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseType() {
        if (licenseType == null || "null".equals(licenseType.trim())){
            return "";
        }
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getName() {
        if (name == null || "null".equals(name.trim())){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        if (nationality == null || "null".equals(nationality.trim())){
            return "";
        }
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getSex() {
        if (sex == null || "null".equals(sex.trim())){
            return "";
        }
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returned independently of the two effective dates; no check makes them agree.
     */
    public String getValidityPeriod() {
        if (validityPeriod == null || "null".equals(validityPeriod.trim())){
            return "";
        }
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
