/*
 * Carries a set of payment parameters that are fixed at construction, because the class has no
 * setters. Each getter returns "" in place of a null field or one whose trimmed text is "null", so
 * callers always receive a String rather than null.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponsePayInfoBean {
    private String appid;
    private String noncestr;
    private String packageTranfer;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;
    private String tradeNo;

    /**
     * Eight String parameters in a row mean a swapped pair compiles without error, so keep the
     * argument order in step with the fields.
     */
    public HDResponsePayInfoBean(String appid, String noncestr, String packageTranfer, String partnerid, String prepayid, String sign, String timestamp, String tradeNo) {
        this.appid = appid;
        this.noncestr = noncestr;
        this.packageTranfer = packageTranfer;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.sign = sign;
        this.timestamp = timestamp;
        this.tradeNo = tradeNo;
    }

    public String getAppid() {
        if(this.appid == null || "null".equals(this.appid.trim())) {
            return "";
        }
        return appid;
    }

    public String getNoncestr() {
        if(this.noncestr == null || "null".equals(this.noncestr.trim())) {
            return "";
        }
        return noncestr;
    }

    public String getPackageTranfer() {
        if(this.packageTranfer == null || "null".equals(this.packageTranfer.trim())) {
            return "";
        }
        return packageTranfer;
    }

    public String getPartnerid() {
        if(this.partnerid == null || "null".equals(this.partnerid.trim())) {
            return "";
        }
        return partnerid;
    }

    public String getPrepayid() {
        if(this.prepayid == null || "null".equals(this.prepayid.trim())) {
            return "";
        }
        return prepayid;
    }

    /**
     * Apart from the null mapping, sign is returned exactly as given; nothing here computes or
     * verifies it.
     */
    public String getSign() {
        if(this.sign == null || "null".equals(this.sign.trim())) {
            return "";
        }
        return sign;
    }

    /**
     * timestamp is held as text, so no numeric conversion or range check happens.
     */
    public String getTimestamp() {
        if(this.timestamp == null || "null".equals(this.timestamp.trim())) {
            return "";
        }
        return timestamp;
    }

    public String getTradeNo() {
        if(this.tradeNo == null || "null".equals(this.tradeNo.trim())) {
            return "";
        }
        return tradeNo;
    }
}
