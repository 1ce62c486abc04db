/*
 * Paging request for trading records: page number current, page size and a start date string, all
 * set only through the constructor.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 交易流水
 */

public class HDRequestTradingFlowBean {

    private int current;
    private int size;
    private String startDate;

    public HDRequestTradingFlowBean(int current, int size, String startDate) {
        this.current = current;
        this.size = size;
        this.startDate = startDate;
    }
}
