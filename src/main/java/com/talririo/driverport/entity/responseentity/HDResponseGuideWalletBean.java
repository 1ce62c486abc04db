/*
 * Holds the reply used when opening a wallet: a certification level, an open flag, a link and a
 * user status, all as strings set by the four-argument constructor. Getters return "" for null or
 * trimmed "null" text and the stored value otherwise; toString prints the raw fields.
 */
package com.talririo.driverport.entity.responseentity;

//开通钱包
public class HDResponseGuideWalletBean {

    private String certifyLevel;//应签约的实名认证等级
    /**
     * The getter does not check for the Y/N values, so any other text that is not "null", such as
     * "y", is returned as is.
     */
    private String isOpenFlag;//开通标识（Y：已开通更多功能；N：未开通更多功能）
    private String link;
    private String userStatus;

    public HDResponseGuideWalletBean(String certifyLevel, String isOpenFlag, String link, String userStatus) {
        this.certifyLevel = certifyLevel;
        this.isOpenFlag = isOpenFlag;
        // Stored unchecked; an absent link reads back as "" from getLink, so test it for emptiness
        // rather than for null.
        this.link = link;
        this.userStatus = userStatus;
    }

    public String getCertifyLevel() {
        if (certifyLevel == null || "null".equals(certifyLevel.trim())){
            return "";
        }
        return certifyLevel;
    }

    public void setCertifyLevel(String certifyLevel) {
        this.certifyLevel = certifyLevel;
    }

    public String getIsOpenFlag() {
        if (isOpenFlag == null || "null".equals(isOpenFlag.trim())){
            return "";
        }
        return isOpenFlag;
    }

    public void setIsOpenFlag(String isOpenFlag) {
        this.isOpenFlag = isOpenFlag;
    }

    public String getLink() {
        if (link == null || "null".equals(link.trim())){
            return "";
        }
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUserStatus() {
        if (userStatus == null || "null".equals(userStatus.trim())){
            return "";
        }
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        return "HDResponseGuideWalletBean{" +
                "certifyLevel='" + certifyLevel + '\'' +
                ", isOpenFlag='" + isOpenFlag + '\'' +
                ", link='" + link + '\'' +
                ", userStatus='" + userStatus + '\'' +
                '}';
    }
}
