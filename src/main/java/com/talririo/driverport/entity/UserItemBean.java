/*
 * An immutable entry of a title, an icon resource id and a tag string, set once in the constructor
 * and only read afterwards.
 */
package com.talririo.driverport.entity;

/**
 * 个人中心常用工具条目
 */
public class UserItemBean {
    private String title;//名称
    private int src;//图标资源
    private String tag;//点击标识

    public UserItemBean(String title, int src, String tag) {
        this.title = title;
        this.src = src;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public int getSrc() {
        return src;
    }

    public String getTag() {
        return tag;
    }
}
