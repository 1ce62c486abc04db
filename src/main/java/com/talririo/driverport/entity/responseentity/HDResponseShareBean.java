/*
 * Holds the content, title and url of a share item, given at construction and replaceable through
 * setters. Each getter turns a null field, or one whose trimmed text is "null", into "", so a
 * missing value reaches the caller as an empty string. Other values, including any surrounding
 * spaces, pass through as stored.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseShareBean {
    private String content;
    private String title;
    private String url;

    public HDResponseShareBean(String content, String title, String url) {
        this.content = content;
        this.title = title;
        this.url = url;
    }

    public String getContent() {
        if(this.content == null || "null".equals(this.content.trim())) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        if(this.title == null || "null".equals(this.title.trim())) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        if(this.url == null || "null".equals(this.url.trim())) {
            return "";
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
