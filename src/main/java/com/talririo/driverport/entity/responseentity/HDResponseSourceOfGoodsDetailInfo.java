/*
 * Holds the detail record of one goods source: pickup and delivery addresses and contacts, vehicle
 * and cargo data, prices, shipper data, several flags, and a list of inner FreightDTO entries.
 * Values come in through the all-arguments constructor or the setters, which store them unchanged.
 * They go out through getters that normalise them: every String getter except getGoodsCount turns
 * null or the text "null" into "", freight and goods count pass through
 * StringAppUtil.formatDecimal, and a missing freight list comes back as an empty list. toString
 * reads the raw fields, so it can show values that the getters would hide.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述 获取货源详情
 */
public class HDResponseSourceOfGoodsDetailInfo implements Serializable {

    /**
     * String fields keep whatever the setter or constructor received, including null or the text
     * "null". Only their getters replace those with "", so code inside this class that reads a
     * field directly still sees the raw value.
     */
    private String arriveDate;
    private String arriveTime;
    private String carAttribute;
    private BigDecimal carLength;
    private String carModel;
    /**
     * The int and float fields are primitives, so an unset count, id or coordinate reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int clickNum;
    private int contactNum;
    private String destinationAddressCity;
    private String destinationAddressCountry;
    private String destinationAddressDetail;
    private String destinationAddressProvince;
    private String destinationName;
    private String destinationPhone;
    /**
     * Kept at full precision. Only getFreight rounds it, and it builds a new BigDecimal on each
     * call without writing it back here.
     */
    private BigDecimal freight;
    private String chargeUnit;
    /**
     * Returned as stored, so it may be null. No rounding is applied, unlike freight.
     */
    private BigDecimal totalPrice;
    /**
     * Stored as a BigDecimal, but getGoodsCount exposes it as a formatted String while
     * setGoodsCount takes a BigDecimal, so the getter and setter types differ.
     */
    private BigDecimal goodsCount;
    private String goodsType;
    private String insuranceFlag;
    private String isOffer;
    private String loadCarDate;
    private String loadCarTime;
    private String measurementUnit;
    private int offerNum;
    private String releaseDate;
    private String remarks;
    private String safeguardsFlag;
    private String safeguardsAmount;
    private String shipperUserHeadImg;
    private int shipperUserId;
    private String shipperUserName;
    private String shipperUserPhone;
    private String sourceAddressCity;
    private String sourceAddressCountry;
    private String sourceAddressDetail;
    private String sourceAddressProvince;
    private String sourceDistance;
    private int sourceGoodsCount;
    /**
     * The source coordinates are float while the destination coordinates further down are double,
     * so source positions carry fewer significant digits.
     */
    private float sourceLatitude;
    private float sourceLongitude;
    private String sourceName;
    private String sourcePhone;
    private String userType;
    private String enterpriseName;
    private String receiptFlag;
    private String invoiceFlag;
    /**
     * Not a constructor parameter, so it stays 0.0 until setDestinationLatitude is called. The
     * same holds for destinationLongitude, which is declared further down.
     */
    private double destinationLatitude;

    /**
     * Every String getter follows this pattern. The trim is used only for the test, so " null "
     * gives "" while " abc " is returned with its spaces intact. A null field never reaches trim
     * because the null check short-circuits first.
     */
    public String getSafeguardsAmount() {
        if (safeguardsAmount == null || "null".equals(safeguardsAmount.trim()))
            return "";
        return safeguardsAmount;
    }

    public void setSafeguardsAmount(String safeguardsAmount) {
        this.safeguardsAmount = safeguardsAmount;
    }

    @Override
    public String toString() {
        // Concatenates the raw fields rather than the getters, so an unset String prints as null,
        // freight prints unrounded, and freightTypeList prints as null instead of an empty list.
        // destinationLatitude and destinationLongitude are not included in the output.
        return "HDResponseSourceOfGoodsDetailInfo{" +
                "arriveDate='" + arriveDate + '\'' +
                ", arriveTime='" + arriveTime + '\'' +
                ", carAttribute='" + carAttribute + '\'' +
                ", carLength=" + carLength +
                ", carModel='" + carModel + '\'' +
                ", clickNum=" + clickNum +
                ", contactNum=" + contactNum +
                ", destinationAddressCity='" + destinationAddressCity + '\'' +
                ", destinationAddressCountry='" + destinationAddressCountry + '\'' +
                ", destinationAddressDetail='" + destinationAddressDetail + '\'' +
                ", destinationAddressProvince='" + destinationAddressProvince + '\'' +
                ", destinationName='" + destinationName + '\'' +
                ", destinationPhone='" + destinationPhone + '\'' +
                ", chargeUnit='" + chargeUnit + '\'' +
                ", freight=" + freight +
                ", totalPrice=" + totalPrice +
                ", goodsCount=" + goodsCount +
                ", goodsType='" + goodsType + '\'' +
                ", insuranceFlag='" + insuranceFlag + '\'' +
                ", isOffer='" + isOffer + '\'' +
                ", loadCarDate='" + loadCarDate + '\'' +
                ", loadCarTime='" + loadCarTime + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                ", offerNum=" + offerNum +
                ", releaseDate='" + releaseDate + '\'' +
                ", remarks='" + remarks + '\'' +
                ", safeguardsFlag='" + safeguardsFlag + '\'' +
                ", safeguardsAmount='" + safeguardsAmount + '\'' +
                ", shipperUserHeadImg='" + shipperUserHeadImg + '\'' +
                ", shipperUserId=" + shipperUserId +
                ", shipperUserName='" + shipperUserName + '\'' +
                ", shipperUserPhone='" + shipperUserPhone + '\'' +
                ", sourceAddressCity='" + sourceAddressCity + '\'' +
                ", sourceAddressCountry='" + sourceAddressCountry + '\'' +
                ", sourceAddressDetail='" + sourceAddressDetail + '\'' +
                ", sourceAddressProvince='" + sourceAddressProvince + '\'' +
                ", sourceDistance='" + sourceDistance + '\'' +
                ", sourceGoodsCount=" + sourceGoodsCount +
                ", sourceLatitude=" + sourceLatitude +
                ", sourceLongitude=" + sourceLongitude +
                ", sourceName='" + sourceName + '\'' +
                ", sourcePhone='" + sourcePhone + '\'' +
                ", userType='" + userType + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", receiptFlag='" + receiptFlag + '\'' +
                ", invoiceFlag='" + invoiceFlag + '\'' +
                ", freightTypeList=" + freightTypeList +
                '}';
    }

    /**
     * This is the only constructor declared, so the class has no no-argument constructor. Every
     * field except the two destination coordinates is assigned here. chargeUnit comes before
     * freight in the parameter list, unlike the field order, so callers must match this order.
     * Values are stored as given, with no "null" filtering or rounding.
     */
    public HDResponseSourceOfGoodsDetailInfo(String arriveDate, String arriveTime, String carAttribute, BigDecimal carLength, String carModel, int clickNum, int contactNum, String destinationAddressCity, String destinationAddressCountry, String destinationAddressDetail, String destinationAddressProvince, String destinationName, String destinationPhone, String chargeUnit, BigDecimal freight, BigDecimal totalPrice, BigDecimal goodsCount, String goodsType, String insuranceFlag, String isOffer, String loadCarDate, String loadCarTime, String measurementUnit, int offerNum, String releaseDate, String remarks, String safeguardsFlag, String safeguardsAmount, String shipperUserHeadImg, int shipperUserId, String shipperUserName, String shipperUserPhone, String sourceAddressCity, String sourceAddressCountry, String sourceAddressDetail, String sourceAddressProvince, String sourceDistance, int sourceGoodsCount, float sourceLatitude, float sourceLongitude, String sourceName, String sourcePhone, String userType, String enterpriseName, String receiptFlag, String invoiceFlag, List<FreightDTO> freightTypeList) {
        this.arriveDate = arriveDate;
        this.arriveTime = arriveTime;
        this.carAttribute = carAttribute;
        this.carLength = carLength;
        this.carModel = carModel;
        this.clickNum = clickNum;
        this.contactNum = contactNum;
        this.destinationAddressCity = destinationAddressCity;
        this.destinationAddressCountry = destinationAddressCountry;
        this.destinationAddressDetail = destinationAddressDetail;
        this.destinationAddressProvince = destinationAddressProvince;
        this.destinationName = destinationName;
        this.destinationPhone = destinationPhone;
        this.chargeUnit = chargeUnit;
        this.freight = freight;
        this.totalPrice = totalPrice;
        this.goodsCount = goodsCount;
        this.goodsType = goodsType;
        this.insuranceFlag = insuranceFlag;
        this.isOffer = isOffer;
        this.loadCarDate = loadCarDate;
        this.loadCarTime = loadCarTime;
        this.measurementUnit = measurementUnit;
        this.offerNum = offerNum;
        this.releaseDate = releaseDate;
        this.remarks = remarks;
        this.safeguardsFlag = safeguardsFlag;
        this.safeguardsAmount = safeguardsAmount;
        this.shipperUserHeadImg = shipperUserHeadImg;
        this.shipperUserId = shipperUserId;
        this.shipperUserName = shipperUserName;
        this.shipperUserPhone = shipperUserPhone;
        this.sourceAddressCity = sourceAddressCity;
        this.sourceAddressCountry = sourceAddressCountry;
        this.sourceAddressDetail = sourceAddressDetail;
        this.sourceAddressProvince = sourceAddressProvince;
        this.sourceDistance = sourceDistance;
        this.sourceGoodsCount = sourceGoodsCount;
        this.sourceLatitude = sourceLatitude;
        this.sourceLongitude = sourceLongitude;
        this.sourceName = sourceName;
        this.sourcePhone = sourcePhone;
        this.userType = userType;
        this.enterpriseName = enterpriseName;
        this.receiptFlag = receiptFlag;
        this.invoiceFlag = invoiceFlag;
        // The list reference itself is stored, so later changes the caller makes to that list show
        // up in this object.
        this.freightTypeList = freightTypeList;
    }

    /**
     * Returns the raw double. It is 0.0 if only the constructor was used.
     */
    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }


    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    /**
     * Declared after its accessors. Field order in the source does not affect behaviour.
     */
    private double destinationLongitude;

    private List<FreightDTO> freightTypeList;

    /**
     * When the field is null, a fresh empty ArrayList is returned and is not stored. Elements
     * added to that returned list are lost, and each call gives a new empty list. When the field
     * is set, the same list is returned, so changes to it alter this object's state.
     */
    public List<FreightDTO> getFreightTypeList() {
        if (freightTypeList == null) {
            return new ArrayList<>();
        }
        return freightTypeList;
    }

    public void setFreightTypeList(List<FreightDTO> freightTypeList) {
        this.freightTypeList = freightTypeList;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * HDResponseSourceOfGoodsDetailInfo. Creating one outside this class needs an existing outer
     * instance, and serialising one also serialises that outer object. Its four getters apply the
     * same null and "null" to "" rule as the outer String getters.
     */
    public class FreightDTO  implements Serializable {
        private String cash;
        private String freightType;
        private String gas;
        private String oil;

        /**
         * Returns "" for null or for the text "null" once trimmed. Any other value is returned
         * untrimmed, so callers that parse it as a number must handle "" themselves.
         */
        public String getCash() {
            if (cash == null || "null".equals(cash.trim()))
                return "";
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getFreightType() {
            if (freightType == null || "null".equals(freightType.trim()))
                return "";
            return freightType;
        }

        public void setFreightType(String freightType) {
            this.freightType = freightType;
        }

        public String getGas() {
            if (gas == null || "null".equals(gas.trim()))
                return "";
            return gas;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        public String getOil() {
            if (oil == null || "null".equals(oil.trim()))
                return "";
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }
    }

    /**
     * Follows the outer String getter rule. The check runs on each call, so a value set to "null"
     * later is still hidden.
     */
    public String getInvoiceFlag() {
        if (invoiceFlag == null || "null".equals(invoiceFlag.trim()))
            return "";
        return invoiceFlag;
    }

    public void setInvoiceFlag(String invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public String getArriveDate() {
        if (arriveDate == null || "null".equals(arriveDate.trim()))
            return "";
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getArriveTime() {
        if (arriveTime == null || "null".equals(arriveTime.trim()))
            return "";
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCarAttribute() {
        if (carAttribute == null || "null".equals(carAttribute.trim()))
            return "";
        return carAttribute;
    }

    public void setCarAttribute(String carAttribute) {
        this.carAttribute = carAttribute;
    }

    /**
     * Returned as stored, with no rounding or null replacement, so callers must check for null.
     */
    public BigDecimal getCarLength() {
        return carLength;
    }

    public void setCarLength(BigDecimal carLength) {
        this.carLength = carLength;
    }

    public String getCarModel() {
        if (carModel == null || "null".equals(carModel.trim()))
            return "";
        return carModel;
    }

    public String getChargeUnit() {
        if (chargeUnit == null || "null".equals(chargeUnit.trim()))
            return "";
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * Counts such as clickNum, contactNum, offerNum and sourceGoodsCount are plain ints with no
     * range check. A negative value from a setter is returned as is.
     */
    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public int getContactNum() {
        return contactNum;
    }

    public void setContactNum(int contactNum) {
        this.contactNum = contactNum;
    }

    public String getDestinationAddressCity() {
        if (destinationAddressCity == null || "null".equals(destinationAddressCity.trim()))
            return "";
        return destinationAddressCity;
    }

    public void setDestinationAddressCity(String destinationAddressCity) {
        this.destinationAddressCity = destinationAddressCity;
    }

    public String getDestinationAddressCountry() {
        if (destinationAddressCountry == null || "null".equals(destinationAddressCountry.trim()))
            return "";
        return destinationAddressCountry;
    }

    public void setDestinationAddressCountry(String destinationAddressCountry) {
        this.destinationAddressCountry = destinationAddressCountry;
    }

    public String getDestinationAddressDetail() {
        if (destinationAddressDetail == null || "null".equals(destinationAddressDetail.trim()))
            return "";
        return destinationAddressDetail;
    }

    public void setDestinationAddressDetail(String destinationAddressDetail) {
        this.destinationAddressDetail = destinationAddressDetail;
    }

    public String getDestinationAddressProvince() {
        if (destinationAddressProvince == null || "null".equals(destinationAddressProvince.trim()))
            return "";
        return destinationAddressProvince;
    }

    public void setDestinationAddressProvince(String destinationAddressProvince) {
        this.destinationAddressProvince = destinationAddressProvince;
    }

    public String getDestinationName() {
        if (destinationName == null || "null".equals(destinationName.trim()))
            return "";
        return destinationName;
    }

    /**
     * Like carLength, this returns the raw BigDecimal and may be null.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationPhone() {
        if (destinationPhone == null || "null".equals(destinationPhone.trim()))
            return "";
        return destinationPhone;
    }

    public void setDestinationPhone(String destinationPhone) {
        this.destinationPhone = destinationPhone;
    }

    /**
     * When freight is null, it returns null. Otherwise it converts freight to double, passes it to
     * StringAppUtil.formatDecimal with 2, and parses the returned String into a new BigDecimal.
     * The double step can lose digits for values beyond double precision. If formatDecimal returns
     * text that BigDecimal cannot parse, the constructor throws NumberFormatException.
     */
    public BigDecimal getFreight() {
        return freight != null? new BigDecimal(StringAppUtil.formatDecimal(freight.doubleValue(), 2)):freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    /**
     * Returns "" for null. Otherwise it converts the count to double and returns the String from
     * StringAppUtil.formatDecimal with 3, without parsing it back. Callers therefore get text, and
     * the stored BigDecimal is left unchanged.
     */
    public String getGoodsCount() {
        return goodsCount == null ? "" : StringAppUtil.formatDecimal(goodsCount.doubleValue(), 3);
    }

    /**
     * Takes a BigDecimal although the getter returns a String. Code that copies a value from
     * getGoodsCount must convert it back first, and passing "" to the BigDecimal constructor would
     * throw.
     */
    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsType() {
        if (goodsType == null || "null".equals(goodsType.trim()))
            return "";
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getInsuranceFlag() {
        if (insuranceFlag == null || "null".equals(insuranceFlag.trim()))
            return "";
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public String getIsOffer() {
        if (isOffer == null || "null".equals(isOffer.trim()))
            return "";
        return isOffer;
    }

    public void setIsOffer(String isOffer) {
        this.isOffer = isOffer;
    }

    public String getLoadCarDate() {
        if (loadCarDate == null || "null".equals(loadCarDate.trim()))
            return "";
        return loadCarDate;
    }

    public void setLoadCarDate(String loadCarDate) {
        this.loadCarDate = loadCarDate;
    }

    public String getLoadCarTime() {
        if (loadCarTime == null || "null".equals(loadCarTime.trim()))
            return "";
        return loadCarTime;
    }

    public void setLoadCarTime(String loadCarTime) {
        this.loadCarTime = loadCarTime;
    }

    public String getMeasurementUnit() {
        if (measurementUnit == null || "null".equals(measurementUnit.trim()))
            return "";
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public void setOfferNum(int offerNum) {
        this.offerNum = offerNum;
    }

    public String getReleaseDate() {
        if (releaseDate == null || "null".equals(releaseDate.trim()))
            return "";
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getRemarks() {
        if (remarks == null || "null".equals(remarks.trim()))
            return "";
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSafeguardsFlag() {
        if (safeguardsFlag == null || "null".equals(safeguardsFlag.trim()))
            return "";
        return safeguardsFlag;
    }

    public void setSafeguardsFlag(String safeguardsFlag) {
        this.safeguardsFlag = safeguardsFlag;
    }

    public String getShipperUserHeadImg() {
        if (shipperUserHeadImg == null || "null".equals(shipperUserHeadImg.trim()))
            return "";
        return shipperUserHeadImg;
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
        if (shipperUserName == null || "null".equals(shipperUserName.trim()))
            return "";
        return shipperUserName;
    }

    public void setShipperUserName(String shipperUserName) {
        this.shipperUserName = shipperUserName;
    }

    public String getShipperUserPhone() {
        if (shipperUserPhone == null || "null".equals(shipperUserPhone.trim()))
            return "";
        return shipperUserPhone;
    }

    public void setShipperUserPhone(String shipperUserPhone) {
        this.shipperUserPhone = shipperUserPhone;
    }

    public String getSourceAddressCity() {
        if (sourceAddressCity == null || "null".equals(sourceAddressCity.trim()))
            return "";
        return sourceAddressCity;
    }

    public void setSourceAddressCity(String sourceAddressCity) {
        this.sourceAddressCity = sourceAddressCity;
    }

    public String getSourceAddressCountry() {
        if (sourceAddressCountry == null || "null".equals(sourceAddressCountry.trim()))
            return "";
        return sourceAddressCountry;
    }

    public void setSourceAddressCountry(String sourceAddressCountry) {
        this.sourceAddressCountry = sourceAddressCountry;
    }

    public String getSourceAddressDetail() {
        if (sourceAddressDetail == null || "null".equals(sourceAddressDetail.trim()))
            return "";
        return sourceAddressDetail;
    }

    public void setSourceAddressDetail(String sourceAddressDetail) {
        this.sourceAddressDetail = sourceAddressDetail;
    }

    public String getSourceAddressProvince() {
        if (sourceAddressProvince == null || "null".equals(sourceAddressProvince.trim()))
            return "";
        return sourceAddressProvince;
    }

    public void setSourceAddressProvince(String sourceAddressProvince) {
        this.sourceAddressProvince = sourceAddressProvince;
    }

    /**
     * sourceDistance is stored as text, so no numeric conversion or unit handling happens here. An
     * absent value comes back as "".
     */
    public String getSourceDistance() {
        if (sourceDistance == null || "null".equals(sourceDistance.trim()))
            return "";
        return sourceDistance;
    }

    public void setSourceDistance(String sourceDistance) {
        this.sourceDistance = sourceDistance;
    }

    /**
     * Returns the primitive directly, so 0 means either none or not set.
     */
    public int getSourceGoodsCount() {
        return sourceGoodsCount;
    }

    public void setSourceGoodsCount(int sourceGoodsCount) {
        this.sourceGoodsCount = sourceGoodsCount;
    }

    /**
     * Returned as the stored float. There is no range check for latitude, so any float set is
     * kept.
     */
    public float getSourceLatitude() {
        return sourceLatitude;
    }

    public void setSourceLatitude(float sourceLatitude) {
        this.sourceLatitude = sourceLatitude;
    }

    public float getSourceLongitude() {
        return sourceLongitude;
    }

    public void setSourceLongitude(float sourceLongitude) {
        this.sourceLongitude = sourceLongitude;
    }

    public String getSourceName() {
        if (sourceName == null || "null".equals(sourceName.trim()))
            return "";
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourcePhone() {
        if (sourcePhone == null || "null".equals(sourcePhone.trim()))
            return "";
        return sourcePhone;
    }

    public void setSourcePhone(String sourcePhone) {
        this.sourcePhone = sourcePhone;
    }

    /**
     * userType is compared with no fixed set of values. Any non-null string other than the text
     * "null" passes through.
     */
    public String getUserType() {
        if (userType == null || "null".equals(userType.trim()))
            return "";
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEnterpriseName() {
        if (enterpriseName == null || "null".equals(enterpriseName.trim()))
            return "";
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * The last getter in the class, following the same null and "null" to "" rule as the other
     * String fields.
     */
    public String getReceiptFlag() {
        if (receiptFlag == null || "null".equals(receiptFlag.trim()))
            return "";
        return receiptFlag;
    }

    /**
     * Stores the value raw. Filtering happens only in getReceiptFlag, so toString and direct field
     * reads may still show null.
     */
    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }
}
