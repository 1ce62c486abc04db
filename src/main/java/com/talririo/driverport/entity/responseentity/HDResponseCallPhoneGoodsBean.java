/*
 * Carries one goods listing of a call type, built in a single constructor call that takes every
 * field. Every String getter turns a null, empty or "null" field into "", so display code can use
 * the values directly. The BigDecimal carLength and goodsCount and the int id are returned exactly
 * as stored. The setters overwrite single fields with no cleanup, so the getter rule is applied
 * again on each read and the fields themselves may still hold null.
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 电召货源
 * */
public class HDResponseCallPhoneGoodsBean {

    /**
     * Numeric length kept as BigDecimal with no default value, so a null from the constructor
     * stays null through getCarLength.
     */
    private BigDecimal carLength;
    /**
     * Text field cleaned up on read like the others, so an absent call type reads as "".
     */
    private String callType;
    private String loadCarTime;
    private String arriveTime;
    private String loadCarDate;
    private String arriveDate;
    private String carModel;
    private String createDate;
    private String departureCity;
    private String departureCounty;
    private String destinationCity;
    private String destinationCounty;
    /**
     * The count here is a BigDecimal, so numeric parsing happens before construction, and a null
     * count is passed straight through by getGoodsCount.
     */
    private BigDecimal goodsCount;
    private String goodsType;
    private String headImg;
    /**
     * The primitive id defaults to nothing here because the constructor always sets it, and a
     * boxed null argument would fail while unboxing at the caller.
     */
    private int id;
    private String insuranceFlag;
    private String measurementUnit;
    private String name;
    private String phone;
    private String safeguardsFlag;
    private String status;
    private String userType;

    /**
     * The parameters follow the field order, with callType second, which is not the order
     * HDResponseBrowsedGoodsBean uses. A call copied between the two classes compiles, because
     * nearly all parameters are String, yet it shifts values into the wrong fields.
     */
    public HDResponseCallPhoneGoodsBean(BigDecimal carLength,
                                        String callType,
                                        String loadCarTime,
                                        String arriveTime,
                                        String loadCarDate,
                                        String arriveDate,
                                        String carModel,
                                        String createDate,
                                        String departureCity,
                                        String departureCounty,
                                        String destinationCity,
                                        String destinationCounty,
                                        BigDecimal goodsCount,
                                        String goodsType,
                                        String headImg,
                                        int id,
                                        String insuranceFlag,
                                        String measurementUnit,
                                        String name,
                                        String phone,
                                        String safeguardsFlag,
                                        String status,
                                        String userType) {
        // Every argument is stored unchanged, null included. This constructor does no validation,
        // trimming or defaulting.
        this.carLength = carLength;
        this.callType = callType;
        this.loadCarTime = loadCarTime;
        this.arriveTime = arriveTime;
        this.loadCarDate = loadCarDate;
        this.arriveDate = arriveDate;
        this.carModel = carModel;
        this.createDate = createDate;
        this.departureCity = departureCity;
        this.departureCounty = departureCounty;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.goodsCount = goodsCount;
        this.goodsType = goodsType;
        this.headImg = headImg;
        this.id = id;
        this.insuranceFlag = insuranceFlag;
        this.measurementUnit = measurementUnit;
        this.name = name;
        this.phone = phone;
        this.safeguardsFlag = safeguardsFlag;
        this.status = status;
        this.userType = userType;
    }

    /**
     * TextUtils.isEmpty covers both null and "", and the trim check catches padded text such as "
     * null ". A blank "  " is not matched and is returned unchanged.
     */
    public String getCallType() {
        if (TextUtils.isEmpty(callType) || "null".equals(callType.trim())){
            return "";
        }
        return callType;
    }

    /**
     * Stores the raw value. The empty-string rule runs only when getCallType is called.
     */
    public void setCallType(String callType) {
        this.callType = callType;
    }

    /**
     * The time and date getters share the same rule, so a missing loading or arrival value reads
     * as "".
     */
    public String getLoadCarTime() {
        if (TextUtils.isEmpty(loadCarTime) || "null".equals(loadCarTime.trim())){
            return "";
        }
        return loadCarTime;
    }

    public void setLoadCarTime(String loadCarTime) {
        this.loadCarTime = loadCarTime;
    }

    public String getArriveTime() {
        if (TextUtils.isEmpty(arriveTime) || "null".equals(arriveTime.trim())){
            return "";
        }
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getLoadCarDate() {
        if (TextUtils.isEmpty(loadCarDate) || "null".equals(loadCarDate.trim())){
            return "";
        }
        return loadCarDate;
    }

    public void setLoadCarDate(String loadCarDate) {
        this.loadCarDate = loadCarDate;
    }

    public String getArriveDate() {
        if (TextUtils.isEmpty(arriveDate) || "null".equals(arriveDate.trim())){
            return "";
        }
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    /**
     * Returned without a null substitute, so callers that format the length must handle null.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public String getCarModel() {
        if (TextUtils.isEmpty(carModel) || "null".equals(carModel.trim())){
            return "";
        }
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCreateDate() {
        if (TextUtils.isEmpty(createDate) || "null".equals(createDate.trim())){
            return "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * The city and county fields are cleaned up separately. A known city with a missing county
     * gives the city text plus "".
     */
    public String getDepartureCity() {
        if (TextUtils.isEmpty(departureCity) || "null".equals(departureCity.trim())){
            return "";
        }
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureCounty() {
        if (TextUtils.isEmpty(departureCounty) || "null".equals(departureCounty.trim())){
            return "";
        }
        return departureCounty;
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public String getDestinationCity() {
        if (TextUtils.isEmpty(destinationCity) || "null".equals(destinationCity.trim())){
            return "";
        }
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCounty() {
        if (TextUtils.isEmpty(destinationCounty) || "null".equals(destinationCounty.trim())){
            return "";
        }
        return destinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    /**
     * Returned as stored, possibly null. Calling a BigDecimal method on the result without a check
     * would throw.
     */
    public BigDecimal getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsType() {
        if (TextUtils.isEmpty(goodsType) || "null".equals(goodsType.trim())){
            return "";
        }
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * An absent image reference reads as "", so loaders can test for emptiness instead of null.
     */
    public String getHeadImg() {
        if (TextUtils.isEmpty(headImg) || "null".equals(headImg.trim())){
            return "";
        }
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Returns exactly what the constructor or setter stored. 0 is a valid stored value here, not a
     * marker.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsuranceFlag() {
        if (TextUtils.isEmpty(insuranceFlag) || "null".equals(insuranceFlag.trim())){
            return "";
        }
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public String getMeasurementUnit() {
        if (TextUtils.isEmpty(measurementUnit) || "null".equals(measurementUnit.trim())){
            return "";
        }
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public String getName() {
        if (TextUtils.isEmpty(name) || "null".equals(name.trim())){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A missing phone number comes back as "", never null.
     */
    public String getPhone() {
        if (TextUtils.isEmpty(phone) || "null".equals(phone.trim())){
            return "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSafeguardsFlag() {
        if (TextUtils.isEmpty(safeguardsFlag) || "null".equals(safeguardsFlag.trim())){
            return "";
        }
        return safeguardsFlag;
    }

    public void setSafeguardsFlag(String safeguardsFlag) {
        this.safeguardsFlag = safeguardsFlag;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status) || "null".equals(status.trim())){
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Checks only for null, not emptiness. An empty field still comes back as "", so the outcome
     * matches the TextUtils-based getters.
     */
    public String getUserType() {
        if (userType == null || "null".equals(userType.trim())){
            return "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
