/*
 * Rating for a waybill: comment text, a level held as a String, and an int waybill id, all set
 * through the constructor.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 用户给运单评分
 */

public class RequestCommentWayBill {

    private String commentContent;//评论内容
    private String commentLevel;//评论级别
    private int wayBillsId;//运单ID

    public RequestCommentWayBill(String commentContent, String commentLevel, int wayBillsId) {
        this.commentContent = commentContent;
        this.commentLevel = commentLevel;
        this.wayBillsId = wayBillsId;
    }

    @Override
    public String toString() {
        // wayBillsId prints unquoted because it is an int, while the String fields are quoted.
        return "RequestCommentWayBill{" +
                "commentContent='" + commentContent + '\'' +
                ", commentLevel='" + commentLevel + '\'' +
                ", wayBillsId=" + wayBillsId +
                '}';
    }
}
