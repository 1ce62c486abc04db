/*
 * Carries one notice message as plain fields, with each String getter turning a missing value into
 * an empty string and each int getter returning the stored number unchanged. The eleven-argument
 * constructor fills every field except extendInfo and handleFlag, which stay null until their
 * setters run, so callers that need them must set them after construction. Setters store values
 * exactly as given; the cleanup happens only on read, so the fields themselves can still hold null
 * or the text "null".
 */
package com.talririo.driverport.entity.responseentity;

import java.io.Serializable;

public class HDResponseNoticeMessageBean implements Serializable {

    private String content;
    private String createDate;
    private int id;
    private String link;
    private String logisticsDriverType;
    private String logisticsShipperType;
    private int relationId;
    private String stationType;
    private String title;
    private String viewedFlag;
    private String groupDate;

    /**
     * Not filled by the constructor; it remains null, and reads back as an empty string, until
     * setExtendInfo is called.
     */
    private String extendInfo;
    private String handleFlag;

    /**
     * Returns extendInfo unchanged unless it is null or trims to the literal text "null", in which
     * case it returns ""; for example " null " gives "", while " abc " comes back with its spaces
     * kept because trim is used only for the test.
     */
    public String getExtendInfo() {
        return extendInfo!=null && !"null".equals(extendInfo.trim())?extendInfo:"";
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    /**
     * Same rule as getExtendInfo: null or a trimmed "null" reads as an empty string.
     */
    public String getHandleFlag() {
        return handleFlag!=null && !"null".equals(handleFlag.trim())?handleFlag:"";
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }

    /**
     * Leaves extendInfo and handleFlag at null; id and relationId take the ints as passed, with no
     * range check.
     */
    public HDResponseNoticeMessageBean(String content, String createDate, int id, String link, String logisticsDriverType, String logisticsShipperType, int relationId, String stationType, String title, String viewedFlag, String groupDate) {
        this.content = content;
        this.createDate = createDate;
        this.id = id;
        this.link = link;
        this.logisticsDriverType = logisticsDriverType;
        this.logisticsShipperType = logisticsShipperType;
        this.relationId = relationId;
        this.stationType = stationType;
        this.title = title;
        this.viewedFlag = viewedFlag;
        this.groupDate = groupDate;
    }

    public String getContent() {
        return content!=null && !"null".equals(content.trim())?content:"";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate!=null && !"null".equals(createDate.trim())?createDate:"";
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLink() {
        return link!=null && !"null".equals(link.trim())?link:"";
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLogisticsDriverType() {
        return logisticsDriverType!=null && !"null".equals(logisticsDriverType.trim())?logisticsDriverType:"";
    }

    public void setLogisticsDriverType(String logisticsDriverType) {
        this.logisticsDriverType = logisticsDriverType;
    }

    public String getLogisticsShipperType() {
        return logisticsShipperType!=null && !"null".equals(logisticsShipperType.trim())?logisticsShipperType:"";
    }

    public void setLogisticsShipperType(String logisticsShipperType) {
        this.logisticsShipperType = logisticsShipperType;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getStationType() {
        return stationType!=null && !"null".equals(stationType.trim())?stationType:"";
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public String getTitle() {
        return title!=null && !"null".equals(title.trim())?title:"";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewedFlag() {
        return viewedFlag!=null && !"null".equals(viewedFlag.trim())?viewedFlag:"";
    }

    public void setViewedFlag(String viewedFlag) {
        this.viewedFlag = viewedFlag;
    }

    public String getGroupDate() {
        return groupDate!=null && !"null".equals(groupDate.trim())?groupDate:"";
    }

    public void setGroupDate(String groupDate) {
        this.groupDate = groupDate;
    }

    /**
     * Prints the raw fields, so a null shows as null rather than the empty string the getters
     * return, and extendInfo and handleFlag are not included at all.
     */
    @Override
    public String toString() {
        return "HDResponseNoticeMessageBean{" +
                "content='" + content + '\'' +
                ", createDate='" + createDate + '\'' +
                ", id=" + id +
                ", link='" + link + '\'' +
                ", logisticsDriverType='" + logisticsDriverType + '\'' +
                ", logisticsShipperType='" + logisticsShipperType + '\'' +
                ", relationId=" + relationId +
                ", stationType='" + stationType + '\'' +
                ", title='" + title + '\'' +
                ", viewedFlag='" + viewedFlag + '\'' +
                ", groupDate='" + groupDate + '\'' +
                '}';
    }

}
