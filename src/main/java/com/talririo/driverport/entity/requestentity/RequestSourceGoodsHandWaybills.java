/*
 * Holds the values for one request tied to a source of goods: the car number, coordinates, freight
 * type, settlement object and source goods id. The constructor sets freight type, settlement
 * object and id, while car number and coordinates are filled in later through their setters. The
 * string getters never return null, because they turn both null and the literal text "null" into
 * an empty string.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestSourceGoodsHandWaybills {
    /**
     * driverCarNumber :
     * latitude : 15465448545
     * longitude : 234844138418
     * freightType : RC_CHT
     * settlementObject : DRIVER
     * sourceGoodsId : 9
     */
    private String driverCarNumber;
    private String latitude;
    private String longitude;
    private String freightType;
    private String settlementObject;
    /**
     * This is a primitive int, so it can never be null, and the constructor sets it from its
     * argument without checking for zero or negative values.
     */
    private int sourceGoodsId;

    public String getDriverCarNumber() {
        // Returns "" when the field is null or its trimmed text is exactly "null". The check is
        // case-sensitive, so " null " gives "" but "NULL" passes through. Any other value is
        // returned untrimmed, so " A12 " stays " A12 ". The other string getters in this class use
        // the same test.
        return driverCarNumber!=null&&!"null".equals(driverCarNumber.trim())?driverCarNumber:"";
    }

    public void setDriverCarNumber(String driverCarNumber) {
        this.driverCarNumber = driverCarNumber;
    }

    public String getLatitude() {
        return latitude!=null&&!"null".equals(latitude.trim())?latitude:"";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude!=null&&!"null".equals(longitude.trim())?longitude:"";
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Car number, latitude and longitude are not set here and stay null until their setters run,
     * although their getters still report them as "".
     */
    public RequestSourceGoodsHandWaybills(String freightType, String settlementObject, int sourceGoodsId) {
        this.freightType = freightType;
        this.settlementObject = settlementObject;
        this.sourceGoodsId = sourceGoodsId;
    }

    public String getFreightType() {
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

    public int getSourceGoodsId() {
        return sourceGoodsId;
    }

    public void setSourceGoodsId(int sourceGoodsId) {
        this.sourceGoodsId = sourceGoodsId;
    }

}
