/*
 * Carries a voucher upload for one waybill: a bill value, the waybill id, coordinates and an
 * upload time, all as strings, with an optional receipt bill.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestVoucherInfo {
    /**
     * bill :
     * wayBillsId : 1
     * latitude : 20
     * longitude : 30
     * uploadDate : 2020-01-01 15:15:00
     */
    private String bill;
    private String wayBillsId;
    private String latitude;
    private String longitude;
    /**
     * The upload time is kept as text, and nothing here parses or checks its format.
     */
    private String uploadDate;
    /**
     * Only the six-argument constructor sets this, so the five-argument one leaves it null.
     */
    private String receiptBill;

    public RequestVoucherInfo(String bill, String wayBillsId, String latitude, String longitude, String uploadDate) {
        this.bill = bill;
        this.wayBillsId = wayBillsId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.uploadDate = uploadDate;
    }

    /**
     * Matches the five-argument constructor and additionally stores receiptBill.
     */
    public RequestVoucherInfo(String bill, String wayBillsId, String latitude, String longitude, String uploadDate, String receiptBill) {
        this.bill = bill;
        this.wayBillsId = wayBillsId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.uploadDate = uploadDate;
        this.receiptBill = receiptBill;
    }
}
