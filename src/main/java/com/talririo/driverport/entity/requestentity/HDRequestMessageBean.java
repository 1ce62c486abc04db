/*
 * Paged message query with an optional date range and handling status. The two-argument
 * constructor covers the plain paged case. The no-argument constructor plus the setters lets a
 * caller fill every field. Fields that are never set stay 0 or null.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 消息分页查询
 */
public class HDRequestMessageBean {
    private int current;//当前页
    private int size;//每页条数
    private String startDate;//开始日期
    private String endDate;//结束日期
    private String handleFlag;//处理状态 YES/NO

    /**
     * Leaves current and size at 0 until setCurrent and setSize are called.
     */
    public HDRequestMessageBean() {
    }

    public HDRequestMessageBean(int current, int size) {
        this.current = current;
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }
}
