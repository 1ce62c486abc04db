/*
 * Describes one quoted goods entry: departure and destination city and county, a head image, name,
 * phone and user type, a price with its charge unit, two flags, two status strings and an update
 * date. Values come in through the 16-argument constructor or the setters and are stored
 * unchanged. Every String getter turns null, or text that trims to "null", into "". getId and
 * getPrice return their fields untouched, so price may still be null.
 */
package com.talririo.driverport.entity.responseentity;

import java.math.BigDecimal;

public class HDResponseQuotedGoodsBean {
    private String departureCity;
    private String departureCounty;
    private String destinationCity;
    private String destinationCounty;
    private String headImg;
    private int id;
    private String insuranceFlag;
    private String name;
    private String phone;
    /**
     * price is a BigDecimal, so a quoted amount keeps its exact decimal digits. It pairs with
     * chargeUnit, which is kept as free text rather than a fixed set of values.
     */
    private BigDecimal price;
    private String chargeUnit;
    private String safeguardsFlag;
    /**
     * sourceGoodsStatus and status are two separate strings; nothing here ties one to the other or
     * limits their values.
     */
    private String sourceGoodsStatus;
    private String status;
    private String updateDate;
    private String userType;

    /**
     * Arguments map one-to-one onto the fields of the same name, with no checks. After price, the
     * last six parameters are all Strings, so swapping, say, status and sourceGoodsStatus in a
     * call compiles silently.
     */
    public HDResponseQuotedGoodsBean(String departureCity, String departureCounty, String destinationCity, String destinationCounty, String headImg, int id, String insuranceFlag, String name, String phone, BigDecimal price,String chargeUnit,String safeguardsFlag,String sourceGoodsStatus,String status,String updateDate,String userType) {
        this.departureCity = departureCity;
        this.departureCounty = departureCounty;
        this.destinationCity = destinationCity;
        this.destinationCounty = destinationCounty;
        this.headImg = headImg;
        this.id = id;
        this.insuranceFlag = insuranceFlag;
        this.name = name;
        this.phone = phone;
        this.price = price;
        this.chargeUnit = chargeUnit;
        this.safeguardsFlag = safeguardsFlag;
        this.sourceGoodsStatus = sourceGoodsStatus;
        this.status = status;
        this.updateDate = updateDate;
        this.userType = userType;
    }

    public String getDepartureCity() {
        // Trim is used only for the test: "  null " gives "", while "  abc " is returned with its
        // spaces. "NULL" is not matched, because equals is case-sensitive.
        if(this.departureCity == null || "null".equals(this.departureCity.trim())) {
            return "";
        }
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public String getDepartureCounty() {
        if(this.departureCounty == null || "null".equals(this.departureCounty.trim())) {
            return "";
        }
        return departureCounty;
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public String getDestinationCity() {
        if(this.destinationCity == null || "null".equals(this.destinationCity.trim())) {
            return "";
        }
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCounty() {
        if(this.destinationCounty == null || "null".equals(this.destinationCounty.trim())) {
            return "";
        }
        return destinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public String getHeadImg() {
        if(this.headImg == null || "null".equals(this.headImg.trim())) {
            return "";
        }
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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

    public String getName() {
        if(this.name == null || "null".equals(this.name.trim())) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        if(this.phone == null || "null".equals(this.phone.trim())) {
            return "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * No fallback here: a null price is passed to the caller as null, so formatting it or adding
     * to it needs a check first.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * An empty result can mean either a null field or the literal text "null", and the getter does
     * not tell the two apart.
     */
    public String getChargeUnit() {
        if(this.chargeUnit == null || "null".equals(this.chargeUnit.trim())) {
            return "";
        }
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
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

    public String getSourceGoodsStatus() {
        if(this.sourceGoodsStatus == null || "null".equals(this.sourceGoodsStatus.trim())) {
            return "";
        }
        return sourceGoodsStatus;
    }

    public void setSourceGoodsStatus(String sourceGoodsStatus) {
        this.sourceGoodsStatus = sourceGoodsStatus;
    }

    public String getStatus() {
        if(this.status == null || "null".equals(this.status.trim())) {
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * updateDate stays raw text; no date parsing or time zone handling happens here.
     */
    public String getUpdateDate() {
        if(this.updateDate == null || "null".equals(this.updateDate.trim())) {
            return "";
        }
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * userType is compared only against "null", so any other value, however unexpected, is
     * returned as stored.
     */
    public String getUserType() {
        if(this.userType == null || "null".equals(this.userType.trim())) {
            return "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
