/*
 * Holds the result of a signature step, all as strings: the signature image as base64 text and as
 * a URL, an authentication level, and start and end times. No constructor is declared, so fields
 * start null. Each getter returns "" for null or for "null" after trimming, and the stored value
 * otherwise.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseISignatrueInfo {

    /**
     * The base64 text is returned exactly as stored, untrimmed, and decoding it is left to
     * callers; an empty result means no image.
     */
    private String singImgBase64;//签名图片的base64字符串
    private String bestSignAuthenticateType;//最佳认证级别
    private String endTime;//签名结束时间
    private String singImgUrl;//签名图片url
    private String startTime;//签名开始时间

    public String getSingImgBase64() {
        if (singImgBase64 == null || "null".equals(singImgBase64.trim())){
            return "";
        }
        return singImgBase64;
    }

    public void setSingImgBase64(String singImgBase64) {
        this.singImgBase64 = singImgBase64;
    }

    public String getBestSignAuthenticateType() {
        if (bestSignAuthenticateType == null || "null".equals(bestSignAuthenticateType.trim())){
            return "";
        }
        return bestSignAuthenticateType;
    }

    public void setBestSignAuthenticateType(String bestSignAuthenticateType) {
        this.bestSignAuthenticateType = bestSignAuthenticateType;
    }

    public String getEndTime() {
        if (endTime == null || "null".equals(endTime.trim())){
            return "";
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Either this or the base64 field may be empty, since nothing here requires one of them to be
     * present.
     */
    public String getSingImgUrl() {
        if (singImgUrl == null || "null".equals(singImgUrl.trim())){
            return "";
        }
        return singImgUrl;
    }

    public void setSingImgUrl(String singImgUrl) {
        this.singImgUrl = singImgUrl;
    }

    public String getStartTime() {
        if (startTime == null || "null".equals(startTime.trim())){
            return "";
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
