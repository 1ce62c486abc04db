/*
 * Holds a waybill's payment state as three text values, all set together by the constructor. Each
 * getter turns null, or text that trims to "null", into an empty string.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 运单支付状态
 */
public class HDResponseWayBillPayStateBean {
	private String paymentId;
	private String paymentStatusFlag;
	private String tradeStatus;

	public HDResponseWayBillPayStateBean(String paymentId, String paymentStatusFlag, String tradeStatus) {
		this.paymentId = paymentId;
		this.paymentStatusFlag = paymentStatusFlag;
		this.tradeStatus = tradeStatus;
	}

	public String getPaymentId() {
		// An empty result means either no payment id or the literal text "null"; the two cannot be
		// told apart here.
		if (this.paymentId == null||"null".equals(this.paymentId.trim())) {
			return "";
		}
		return paymentId;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getPaymentStatusFlag() {
		if (this.paymentStatusFlag == null||"null".equals(this.paymentStatusFlag.trim())) {
			return "";
		}
		return paymentStatusFlag;
	}

	public void setPaymentStatusFlag(String paymentStatusFlag) {
		this.paymentStatusFlag = paymentStatusFlag;
	}

	public String getTradeStatus() {
		if (this.tradeStatus == null||"null".equals(this.tradeStatus.trim())) {
			return "";
		}
		return tradeStatus;
	}

	public void setTradeStatus(String tradeStatus) {
		this.tradeStatus = tradeStatus;
	}
}
