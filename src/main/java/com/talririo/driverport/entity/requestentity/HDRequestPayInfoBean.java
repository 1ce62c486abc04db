/*
 * Describes a payment order to create: the amount, the fee type, the channel and the waybill it
 * pays for. Every value is a String fixed at construction, so the amount travels as text and is
 * not checked here.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 创建支付单
 */
public class HDRequestPayInfoBean {
    private String amount;//支付金额
    private String paymentType;//费用类型 SAFEGUARDS/INFORMATION
    private String paymentChannel;//支付渠道 WECHAT
    private String wayBillsId;//运单ID

    public HDRequestPayInfoBean(String amount, String paymentType, String paymentChannel, String wayBillsId) {
        this.amount = amount;
        this.paymentType = paymentType;
        this.paymentChannel = paymentChannel;
        this.wayBillsId = wayBillsId;
    }
}
