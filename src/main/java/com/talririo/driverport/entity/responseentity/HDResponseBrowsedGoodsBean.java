/*
 * Carries one goods listing from a browsing history, built in a single constructor call that takes
 * every field at once. Most of its string getters turn a null, empty or "null" field into "", so
 * callers can show values without null checks. The exceptions are getGoodsCount, which is text
 * returned unchanged, and the BigDecimal carLength and int id, which come back exactly as stored.
 * The setters overwrite single fields and do no cleanup, so each getter applies its rule again on
 * every call.
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 浏览过的货源
 * */
public class HDResponseBrowsedGoodsBean {

    /**
     * Numeric length kept as BigDecimal with no default, so getCarLength can return null when the
     * constructor or setter got null.
     */
    private BigDecimal carLength;
    private String carModel;
    private String createDate;
    private String departureCity;
    private String departureCounty;
    private String destinationCity;
    private String destinationCounty;
    /**
     * Unlike the other text fields, goodsCount is never cleaned up on read.
     */
    private String goodsCount;
    private String goodsType;
    private String headImg;
    /**
     * The primitive id cannot be null. A null Integer passed to the constructor or setter would
     * fail with a NullPointerException during unboxing at the call site.
     */
    private int id;
    private String insuranceFlag;
    private String loadCarTime;
    private String arriveTime;
    private String releaseDate;
    private String loadCarDate;
    private String arriveDate;
    private String measurementUnit;
    private String name;
    private String phone;
    private String safeguardsFlag;
    private String status;
    private String userType;

    /**
     * The parameter order differs from the field order. loadCarTime, arriveTime, loadCarDate and
     * arriveDate come right after createDate, and releaseDate comes after phone. Since almost all
     * parameters are String, swapping two still compiles and silently stores values in the wrong
     * fields.
     */
    public HDResponseBrowsedGoodsBean(BigDecimal carLength,
                                      String carModel,
                                      String createDate,
                                      String loadCarTime,
                                      String arriveTime,
                                      String loadCarDate,
                                      String arriveDate,
                                      String departureCity,
                                      String departureCounty,
                                      String destinationCity,
                                      String destinationCounty,
                                      String goodsCount,
                                      String goodsType,
                                      String headImg,
                                      int id,
                                      String insuranceFlag,
                                      String measurementUnit,
                                      String name,
                                      String phone,
                                      String releaseDate,
                                      String safeguardsFlag,
                                      String status,
                                      String userType) {

        // Each argument is stored as given, null included. No check or trimming happens here, and
        // all normalisation waits for the getters.
        this.carLength = carLength;
        this.carModel = carModel;
        this.createDate = createDate;
        this.loadCarTime = loadCarTime;
        this.arriveTime = arriveTime;
        this.loadCarDate = loadCarDate;
        this.arriveDate = arriveDate;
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
        this.releaseDate = releaseDate;
        this.safeguardsFlag = safeguardsFlag;
        this.status = status;
        this.userType = userType;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both give "". A value of " null " trims to
     * "null" and also gives "". A blank "  " passes both tests and is returned as is.
     */
    public String getReleaseDate() {
        if (TextUtils.isEmpty(releaseDate) || "null".equals(releaseDate.trim())){
            return "";
        }
        return releaseDate;
    }

    /**
     * Stores the raw value. A later getReleaseDate call applies the empty-string rule again.
     */
    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * Time and date getters use the same rule, so a missing loading time reads as "" and never
     * null.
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
     * Returned without any null substitute, so formatting code must handle null itself.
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

    /**
     * createDate and releaseDate are separate fields with separate parameters, and each is cleaned
     * up on its own.
     */
    public String getCreateDate() {
        if (TextUtils.isEmpty(createDate) || "null".equals(createDate.trim())){
            return "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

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
     * Returns the stored text directly. Null, "" or the word "null" all reach the caller
     * unchanged.
     */
    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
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
     * An absent image reference reads as "", so callers that load it can test for emptiness
     * instead of null.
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
     * Returns 0 if the constructor received 0. There is no separate marker for an unset id.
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
     * A missing phone reads as "", so any dialing or display code gets an empty string instead of
     * null.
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
     * Uses a plain null check instead of TextUtils.isEmpty. An empty field is still returned as
     * "", so the result matches the other getters.
     */
    public String getUserType() {
        if (userType == null  || "null".equals(userType.trim())){
            return "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
