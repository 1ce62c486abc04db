/*
 * Holds two waybill counts as plain integers with matching getters and setters. Neither is
 * validated or normalized, and both read 0 until set.
 */
package com.talririo.driverport.entity;

public class ResponseWayBillsStatisticsBean {
    //在途包车数量
    private int transitCount;
    //待调车数量
    private int waitConfirmCount;

    public int getTransitCount() {
        return transitCount;
    }

    public void setTransitCount(int transitCount) {
        this.transitCount = transitCount;
    }

    public int getWaitConfirmCount() {
        return waitConfirmCount;
    }

    public void setWaitConfirmCount(int waitConfirmCount) {
        this.waitConfirmCount = waitConfirmCount;
    }
}
