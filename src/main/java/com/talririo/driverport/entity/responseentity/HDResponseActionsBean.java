/*
 * Holds one home-page operation image entry: an int id plus image, introduction, link and title
 * strings, all set by the constructor and changeable through setters. Each String getter returns
 * "" when its field is null, empty or trims to "null", and the stored untrimmed text otherwise.
 * The id is returned as stored.
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

/**
 * 首页运营图的Bean
 */
public class HDResponseActionsBean {

    private int id;
    private String img;
    private String introduction;
    private String link;
    private String title;

    public HDResponseActionsBean(int id, String img, String introduction, String link, String title) {
        this.id = id;
        this.img = img;
        this.introduction = introduction;
        this.link = link;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so the right-hand
        // trim() only runs on a non-null value.
        if(TextUtils.isEmpty(img)||"null".equals(img.trim())){
            return "";
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntroduction() {
        if(TextUtils.isEmpty(introduction)||"null".equals(introduction.trim())){
            return "";
        }
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLink() {
        if(TextUtils.isEmpty(link)||"null".equals(link.trim())){
            return "";
        }
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        if(TextUtils.isEmpty(title)||"null".equals(title.trim())){
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
