/*
 * Write-only request body holding a complaint message id and a star rating, filled in through
 * setters.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 投诉处理评分
 */
public class ComplaintScoreBean {
    private String messageId;//投诉消息ID
    private int start;//评分星级 1-5

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
