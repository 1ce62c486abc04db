/*
 * Describes one file entry with a name, a local or remote location and an upload date, plus an
 * isAdd marker; the text getters map null or a trimmed "null" to "".
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseUpdateFileBean {
    /**
     * Neither constructor sets this, so it stays false until setAdd is called.
     */
    private boolean isAdd=false;
    private String  name;//名称
    private String url;//本地地址或者远程的地址
    private String uploadDate;//上传日期

    /**
     * Leaves uploadDate null, so getUploadDate returns "" for entries built this way.
     */
    public HDResponseUpdateFileBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public HDResponseUpdateFileBean(String name, String url, String uploadDate) {
        this.name = name;
        this.url = url;
        this.uploadDate = uploadDate;
    }

    public String getName() {
        return name != null && !"null".equals(name.trim()) ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url != null && !"null".equals(url.trim()) ? url : "";
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUploadDate() {
        return uploadDate != null && !"null".equals(uploadDate.trim()) ? uploadDate : "";
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
