package com.talririo.driverport.entity.requestentity;

/**
 * 提现至银行卡的请求体（应用内尚无调用方）
 */
public class HDRequestCashToBankCardBean {
}
