/*
 * Lists the fields of a refund result, with fee amounts as ints and codes, ids, messages and a
 * sign as Strings. The shown code has no constructor, getters or setters and never assigns these
 * fields, so a new instance holds null and 0 throughout.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseRefundBeanInfo {
    private String appid;
    private int cashFee;
    private String cashFeeType;
    private int cashRefundFee;
    private String errCode;
    private String errCodeDes;
    private String feeType;
    private String mchId;
    private String nonceStr;
    private String outRefundNo;
    private String outTradeNo;
    private int refundFee;
    private String refundId;
    private String resultCode;
    private String returnCode;
    private String returnMsg;
    private int settlementRefundFee;
    private int settlementTotalFee;
    private String sign;
    private int totalFee;
    private String transactionId;

}
