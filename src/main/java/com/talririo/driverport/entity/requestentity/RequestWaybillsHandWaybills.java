/*
 * Carries the freight type, settlement object and waybill id for one waybill. All three are set by
 * the constructor and can be changed through setters. The string getters return "" for null or the
 * literal text "null", so callers never get null from them.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestWaybillsHandWaybills {
    /**
     * freightType : 托运人现金
     * settlementObject : 承运车方
     * wayBillsId : 1
     */
    private String freightType;
    private String settlementObject;
    /**
     * This primitive int is set by the only constructor, and nothing rejects zero or negative ids.
     */
    private int wayBillsId;

    public RequestWaybillsHandWaybills(String freightType, String settlementObject, int wayBillsId) {
        this.freightType = freightType;
        this.settlementObject = settlementObject;
        this.wayBillsId = wayBillsId;
    }

    public String getFreightType() {
        // A trimmed value of exactly "null" counts as missing, so " null " gives "". Any other
        // value, such as the sample text above, is returned untrimmed.
        return freightType!=null&&!"null".equals(freightType.trim())?freightType:"";
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getSettlementObject() {
        return settlementObject!=null&&!"null".equals(settlementObject.trim())?settlementObject:"";
    }

    public void setSettlementObject(String settlementObject) {
        this.settlementObject = settlementObject;
    }

    public int getWayBillsId() {
        return wayBillsId;
    }

    public void setWayBillsId(int wayBillsId) {
        this.wayBillsId = wayBillsId;
    }

}
