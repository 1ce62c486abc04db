/*
 * Wraps a single type value, such as the DRIVER sample, that is set at construction.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestUpdateImgInfoBean {
    /**
     * type : DRIVER
     */

    private String type;

    public RequestUpdateImgInfoBean(String type) {
        this.type = type;
    }

}
