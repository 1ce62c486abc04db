/*
 * Request body pairing a terms title with the app side it belongs to, both fixed at construction.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 协议条款查询：按标题取链接
 */
public class HDRequestArguementBean {
    private String title;//条款标题，如 隐私政策
    private String port;//所属端，如 DRIVER

    public HDRequestArguementBean(String title, String port) {
        this.title = title;
        this.port = port;
    }
}
