/*
 * Holds the main fields of a vehicle licence record, all as text, with plain setters and getters.
 * Each getter returns "" when its field is null or its trimmed text is exactly "null", and
 * otherwise returns the stored text unchanged. The setters do no cleanup, so the rule runs again
 * on every read.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 行驶证主要信息
 * */
public class HDResponseCarCardMainInfo {
    /**
     * All twelve fields are strings, including dates and the load value, so no date or number
     * parsing happens in this class.
     */
    private String allowQualityOfTraction;
    private String address;
    private String brand;
    private String engineNumber;
    private String issueDate;
    private String licensePlateNo;
    private String load;
    private String owner;
    private String registerDate;
    private String standardVehicleType;
    private String usage;
    private String vehicleIdentityCode;

    /**
     * A null field gives "", and " null " trims to "null" and also gives "". "NULL" is not matched
     * by the case-sensitive equals and comes back as is.
     */
    public String getAllowQualityOfTraction() {
        if (allowQualityOfTraction == null || "null".equals(allowQualityOfTraction.trim())){
            return "";
        }
        return allowQualityOfTraction;
    }

    /**
     * Stores the raw value. A later getter call applies the empty-string rule again.
     */
    public void setAllowQualityOfTraction(String allowQualityOfTraction) {
        this.allowQualityOfTraction = allowQualityOfTraction;
    }

    public String getAddress() {
        if (address == null || "null".equals(address.trim())){
            return "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBrand() {
        if (brand == null || "null".equals(brand.trim())){
            return "";
        }
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEngineNumber() {
        if (engineNumber == null || "null".equals(engineNumber.trim())){
            return "";
        }
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * Dates are returned exactly as stored, in whatever text form the source gave. Only the null
     * and "null" cases become "".
     */
    public String getIssueDate() {
        if (issueDate == null || "null".equals(issueDate.trim())){
            return "";
        }
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getLicensePlateNo() {
        if (licensePlateNo == null || "null".equals(licensePlateNo.trim())){
            return "";
        }
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    /**
     * The load value is text too, so comparing or summing it needs parsing by the caller.
     */
    public String getLoad() {
        if (load == null || "null".equals(load.trim())){
            return "";
        }
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getOwner() {
        if (owner == null || "null".equals(owner.trim())){
            return "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRegisterDate() {
        if (registerDate == null || "null".equals(registerDate.trim())){
            return "";
        }
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getStandardVehicleType() {
        if (standardVehicleType == null || "null".equals(standardVehicleType.trim())){
            return "";
        }
        return standardVehicleType;
    }

    public void setStandardVehicleType(String standardVehicleType) {
        this.standardVehicleType = standardVehicleType;
    }

    public String getUsage() {
        if (usage == null || "null".equals(usage.trim())){
            return "";
        }
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    /**
     * A blank value such as "  " passes the check and is returned unchanged, not replaced by "".
     */
    public String getVehicleIdentityCode() {
        if (vehicleIdentityCode == null || "null".equals(vehicleIdentityCode.trim())){
            return "";
        }
        return vehicleIdentityCode;
    }

    public void setVehicleIdentityCode(String vehicleIdentityCode) {
        this.vehicleIdentityCode = vehicleIdentityCode;
    }
}
