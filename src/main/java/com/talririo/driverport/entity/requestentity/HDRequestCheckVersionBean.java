/*
 * Request body carrying one version string, fixed at construction.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 检查版本
 */
public class HDRequestCheckVersionBean {
    private String version;//当前版本名

    public HDRequestCheckVersionBean(String version) {
        this.version = version;
    }
}
