/*
 * Holds what a driver uploads after confirming receipt: the unloading voucher and scene images,
 * the actual goods count, the unloading location, the upload time and the waybill id. Each String
 * getter returns "" when its field is null or its trimmed text is "null", so callers never get
 * null from those getters.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 司机点击确认收货之后，上传卸货凭证的参数
 */

public class HDRequestTakeGoodsVoucher {
    private String bill;        //卸货凭证
    /**
     * A primitive double, so a count that was never set reads as 0.0 rather than null.
     */
    private double goodsCount;  //货物实际数量
    private String latitude;    //卸货地点 纬度
    private String longitude;   //卸货地点 经度
    private String sceneBill;   //卸货凭证场景图
    private String uploadDate; //上传时间
    private String wayBillsId; //运单 id

    public double getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(double goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getBill() {
        // The "null" check runs on the trimmed value, but the untrimmed string is what gets
        // returned. For example, " null " gives "" while " A1 " comes back as " A1 ". The match is
        // case-sensitive, so "NULL" passes through unchanged.
        return bill != null && !"null".equals(bill.trim()) ? bill : "";
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getLatitude() {
        return latitude != null && !"null".equals(latitude.trim()) ? latitude : "";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude != null && !"null".equals(longitude.trim()) ? longitude : "";
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSceneBill() {
        return sceneBill != null && !"null".equals(sceneBill.trim()) ? sceneBill : "";
    }

    public void setSceneBill(String sceneBill) {
        this.sceneBill = sceneBill;
    }

    public String getUploadDate() {
        return uploadDate != null && !"null".equals(uploadDate.trim()) ? uploadDate : "";
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getWayBillsId() {
        return wayBillsId != null && !"null".equals(wayBillsId.trim()) ? wayBillsId : "";
    }

    public void setWayBillsId(String wayBillsId) {
        this.wayBillsId = wayBillsId;
    }
}
