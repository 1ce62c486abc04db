/*
 * Pairs a payment amount with a waybill id, both as strings. Only the implicit no-argument
 * constructor exists, so both fields start null and the getters report "" until the setters fill
 * them.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponsePayType {
    private String paymentSafeguardsAmount;
    private String wayBillsId;


    /**
     * The amount stays a String, so no numeric parsing or rounding happens here.
     */
    public String getPaymentSafeguardsAmount() {
        if(this.paymentSafeguardsAmount == null || "null".equals(this.paymentSafeguardsAmount.trim())) {
            return "";
        }
        return paymentSafeguardsAmount;
    }

    public void setPaymentSafeguardsAmount(String paymentSafeguardsAmount) {
        this.paymentSafeguardsAmount = paymentSafeguardsAmount;
    }

    public String getWayBillsId() {
        if(this.wayBillsId == null || "null".equals(this.wayBillsId.trim())) {
            return "";
        }
        return wayBillsId;
    }

    public void setWayBillsId(String wayBillsId) {
        this.wayBillsId = wayBillsId;
    }
}
