/*
 * Carries one driver's vehicle offer: plate, type and length, departure and destination areas, the
 * driver's name, phone and avatar, two flag strings, a transaction count and an audit flag. The
 * constructor fills every field except auditFlag, which stays 0 until setAuditFlag is called.
 * String getters return the stored text unless it is null, empty or trims to "null", in which case
 * they return "". The BigDecimal and int getters return their fields unfiltered, so getCarLength
 * can return null. Setters store their values without checks.
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

import java.math.BigDecimal;

public class HDResponseCarInfoOfDriverBean {

    /**
     * Filled from the constructor parameter of the same name, which comes fourth in the signature,
     * after carLength and carNumber.
     */
    private String carSourceId;
    /**
     * Held as BigDecimal so a length such as 4.2 keeps its exact decimal digits, and unlike the
     * text fields it is returned with no null filtering.
     */
    private BigDecimal carLength;
    private String carNumber;
    private String carType;
    private String departureCity;
    private String departureCounty;
    private String departureProvince;
    private String destinationCity;
    private String destinationCounty;
    private String destinationProvince;
    private String headImg;
    private String lessThanCarFlag;
    private String name;
    private String phone;
    private String returnCarFlag;
    /**
     * transactionCount and auditFlag are primitives, so they default to 0 and never read back as
     * null.
     */
    private int transactionCount;
    private int auditFlag;

    // the first argument is not used; auditFlag is left at its default
    public HDResponseCarInfoOfDriverBean(String ignored, BigDecimal carLength, String carNumber, String carSourceId,
            String carType, String departureCity, String departureCounty, String departureProvince,
            String destinationCity, String destinationCounty, String destinationProvince, String headImg,
            String lessThanCarFlag, String name, String phone, String returnCarFlag, int transactionCount) {
        // No assignment reads another field, so the order of these statements has no effect on the
        // result.
        this.carLength = carLength;
        this.carNumber = carNumber;
        this.carSourceId = carSourceId;
        this.carType = carType;
        this.departureCity = departureCity;
        this.departureCounty = departureCounty;
        this.departureProvince = departureProvince;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.destinationProvince = destinationProvince;
        this.headImg = headImg;
        this.lessThanCarFlag = lessThanCarFlag;
        this.name = name;
        this.phone = phone;
        this.returnCarFlag = returnCarFlag;
        this.transactionCount = transactionCount;
    }

    /**
     * Returns 0 for any instance that has not had setAuditFlag called, because the constructor
     * does not assign it.
     */
    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getCarSourceId() {
        // TextUtils.isEmpty covers both null and "", so those two and any value that trims to
        // "null" all return "". A string of two spaces is not empty, trims to "", differs from
        // "null", and is therefore returned as two spaces.
        if (!TextUtils.isEmpty(carSourceId)&&!"null".equals(carSourceId.trim())){
            return carSourceId;
        }
        return "";
    }

    public void setCarSourceId(String carSourceId) {
        this.carSourceId = carSourceId;
    }

    /**
     * May return null when null was passed to the constructor or setter, so arithmetic or
     * compareTo on the result needs a check first.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public String getCarNumber() {
        if (!TextUtils.isEmpty(carNumber)&&!"null".equals(carNumber.trim())){
            return carNumber;
        }
        return "";
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarType() {
        if (!TextUtils.isEmpty(carType)&&!"null".equals(carType.trim())){
            return carType;
        }
        return "";
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getDepartureCity() {
        if (!TextUtils.isEmpty(departureCity)&&!"null".equals(departureCity.trim())){
            return departureCity;
        }
        return "";
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureCounty() {
        if (!TextUtils.isEmpty(departureCounty)&&!"null".equals(departureCounty.trim())){
            return departureCounty;
        }
        return "";
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public String getDepartureProvince() {
        if (!TextUtils.isEmpty(departureProvince)&&!"null".equals(departureProvince.trim())){
            return departureProvince;
        }
        return "";
    }

    public void setDepartureProvince(String departureProvince) {
        this.departureProvince = departureProvince;
    }

    public String getDestinationCity() {
        if (!TextUtils.isEmpty(destinationCity)&&!"null".equals(destinationCity.trim())){
            return destinationCity;
        }
        return "";
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCounty() {
        if (!TextUtils.isEmpty(destinationCounty)&&!"null".equals(destinationCounty.trim())){
            return destinationCounty;
        }
        return "";
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public String getDestinationProvince() {
        if (!TextUtils.isEmpty(destinationProvince)&&!"null".equals(destinationProvince.trim())){
            return destinationProvince;
        }
        return "";
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
    }

    public String getHeadImg() {
        if (!TextUtils.isEmpty(headImg)&&!"null".equals(headImg.trim())){
            return headImg;
        }
        return "";
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getLessThanCarFlag() {
        // The flag is returned as raw text and this class does not turn it into a boolean, so
        // callers compare strings; the same holds for returnCarFlag.
        if (!TextUtils.isEmpty(lessThanCarFlag)&&!"null".equals(lessThanCarFlag.trim())){
            return lessThanCarFlag;
        }
        return "";
    }

    public void setLessThanCarFlag(String lessThanCarFlag) {
        this.lessThanCarFlag = lessThanCarFlag;
    }

    public String getName() {
        if (!TextUtils.isEmpty(name)&&!"null".equals(name.trim())){
            return name;
        }
        return "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        // The number comes back unformatted, and spaces or dashes inside it survive because trim
        // only affects the comparison.
        if (!TextUtils.isEmpty(phone)&&!"null".equals(phone.trim())){
            return phone;
        }
        return "";
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReturnCarFlag() {
        if (!TextUtils.isEmpty(returnCarFlag)&&!"null".equals(returnCarFlag.trim())){
            return returnCarFlag;
        }
        return "";
    }

    public void setReturnCarFlag(String returnCarFlag) {
        this.returnCarFlag = returnCarFlag;
    }

    /**
     * A plain int with no range check, so a negative value passed in comes back unchanged.
     */
    public int getTransactionCount() {
        return transactionCount;
    }

    public void setTransactionCount(int transactionCount) {
        this.transactionCount = transactionCount;
    }
}
