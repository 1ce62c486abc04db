/*
 * Wraps the image url sent for OCR of an ID card front.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestOcrIdCardFrontInfoBean {
    private String url;

    public RequestOcrIdCardFrontInfoBean(String url) {
        this.url = url;
    }
}
