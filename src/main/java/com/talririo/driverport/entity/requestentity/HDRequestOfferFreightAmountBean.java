package com.talririo.driverport.entity.requestentity;

/**
 * 货源报价的请求体（应用内尚无调用方）
 */
public class HDRequestOfferFreightAmountBean {
}
