/*
 * Holds the fields of a version-check reply as strings. They are filled only through the
 * seven-argument constructor or the setters, since no no-argument constructor exists. Each getter
 * turns a missing value into an empty string: null, or text that reads "null" once surrounding
 * spaces are trimmed, comes back as "". Any other value comes back exactly as stored, untrimmed.
 * toString skips that step and prints the raw fields.
 */
package com.talririo.driverport.entity.responseentity;

import java.io.Serializable;

public class HDResponseCheckVersionBean implements Serializable {

    private String downloadUrl;
    private String updateFlag;
    private String forceUpdate;
    private String port;
    private String updateLog;
    private String updateTime;
    private String version;

    /**
     * Assigns every argument unchanged, so nulls or "null" text are kept here and only hidden
     * later by the getters.
     */
    public HDResponseCheckVersionBean(String downloadUrl, String updateFlag, String forceUpdate, String port, String updateLog, String updateTime, String version) {
        this.downloadUrl = downloadUrl;
        this.updateFlag = updateFlag;
        this.forceUpdate = forceUpdate;
        this.port = port;
        this.updateLog = updateLog;
        this.updateTime = updateTime;
        this.version = version;
    }

    public String getDownloadUrl() {
        // The trim is used only for the test, so "  null " yields "" but " 2.1 " is returned with
        // its spaces. The match is case-sensitive, so "NULL" is passed through as is.
        if (downloadUrl == null || "null".equals(downloadUrl.trim())){
            return "";
        }
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateFlag() {
        if (updateFlag == null || "null".equals(updateFlag.trim())){
            return "";
        }
        return updateFlag;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getForceUpdate() {
        if (forceUpdate == null || "null".equals(forceUpdate.trim())){
            return "";
        }
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getPort() {
        if (port == null || "null".equals(port.trim())){
            return "";
        }
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getUpdateLog() {
        if (updateLog == null || "null".equals(updateLog.trim())){
            return "";
        }
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getUpdateTime() {
        if (updateTime == null || "null".equals(updateTime.trim())){
            return "";
        }
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        if (version == null || "null".equals(version.trim())){
            return "";
        }
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a null field prints as
        // null instead of as an empty string.
        return "HDResponseCheckVersionBean{" +
                "downloadUrl='" + downloadUrl + '\'' +
                ", updateFlag='" + updateFlag + '\'' +
                ", forceUpdate='" + forceUpdate + '\'' +
                ", port='" + port + '\'' +
                ", updateLog='" + updateLog + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
