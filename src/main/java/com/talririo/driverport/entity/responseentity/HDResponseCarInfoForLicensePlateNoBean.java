/*
 * Holds the details of one vehicle and its towed trailer for a licence plate, all as plain
 * strings, including three licence-image URLs for each. Every setter stores its argument as given,
 * and every getter filters when the value is read. A getter returns "" when its field is null or
 * its trimmed text is the word "null", and otherwise returns the stored text untouched. Callers
 * can display or concatenate any getter result without a null check, but they cannot tell a
 * missing value from an empty one. No getter or setter touches another field, so the calls can
 * come in any order.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * No constructor is declared, so a new instance starts with all 26 fields null, and every getter
 * returns "" until the matching setter runs.
 */
public class HDResponseCarInfoForLicensePlateNoBean {

    /**
     * brand : string,品牌
     * carAuthenticateType : string,车辆认证类型
     * carLength : string,车长（米）
     * engineNumber : string,发动机号码
     * licensePlateNo : string,车牌号
     * load : string,载质量（吨）
     * owner : string,所有人
     * standardVehicleType : string,标准车型
     * trailerBrand : string,车辆牵引挂车_品牌
     * trailerEngineNumber  : string,车辆牵引挂车_发动机号码
     * trailerLicensePlateNo : string,车辆牵引挂车_车牌号
     * trailerLoad : string,车辆牵引挂车_载质量
     * trailerOwner : string,车辆牵引挂车_所有人
     * trailerStandardVehicleType : string,车辆牵引挂车_标准车型
     * trailerUsage : string,车辆牵引挂车_使用性质
     * trailerVehicleIdentityCode : string,车辆牵引挂车_车辆识别代号
     * trailerVehicleLicenseBackUrl : string,车辆牵引挂车_行驶证背面URL地址
     * trailerVehicleLicenseFrontUrl : string,车辆牵引挂车_行驶证正面URL地址
     * trailerVehicleLicenseMainUrl : string,车辆牵引挂车_行驶证主页URL地址
     * trailerVehicleOwnerUsage  : string,车辆牵引挂车_经营使用
     * usage : string,使用性质
     * vehicleIdentityCode  : string,车辆识别代号
     * vehicleLicenseBackUrl : string,行驶证背面URL地址
     * vehicleLicenseFrontUrl : string,行驶证正面URL地址
     * vehicleLicenseMainUrl : string,行驶证主页URL地址
     * vehicleOwnerUsage : string,经营使用
     */

    private String brand;
    /**
     * Like every field here it is kept as free text, and nothing in this class checks it against a
     * fixed set of types.
     */
    private String carAuthenticateType;
    /**
     * Length in metres is held as text and never parsed here, so "4.2" and "abc" are returned
     * alike.
     */
    private String carLength;
    private String engineNumber;
    private String licensePlateNo;
    /**
     * Load in tonnes is also text, so any rounding, unit handling or numeric check is left to
     * whoever reads it.
     */
    private String load;
    private String owner;
    private String standardVehicleType;
    /**
     * The trailer fields from here down to trailerVehicleOwnerUsage mirror the main-vehicle fields
     * one for one and use the same filter, so each trailer getter yields "" when its value was
     * never set or was the literal "null".
     */
    private String trailerBrand;
    private String trailerEngineNumber;
    private String trailerLicensePlateNo;
    private String trailerLoad;
    private String trailerOwner;
    private String trailerStandardVehicleType;
    private String trailerUsage;
    private String trailerVehicleIdentityCode;
    /**
     * The URL fields are not checked for form, and an empty result from their getters covers both
     * an unset URL and the text "null".
     */
    private String trailerVehicleLicenseBackUrl;
    private String trailerVehicleLicenseFrontUrl;
    private String trailerVehicleLicenseMainUrl;
    private String trailerVehicleOwnerUsage;
    private String usage;
    private String vehicleIdentityCode;
    private String vehicleLicenseBackUrl;
    private String vehicleLicenseFrontUrl;
    private String vehicleLicenseMainUrl;
    private String vehicleOwnerUsage;

    /**
     * Worked cases: null returns "", and " null " trims to "null" and returns "". " ABC " passes
     * the check and comes back with its spaces kept, because trim is used only for the comparison.
     * The comparison is case-sensitive, so "NULL" is returned unchanged.
     */
    public String getBrand() {
        if (brand!=null&&!"null".equals(brand.trim())){
            return brand;
        }
        return "";
    }

    /**
     * Stores the raw value with no check, including null or "null". Whether it reads back as "" is
     * decided later by the getter, not here.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarAuthenticateType() {
        if (carAuthenticateType!=null&&!"null".equals(carAuthenticateType.trim())){
            return carAuthenticateType;
        }
        return "";
    }

    public void setCarAuthenticateType(String carAuthenticateType) {
        this.carAuthenticateType = carAuthenticateType;
    }

    /**
     * A field that holds "" also returns "", by the same path as a real value, so a caller sees
     * blank and absent as the same thing.
     */
    public String getCarLength() {
        if (carLength!=null&&!"null".equals(carLength.trim())){
            return carLength;
        }
        return "";
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getEngineNumber() {
        if (engineNumber!=null&&!"null".equals(engineNumber.trim())){
            return engineNumber;
        }
        return "";
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * The plate number goes through the same filter, so code that compares plates with equals on
     * this result never meets null.
     */
    public String getLicensePlateNo() {
        if (licensePlateNo!=null&&!"null".equals(licensePlateNo.trim())){
            return licensePlateNo;
        }
        return "";
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getLoad() {
        if (load!=null&&!"null".equals(load.trim())){
            return load;
        }
        return "";
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getOwner() {
        if (owner!=null&&!"null".equals(owner.trim())){
            return owner;
        }
        return "";
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getStandardVehicleType() {
        if (standardVehicleType!=null&&!"null".equals(standardVehicleType.trim())){
            return standardVehicleType;
        }
        return "";
    }

    public void setStandardVehicleType(String standardVehicleType) {
        this.standardVehicleType = standardVehicleType;
    }

    public String getTrailerBrand() {
        if (trailerBrand!=null&&!"null".equals(trailerBrand.trim())){
            return trailerBrand;
        }
        return "";
    }

    public void setTrailerBrand(String trailerBrand) {
        this.trailerBrand = trailerBrand;
    }

    public String getTrailerEngineNumber() {
        if (trailerEngineNumber!=null&&!"null".equals(trailerEngineNumber.trim())){
            return trailerEngineNumber;
        }
        return "";
    }

    public void setTrailerEngineNumber(String trailerEngineNumber) {
        this.trailerEngineNumber = trailerEngineNumber;
    }

    /**
     * An unset trailer plate reads as "", so isEmpty on this result is true both for null and for
     * the stored text "null".
     */
    public String getTrailerLicensePlateNo() {
        if (trailerLicensePlateNo!=null&&!"null".equals(trailerLicensePlateNo.trim())){
            return trailerLicensePlateNo;
        }
        return "";
    }

    public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
        this.trailerLicensePlateNo = trailerLicensePlateNo;
    }

    /**
     * Trailer load is text like the main load, and it is filtered the same way with no numeric
     * check.
     */
    public String getTrailerLoad() {
        if (trailerLoad!=null&&!"null".equals(trailerLoad.trim())){
            return trailerLoad;
        }
        return "";
    }

    public void setTrailerLoad(String trailerLoad) {
        this.trailerLoad = trailerLoad;
    }

    public String getTrailerOwner() {
        if (trailerOwner!=null&&!"null".equals(trailerOwner.trim())){
            return trailerOwner;
        }
        return "";
    }

    public void setTrailerOwner(String trailerOwner) {
        this.trailerOwner = trailerOwner;
    }

    public String getTrailerStandardVehicleType() {
        if (trailerStandardVehicleType!=null&&!"null".equals(trailerStandardVehicleType.trim())){
            return trailerStandardVehicleType;
        }
        return "";
    }

    public void setTrailerStandardVehicleType(String trailerStandardVehicleType) {
        this.trailerStandardVehicleType = trailerStandardVehicleType;
    }

    public String getTrailerUsage() {
        if (trailerUsage!=null&&!"null".equals(trailerUsage.trim())){
            return trailerUsage;
        }
        return "";
    }

    public void setTrailerUsage(String trailerUsage) {
        this.trailerUsage = trailerUsage;
    }

    /**
     * The identity code is returned exactly as set, apart from the null filter, and no length or
     * character check is applied.
     */
    public String getTrailerVehicleIdentityCode() {
        if (trailerVehicleIdentityCode!=null&&!"null".equals(trailerVehicleIdentityCode.trim())){
            return trailerVehicleIdentityCode;
        }
        return "";
    }

    public void setTrailerVehicleIdentityCode(String trailerVehicleIdentityCode) {
        this.trailerVehicleIdentityCode = trailerVehicleIdentityCode;
    }

    public String getTrailerVehicleLicenseBackUrl() {
        if (trailerVehicleLicenseBackUrl!=null&&!"null".equals(trailerVehicleLicenseBackUrl.trim())){
            return trailerVehicleLicenseBackUrl;
        }
        return "";
    }

    public void setTrailerVehicleLicenseBackUrl(String trailerVehicleLicenseBackUrl) {
        this.trailerVehicleLicenseBackUrl = trailerVehicleLicenseBackUrl;
    }

    public String getTrailerVehicleLicenseFrontUrl() {
        if (trailerVehicleLicenseFrontUrl!=null&&!"null".equals(trailerVehicleLicenseFrontUrl.trim())){
            return trailerVehicleLicenseFrontUrl;
        }
        return "";
    }

    public void setTrailerVehicleLicenseFrontUrl(String trailerVehicleLicenseFrontUrl) {
        this.trailerVehicleLicenseFrontUrl = trailerVehicleLicenseFrontUrl;
    }

    /**
     * Each trailer URL is filtered on its own, so a trailer can report a front URL while its
     * main-page URL reads as "".
     */
    public String getTrailerVehicleLicenseMainUrl() {
        if (trailerVehicleLicenseMainUrl!=null&&!"null".equals(trailerVehicleLicenseMainUrl.trim())){
            return trailerVehicleLicenseMainUrl;
        }
        return "";
    }

    public void setTrailerVehicleLicenseMainUrl(String trailerVehicleLicenseMainUrl) {
        this.trailerVehicleLicenseMainUrl = trailerVehicleLicenseMainUrl;
    }

    public String getTrailerVehicleOwnerUsage() {
        if (trailerVehicleOwnerUsage!=null&&!"null".equals(trailerVehicleOwnerUsage.trim())){
            return trailerVehicleOwnerUsage;
        }
        return "";
    }

    public void setTrailerVehicleOwnerUsage(String trailerVehicleOwnerUsage) {
        this.trailerVehicleOwnerUsage = trailerVehicleOwnerUsage;
    }

    /**
     * Usage is returned as stored text, and this class does not map it to any fixed set of values.
     */
    public String getUsage() {
        if (usage!=null&&!"null".equals(usage.trim())){
            return usage;
        }
        return "";
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getVehicleIdentityCode() {
        if (vehicleIdentityCode!=null&&!"null".equals(vehicleIdentityCode.trim())){
            return vehicleIdentityCode;
        }
        return "";
    }

    public void setVehicleIdentityCode(String vehicleIdentityCode) {
        this.vehicleIdentityCode = vehicleIdentityCode;
    }

    public String getVehicleLicenseBackUrl() {
        if (vehicleLicenseBackUrl!=null&&!"null".equals(vehicleLicenseBackUrl.trim())){
            return vehicleLicenseBackUrl;
        }
        return "";
    }

    public void setVehicleLicenseBackUrl(String vehicleLicenseBackUrl) {
        this.vehicleLicenseBackUrl = vehicleLicenseBackUrl;
    }

    public String getVehicleLicenseFrontUrl() {
        if (vehicleLicenseFrontUrl!=null&&!"null".equals(vehicleLicenseFrontUrl.trim())){
            return vehicleLicenseFrontUrl;
        }
        return "";
    }

    public void setVehicleLicenseFrontUrl(String vehicleLicenseFrontUrl) {
        this.vehicleLicenseFrontUrl = vehicleLicenseFrontUrl;
    }

    /**
     * Same filter as the trailer URLs, with an untrimmed result, so a URL stored with surrounding
     * spaces comes back with them.
     */
    public String getVehicleLicenseMainUrl() {
        if (vehicleLicenseMainUrl!=null&&!"null".equals(vehicleLicenseMainUrl.trim())){
            return vehicleLicenseMainUrl;
        }
        return "";
    }

    public void setVehicleLicenseMainUrl(String vehicleLicenseMainUrl) {
        this.vehicleLicenseMainUrl = vehicleLicenseMainUrl;
    }

    /**
     * The last field follows the same rule as the others, and there is no fallback to the trailer
     * value when this one is empty.
     */
    public String getVehicleOwnerUsage() {
        if (vehicleOwnerUsage!=null&&!"null".equals(vehicleOwnerUsage.trim())){
            return vehicleOwnerUsage;
        }
        return "";
    }

    public void setVehicleOwnerUsage(String vehicleOwnerUsage) {
        this.vehicleOwnerUsage = vehicleOwnerUsage;
    }
}
