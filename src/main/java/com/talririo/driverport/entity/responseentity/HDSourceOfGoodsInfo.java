/*
 * Holds one goods-source listing as a mutable bean. The constructor fills every field except
 * source, and setters can overwrite any field afterwards. Most String getters return an empty
 * string instead of null or the literal text "null", so callers can use the values without null
 * checks. getSource is the exception and returns its field exactly as stored. goodsCount is stored
 * as a BigDecimal but read back as a formatted String, while carLength is returned as the raw
 * BigDecimal; the int fields hold whatever the constructor or setters last assigned.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

import java.math.BigDecimal;

public class HDSourceOfGoodsInfo {
    /**
     * There are twenty-four String fields, and the constructor assigns all of them except source.
     * Values are stored exactly as given, including null or "null". Cleanup happens only in the
     * getters, so each read re-checks the stored text.
     */
    private String carAttribute, carModel, destinationAddressCity, destinationAddressCountry,
            destinationAddressProvince, goodsType, arriveDate, loadCarDate, insuranceFlag, remarks,
            releaseDate, measurementUnit, safeguardsFlag, shipperUserHeadImg, shipperUserName,
            shipperUserPhone, sourceAddressCity, sourceAddressCountry, sourceAddressProvince,
            arriveTime, loadCarTime, sourceDistance, userType,source;

    /**
     * Unlike the other String getters, this returns source unfiltered, so it can be null or the
     * text "null". It stays null unless setSource is called, because the constructor never assigns
     * it.
     */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Both stay null when null is passed in. getCarLength passes that null on to the caller, while
     * getGoodsCount turns it into an empty string.
     */
    private BigDecimal carLength,goodsCount;
    /**
     * These are primitives with no null filtering, and their getters return the stored number
     * directly.
     */
    private int id,isClick,shipperUserId;

    /**
     * Takes 28 positional arguments in an order that differs from the field declarations. For
     * example, arriveTime follows arriveDate, and sourceDistance comes before sourceAddressCity.
     * Many neighbouring parameters are Strings, so swapping two still compiles and silently stores
     * values in the wrong fields. Check call sites against this order when adding or moving a
     * parameter. source is not among the parameters.
     */
    public HDSourceOfGoodsInfo(String carAttribute, BigDecimal carLength, String carModel,
                               String destinationAddressCity, String destinationAddressCountry,
                               String destinationAddressProvince, BigDecimal goodsCount, String goodsType,
                               int id, String arriveDate, String arriveTime, String loadCarDate,
                               String loadCarTime, String insuranceFlag, int isClick, String remarks,
                               String releaseDate, String measurementUnit, String safeguardsFlag,
                               String shipperUserHeadImg, int shipperUserId, String shipperUserName,
                               String shipperUserPhone, String sourceDistance, String sourceAddressCity,
                               String sourceAddressCountry, String sourceAddressProvince, String userType) {

        this.carAttribute = carAttribute;
        this.carLength = carLength;
        this.carModel = carModel;
        this.destinationAddressCity = destinationAddressCity;
        this.destinationAddressCountry = destinationAddressCountry;
        this.destinationAddressProvince = destinationAddressProvince;
        this.goodsCount = goodsCount;
        this.goodsType = goodsType;
        this.id = id;
        this.arriveDate = arriveDate;
        this.arriveTime = arriveTime;
        this.loadCarDate = loadCarDate;
        this.loadCarTime = loadCarTime;
        this.insuranceFlag = insuranceFlag;
        this.isClick = isClick;
        this.remarks = remarks;
        this.releaseDate = releaseDate;
        this.measurementUnit = measurementUnit;
        this.safeguardsFlag = safeguardsFlag;
        this.shipperUserHeadImg = shipperUserHeadImg;
        this.shipperUserId = shipperUserId;
        this.shipperUserName = shipperUserName;
        this.shipperUserPhone = shipperUserPhone;
        this.sourceDistance=sourceDistance;
        this.sourceAddressCity = sourceAddressCity;
        this.sourceAddressCountry = sourceAddressCountry;
        this.sourceAddressProvince=sourceAddressProvince;
        this.userType = userType;
    }

    public String getCarAttribute() {
        // This pattern is shared by the String getters. A null field, or text that equals "null"
        // once surrounding whitespace is trimmed (e.g. " null "), yields "". Any other value is
        // returned untrimmed, so " Van " comes back with its spaces. The match is case-sensitive,
        // so "NULL" passes through, and an empty string is returned as is.
        return ((carAttribute == null || "null".equals( carAttribute.trim() )) ? "" : carAttribute);
    }

    public void setCarAttribute(String carAttribute) {
        this.carAttribute = carAttribute;
    }

    /**
     * Returns the stored BigDecimal without the null-to-empty handling used elsewhere, so callers
     * must handle null themselves.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public String getCarModel() {
        return ((carModel == null || "null".equals( carModel.trim() )) ? "" : carModel);
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getDestinationAddressCity() {
        return ((destinationAddressCity == null || "null".equals( destinationAddressCity.trim() )) ? "" : destinationAddressCity);
    }

    public void setDestinationAddressCity(String destinationAddressCity) {
        this.destinationAddressCity = destinationAddressCity;
    }

    public String getDestinationAddressCountry() {
        return ((destinationAddressCountry == null || "null".equals( destinationAddressCountry.trim() )) ? "" : destinationAddressCountry);
    }

    public void setDestinationAddressCountry(String destinationAddressCountry) {
        this.destinationAddressCountry = destinationAddressCountry;
    }

    public String getDestinationAddressProvince() {
        return ((destinationAddressProvince == null || "null".equals( destinationAddressProvince.trim() )) ? "" : destinationAddressProvince);
    }

    public void setDestinationAddressProvince(String destinationAddressProvince) {
        this.destinationAddressProvince = destinationAddressProvince;
    }

    /**
     * Reads a BigDecimal but returns a String, so its type does not mirror setGoodsCount. Null
     * becomes ""; otherwise the value is converted with doubleValue and passed to
     * StringAppUtil.formatDecimal with 3 as its second argument.
     */
    public String getGoodsCount() {
        if (goodsCount==null){
            return "";
        }
        // The conversion to double happens before formatting, so a goodsCount with more
        // significant digits than a double can hold is rounded before formatDecimal sees it.
        return StringAppUtil.formatDecimal(goodsCount.doubleValue(),3);
    }

    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsType() {
        return ((goodsType == null || "null".equals( goodsType.trim() )) ? "" : goodsType);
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

    public String getArriveDate() {
        return ((arriveDate == null || "null".equals( arriveDate.trim() )) ? "" : arriveDate);
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getArriveTime() {
        return ((arriveTime == null || "null".equals( arriveTime.trim() )) ? "" : arriveTime);
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getLoadCarDate() {
        return ((loadCarDate == null || "null".equals( loadCarDate.trim() )) ? "" : loadCarDate);
    }

    public void setLoadCarDate(String loadCarDate) {
        this.loadCarDate = loadCarDate;
    }

    public String getLoadCarTime() {
        return ((loadCarTime == null || "null".equals( loadCarTime.trim() )) ? "" : loadCarTime);
    }

    public void setLoadCarTime(String loadCarTime) {
        this.loadCarTime = loadCarTime;
    }

    public String getInsuranceFlag() {
        return ((insuranceFlag == null || "null".equals( insuranceFlag.trim() )) ? "" : insuranceFlag);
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

    public String getRemarks() {
        return ((remarks == null || "null".equals( remarks.trim() )) ? "" : remarks);
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReleaseDate() {
        return ((releaseDate == null || "null".equals( releaseDate.trim() )) ? "" : releaseDate);
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getMeasurementUnit() {
        return ((measurementUnit == null || "null".equals( measurementUnit.trim() )) ? "" : measurementUnit);
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public String getSafeguardsFlag() {
        return ((safeguardsFlag == null || "null".equals( safeguardsFlag.trim() )) ? "" : safeguardsFlag);
    }

    public void setSafeguardsFlag(String safeguardsFlag) {
        this.safeguardsFlag = safeguardsFlag;
    }

    public String getShipperUserHeadImg() {
        return ((shipperUserHeadImg == null || "null".equals( shipperUserHeadImg.trim() )) ? "" : shipperUserHeadImg);
    }

    public void setShipperUserHeadImg(String shipperUserHeadImg) {
        this.shipperUserHeadImg = shipperUserHeadImg;
    }

    public int getShipperUserId() {
        return shipperUserId;
    }

    public void setShipperUserId(int shipperUserId) {
        this.shipperUserId = shipperUserId;
    }

    public String getShipperUserName() {
        return ((shipperUserName == null || "null".equals( shipperUserName.trim() )) ? "" : shipperUserName);
    }

    public void setShipperUserName(String shipperUserName) {
        this.shipperUserName = shipperUserName;
    }

    public String getShipperUserPhone() {
        return ((shipperUserPhone == null || "null".equals( shipperUserPhone.trim() )) ? "" : shipperUserPhone);
    }

    public void setShipperUserPhone(String shipperUserPhone) {
        this.shipperUserPhone = shipperUserPhone;
    }

    /**
     * The distance is kept as text rather than a number, so it gets the same "" fallback as the
     * other strings and is returned unparsed.
     */
    public String getSourceDistance() {
        return ((sourceDistance == null || "null".equals( sourceDistance.trim() )) ? "" : sourceDistance);
    }

    public void setSourceDistance(String sourceDistance) {
        this.sourceDistance = sourceDistance;
    }

    public String getSourceAddressCity() {
        return ((sourceAddressCity == null || "null".equals( sourceAddressCity.trim() )) ? "" : sourceAddressCity);
    }

    public void setSourceAddressCity(String sourceAddressCity) {
        this.sourceAddressCity = sourceAddressCity;
    }

    public String getSourceAddressCountry() {
        return ((sourceAddressCountry == null || "null".equals( sourceAddressCountry.trim() )) ? "" : sourceAddressCountry);
    }

    public void setSourceAddressCountry(String sourceAddressCountry) {
        this.sourceAddressCountry = sourceAddressCountry;
    }

    public String getSourceAddressProvince() {
        return ((sourceAddressProvince == null || "null".equals( sourceAddressProvince.trim() )) ? "" : sourceAddressProvince);
    }

    public void setSourceAddressProvince(String sourceAddressProvince) {
        this.sourceAddressProvince = sourceAddressProvince;
    }

    public String getUserType() {
        return ((userType == null || "null".equals( userType.trim() )) ? "" : userType);
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
