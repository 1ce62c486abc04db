/*
 * Holds a title and url pair, set at construction or through the setters. Each getter maps a null
 * field, or text that trims to "null", to "".
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseQueryServiceBean {
    private String title;
    private String url;

    public HDResponseQueryServiceBean(String title, String url) {
        this.title = title;
        this.url = url;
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

    /**
     * The url is returned as given; nothing checks that it is well formed.
     */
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
