/*
 * Read-only holder for the four values returned for face verification: a user id, a random string,
 * an order number and a signature. It exposes getters only, and nothing in this class assigns the
 * fields, so any field not filled in reads back as null.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 人脸核身签名信息
 */
public class HDResponseFaceVerifyBean {
    private String webankUserId;//核身用户ID
    private String randomStr;//随机数
    private String orderNo;//订单号
    private String faceAuthSign;//签名

    public String getWebankUserId() {
        return webankUserId;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getFaceAuthSign() {
        return faceAuthSign;
    }
}
