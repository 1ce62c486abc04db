/*
 * Cancellation request holding a reason and an int waybill id, set only through the constructor.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 取消运单
 */

public class RequestCancelWayBillOrderInfo {
    private  String cancelReason;
    private  int wayBillsId;

    public RequestCancelWayBillOrderInfo(String cancelReason, int wayBillsId) {
        this.cancelReason = cancelReason;
        this.wayBillsId = wayBillsId;
    }
}
