/*
 * Holds the detail of one waybill as a Serializable bean that cleans values when they are read,
 * not when they are stored. Setters and the long constructor keep whatever they receive. Each
 * getter of a String field turns null, or text that trims to the literal "null", into "". The five
 * amount getters pass the stored number to StringAppUtil.formatDecimal with 2 and return a String,
 * and the two list getters return a fresh empty ArrayList in place of null. A static status-change
 * record and an inner freight entry fill those lists and read their String fields the same way;
 * toString skips the getters and prints raw fields.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores each field exactly as set and changes values only in the getters, so two instances with
 * raw values null and "null" read back the same through getters but print differently in toString.
 */
public class HDResponseWayBillDetailInfo implements Serializable {

    /**
     * Dates and times in this class are kept as plain Strings; nothing here parses or checks their
     * format, and the getters only swap null or "null" for "".
     */
    private String arriveDate;
    private String backFreightStatus;
    private String backInformationStatus;
    private String backSafeguardsStatus;
    private String arriveEndDate;
    private String arriveStartDate;
    private String billNumber;
    private String billType;
    private String carAttribute;
    /**
     * Primitive double, so it has no null state: an unset length reads back as 0.0 and
     * getCarLength returns it unchanged.
     */
    private double carLength;
    private String carModel;
    private String cancelReason;
    private String cancelFlag;
    private String cancelUserRole;
    private String createDate;
    /**
     * Primitive long that stays 0 when never set; getCountDownTime does no conversion, so the unit
     * is whatever the producer of this object used.
     */
    private long countDownTime;
    private String destinationAddressCity;
    private String destinationAddressCountry;
    private String destinationAddressDetail;
    private String destinationAddressProvince;
    private String destinationName;
    private String destinationPhone;
    private String driverCarNumber;
    private String driverCommentContent;
    private String driverCommentDate;
    private String driverCommentLevel;
    private String driverStatusFlag;
    private String driverUserHeadImg;
    /**
     * Primitive int, so a missing driver id reads as 0 and cannot be told apart from a real id of
     * 0.
     */
    private int driverUserId;
    private String driverUserName;
    private String driverUserPhone;
    private String enableFlag;
    /**
     * Kept as an exact BigDecimal, but getFreight never returns it: it returns a formatted String
     * or "" when this is null.
     */
    private BigDecimal freight;
    /**
     * Unlike freight, this BigDecimal is returned raw by getGoodsCount, so callers must handle
     * null themselves.
     */
    private BigDecimal goodsCount;
    private String goodsType;
    private int id;
    private String insuranceFlag;
    private String loadCarDate;
    private String loadCarEndDate;
    private String loadCarStartDate;
    private String measurementUnit;
    /**
     * Held as a String, unlike the other three payment amounts, which are BigDecimal; its getter
     * therefore runs the "null"-text check before formatting.
     */
    private String paymentBackAmount;
    private String paymentBackDate;
    private String paymentBackId;
    /**
     * Read back through getPaymentFreightAmount as a String; the raw BigDecimal is visible only in
     * toString.
     */
    private BigDecimal paymentFreightAmount;
    private String paymentFreightWay;
    private BigDecimal paymentInformationAmount;
    private String paymentInformationWay;
    private BigDecimal paymentSafeguardsAmount;
    private String paymentSafeguardsWay;
    private String pickUpBill;
    private String remarks;
    private String safeguardsFlag;
    private String shipperStatusFlag;
    private String shipperUserHeadImg;
    private int shipperUserId;
    private String shipperUserName;
    private String shipperUserPhone;
    private String signBill;
    private String sourceAddressCity;
    private String sourceAddressCountry;
    private String sourceAddressDetail;
    private String sourceAddressProvince;
    /**
     * Plain int, separate from the BigDecimal goodsCount; nothing in this class keeps the two
     * consistent.
     */
    private int sourceGoodsCount;
    private String sourceName;
    private String sourcePhone;
    private String tipsMessage;
    /**
     * The six latitude and longitude fields are primitive doubles, so an unset coordinate reads as
     * 0.0, which a caller cannot tell from a real zero value.
     */
    private double destinationLatitude;
    private double destinationLongitude;
    private double driverLatitude;
    private double driverLongitude;
    private String driverPosition;
    private String driverPositionDate;
    private String paymentFreightId;
    private String paymentInformationId;
    private String paymentSafeguardsId;
    private String shipperCommentContent;
    private String shipperCommentDate;
    private String shipperCommentLevel;
    private double sourceLatitude;
    private double sourceLongitude;
    private String userType;
    private String enterpriseName;
    private String receiptFlag;
    private String receiptBill;
    private String invoiceFlag;
    /**
     * Has a getter and setter but is not set by the long constructor and is not printed by
     * toString.
     */
    private String anlianFlag;
    private String signStatus;
    /**
     * Read through getContractType; like every field from here down, it is outside the long
     * constructor and toString.
     */
    private String contractType;//合同类型


    /**
     * Primitive double, while the current goodsCount is a BigDecimal, so comparing the two needs a
     * conversion by the caller.
     */
    private double oldGoodsCount;//原重量
    /**
     * Primitive int that defaults to 0; its getter returns it with no mapping to a flag or text.
     */
    private int isSupplement;//是否审核通过
    private String oldCommonDeliveryPhone;//原始电话号码
    private String oldCommonDeliveryName;//原始联系人姓名

    private String commonDeliveryPhone;//补填联系人号码
    private String commonDeliveryName;//补填联系人姓名

    private String sourceAdCode;
    private String destinationAdCode;

    private String pickUpAddress;//收货地址
    private String pickUpDate;//收货时间
    private String pickUpPosition;//收货地址坐标

    /**
     * May be null; getWayBillsStatusChangeRecordList hides that by returning a new empty list, but
     * this field stays null until the setter runs.
     */
    private List<WayBillsStatusChangeRecordBean> wayBillsStatusChangeRecordList;

    private String pickUpSceneBill;
    private String signSceneBill;

    private String freightTypeFlag;
    private String completeDate;
    private String freightType;
    /**
     * Elements are the inner FreightDTO type, so each element is tied to an enclosing
     * HDResponseWayBillDetailInfo instance.
     */
    private List<FreightDTO> freightTypeList;
    /**
     * An independent String; nothing in this class builds it from freightTypeList or freightType.
     */
    private String freightTypeStr;

    private String settlementObject;

    private String settlementStatus;
    //结算时间
    private String settlementTime;

    /**
     * Last field of the bean; like the others after invoiceFlag, it is reached only through its
     * setter.
     */
    private String shippingFlag;

    /**
     * Returns "" for null and for any value whose trimmed text equals "null", so "  null " gives
     * "" while " A " comes back untrimmed as " A ".
     */
    public String getAnlianFlag() {
        if (anlianFlag == null || "null".equals(anlianFlag.trim())) {
            return "";
        }
        return anlianFlag;
    }

    /**
     * Stores the value unchanged, including null or "null"; cleanup happens only when the getter
     * is called.
     */
    public void setAnlianFlag(String anlianFlag) {
        this.anlianFlag = anlianFlag;
    }

    /**
     * Leaves every field at its Java default: references null, numbers zero. Read through the
     * getters, the String fields then give "", the amounts "" and the lists empty lists, while the
     * numeric getters give 0.
     */
    public HDResponseWayBillDetailInfo() {
    }

    /**
     * The "null" comparison is case-sensitive, so "NULL" or "Null" is returned as is rather than
     * turned into "".
     */
    public String getSignStatus() {
        if (signStatus == null || "null".equals(signStatus.trim())) {
            return "";
        }
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * Same null and "null" rule as the other String getters; the field is read here but no setter
     * for it appears in this class.
     */
    public String getContractType() {
        if (contractType == null || "null".equals(contractType.trim())) {
            return "";
        }
        return contractType;
    }

    /**
     * Positional constructor over the 86 fields declared from arriveDate through invoiceFlag.
     * Parameter order does not follow field order: createDate comes right after loadCarDate, not
     * after cancelUserRole, so callers must match this signature exactly. Fields declared after
     * invoiceFlag keep their defaults.
     */
    public HDResponseWayBillDetailInfo(String arriveDate, String backFreightStatus, String backInformationStatus,
                                       String backSafeguardsStatus, String arriveEndDate, String arriveStartDate, String billNumber,
                                       String billType, String carAttribute, double carLength, String carModel, String cancelReason,
                                       String cancelFlag, String cancelUserRole, long countDownTime, String destinationAddressCity,
                                       String destinationAddressCountry, String destinationAddressDetail, String destinationAddressProvince,
                                       String destinationName, String destinationPhone, String driverCarNumber, String driverCommentContent,
                                       String driverCommentDate, String driverCommentLevel, String driverStatusFlag, String driverUserHeadImg,
                                       int driverUserId, String driverUserName, String driverUserPhone, String enableFlag, BigDecimal freight,
                                       BigDecimal goodsCount, String goodsType, int id, String insuranceFlag, String loadCarDate, String createDate,
                                       String loadCarEndDate, String loadCarStartDate, String measurementUnit,
                                       String paymentBackAmount, String paymentBackDate, String paymentBackId,
                                       BigDecimal paymentFreightAmount, String paymentFreightWay, BigDecimal paymentInformationAmount, String paymentInformationWay,
                                       BigDecimal paymentSafeguardsAmount, String paymentSafeguardsWay, String pickUpBill, String remarks, String safeguardsFlag, String shipperStatusFlag,
                                       String shipperUserHeadImg, int shipperUserId, String shipperUserName, String shipperUserPhone, String signBill, String sourceAddressCity,
                                       String sourceAddressCountry, String sourceAddressDetail, String sourceAddressProvince, int sourceGoodsCount, String sourceName, String sourcePhone,
                                       String tipsMessage, double destinationLatitude, double destinationLongitude,
                                       double driverLatitude, double driverLongitude, String driverPosition,
                                       String driverPositionDate, String paymentFreightId, String paymentInformationId,
                                       String paymentSafeguardsId, String shipperCommentContent, String shipperCommentDate,
                                       String shipperCommentLevel, double sourceLatitude, double sourceLongitude,
                                       String userType, String enterpriseName, String receiptFlag, String receiptBill,
                                       String invoiceFlag) {
        // Copies each argument straight into its field with no null checks and no trimming, so a
        // "null" string passed here is stored and only hidden later by the getter.
        this.arriveDate = arriveDate;
        this.backFreightStatus = backFreightStatus;
        this.backInformationStatus = backInformationStatus;
        this.backSafeguardsStatus = backSafeguardsStatus;
        this.arriveEndDate = arriveEndDate;
        this.arriveStartDate = arriveStartDate;
        this.billNumber = billNumber;
        this.billType = billType;
        this.carAttribute = carAttribute;
        // Primitive arguments such as carLength, countDownTime and the ids cannot be null, so a
        // caller must pick an actual number, often 0, for an absent value.
        this.carLength = carLength;
        this.carModel = carModel;
        this.cancelReason = cancelReason;
        this.cancelFlag = cancelFlag;
        this.cancelUserRole = cancelUserRole;
        this.countDownTime = countDownTime;
        this.destinationAddressCity = destinationAddressCity;
        this.destinationAddressCountry = destinationAddressCountry;
        this.destinationAddressDetail = destinationAddressDetail;
        this.destinationAddressProvince = destinationAddressProvince;
        this.destinationName = destinationName;
        this.destinationPhone = destinationPhone;
        this.driverCarNumber = driverCarNumber;
        this.driverCommentContent = driverCommentContent;
        this.driverCommentDate = driverCommentDate;
        this.driverCommentLevel = driverCommentLevel;
        this.driverStatusFlag = driverStatusFlag;
        this.driverUserHeadImg = driverUserHeadImg;
        this.driverUserId = driverUserId;
        this.driverUserName = driverUserName;
        this.driverUserPhone = driverUserPhone;
        this.enableFlag = enableFlag;
        // The BigDecimal arguments are stored by reference; a null here makes getFreight and the
        // payment amount getters return "".
        this.freight = freight;
        this.goodsCount = goodsCount;
        this.goodsType = goodsType;
        this.id = id;
        this.insuranceFlag = insuranceFlag;
        this.loadCarDate = loadCarDate;
        // Assigned here because its parameter sits between loadCarDate and loadCarEndDate in the
        // signature, even though the field is declared earlier.
        this.createDate = createDate;
        this.loadCarEndDate = loadCarEndDate;
        this.loadCarStartDate = loadCarStartDate;
        this.measurementUnit = measurementUnit;
        this.paymentBackAmount = paymentBackAmount;
        this.paymentBackDate = paymentBackDate;
        this.paymentBackId = paymentBackId;
        this.paymentFreightAmount = paymentFreightAmount;
        this.paymentFreightWay = paymentFreightWay;
        this.paymentInformationAmount = paymentInformationAmount;
        this.paymentInformationWay = paymentInformationWay;
        this.paymentSafeguardsAmount = paymentSafeguardsAmount;
        this.paymentSafeguardsWay = paymentSafeguardsWay;
        this.pickUpBill = pickUpBill;
        this.remarks = remarks;
        this.safeguardsFlag = safeguardsFlag;
        this.shipperStatusFlag = shipperStatusFlag;
        this.shipperUserHeadImg = shipperUserHeadImg;
        this.shipperUserId = shipperUserId;
        this.shipperUserName = shipperUserName;
        this.shipperUserPhone = shipperUserPhone;
        this.signBill = signBill;
        this.sourceAddressCity = sourceAddressCity;
        this.sourceAddressCountry = sourceAddressCountry;
        this.sourceAddressDetail = sourceAddressDetail;
        this.sourceAddressProvince = sourceAddressProvince;
        this.sourceGoodsCount = sourceGoodsCount;
        this.sourceName = sourceName;
        this.sourcePhone = sourcePhone;
        this.tipsMessage = tipsMessage;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.driverPosition = driverPosition;
        this.driverPositionDate = driverPositionDate;
        this.paymentFreightId = paymentFreightId;
        this.paymentInformationId = paymentInformationId;
        this.paymentSafeguardsId = paymentSafeguardsId;
        this.shipperCommentContent = shipperCommentContent;
        this.shipperCommentDate = shipperCommentDate;
        this.shipperCommentLevel = shipperCommentLevel;
        this.sourceLatitude = sourceLatitude;
        this.sourceLongitude = sourceLongitude;
        this.userType = userType;
        this.enterpriseName = enterpriseName;
        this.receiptFlag = receiptFlag;
        this.receiptBill = receiptBill;
        // Last assignment; anlianFlag, signStatus, contractType, the supplement and pick-up
        // fields, both lists and the settlement fields are not set by this constructor.
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * For arriveDate "null" the check matches and "" is returned; for "2020-01-01" the check fails
     * and the stored text is returned as is.
     */
    public String getArriveDate() {
        if (arriveDate == null || "null".equals(arriveDate.trim())) {
            return "";
        }
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    /**
     * trim() is called only after the null test, and the || short-circuits, so a null field never
     * reaches trim and cannot throw.
     */
    public String getBackFreightStatus() {
        if (backFreightStatus == null || "null".equals(backFreightStatus.trim())) {
            return "";
        }
        return backFreightStatus;
    }

    public void setBackFreightStatus(String backFreightStatus) {
        this.backFreightStatus = backFreightStatus;
    }

    public String getBackInformationStatus() {
        if (backInformationStatus == null || "null".equals(backInformationStatus.trim())) {
            return "";
        }
        return backInformationStatus;
    }

    public void setBackInformationStatus(String backInformationStatus) {
        this.backInformationStatus = backInformationStatus;
    }

    public String getBackSafeguardsStatus() {
        if (backSafeguardsStatus == null || "null".equals(backSafeguardsStatus.trim())) {
            return "";
        }
        return backSafeguardsStatus;
    }

    public void setBackSafeguardsStatus(String backSafeguardsStatus) {
        this.backSafeguardsStatus = backSafeguardsStatus;
    }

    public String getArriveEndDate() {
        if (arriveEndDate == null || "null".equals(arriveEndDate.trim())) {
            return "";
        }
        return arriveEndDate;
    }

    public void setArriveEndDate(String arriveEndDate) {
        this.arriveEndDate = arriveEndDate;
    }

    public String getArriveStartDate() {
        if (arriveStartDate == null || "null".equals(arriveStartDate.trim())) {
            return "";
        }
        return arriveStartDate;
    }

    public void setArriveStartDate(String arriveStartDate) {
        this.arriveStartDate = arriveStartDate;
    }

    /**
     * A blank value such as "   " does not equal "null" after trimming, so it is returned
     * unchanged rather than converted to "".
     */
    public String getBillNumber() {
        if (billNumber == null || "null".equals(billNumber.trim())) {
            return "";
        }
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillType() {
        if (billType == null || "null".equals(billType.trim())) {
            return "";
        }
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getCarAttribute() {
        if (carAttribute == null || "null".equals(carAttribute.trim())) {
            return "";
        }
        return carAttribute;
    }

    public void setCarAttribute(String carAttribute) {
        this.carAttribute = carAttribute;
    }

    /**
     * Returns the raw double with no null or "null" handling, since a primitive cannot hold
     * either.
     */
    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
    }

    public String getCarModel() {
        if (carModel == null || "null".equals(carModel.trim())) {
            return "";
        }
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCancelReason() {
        if (cancelReason == null || "null".equals(cancelReason.trim())) {
            return "";
        }
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Returns the stored flag text or ""; no mapping to a boolean is done, so callers compare the
     * String themselves.
     */
    public String getCancelFlag() {
        if (cancelFlag == null || "null".equals(cancelFlag.trim())) {
            return "";
        }
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCancelUserRole() {
        if (cancelUserRole == null || "null".equals(cancelUserRole.trim())) {
            return "";
        }
        return cancelUserRole;
    }

    public void setCancelUserRole(String cancelUserRole) {
        this.cancelUserRole = cancelUserRole;
    }

    /**
     * Returns the raw long; 0 means either a real zero or a value never set.
     */
    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getDestinationAddressCity() {
        if (destinationAddressCity == null || "null".equals(destinationAddressCity.trim())) {
            return "";
        }
        return destinationAddressCity;
    }

    public void setDestinationAddressCity(String destinationAddressCity) {
        this.destinationAddressCity = destinationAddressCity;
    }

    public String getDestinationAddressCountry() {
        if (destinationAddressCountry == null || "null".equals(destinationAddressCountry.trim())) {
            return "";
        }
        return destinationAddressCountry;
    }

    public void setDestinationAddressCountry(String destinationAddressCountry) {
        this.destinationAddressCountry = destinationAddressCountry;
    }

    public String getDestinationAddressDetail() {
        if (destinationAddressDetail == null || "null".equals(destinationAddressDetail.trim())) {
            return "";
        }
        return destinationAddressDetail;
    }

    public void setDestinationAddressDetail(String destinationAddressDetail) {
        this.destinationAddressDetail = destinationAddressDetail;
    }

    public String getDestinationAddressProvince() {
        if (destinationAddressProvince == null || "null".equals(destinationAddressProvince.trim())) {
            return "";
        }
        return destinationAddressProvince;
    }

    public void setDestinationAddressProvince(String destinationAddressProvince) {
        this.destinationAddressProvince = destinationAddressProvince;
    }

    public String getDestinationName() {
        if (destinationName == null || "null".equals(destinationName.trim())) {
            return "";
        }
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    /**
     * The phone text is returned exactly as stored when valid, with no trimming or formatting.
     */
    public String getDestinationPhone() {
        if (destinationPhone == null || "null".equals(destinationPhone.trim())) {
            return "";
        }
        return destinationPhone;
    }

    public void setDestinationPhone(String destinationPhone) {
        this.destinationPhone = destinationPhone;
    }

    public String getDriverCarNumber() {
        if (driverCarNumber == null || "null".equals(driverCarNumber.trim())) {
            return "";
        }
        return driverCarNumber;
    }

    public void setDriverCarNumber(String driverCarNumber) {
        this.driverCarNumber = driverCarNumber;
    }

    public String getDriverCommentContent() {
        if (driverCommentContent == null || "null".equals(driverCommentContent.trim())) {
            return "";
        }
        return driverCommentContent;
    }

    public void setDriverCommentContent(String driverCommentContent) {
        this.driverCommentContent = driverCommentContent;
    }

    public String getDriverCommentDate() {
        if (driverCommentDate == null || "null".equals(driverCommentDate.trim())) {
            return "";
        }
        return driverCommentDate;
    }

    public void setDriverCommentDate(String driverCommentDate) {
        this.driverCommentDate = driverCommentDate;
    }

    public String getDriverCommentLevel() {
        if (driverCommentLevel == null || "null".equals(driverCommentLevel.trim())) {
            return "";
        }
        return driverCommentLevel;
    }

    public void setDriverCommentLevel(String driverCommentLevel) {
        this.driverCommentLevel = driverCommentLevel;
    }

    public String getDriverStatusFlag() {
        if (driverStatusFlag == null || "null".equals(driverStatusFlag.trim())) {
            return "";
        }
        return driverStatusFlag;
    }

    public void setDriverStatusFlag(String driverStatusFlag) {
        this.driverStatusFlag = driverStatusFlag;
    }

    public String getDriverUserHeadImg() {
        if (driverUserHeadImg == null || "null".equals(driverUserHeadImg.trim())) {
            return "";
        }
        return driverUserHeadImg;
    }

    public void setDriverUserHeadImg(String driverUserHeadImg) {
        this.driverUserHeadImg = driverUserHeadImg;
    }

    /**
     * Returns the primitive id as stored, 0 by default.
     */
    public int getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(int driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getDriverUserName() {
        if (driverUserName == null || "null".equals(driverUserName.trim())) {
            return "";
        }
        return driverUserName;
    }

    public void setDriverUserName(String driverUserName) {
        this.driverUserName = driverUserName;
    }

    public String getDriverUserPhone() {
        if (driverUserPhone == null || "null".equals(driverUserPhone.trim())) {
            return "";
        }
        return driverUserPhone;
    }

    public void setDriverUserPhone(String driverUserPhone) {
        this.driverUserPhone = driverUserPhone;
    }

    public String getEnableFlag() {
        if (enableFlag == null || "null".equals(enableFlag.trim())) {
            return "";
        }
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    /**
     * Null gives "". Otherwise the BigDecimal is converted with doubleValue and passed with 2 to
     * StringAppUtil.formatDecimal, whose String result is returned; for new BigDecimal("1500") the
     * formatter receives 1500.0 and 2.
     */
    public String getFreight() {
        if (freight == null) {
            return "";
        }
        // doubleValue is a binary double, so a BigDecimal with more significant digits than a
        // double holds is rounded before it reaches the formatter.
        return StringAppUtil.formatDecimal(freight.doubleValue(), 2);
    }

    /**
     * Takes a BigDecimal while getFreight returns a String, so the getter's result cannot be
     * passed straight back into this setter.
     */
    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    /**
     * Returns the stored BigDecimal itself, possibly null, with no formatting, unlike the amount
     * getters.
     */
    public BigDecimal getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsType() {
        if (goodsType == null || "null".equals(goodsType.trim())) {
            return "";
        }
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Primitive int id with no null handling; 0 when never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Flag text is passed through unchanged apart from the null and "null" rule; no value set is
     * enforced here.
     */
    public String getInsuranceFlag() {
        if (insuranceFlag == null || "null".equals(insuranceFlag.trim())) {
            return "";
        }
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public String getLoadCarDate() {
        if (loadCarDate == null || "null".equals(loadCarDate.trim())) {
            return "";
        }
        return loadCarDate;
    }

    public void setLoadCarDate(String loadCarDate) {
        this.loadCarDate = loadCarDate;
    }

    /**
     * Reads the createDate field, which the long constructor fills from its parameter placed after
     * loadCarDate.
     */
    public String getCreateDate() {
        if (createDate == null || "null".equals(createDate.trim())) {
            return "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLoadCarEndDate() {
        if (loadCarEndDate == null || "null".equals(loadCarEndDate.trim())) {
            return "";
        }
        return loadCarEndDate;
    }

    public void setLoadCarEndDate(String loadCarEndDate) {
        this.loadCarEndDate = loadCarEndDate;
    }

    public String getLoadCarStartDate() {
        if (loadCarStartDate == null || "null".equals(loadCarStartDate.trim())) {
            return "";
        }
        return loadCarStartDate;
    }

    public void setLoadCarStartDate(String loadCarStartDate) {
        this.loadCarStartDate = loadCarStartDate;
    }

    public String getMeasurementUnit() {
        if (measurementUnit == null || "null".equals(measurementUnit.trim())) {
            return "";
        }
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    /**
     * Null or trimmed "null" gives "". Any other text, untrimmed, goes to the String overload of
     * StringAppUtil.formatDecimal with 2; for " 20 " the formatter receives " 20 " with its
     * spaces.
     */
    public String getPaymentBackAmount() {
        if (paymentBackAmount == null || "null".equals(paymentBackAmount.trim())) {
            return "";
        }
        return StringAppUtil.formatDecimal(paymentBackAmount, 2);
    }

    public void setPaymentBackAmount(String paymentBackAmount) {
        this.paymentBackAmount = paymentBackAmount;
    }

    /**
     * Plain date text; the "null" rule applies but no date parsing is done.
     */
    public String getPaymentBackDate() {
        if (paymentBackDate == null || "null".equals(paymentBackDate.trim())) {
            return "";
        }
        return paymentBackDate;
    }

    public void setPaymentBackDate(String paymentBackDate) {
        this.paymentBackDate = paymentBackDate;
    }

    public String getPaymentBackId() {
        if (paymentBackId == null || "null".equals(paymentBackId.trim())) {
            return "";
        }
        return paymentBackId;
    }

    public void setPaymentBackId(String paymentBackId) {
        this.paymentBackId = paymentBackId;
    }

    /**
     * The BigDecimal field cannot hold the text "null", so only a null check is needed before
     * doubleValue is passed with 2 to formatDecimal.
     */
    public String getPaymentFreightAmount() {
        if (paymentFreightAmount == null) {
            return "";
        }
        // The value goes through doubleValue first, the same path as getFreight, so the formatter
        // sees a double, not the exact BigDecimal.
        return StringAppUtil.formatDecimal(paymentFreightAmount.doubleValue(), 2);
    }

    public void setPaymentFreightAmount(BigDecimal paymentFreightAmount) {
        this.paymentFreightAmount = paymentFreightAmount;
    }

    public String getPaymentFreightWay() {
        if (paymentFreightWay == null || "null".equals(paymentFreightWay.trim())) {
            return "";
        }
        return paymentFreightWay;
    }

    public void setPaymentFreightWay(String paymentFreightWay) {
        this.paymentFreightWay = paymentFreightWay;
    }

    /**
     * Same pattern as getPaymentFreightAmount: null gives "", otherwise doubleValue and 2 go to
     * formatDecimal and its String comes back.
     */
    public String getPaymentInformationAmount() {
        if (paymentInformationAmount == null) {
            return "";
        }
        return StringAppUtil.formatDecimal(paymentInformationAmount.doubleValue(), 2);
    }

    public void setPaymentInformationAmount(BigDecimal paymentInformationAmount) {
        this.paymentInformationAmount = paymentInformationAmount;
    }

    public String getPaymentInformationWay() {
        if (paymentInformationWay == null || "null".equals(paymentInformationWay.trim())) {
            return "";
        }
        return paymentInformationWay;
    }

    public void setPaymentInformationWay(String paymentInformationWay) {
        this.paymentInformationWay = paymentInformationWay;
    }

    /**
     * Same pattern again: null gives ""; for new BigDecimal("35.5") the formatter receives 35.5
     * and 2.
     */
    public String getPaymentSafeguardsAmount() {
        if (paymentSafeguardsAmount == null) {
            return "";
        }
        return StringAppUtil.formatDecimal(paymentSafeguardsAmount.doubleValue(), 2);
    }

    public void setPaymentSafeguardsAmount(BigDecimal paymentSafeguardsAmount) {
        this.paymentSafeguardsAmount = paymentSafeguardsAmount;
    }

    public String getPaymentSafeguardsWay() {
        if (paymentSafeguardsWay == null || "null".equals(paymentSafeguardsWay.trim())) {
            return "";
        }
        return paymentSafeguardsWay;
    }

    public void setPaymentSafeguardsWay(String paymentSafeguardsWay) {
        this.paymentSafeguardsWay = paymentSafeguardsWay;
    }

    /**
     * Returns the stored text for this bill field or ""; its content is not inspected here.
     */
    public String getPickUpBill() {
        if (pickUpBill == null || "null".equals(pickUpBill.trim())) {
            return "";
        }
        return pickUpBill;
    }

    public void setPickUpBill(String pickUpBill) {
        this.pickUpBill = pickUpBill;
    }

    /**
     * Free text is returned untrimmed, so surrounding spaces survive unless the whole value trims
     * to "null".
     */
    public String getRemarks() {
        if (remarks == null || "null".equals(remarks.trim())) {
            return "";
        }
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSafeguardsFlag() {
        if (safeguardsFlag == null || "null".equals(safeguardsFlag.trim())) {
            return "";
        }
        return safeguardsFlag;
    }

    public void setSafeguardsFlag(String safeguardsFlag) {
        this.safeguardsFlag = safeguardsFlag;
    }

    public String getShipperStatusFlag() {
        if (shipperStatusFlag == null || "null".equals(shipperStatusFlag.trim())) {
            return "";
        }
        return shipperStatusFlag;
    }

    public void setShipperStatusFlag(String shipperStatusFlag) {
        this.shipperStatusFlag = shipperStatusFlag;
    }

    public String getShipperUserHeadImg() {
        if (shipperUserHeadImg == null || "null".equals(shipperUserHeadImg.trim())) {
            return "";
        }
        return shipperUserHeadImg;
    }

    public void setShipperUserHeadImg(String shipperUserHeadImg) {
        this.shipperUserHeadImg = shipperUserHeadImg;
    }

    /**
     * Primitive id returned as stored, 0 by default.
     */
    public int getShipperUserId() {
        return shipperUserId;
    }

    public void setShipperUserId(int shipperUserId) {
        this.shipperUserId = shipperUserId;
    }

    public String getShipperUserName() {
        if (shipperUserName == null || "null".equals(shipperUserName.trim())) {
            return "";
        }
        return shipperUserName;
    }

    public void setShipperUserName(String shipperUserName) {
        this.shipperUserName = shipperUserName;
    }

    public String getShipperUserPhone() {
        if (shipperUserPhone == null || "null".equals(shipperUserPhone.trim())) {
            return "";
        }
        return shipperUserPhone;
    }

    public void setShipperUserPhone(String shipperUserPhone) {
        this.shipperUserPhone = shipperUserPhone;
    }

    /**
     * The "null" test trims only for comparison; " x " is returned with its spaces.
     */
    public String getSignBill() {
        if (signBill == null || "null".equals(signBill.trim())) {
            return "";
        }
        return signBill;
    }

    public void setSignBill(String signBill) {
        this.signBill = signBill;
    }

    public String getSourceAddressCity() {
        if (sourceAddressCity == null || "null".equals(sourceAddressCity.trim())) {
            return "";
        }
        return sourceAddressCity;
    }

    public void setSourceAddressCity(String sourceAddressCity) {
        this.sourceAddressCity = sourceAddressCity;
    }

    public String getSourceAddressCountry() {
        if (sourceAddressCountry == null || "null".equals(sourceAddressCountry.trim())) {
            return "";
        }
        return sourceAddressCountry;
    }

    public void setSourceAddressCountry(String sourceAddressCountry) {
        this.sourceAddressCountry = sourceAddressCountry;
    }

    public String getSourceAddressDetail() {
        if (sourceAddressDetail == null || "null".equals(sourceAddressDetail.trim())) {
            return "";
        }
        return sourceAddressDetail;
    }

    public void setSourceAddressDetail(String sourceAddressDetail) {
        this.sourceAddressDetail = sourceAddressDetail;
    }

    public String getSourceAddressProvince() {
        if (sourceAddressProvince == null || "null".equals(sourceAddressProvince.trim())) {
            return "";
        }
        return sourceAddressProvince;
    }

    public void setSourceAddressProvince(String sourceAddressProvince) {
        this.sourceAddressProvince = sourceAddressProvince;
    }

    /**
     * Returns the raw int, independent of getGoodsCount and getOldGoodsCount.
     */
    public int getSourceGoodsCount() {
        return sourceGoodsCount;
    }

    public void setSourceGoodsCount(int sourceGoodsCount) {
        this.sourceGoodsCount = sourceGoodsCount;
    }

    public String getSourceName() {
        if (sourceName == null || "null".equals(sourceName.trim())) {
            return "";
        }
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourcePhone() {
        if (sourcePhone == null || "null".equals(sourcePhone.trim())) {
            return "";
        }
        return sourcePhone;
    }

    public void setSourcePhone(String sourcePhone) {
        this.sourcePhone = sourcePhone;
    }

    public String getTipsMessage() {
        if (tipsMessage == null || "null".equals(tipsMessage.trim())) {
            return "";
        }
        return tipsMessage;
    }

    public void setTipsMessage(String tipsMessage) {
        this.tipsMessage = tipsMessage;
    }

    /**
     * Returns the raw double; an unset destination reads as 0.0 both here and in toString.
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
     * Driver coordinates are returned raw with no validation of range, so out-of-range numbers
     * pass through unchanged.
     */
    public double getDriverLatitude() {
        return driverLatitude;
    }

    public void setDriverLatitude(double driverLatitude) {
        this.driverLatitude = driverLatitude;
    }

    public double getDriverLongitude() {
        return driverLongitude;
    }

    public void setDriverLongitude(double driverLongitude) {
        this.driverLongitude = driverLongitude;
    }

    /**
     * Returned as stored text; nothing here splits it or links it to driverLatitude and
     * driverLongitude.
     */
    public String getDriverPosition() {
        if (driverPosition == null || "null".equals(driverPosition.trim())) {
            return "";
        }
        return driverPosition;
    }

    public void setDriverPosition(String driverPosition) {
        this.driverPosition = driverPosition;
    }

    public String getDriverPositionDate() {
        if (driverPositionDate == null || "null".equals(driverPositionDate.trim())) {
            return "";
        }
        return driverPositionDate;
    }

    public void setDriverPositionDate(String driverPositionDate) {
        this.driverPositionDate = driverPositionDate;
    }

    public String getPaymentFreightId() {
        if (paymentFreightId == null || "null".equals(paymentFreightId.trim())) {
            return "";
        }
        return paymentFreightId;
    }

    public void setPaymentFreightId(String paymentFreightId) {
        this.paymentFreightId = paymentFreightId;
    }

    public String getPaymentInformationId() {
        if (paymentInformationId == null || "null".equals(paymentInformationId.trim())) {
            return "";
        }
        return paymentInformationId;
    }

    public void setPaymentInformationId(String paymentInformationId) {
        this.paymentInformationId = paymentInformationId;
    }

    public String getPaymentSafeguardsId() {
        if (paymentSafeguardsId == null || "null".equals(paymentSafeguardsId.trim())) {
            return "";
        }
        return paymentSafeguardsId;
    }

    public void setPaymentSafeguardsId(String paymentSafeguardsId) {
        this.paymentSafeguardsId = paymentSafeguardsId;
    }

    public String getShipperCommentContent() {
        if (shipperCommentContent == null || "null".equals(shipperCommentContent.trim())) {
            return "";
        }
        return shipperCommentContent;
    }

    public void setShipperCommentContent(String shipperCommentContent) {
        this.shipperCommentContent = shipperCommentContent;
    }

    public String getShipperCommentDate() {
        if (shipperCommentDate == null || "null".equals(shipperCommentDate.trim())) {
            return "";
        }
        return shipperCommentDate;
    }

    public void setShipperCommentDate(String shipperCommentDate) {
        this.shipperCommentDate = shipperCommentDate;
    }

    public String getShipperCommentLevel() {
        if (shipperCommentLevel == null || "null".equals(shipperCommentLevel.trim())) {
            return "";
        }
        return shipperCommentLevel;
    }

    public void setShipperCommentLevel(String shipperCommentLevel) {
        this.shipperCommentLevel = shipperCommentLevel;
    }

    /**
     * Source coordinates follow the same raw rule: default 0.0, no range check.
     */
    public double getSourceLatitude() {
        return sourceLatitude;
    }

    public void setSourceLatitude(double sourceLatitude) {
        this.sourceLatitude = sourceLatitude;
    }

    public double getSourceLongitude() {
        return sourceLongitude;
    }

    public void setSourceLongitude(double sourceLongitude) {
        this.sourceLongitude = sourceLongitude;
    }

    /**
     * Returns the stored type text or ""; the values it may take are not checked here.
     */
    public String getUserType() {
        if (userType == null || "null".equals(userType.trim())) {
            return "";
        }
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEnterpriseName() {
        if (enterpriseName == null || "null".equals(enterpriseName.trim())) {
            return "";
        }
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getReceiptFlag() {
        if (receiptFlag == null || "null".equals(receiptFlag.trim())) {
            return "";
        }
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getReceiptBill() {
        if (receiptBill == null || "null".equals(receiptBill.trim())) {
            return "";
        }
        return receiptBill;
    }

    public void setReceiptBill(String receiptBill) {
        this.receiptBill = receiptBill;
    }

    /**
     * Last String getter for the fields the long constructor sets; the same null and "null" rule
     * applies.
     */
    public String getInvoiceFlag() {
        if (invoiceFlag == null || "null".equals(invoiceFlag.trim())) {
            return "";
        }
        return invoiceFlag;
    }

    public void setInvoiceFlag(String invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * Returns the raw double, 0.0 when never set.
     */
    public double getOldGoodsCount() {
        return oldGoodsCount;
    }

    public void setOldGoodsCount(double oldGoodsCount) {
        this.oldGoodsCount = oldGoodsCount;
    }

    /**
     * Returns the raw int with no mapping; 0 when never set.
     */
    public int getIsSupplement() {
        return isSupplement;
    }

    public void setIsSupplement(int isSupplement) {
        this.isSupplement = isSupplement;
    }

    /**
     * This and the three contact getters below apply the null and "null" rule to each field
     * separately, so an old value and its current one may be blank independently.
     */
    public String getOldCommonDeliveryPhone() {
        if (oldCommonDeliveryPhone == null || "null".equals(oldCommonDeliveryPhone.trim())) {
            return "";
        }
        return oldCommonDeliveryPhone;
    }

    public void setOldCommonDeliveryPhone(String oldCommonDeliveryPhone) {
        this.oldCommonDeliveryPhone = oldCommonDeliveryPhone;
    }

    public String getOldCommonDeliveryName() {
        if (oldCommonDeliveryName == null || "null".equals(oldCommonDeliveryName.trim())) {
            return "";
        }
        return oldCommonDeliveryName;
    }

    public void setOldCommonDeliveryName(String oldCommonDeliveryName) {
        this.oldCommonDeliveryName = oldCommonDeliveryName;
    }

    public String getCommonDeliveryPhone() {
        if (commonDeliveryPhone == null || "null".equals(commonDeliveryPhone.trim())) {
            return "";
        }
        return commonDeliveryPhone;
    }

    public void setCommonDeliveryPhone(String commonDeliveryPhone) {
        this.commonDeliveryPhone = commonDeliveryPhone;
    }

    public String getCommonDeliveryName() {
        if (commonDeliveryName == null || "null".equals(commonDeliveryName.trim())) {
            return "";
        }
        return commonDeliveryName;
    }

    public void setCommonDeliveryName(String commonDeliveryName) {
        this.commonDeliveryName = commonDeliveryName;
    }

    /**
     * Region code text is returned as stored or ""; no length or digit check is made.
     */
    public String getSourceAdCode() {
        if (sourceAdCode == null || "null".equals(sourceAdCode.trim())) {
            return "";
        }
        return sourceAdCode;
    }

    public void setSourceAdCode(String sourceAdCode) {
        this.sourceAdCode = sourceAdCode;
    }

    public String getDestinationAdCode() {
        if (destinationAdCode == null || "null".equals(destinationAdCode.trim())) {
            return "";
        }
        return destinationAdCode;
    }

    public void setDestinationAdCode(String destinationAdCode) {
        this.destinationAdCode = destinationAdCode;
    }

    public String getPickUpAddress() {
        if (pickUpAddress == null || "null".equals(pickUpAddress.trim())) {
            return "";
        }
        return pickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public String getPickUpDate() {
        if (pickUpDate == null || "null".equals(pickUpDate.trim())) {
            return "";
        }
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    /**
     * Returned as a single String; nothing here parses it into numbers.
     */
    public String getPickUpPosition() {
        if (pickUpPosition == null || "null".equals(pickUpPosition.trim())) {
            return "";
        }
        return pickUpPosition;
    }

    public void setPickUpPosition(String pickUpPosition) {
        this.pickUpPosition = pickUpPosition;
    }

    /**
     * When the field is null a new empty ArrayList is returned each call and is not stored, so
     * adding to it does nothing to this object; once set, the stored list itself is returned and
     * changes to it show here.
     */
    public List<WayBillsStatusChangeRecordBean> getWayBillsStatusChangeRecordList() {
        if (wayBillsStatusChangeRecordList == null) {
            return new ArrayList<>();
        }
        return wayBillsStatusChangeRecordList;
    }

    /**
     * Stores the list reference given, with no copy, so later changes made by the caller show
     * through the getter.
     */
    public void setWayBillsStatusChangeRecordList(List<WayBillsStatusChangeRecordBean> wayBillsStatusChangeRecordList) {
        this.wayBillsStatusChangeRecordList = wayBillsStatusChangeRecordList;
    }

    public String getPickUpSceneBill() {
        if (pickUpSceneBill == null || "null".equals(pickUpSceneBill.trim())) {
            return "";
        }
        return pickUpSceneBill;
    }

    public void setPickUpSceneBill(String pickUpSceneBill) {
        this.pickUpSceneBill = pickUpSceneBill;
    }

    public String getSignSceneBill() {
        if (signSceneBill == null || "null".equals(signSceneBill.trim())) {
            return "";
        }
        return signSceneBill;
    }

    public void setSignSceneBill(String signSceneBill) {
        this.signSceneBill = signSceneBill;
    }

    public String getFreightTypeFlag() {
        if (freightTypeFlag == null || "null".equals(freightTypeFlag.trim())) {
            return "";
        }
        return freightTypeFlag;
    }

    public void setFreightTypeFlag(String freightTypeFlag) {
        this.freightTypeFlag = freightTypeFlag;
    }

    /**
     * Same fallback as the status list: a null field gives a fresh, unstored empty list, so
     * get().add(x) on an unset field is lost and the next call is empty again.
     */
    public List<FreightDTO> getFreightTypeList() {
        if (freightTypeList == null) {
            return new ArrayList<>();
        }
        return freightTypeList;
    }

    /**
     * Keeps the caller's list reference; its FreightDTO elements each belong to some enclosing
     * instance, not necessarily this one.
     */
    public void setFreightTypeList(List<FreightDTO> freightTypeList) {
        this.freightTypeList = freightTypeList;
    }

    public String getCompleteDate() {
        if (completeDate == null || "null".equals(completeDate.trim())) {
            return "";
        }
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    /**
     * Independent of getFreightTypeList and getFreightTypeStr; the three are not kept in step.
     */
    public String getFreightType() {
        if (freightType == null || "null".equals(freightType.trim())) {
            return "";
        }
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getFreightTypeStr() {
        if (freightTypeStr == null || "null".equals(freightTypeStr.trim())) {
            return "";
        }
        return freightTypeStr;
    }

    public void setFreightTypeStr(String freightTypeStr) {
        this.freightTypeStr = freightTypeStr;
    }

    public String getSettlementObject() {
        if (settlementObject == null || "null".equals(settlementObject.trim())) {
            return "";
        }
        return settlementObject;
    }

    public void setSettlementObject(String settlementObject) {
        this.settlementObject = settlementObject;
    }

    /**
     * Same null and "null" rule as the other String getters.
     */
    public String getSettlementStatus() {
        if (settlementStatus == null || "null".equals(settlementStatus.trim())){
            return "";
        }
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getSettlementTime() {
        if (settlementTime == null || "null".equals(settlementTime.trim())){
            return "";
        }
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }

    /**
     * Last getter of the outer bean, using the same rule.
     */
    public String getShippingFlag() {
        if (shippingFlag == null || "null".equals(shippingFlag.trim())){
            return "";
        }
        return shippingFlag;
    }

    public void setShippingFlag(String shippingFlag) {
        this.shippingFlag = shippingFlag;
    }

    /**
     * Concatenates raw fields, not getter results, so null fields print as null, "null" text
     * prints as 'null', and amounts print as plain BigDecimal text. It covers the same 86 fields
     * as the long constructor, in its parameter order.
     */
    @Override
    public String toString() {
        return "HDResponseWayBillDetailInfo{" +
                "arriveDate='" + arriveDate + '\'' +
                ", backFreightStatus='" + backFreightStatus + '\'' +
                ", backInformationStatus='" + backInformationStatus + '\'' +
                ", backSafeguardsStatus='" + backSafeguardsStatus + '\'' +
                ", arriveEndDate='" + arriveEndDate + '\'' +
                ", arriveStartDate='" + arriveStartDate + '\'' +
                ", billNumber='" + billNumber + '\'' +
                ", billType='" + billType + '\'' +
                ", carAttribute='" + carAttribute + '\'' +
                ", carLength=" + carLength +
                ", carModel='" + carModel + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelFlag='" + cancelFlag + '\'' +
                ", cancelUserRole='" + cancelUserRole + '\'' +
                ", countDownTime=" + countDownTime +
                ", destinationAddressCity='" + destinationAddressCity + '\'' +
                ", destinationAddressCountry='" + destinationAddressCountry + '\'' +
                ", destinationAddressDetail='" + destinationAddressDetail + '\'' +
                ", destinationAddressProvince='" + destinationAddressProvince + '\'' +
                ", destinationName='" + destinationName + '\'' +
                ", destinationPhone='" + destinationPhone + '\'' +
                ", driverCarNumber='" + driverCarNumber + '\'' +
                ", driverCommentContent='" + driverCommentContent + '\'' +
                ", driverCommentDate='" + driverCommentDate + '\'' +
                ", driverCommentLevel='" + driverCommentLevel + '\'' +
                ", driverStatusFlag='" + driverStatusFlag + '\'' +
                ", driverUserHeadImg='" + driverUserHeadImg + '\'' +
                ", driverUserId=" + driverUserId +
                ", driverUserName='" + driverUserName + '\'' +
                ", driverUserPhone='" + driverUserPhone + '\'' +
                ", enableFlag='" + enableFlag + '\'' +
                ", freight=" + freight +
                ", goodsCount=" + goodsCount +
                ", goodsType='" + goodsType + '\'' +
                ", id=" + id +
                ", insuranceFlag='" + insuranceFlag + '\'' +
                ", loadCarDate='" + loadCarDate + '\'' +
                ", createDate='" + createDate + '\'' +
                ", loadCarEndDate='" + loadCarEndDate + '\'' +
                ", loadCarStartDate='" + loadCarStartDate + '\'' +
                ", measurementUnit='" + measurementUnit + '\'' +
                ", paymentBackAmount='" + paymentBackAmount + '\'' +
                ", paymentBackDate='" + paymentBackDate + '\'' +
                ", paymentBackId='" + paymentBackId + '\'' +
                ", paymentFreightAmount=" + paymentFreightAmount +
                ", paymentFreightWay='" + paymentFreightWay + '\'' +
                ", paymentInformationAmount=" + paymentInformationAmount +
                ", paymentInformationWay='" + paymentInformationWay + '\'' +
                ", paymentSafeguardsAmount=" + paymentSafeguardsAmount +
                ", paymentSafeguardsWay='" + paymentSafeguardsWay + '\'' +
                ", pickUpBill='" + pickUpBill + '\'' +
                ", remarks='" + remarks + '\'' +
                ", safeguardsFlag='" + safeguardsFlag + '\'' +
                ", shipperStatusFlag='" + shipperStatusFlag + '\'' +
                ", shipperUserHeadImg='" + shipperUserHeadImg + '\'' +
                ", shipperUserId=" + shipperUserId +
                ", shipperUserName='" + shipperUserName + '\'' +
                ", shipperUserPhone='" + shipperUserPhone + '\'' +
                ", signBill='" + signBill + '\'' +
                ", sourceAddressCity='" + sourceAddressCity + '\'' +
                ", sourceAddressCountry='" + sourceAddressCountry + '\'' +
                ", sourceAddressDetail='" + sourceAddressDetail + '\'' +
                ", sourceAddressProvince='" + sourceAddressProvince + '\'' +
                ", sourceGoodsCount=" + sourceGoodsCount +
                ", sourceName='" + sourceName + '\'' +
                ", sourcePhone='" + sourcePhone + '\'' +
                ", tipsMessage='" + tipsMessage + '\'' +
                ", destinationLatitude=" + destinationLatitude +
                ", destinationLongitude=" + destinationLongitude +
                ", driverLatitude=" + driverLatitude +
                ", driverLongitude=" + driverLongitude +
                ", driverPosition='" + driverPosition + '\'' +
                ", driverPositionDate='" + driverPositionDate + '\'' +
                ", paymentFreightId='" + paymentFreightId + '\'' +
                ", paymentInformationId='" + paymentInformationId + '\'' +
                ", paymentSafeguardsId='" + paymentSafeguardsId + '\'' +
                ", shipperCommentContent='" + shipperCommentContent + '\'' +
                ", shipperCommentDate='" + shipperCommentDate + '\'' +
                ", shipperCommentLevel='" + shipperCommentLevel + '\'' +
                ", sourceLatitude=" + sourceLatitude +
                ", sourceLongitude=" + sourceLongitude +
                ", userType='" + userType + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", receiptFlag='" + receiptFlag + '\'' +
                ", receiptBill='" + receiptBill + '\'' +
                ", invoiceFlag='" + invoiceFlag + '\'' +
                '}';
    }

    /**
     * Static nested bean for one entry of wayBillsStatusChangeRecordList; it can be created
     * without an outer instance and serializes on its own.
     */
    public static class WayBillsStatusChangeRecordBean implements Serializable {

        private String createDate;
        private int id;
        private String updateDate;
        private int wayBillsId;
        /**
         * Primitive int, 0 when never set; its meaning is not decoded here, and the text form is
         * kept separately in wayBillsStatusName.
         */
        private int wayBillsStatus;
        private String wayBillsStatusName;

        /**
         * Same rule as the outer bean: null or trimmed "null" gives "", any other value is
         * returned untrimmed.
         */
        public String getCreateDate() {
            if (createDate == null || "null".equals(createDate.trim())) {
                return "";
            }
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Applies the same null and "null" rule to the update date, independently of createDate.
         */
        public String getUpdateDate() {
            if (updateDate == null || "null".equals(updateDate.trim())) {
                return "";
            }
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Raw int reference to the waybill, 0 by default; nothing checks that it matches the outer
         * id.
         */
        public int getWayBillsId() {
            return wayBillsId;
        }

        public void setWayBillsId(int wayBillsId) {
            this.wayBillsId = wayBillsId;
        }

        public int getWayBillsStatus() {
            return wayBillsStatus;
        }

        public void setWayBillsStatus(int wayBillsStatus) {
            this.wayBillsStatus = wayBillsStatus;
        }

        /**
         * Returns the stored name or ""; nothing here checks that it agrees with wayBillsStatus.
         */
        public String getWayBillsStatusName() {
            if (wayBillsStatusName == null || "null".equals(wayBillsStatusName.trim())) {
                return "";
            }
            return wayBillsStatusName;
        }

        public void setWayBillsStatusName(String wayBillsStatusName) {
            this.wayBillsStatusName = wayBillsStatusName;
        }
    }

    /**
     * Non-static inner class, so creating one needs an enclosing instance, as in outer.new
     * FreightDTO(). Each instance holds a reference to that outer object, so serializing a
     * FreightDTO also serializes the outer bean.
     */
    public class FreightDTO implements Serializable {

        /**
         * The four fields are Strings and their getters only apply the null and "null" rule;
         * unlike the outer amount getters, none calls StringAppUtil.formatDecimal.
         */
        private String cash;
        private String freightType;
        private String gas;
        private String oil;

        /**
         * For cash "null" this returns ""; for "100" it returns "100" exactly, with no decimal
         * formatting.
         */
        public String getCash() {
            if (cash == null || "null".equals(cash.trim())){
                return "";
            }
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        /**
         * Reads this entry's own freightType, which is separate from the outer bean's freightType
         * field of the same name.
         */
        public String getFreightType() {
            if (freightType == null || "null".equals(freightType.trim())){
                return "";
            }
            return freightType;
        }

        public void setFreightType(String freightType) {
            this.freightType = freightType;
        }

        /**
         * Same rule as getCash: "" for null or trimmed "null", the raw text otherwise.
         */
        public String getGas() {
            if (gas == null || "null".equals(gas.trim())){
                return "";
            }
            return gas;
        }

        public void setGas(String gas) {
            this.gas = gas;
        }

        /**
         * Last getter in the file; the same null and "null" rule applies.
         */
        public String getOil() {
            if (oil == null || "null".equals(oil.trim())){
                return "";
            }
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }
    }

}
