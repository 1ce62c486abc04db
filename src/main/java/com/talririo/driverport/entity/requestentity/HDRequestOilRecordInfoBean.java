/*
 * Query for one card type's fuel-card records in one month; both fields are set by setters and
 * stay null if a setter is skipped.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 油卡流水查询
 */
public class HDRequestOilRecordInfoBean {
    private String cardType;//卡类型
    private String date;//月份 yyyy-MM-01

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
