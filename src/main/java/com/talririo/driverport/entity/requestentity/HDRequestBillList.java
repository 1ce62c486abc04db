/*
 * Paged bill query built through setters. Any field never set stays 0 for the page numbers and
 * null for the filters.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 账单分页查询
 */
public class HDRequestBillList {
    private int current;//当前页
    private int size;//每页条数
    private String settlementStatus;//结算状态，空为全部
    private String startDate;//账单月份 yyyy-MM-01，空为全部

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
