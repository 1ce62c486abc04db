/*
 * Abnormal-situation feedback for a waybill: waybill id and number, title, description and photo.
 * Every getter returns "" for a null field or one whose trimmed text is "null", and otherwise
 * returns the stored value unchanged.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 提交异常反馈
 */

public class RequestAbnormalFeedbackBean {

    private String wayBillsId;  //运单ID
    private String billNumber;  //运单编号
    private String exceptionReportDesc; //  反馈描述
    private String exceptionReportTitle; //  问题标题
    /**
     * A single String, so the report holds one photo value.
     */
    private String photo;   //上传图片

    public String getWayBillsId() {
        return wayBillsId != null && !"null".equals(wayBillsId.trim()) ? wayBillsId : "";
    }

    public void setWayBillsId(String wayBillsId) {
        this.wayBillsId = wayBillsId;
    }

    public String getBillNumber() {
        return billNumber != null && !"null".equals(billNumber.trim()) ? billNumber : "";
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getExceptionReportDesc() {
        // For example, "  null" gives "", while "broken seal " is returned with its trailing
        // space, because trim() only feeds the comparison.
        return exceptionReportDesc != null && !"null".equals(exceptionReportDesc.trim()) ? exceptionReportDesc : "";
    }

    public void setExceptionReportDesc(String exceptionReportDesc) {
        this.exceptionReportDesc = exceptionReportDesc;
    }

    public String getExceptionReportTitle() {
        return exceptionReportTitle != null && !"null".equals(exceptionReportTitle.trim()) ? exceptionReportTitle : "";
    }

    public void setExceptionReportTitle(String exceptionReportTitle) {
        this.exceptionReportTitle = exceptionReportTitle;
    }

    public String getPhoto() {
        return photo != null && !"null".equals(photo.trim()) ? photo : "";
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
