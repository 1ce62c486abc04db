package com.talririo.driverport.entity.requestentity;

/**
 * 补充运单信息费的请求体（应用内尚无调用方）
 */
public class HDRequestPayReceiptMoneyBean {
}
