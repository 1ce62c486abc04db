/*
 * Holds one waybill's details for the client, and its getters turn absent values into text that
 * can be displayed directly instead of passing nulls on. Most values arrive through the single
 * large constructor. The four delivery-contact fields can only be filled through their setters and
 * stay null until then. String getters return an empty string when the stored value is null or
 * trims to the literal text "null". Number getters differ: ids and freight come back raw, goods
 * count becomes text with "0" as its fallback, and the three payment amounts are passed through
 * StringAppUtil.formatDecimal or become an empty string.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

import java.math.BigDecimal;

/**
 * 运单详情类
 */
public class HDResponseWayBillInfo {

	/**
	 * Fields keep values exactly as received; nothing is normalised when a value is stored, only
	 * when it is read through a getter, so code inside this class that reads a field directly
	 * still sees null or "null".
	 */
	private String backFreightStatus;
	private String backInformationStatus;
	private String backSafeguardsStatus;
	private String billNumber;
	private String billType;
	private String cancelFlag;
	private String cancelUserId;
	private String cancelUserRole;
	private String createDate;
	private String destinationAddressCity;
	private String destinationAddressCountry;
	private String destinationAddressDetail;
	private String destinationAddressProvince;
	private String driverCommentLevel;
	private String driverStatusFlag;
	/**
	 * Primitive int, so an id that was never supplied reads as 0; the same holds for id and
	 * shipperUserId, and 0 cannot be told apart from an absent value.
	 */
	private int driverUserId;
	private String driverUserPhone;
	private String enableFlag;
	/**
	 * Freight stays a BigDecimal all the way through: getFreight returns it unchanged and can
	 * return null, unlike the payment amounts below, whose getters return Strings.
	 */
	private BigDecimal freight;
	/**
	 * Stored as BigDecimal but read back as a String, so this property's setter takes a BigDecimal
	 * while its getter returns text.
	 */
	private BigDecimal goodsCount;
	private String goodsType;
	private int id;
	private String insuranceFlag;
	private String measurementUnit;
	/**
	 * The three payment amounts share one path: the setter takes a BigDecimal, and the getter
	 * returns either an empty string or the output of StringAppUtil.formatDecimal.
	 */
	private BigDecimal paymentFreightAmount;
	private BigDecimal paymentInformationAmount;
	private BigDecimal paymentSafeguardsAmount;
	private String pickUpBill;//提货单
	private String remarks;
	private String safeguardsFlag;
	private String shipperCommentLevel;
	private String shipperStatusFlag;
	private int shipperUserId;
	private String shipperUserPhone;
	private String signBill;//签收单
	private String sourceAddressCity;
	private String sourceAddressCountry;
	private String sourceAddressDetail;
	private String sourceAddressProvince;
	private String contractId;
	private String shippingFlag;
	private String freightType;
	private String freightTypeStr;
	/**
	 * These four contact fields are not constructor parameters, so a newly built instance has them
	 * null, and their getters return an empty string until a setter is called.
	 */
	private String commonDeliveryPhone;
	private String commonDeliveryName;
	private String oldCommonDeliveryPhone;
	private String oldCommonDeliveryName;

	/**
	 * Copies each argument straight into the matching field, with no checks or conversion, so null
	 * strings, the text "null" and null BigDecimals are all kept and handled only later by the
	 * getters. The parameters follow the field order above, from backFreightStatus to
	 * freightTypeStr. Most of them are Strings, so two arguments passed in the wrong order still
	 * compile and are stored under the wrong fields.
	 */
	public HDResponseWayBillInfo(String backFreightStatus, String backInformationStatus, String backSafeguardsStatus, String billNumber, String billType, String cancelFlag, String cancelUserId, String cancelUserRole, String createDate, String destinationAddressCity, String destinationAddressCountry, String destinationAddressDetail, String destinationAddressProvince, String driverCommentLevel, String driverStatusFlag, int driverUserId, String driverUserPhone, String enableFlag, BigDecimal freight, BigDecimal goodsCount, String goodsType, int id, String insuranceFlag, String measurementUnit, BigDecimal paymentFreightAmount, BigDecimal paymentInformationAmount, BigDecimal paymentSafeguardsAmount, String pickUpBill, String remarks, String safeguardsFlag, String shipperCommentLevel, String shipperStatusFlag, int shipperUserId, String shipperUserPhone, String signBill, String sourceAddressCity, String sourceAddressCountry, String sourceAddressDetail, String sourceAddressProvince, String contractId, String shippingFlag,String freightType,String freightTypeStr) {
		this.backFreightStatus = backFreightStatus;
		this.backInformationStatus = backInformationStatus;
		this.backSafeguardsStatus = backSafeguardsStatus;
		this.billNumber = billNumber;
		this.billType = billType;
		this.cancelFlag = cancelFlag;
		this.cancelUserId = cancelUserId;
		this.cancelUserRole = cancelUserRole;
		this.createDate = createDate;
		this.destinationAddressCity = destinationAddressCity;
		this.destinationAddressCountry = destinationAddressCountry;
		this.destinationAddressDetail = destinationAddressDetail;
		this.destinationAddressProvince = destinationAddressProvince;
		this.driverCommentLevel = driverCommentLevel;
		this.driverStatusFlag = driverStatusFlag;
		this.driverUserId = driverUserId;
		this.driverUserPhone = driverUserPhone;
		this.enableFlag = enableFlag;
		this.freight = freight;
		this.goodsCount = goodsCount;
		this.goodsType = goodsType;
		this.id = id;
		this.insuranceFlag = insuranceFlag;
		this.measurementUnit = measurementUnit;
		this.paymentFreightAmount = paymentFreightAmount;
		this.paymentInformationAmount = paymentInformationAmount;
		this.paymentSafeguardsAmount = paymentSafeguardsAmount;
		this.pickUpBill = pickUpBill;
		this.remarks = remarks;
		this.safeguardsFlag = safeguardsFlag;
		this.shipperCommentLevel = shipperCommentLevel;
		this.shipperStatusFlag = shipperStatusFlag;
		this.shipperUserId = shipperUserId;
		this.shipperUserPhone = shipperUserPhone;
		this.signBill = signBill;
		this.sourceAddressCity = sourceAddressCity;
		this.sourceAddressCountry = sourceAddressCountry;
		this.sourceAddressDetail = sourceAddressDetail;
		this.sourceAddressProvince = sourceAddressProvince;
		this.contractId = contractId;
		this.shippingFlag = shippingFlag;
		this.freightType = freightType;
		this.freightTypeStr = freightTypeStr;
	}

	public String getCommonDeliveryPhone() {
		// The same guard is used by every plain String getter here: null, or text that trims to
		// exactly "null", gives an empty string. The check is case-sensitive, so "NULL" is
		// returned as it is. Any other value comes back untrimmed: " 138 " stays " 138 ", while "
		// null " becomes "".
		if (this.commonDeliveryPhone == null||"null".equals(this.commonDeliveryPhone.trim())) {
			return "";
		}
		return commonDeliveryPhone;
	}

	public void setCommonDeliveryPhone(String commonDeliveryPhone) {
		this.commonDeliveryPhone = commonDeliveryPhone;
	}

	public String getCommonDeliveryName() {
		if (this.commonDeliveryName == null||"null".equals(this.commonDeliveryName.trim())) {
			return "";
		}
		return commonDeliveryName;
	}

	public void setCommonDeliveryName(String commonDeliveryName) {
		this.commonDeliveryName = commonDeliveryName;
	}

	public String getOldCommonDeliveryPhone() {
		if (this.oldCommonDeliveryPhone == null||"null".equals(this.oldCommonDeliveryPhone.trim())) {
			return "";
		}
		return oldCommonDeliveryPhone;
	}

	public void setOldCommonDeliveryPhone(String oldCommonDeliveryPhone) {
		this.oldCommonDeliveryPhone = oldCommonDeliveryPhone;
	}

	public String getOldCommonDeliveryName() {
		if (this.oldCommonDeliveryName == null||"null".equals(this.oldCommonDeliveryName.trim())) {
			return "";
		}
		return oldCommonDeliveryName;
	}

	public void setOldCommonDeliveryName(String oldCommonDeliveryName) {
		this.oldCommonDeliveryName = oldCommonDeliveryName;
	}

	public String getFreightType() {
		// freightType and freightTypeStr are checked separately, so one can come back empty while
		// the other holds a value; nothing here derives one from the other.
		if (this.freightType == null||"null".equals(this.freightType.trim())) {
			return "";
		}
		return freightType;
	}

	public void setFreightType(String freightType) {
		this.freightType = freightType;
	}

	public String getFreightTypeStr() {
		if (this.freightTypeStr == null||"null".equals(this.freightTypeStr.trim())) {
			return "";
		}
		return freightTypeStr;
	}

	public void setFreightTypeStr(String freightTypeStr) {
		this.freightTypeStr = freightTypeStr;
	}

	public String getShippingFlag() {
		// An empty result means the flag was null or the text "null"; callers comparing against
		// specific flag values will see "" in both cases.
		if (this.shippingFlag == null||"null".equals(this.shippingFlag.trim())) {
			return "";
		}
		return shippingFlag;
	}

	public void setShippingFlag(String shippingFlag) {
		this.shippingFlag = shippingFlag;
	}

	public String getContractId() {
		if (this.contractId == null||"null".equals(this.contractId.trim())) {
			return "";
		}
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getBackFreightStatus() {
		if (this.backFreightStatus == null||"null".equals(this.backFreightStatus.trim())) {
			return "";
		}
		return backFreightStatus;
	}

	public void setBackFreightStatus(String backFreightStatus) {
		this.backFreightStatus = backFreightStatus;
	}

	public String getBackInformationStatus() {
		if (this.backInformationStatus == null||"null".equals(this.backInformationStatus.trim())) {
			return "";
		}
		return backInformationStatus;
	}

	public void setBackInformationStatus(String backInformationStatus) {
		this.backInformationStatus = backInformationStatus;
	}

	public String getBackSafeguardsStatus() {
		if (this.backSafeguardsStatus == null||"null".equals(this.backSafeguardsStatus.trim())) {
			return "";
		}
		return backSafeguardsStatus;
	}

	public void setBackSafeguardsStatus(String backSafeguardsStatus) {
		this.backSafeguardsStatus = backSafeguardsStatus;
	}

	public String getBillNumber() {
		// An absent bill number reads as an empty string, so callers that need to tell a missing
		// number from a real one must test for "" rather than null.
		if (this.billNumber == null||"null".equals(this.billNumber.trim())) {
			return "";
		}
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public String getBillType() {
		if (this.billType == null||"null".equals(this.billType.trim())) {
			return "";
		}
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getCancelFlag() {
		if (this.cancelFlag == null||"null".equals(this.cancelFlag.trim())) {
			return "";
		}
		return cancelFlag;
	}

	public void setCancelFlag(String cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * cancelUserId is kept as a String, unlike the int driver and shipper ids, so it passes
	 * through the "null"-text guard and can come back as an empty string.
	 */
	public String getCancelUserId() {
		if (this.cancelUserId == null||"null".equals(this.cancelUserId.trim())) {
			return "";
		}
		return cancelUserId;
	}

	public void setCancelUserId(String cancelUserId) {
		this.cancelUserId = cancelUserId;
	}

	public String getCancelUserRole() {
		if (this.cancelUserRole == null||"null".equals(this.cancelUserRole.trim())) {
			return "";
		}
		return cancelUserRole;
	}

	public void setCancelUserRole(String cancelUserRole) {
		this.cancelUserRole = cancelUserRole;
	}

	public String getCreateDate() {
		// createDate is returned as text; no parsing or format check happens here, so callers get
		// whatever form the source used.
		if (this.createDate == null||"null".equals(this.createDate.trim())) {
			return "";
		}
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getDestinationAddressCity() {
		// Each address part is checked on its own, so an address that is only partly filled
		// returns empty strings just for the missing parts, and callers that join them must cope
		// with blanks.
		if (this.destinationAddressCity == null||"null".equals(this.destinationAddressCity.trim())) {
			return "";
		}
		return destinationAddressCity;
	}

	public void setDestinationAddressCity(String destinationAddressCity) {
		this.destinationAddressCity = destinationAddressCity;
	}

	public String getDestinationAddressCountry() {
		if (this.destinationAddressCountry == null||"null".equals(this.destinationAddressCountry.trim())) {
			return "";
		}
		return destinationAddressCountry;
	}

	public void setDestinationAddressCountry(String destinationAddressCountry) {
		this.destinationAddressCountry = destinationAddressCountry;
	}

	public String getDestinationAddressDetail() {
		if (this.destinationAddressDetail == null||"null".equals(this.destinationAddressDetail.trim())) {
			return "";
		}
		return destinationAddressDetail;
	}

	public void setDestinationAddressDetail(String destinationAddressDetail) {
		this.destinationAddressDetail = destinationAddressDetail;
	}

	public String getDestinationAddressProvince() {
		if (this.destinationAddressProvince == null||"null".equals(this.destinationAddressProvince.trim())) {
			return "";
		}
		return destinationAddressProvince;
	}

	public void setDestinationAddressProvince(String destinationAddressProvince) {
		this.destinationAddressProvince = destinationAddressProvince;
	}

	public String getDriverCommentLevel() {
		if (this.driverCommentLevel == null||"null".equals(this.driverCommentLevel.trim())) {
			return "";
		}
		return driverCommentLevel;
	}

	public void setDriverCommentLevel(String driverCommentLevel) {
		this.driverCommentLevel = driverCommentLevel;
	}

	public String getDriverStatusFlag() {
		if (this.driverStatusFlag == null||"null".equals(this.driverStatusFlag.trim())) {
			return "";
		}
		return driverStatusFlag;
	}

	public void setDriverStatusFlag(String driverStatusFlag) {
		this.driverStatusFlag = driverStatusFlag;
	}

	/**
	 * Returns the raw int; an id that was never set reads as 0.
	 */
	public int getDriverUserId() {
		return driverUserId;
	}

	public void setDriverUserId(int driverUserId) {
		this.driverUserId = driverUserId;
	}

	public String getDriverUserPhone() {
		if (this.driverUserPhone == null||"null".equals(this.driverUserPhone.trim())) {
			return "";
		}
		return driverUserPhone;
	}

	public void setDriverUserPhone(String driverUserPhone) {
		this.driverUserPhone = driverUserPhone;
	}

	public String getEnableFlag() {
		if (this.enableFlag == null||"null".equals(this.enableFlag.trim())) {
			return "";
		}
		return enableFlag;
	}

	public void setEnableFlag(String enableFlag) {
		this.enableFlag = enableFlag;
	}

	public BigDecimal getFreight() {
		// There is no null guard here, unlike the String getters, so this can return null and
		// callers that format freight must check first.
		return freight;
	}

	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}

	public String getGoodsCount() {
		// A missing count becomes "0" rather than "", so a display shows zero goods. Otherwise
		// BigDecimal.toString is used, which keeps the value's scale and can give exponent form:
		// new BigDecimal("2.50") prints "2.50", and new BigDecimal("1E+3") prints "1E+3".
		if (this.goodsCount == null) {
			return "0";
		}
		return goodsCount.toString();
	}

	public void setGoodsCount(BigDecimal goodsCount) {
		this.goodsCount = goodsCount;
	}

	public String getGoodsType() {
		if (this.goodsType == null||"null".equals(this.goodsType.trim())) {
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
		if (this.insuranceFlag == null||"null".equals(this.insuranceFlag.trim())) {
			return "";
		}
		return insuranceFlag;
	}

	public void setInsuranceFlag(String insuranceFlag) {
		this.insuranceFlag = insuranceFlag;
	}

	public String getMeasurementUnit() {
		if (this.measurementUnit == null||"null".equals(this.measurementUnit.trim())) {
			return "";
		}
		return measurementUnit;
	}

	public void setMeasurementUnit(String measurementUnit) {
		this.measurementUnit = measurementUnit;
	}

	public String getPaymentFreightAmount() {
		// A missing amount becomes "" here, not "0" as in getGoodsCount, so an absent amount shows
		// as blank.
		if (this.paymentFreightAmount == null) {
			return "";
		}
		// The BigDecimal is turned into a double with doubleValue before
		// StringAppUtil.formatDecimal is called with 2, so the helper works on the double, not on
		// the exact decimal.
		return StringAppUtil.formatDecimal(paymentFreightAmount.doubleValue(),2);
	}

	public void setPaymentFreightAmount(BigDecimal paymentFreightAmount) {
		this.paymentFreightAmount = paymentFreightAmount;
	}

	public String getPaymentInformationAmount() {
		// Same path as getPaymentFreightAmount: null gives "", anything else is passed to the
		// helper as a double with 2.
		if (this.paymentInformationAmount == null) {
			return "";
		}
		return StringAppUtil.formatDecimal(paymentInformationAmount.doubleValue(),2);
	}

	public void setPaymentInformationAmount(BigDecimal paymentInformationAmount) {
		this.paymentInformationAmount = paymentInformationAmount;
	}

	public String getPaymentSafeguardsAmount() {
		// Same path as the other two payment amounts, so all three read the same way for a missing
		// value.
		if (this.paymentSafeguardsAmount == null) {
			return "";
		}
		return StringAppUtil.formatDecimal(paymentSafeguardsAmount.doubleValue(),2);
	}

	public void setPaymentSafeguardsAmount(BigDecimal paymentSafeguardsAmount) {
		this.paymentSafeguardsAmount = paymentSafeguardsAmount;
	}

	public String getPickUpBill() {
		// The pickup and sign-off document fields use the same guard, so an empty result can mean
		// nothing was recorded or the source sent the text "null".
		if (this.pickUpBill == null||"null".equals(this.pickUpBill.trim())) {
			return "";
		}
		return pickUpBill;
	}

	public void setPickUpBill(String pickUpBill) {
		this.pickUpBill = pickUpBill;
	}

	public String getRemarks() {
		if (this.remarks == null||"null".equals(this.remarks.trim())) {
			return "";
		}
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSafeguardsFlag() {
		if (this.safeguardsFlag == null||"null".equals(this.safeguardsFlag.trim())) {
			return "";
		}
		return safeguardsFlag;
	}

	public void setSafeguardsFlag(String safeguardsFlag) {
		this.safeguardsFlag = safeguardsFlag;
	}

	public String getShipperCommentLevel() {
		if (this.shipperCommentLevel == null||"null".equals(this.shipperCommentLevel.trim())) {
			return "";
		}
		return shipperCommentLevel;
	}

	public void setShipperCommentLevel(String shipperCommentLevel) {
		this.shipperCommentLevel = shipperCommentLevel;
	}

	public String getShipperStatusFlag() {
		if (this.shipperStatusFlag == null||"null".equals(this.shipperStatusFlag.trim())) {
			return "";
		}
		return shipperStatusFlag;
	}

	public void setShipperStatusFlag(String shipperStatusFlag) {
		this.shipperStatusFlag = shipperStatusFlag;
	}

	/**
	 * Like getDriverUserId, this returns the raw int with 0 for an unset value.
	 */
	public int getShipperUserId() {
		return shipperUserId;
	}

	public void setShipperUserId(int shipperUserId) {
		this.shipperUserId = shipperUserId;
	}

	public String getShipperUserPhone() {
		if (this.shipperUserPhone == null||"null".equals(this.shipperUserPhone.trim())) {
			return "";
		}
		return shipperUserPhone;
	}

	public void setShipperUserPhone(String shipperUserPhone) {
		this.shipperUserPhone = shipperUserPhone;
	}

	public String getSignBill() {
		if (this.signBill == null||"null".equals(this.signBill.trim())) {
			return "";
		}
		return signBill;
	}

	public void setSignBill(String signBill) {
		this.signBill = signBill;
	}

	public String getSourceAddressCity() {
		if (this.sourceAddressCity == null||"null".equals(this.sourceAddressCity.trim())) {
			return "";
		}
		return sourceAddressCity;
	}

	public void setSourceAddressCity(String sourceAddressCity) {
		this.sourceAddressCity = sourceAddressCity;
	}

	public String getSourceAddressCountry() {
		if (this.sourceAddressCountry == null||"null".equals(this.sourceAddressCountry.trim())) {
			return "";
		}
		return sourceAddressCountry;
	}

	public void setSourceAddressCountry(String sourceAddressCountry) {
		this.sourceAddressCountry = sourceAddressCountry;
	}

	public String getSourceAddressDetail() {
		if (this.sourceAddressDetail == null||"null".equals(this.sourceAddressDetail.trim())) {
			return "";
		}
		return sourceAddressDetail;
	}

	public void setSourceAddressDetail(String sourceAddressDetail) {
		this.sourceAddressDetail = sourceAddressDetail;
	}

	public String getSourceAddressProvince() {
		// Last of the four source-address parts; like the destination parts, it is checked on its
		// own, so a blank province says nothing about the city or detail fields.
		if (this.sourceAddressProvince == null||"null".equals(this.sourceAddressProvince.trim())) {
			return "";
		}
		return sourceAddressProvince;
	}

	public void setSourceAddressProvince(String sourceAddressProvince) {
		this.sourceAddressProvince = sourceAddressProvince;
	}
}
