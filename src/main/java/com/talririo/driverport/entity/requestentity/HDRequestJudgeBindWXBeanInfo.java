/*
 * Wraps a single openId, set only through the constructor, as the key for looking up the bound
 * user.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 按微信openId查询绑定的用户
 */
public class HDRequestJudgeBindWXBeanInfo {
    private String openId;//微信openId

    public HDRequestJudgeBindWXBeanInfo(String openId) {
        this.openId = openId;
    }
}
