/*
 * Feedback about one waybill: its content, title, type and bill number, all fixed by the
 * constructor.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 运单反馈
 */
public class HDRequestSubmitWayBillFeedbackBean {
    private String content;//反馈内容
    private String title;//反馈标题
    private String type;//反馈类型，如 OTHER
    private String billNumber;//运单号

    /**
     * Content comes first and title second; both are Strings, so swapping them still compiles.
     */
    public HDRequestSubmitWayBillFeedbackBean(String content, String title, String type, String billNumber) {
        this.content = content;
        this.title = title;
        this.type = type;
        this.billNumber = billNumber;
    }
}
