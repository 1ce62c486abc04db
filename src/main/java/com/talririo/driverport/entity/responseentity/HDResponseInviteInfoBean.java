/*
 * Holds two invitation counts as strings, set by the two-argument constructor. Each getter returns
 * "" for null or trimmed "null" text and the stored text otherwise.
 */
package com.talririo.driverport.entity.responseentity;

//邀请奖励活动
public class HDResponseInviteInfoBean {

    /**
     * A string, so arithmetic needs parsing, and an absent count reads back as "" rather than 0.
     */
    private String authenticateCount;//认证数量
    private String userCount;//邀请数量

    public HDResponseInviteInfoBean(String authenticateCount, String userCount) {
        this.authenticateCount = authenticateCount;
        this.userCount = userCount;
    }

    public String getAuthenticateCount() {
        if (authenticateCount == null || "null".equals(authenticateCount.trim())){
            return "";
        }
        return authenticateCount;
    }

    public void setAuthenticateCount(String authenticateCount) {
        this.authenticateCount = authenticateCount;
    }

    public String getUserCount() {
        if (userCount == null || "null".equals(userCount.trim())){
            return "";
        }
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
