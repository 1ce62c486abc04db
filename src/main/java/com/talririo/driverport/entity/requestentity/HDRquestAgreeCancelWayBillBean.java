/*
 * Request for agreeing to cancel a waybill or submitting a cancellation. blame and the waybill id
 * are always set; cancelReason is set only by the three-argument constructor.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 同意撤销运单、提交运单取消申请
 */

public class HDRquestAgreeCancelWayBillBean {

    //是否同意撤销运单
    private String blame;
    //取消理由
    private String cancelReason;
    //运单id
    private String wayBillsId;

    public HDRquestAgreeCancelWayBillBean(String blame, String wayBillsId) {
        this.blame = blame;
        this.wayBillsId = wayBillsId;
    }

    /**
     * The reason comes last, after wayBillsId, so mind the argument order; all three parameters
     * are Strings.
     */
    public HDRquestAgreeCancelWayBillBean(String blame, String wayBillsId, String cancelReason) {
        this.blame = blame;
        this.wayBillsId = wayBillsId;
        this.cancelReason = cancelReason;
    }

    @Override
    public String toString() {
        // With the two-argument constructor, cancelReason prints as 'null'.
        return "HDRquestAgreeCancelWayBillBean{" +
                "blame='" + blame + '\'' +
                ", wayBillsId='" + wayBillsId + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                '}';
    }
}
