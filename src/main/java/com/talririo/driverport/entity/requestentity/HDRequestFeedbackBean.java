/*
 * Request body pairing a contact phone with feedback text, both fixed at construction.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 意见反馈
 */
public class HDRequestFeedbackBean {
    private String contactPhone;//联系电话
    private String opinion;//反馈内容

    public HDRequestFeedbackBean(String contactPhone, String opinion) {
        this.contactPhone = contactPhone;
        this.opinion = opinion;
    }
}
