/*
 * Request body carrying one banner type, fixed at construction.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 轮播图查询
 */
public class HDRequestBannerImagesBean {
    private String bannerType;//轮播图位置，如 SERVE

    public HDRequestBannerImagesBean(String bannerType) {
        this.bannerType = bannerType;
    }
}
