/*
 * Holds one goods listing: source and destination province, city and country text, loading and
 * arrival dates and times, vehicle model, attribute and length, goods type, count and unit, two
 * flags, and the shipper's id, name, phone and head image. Values come in through the 25-argument
 * constructor or the setters and are stored exactly as given. Cleanup happens only on read. Each
 * String getter returns "" for a null field or for one whose trimmed text equals "null", while the
 * BigDecimal and int getters return the field unchanged.
 */
package com.talririo.driverport.entity.responseentity;

import java.math.BigDecimal;

public class HDResponseOwnerDeliverGoodsBeanInfo {
    /**
     * Dates and times are kept as separate raw strings. Nothing in this class parses, combines or
     * checks their format, so whatever text a setter receives is what a getter returns.
     */
    private String arriveDate;
    private String arriveTime;
    private String carAttribute;
    /**
     * BigDecimal keeps exact decimal digits for carLength and goodsCount. Unlike the String
     * fields, these two get no read-time fallback and can be read back as null.
     */
    private BigDecimal carLength;
    private String carModel;
    private String destinationAddressCity;
    private String destinationAddressCountry;
    private String destinationAddressProvince;
    private BigDecimal goodsCount;
    private String goodsType;
    /**
     * id, isClick and shipperUserId are primitive ints, so they can never be null. They hold
     * whatever value the constructor or setter passes, and their getters apply no guard.
     */
    private int id;
    /**
     * insuranceFlag and safeguardsFlag are plain strings, not booleans. The code accepts any text
     * and only replaces null or "null" with an empty string on read.
     */
    private String insuranceFlag;
    private int isClick;
    private String loadCarDate;
    private String loadCarTime;
    private String measurementUnit;
    private String releaseDate;
    private String safeguardsFlag;
    private String shipperUserHeadImg;
    private int shipperUserId;
    private String shipperUserName;
    private String shipperUserPhone;
    private String sourceAddressCity;
    private String sourceAddressCountry;
    private String sourceAddressProvince;

    /**
     * Each argument goes straight into the field of the same name, with no checks or trimming.
     * Most parameters are Strings in a long run, so two swapped arguments compile without error.
     * Keep calls in the field order shown when adding or moving a field.
     */
    public HDResponseOwnerDeliverGoodsBeanInfo(String arriveDate, String arriveTime, String carAttribute, BigDecimal carLength, String carModel, String destinationAddressCity, String destinationAddressCountry, String destinationAddressProvince, BigDecimal goodsCount, String goodsType, int id, String insuranceFlag, int isClick, String loadCarDate, String loadCarTime, String measurementUnit, String releaseDate, String safeguardsFlag, String shipperUserHeadImg, int shipperUserId, String shipperUserName, String shipperUserPhone, String sourceAddressCity, String sourceAddressCountry, String sourceAddressProvince) {
        this.arriveDate = arriveDate;
        this.arriveTime = arriveTime;
        this.carAttribute = carAttribute;
        this.carLength = carLength;
        this.carModel = carModel;
        this.destinationAddressCity = destinationAddressCity;
        this.destinationAddressCountry = destinationAddressCountry;
        this.destinationAddressProvince = destinationAddressProvince;
        this.goodsCount = goodsCount;
        this.goodsType = goodsType;
        this.id = id;
        this.insuranceFlag = insuranceFlag;
        this.isClick = isClick;
        this.loadCarDate = loadCarDate;
        this.loadCarTime = loadCarTime;
        this.measurementUnit = measurementUnit;
        this.releaseDate = releaseDate;
        this.safeguardsFlag = safeguardsFlag;
        this.shipperUserHeadImg = shipperUserHeadImg;
        this.shipperUserId = shipperUserId;
        this.shipperUserName = shipperUserName;
        this.shipperUserPhone = shipperUserPhone;
        this.sourceAddressCity = sourceAddressCity;
        this.sourceAddressCountry = sourceAddressCountry;
        this.sourceAddressProvince = sourceAddressProvince;
    }

    public String getArriveDate() {
        // The trim applies only to the comparison: a stored " null " reads as "", but " abc " is
        // returned with its spaces intact. equals is case-sensitive, so "NULL" or "Null" comes
        // back unchanged, and an empty or blank string is returned as is. The same rule repeats in
        // every String getter below.
        if(this.arriveDate == null || "null".equals(this.arriveDate.trim())) {
            return "";
        }
        return arriveDate;
    }

    /**
     * Setters store the raw value, so a null or "null" set here still reads as "" later. The
     * getter, not the setter, decides what counts as empty.
     */
    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getArriveTime() {
        if(this.arriveTime == null || "null".equals(this.arriveTime.trim())) {
            return "";
        }
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCarAttribute() {
        if(this.carAttribute == null || "null".equals(this.carAttribute.trim())) {
            return "";
        }
        return carAttribute;
    }

    public void setCarAttribute(String carAttribute) {
        this.carAttribute = carAttribute;
    }

    /**
     * No fallback here: a null carLength reaches the caller as null, so comparing it or doing
     * arithmetic on it needs a null check first.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public String getCarModel() {
        if(this.carModel == null || "null".equals(this.carModel.trim())) {
            return "";
        }
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getDestinationAddressCity() {
        if(this.destinationAddressCity == null || "null".equals(this.destinationAddressCity.trim())) {
            return "";
        }
        return destinationAddressCity;
    }

    public void setDestinationAddressCity(String destinationAddressCity) {
        this.destinationAddressCity = destinationAddressCity;
    }

    public String getDestinationAddressCountry() {
        if(this.destinationAddressCountry == null || "null".equals(this.destinationAddressCountry.trim())) {
            return "";
        }
        return destinationAddressCountry;
    }

    public void setDestinationAddressCountry(String destinationAddressCountry) {
        this.destinationAddressCountry = destinationAddressCountry;
    }

    public String getDestinationAddressProvince() {
        if(this.destinationAddressProvince == null || "null".equals(this.destinationAddressProvince.trim())) {
            return "";
        }
        return destinationAddressProvince;
    }

    public void setDestinationAddressProvince(String destinationAddressProvince) {
        this.destinationAddressProvince = destinationAddressProvince;
    }

    /**
     * Like carLength, the count is returned untouched and can be null. Its unit is read separately
     * through getMeasurementUnit.
     */
    public BigDecimal getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsType() {
        if(this.goodsType == null || "null".equals(this.goodsType.trim())) {
            return "";
        }
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsuranceFlag() {
        if(this.insuranceFlag == null || "null".equals(this.insuranceFlag.trim())) {
            return "";
        }
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
    }

    public String getLoadCarDate() {
        if(this.loadCarDate == null || "null".equals(this.loadCarDate.trim())) {
            return "";
        }
        return loadCarDate;
    }

    public void setLoadCarDate(String loadCarDate) {
        this.loadCarDate = loadCarDate;
    }

    public String getLoadCarTime() {
        if(this.loadCarTime == null || "null".equals(this.loadCarTime.trim())) {
            return "";
        }
        return loadCarTime;
    }

    public void setLoadCarTime(String loadCarTime) {
        this.loadCarTime = loadCarTime;
    }

    /**
     * An empty result can come from a null field or from the literal text "null", and the getter
     * does not tell the two apart.
     */
    public String getMeasurementUnit() {
        if(this.measurementUnit == null || "null".equals(this.measurementUnit.trim())) {
            return "";
        }
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public String getReleaseDate() {
        if(this.releaseDate == null || "null".equals(this.releaseDate.trim())) {
            return "";
        }
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getSafeguardsFlag() {
        if(this.safeguardsFlag == null || "null".equals(this.safeguardsFlag.trim())) {
            return "";
        }
        return safeguardsFlag;
    }

    public void setSafeguardsFlag(String safeguardsFlag) {
        this.safeguardsFlag = safeguardsFlag;
    }

    /**
     * The image value is returned as text only; nothing here checks that it is a usable path or
     * address.
     */
    public String getShipperUserHeadImg() {
        if(this.shipperUserHeadImg == null || "null".equals(this.shipperUserHeadImg.trim())) {
            return "";
        }
        return shipperUserHeadImg;
    }

    public void setShipperUserHeadImg(String shipperUserHeadImg) {
        this.shipperUserHeadImg = shipperUserHeadImg;
    }

    /**
     * shipperUserId is separate from id; both are primitives and are returned without any guard.
     */
    public int getShipperUserId() {
        return shipperUserId;
    }

    public void setShipperUserId(int shipperUserId) {
        this.shipperUserId = shipperUserId;
    }

    public String getShipperUserName() {
        if(this.shipperUserName == null || "null".equals(this.shipperUserName.trim())) {
            return "";
        }
        return shipperUserName;
    }

    public void setShipperUserName(String shipperUserName) {
        this.shipperUserName = shipperUserName;
    }

    /**
     * Apart from the null mapping, the phone number is passed through as stored, with no format
     * check.
     */
    public String getShipperUserPhone() {
        if(this.shipperUserPhone == null || "null".equals(this.shipperUserPhone.trim())) {
            return "";
        }
        return shipperUserPhone;
    }

    public void setShipperUserPhone(String shipperUserPhone) {
        this.shipperUserPhone = shipperUserPhone;
    }

    public String getSourceAddressCity() {
        if(this.sourceAddressCity == null || "null".equals(this.sourceAddressCity.trim())) {
            return "";
        }
        return sourceAddressCity;
    }

    public void setSourceAddressCity(String sourceAddressCity) {
        this.sourceAddressCity = sourceAddressCity;
    }

    public String getSourceAddressCountry() {
        if(this.sourceAddressCountry == null || "null".equals(this.sourceAddressCountry.trim())) {
            return "";
        }
        return sourceAddressCountry;
    }

    public void setSourceAddressCountry(String sourceAddressCountry) {
        this.sourceAddressCountry = sourceAddressCountry;
    }

    public String getSourceAddressProvince() {
        if(this.sourceAddressProvince == null || "null".equals(this.sourceAddressProvince.trim())) {
            return "";
        }
        return sourceAddressProvince;
    }

    public void setSourceAddressProvince(String sourceAddressProvince) {
        this.sourceAddressProvince = sourceAddressProvince;
    }
}
