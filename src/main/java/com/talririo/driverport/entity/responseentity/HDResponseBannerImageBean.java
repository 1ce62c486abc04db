/*
 * Holds one home-page carousel entry: a banner type, an image and a target URL, set through the
 * constructor or setters. Each getter returns "" when its field is null, empty or trims to "null",
 * so callers always get a non-null string. The banner type is not checked against any fixed set of
 * values.
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

/**
 * 首页轮播图Bean
 */
public class HDResponseBannerImageBean {

    private String bannerType;
    private String img;
    private String url;

    public HDResponseBannerImageBean(String bannerType, String img, String url) {
        this.bannerType = bannerType;
        this.img = img;
        this.url = url;
    }

    public String getBannerType() {
        if(TextUtils.isEmpty(bannerType)||"null".equals(bannerType.trim())){
            return "";
        }
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getImg() {
        if(TextUtils.isEmpty(img)||"null".equals(img.trim())){
            return "";
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        if(TextUtils.isEmpty(url)||"null".equals(url.trim())){
            return "";
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
