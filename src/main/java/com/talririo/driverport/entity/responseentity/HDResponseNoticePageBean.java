/*
 * Groups the figures for a notices page: a list of activity notices plus, per category (logistics,
 * station, safety warning, complaint), an unread or unviewed count, a date string and a content
 * string. The constructor sets only the activity list and the logistics and station fields; the
 * safety-warning and complaint fields start at 0 or null and must be filled through setters.
 * String getters return an empty string for null or a value that trims to "null", and the list
 * getter never returns null. NoticeActionBean holds one entry of the activity list and applies the
 * same getter rule.
 */
package com.talririo.driverport.entity.responseentity;

import java.util.ArrayList;
import java.util.List;

public class HDResponseNoticePageBean {
     /**
      * May be null; getActivityMessageResultDtoList hides that from readers.
      */
     private List<NoticeActionBean> activityMessageResultDtoList;
     private String logisticsCreateDate;
     private String logisticsLastUnViewedContent;
     private int logisticsUnViewedCount;
     private String stationCreateDate;
     private String stationLastUnViewedContent;
     private int stationUnViewedCount;
     /**
      * Not set by the constructor, so it is 0 until setSafetyWarningCount runs; the same holds for
      * the other safety-warning and complaint fields below, whose String getters then return "".
      */
     private int safetyWarningCount;
     private String safetyWarningCreateDate;
     private String safetyWarningUnreadContent;
     private String complaintUnreadContent;
     private int complaintCount;
     private String complaintCreateDate;

    public HDResponseNoticePageBean(List<NoticeActionBean> activityMessageResultDtoList, String logisticsCreateDate, String logisticsLastUnViewedContent, int logisticsUnViewedCount, String stationCreateDate, String stationLastUnViewedContent, int stationUnViewedCount) {
        this.activityMessageResultDtoList = activityMessageResultDtoList;
        this.logisticsCreateDate = logisticsCreateDate;
        this.logisticsLastUnViewedContent = logisticsLastUnViewedContent;
        this.logisticsUnViewedCount = logisticsUnViewedCount;
        this.stationCreateDate = stationCreateDate;
        this.stationLastUnViewedContent = stationLastUnViewedContent;
        this.stationUnViewedCount = stationUnViewedCount;
    }

    /**
     * Returns a fresh empty ArrayList when the field is null, without storing it, so items added
     * to that returned list are lost and the field stays null; when the field is set, the stored
     * list itself is returned and changes made through it show in this object.
     */
    public List<NoticeActionBean> getActivityMessageResultDtoList() {
        return activityMessageResultDtoList==null? new ArrayList<>():activityMessageResultDtoList;
    }

    public void setActivityMessageResultDtoList(List<NoticeActionBean> activityMessageResultDtoList) {
        this.activityMessageResultDtoList = activityMessageResultDtoList;
    }

    public int getSafetyWarningCount() {
        return safetyWarningCount;
    }

    public void setSafetyWarningCount(int safetyWarningCount) {
        this.safetyWarningCount = safetyWarningCount;
    }

    public String getSafetyWarningCreateDate() {
        // Null or a value that trims to "null" reads as ""; for example "null " gives "", while "x
        // " is returned with its trailing space.
        return safetyWarningCreateDate!=null && !"null".equals(safetyWarningCreateDate.trim())?safetyWarningCreateDate:"";
    }

    public void setSafetyWarningCreateDate(String safetyWarningCreateDate) {
        this.safetyWarningCreateDate = safetyWarningCreateDate;
    }

    public String getSafetyWarningUnreadContent() {
        return safetyWarningUnreadContent!=null && !"null".equals(safetyWarningUnreadContent.trim())?safetyWarningUnreadContent:"";
    }

    public void setSafetyWarningUnreadContent(String safetyWarningUnreadContent) {
        this.safetyWarningUnreadContent = safetyWarningUnreadContent;
    }

    public String getComplaintUnreadContent() {
        return complaintUnreadContent!=null && !"null".equals(complaintUnreadContent.trim())?complaintUnreadContent:"";
    }

    public void setComplaintUnreadContent(String complaintUnreadContent) {
        this.complaintUnreadContent = complaintUnreadContent;
    }

    public int getComplaintCount() {
        return complaintCount;
    }

    public void setComplaintCount(int complaintCount) {
        this.complaintCount = complaintCount;
    }

    public String getComplaintCreateDate() {
        return complaintCreateDate!=null && !"null".equals(complaintCreateDate.trim())?complaintCreateDate:"";
    }

    public void setComplaintCreateDate(String complaintCreateDate) {
        this.complaintCreateDate = complaintCreateDate;
    }

    public String getLogisticsCreateDate() {
        return logisticsCreateDate!=null && !"null".equals(logisticsCreateDate.trim())?logisticsCreateDate:"";
    }

    public void setLogisticsCreateDate(String logisticsCreateDate) {
        this.logisticsCreateDate = logisticsCreateDate;
    }

    public String getLogisticsLastUnViewedContent() {
        return logisticsLastUnViewedContent!=null && !"null".equals(logisticsLastUnViewedContent.trim())?logisticsLastUnViewedContent:"";
    }

    public void setLogisticsLastUnViewedContent(String logisticsLastUnViewedContent) {
        this.logisticsLastUnViewedContent = logisticsLastUnViewedContent;
    }

    public int getLogisticsUnViewedCount() {
        return logisticsUnViewedCount;
    }

    public void setLogisticsUnViewedCount(int logisticsUnViewedCount) {
        this.logisticsUnViewedCount = logisticsUnViewedCount;
    }

    public String getStationCreateDate() {
        return stationCreateDate!=null && !"null".equals(stationCreateDate.trim())?stationCreateDate:"";
    }

    public void setStationCreateDate(String stationCreateDate) {
        this.stationCreateDate = stationCreateDate;
    }

    public String getStationLastUnViewedContent() {
        return stationLastUnViewedContent!=null && !"null".equals(stationLastUnViewedContent.trim())?stationLastUnViewedContent:"";
    }

    public void setStationLastUnViewedContent(String stationLastUnViewedContent) {
        this.stationLastUnViewedContent = stationLastUnViewedContent;
    }

    public int getStationUnViewedCount() {
        return stationUnViewedCount;
    }

    public void setStationUnViewedCount(int stationUnViewedCount) {
        this.stationUnViewedCount = stationUnViewedCount;
    }


    @Override
    public String toString() {
        // Lists only the constructor's seven fields, printed raw, so the safety-warning and
        // complaint values never appear and a null list prints as null rather than the empty list
        // the getter gives.
        return "HDResponseNoticePageBean{" +
                "activityMessageResultDtoList=" + activityMessageResultDtoList +
                ", logisticsCreateDate='" + logisticsCreateDate + '\'' +
                ", logisticsLastUnViewedContent='" + logisticsLastUnViewedContent + '\'' +
                ", logisticsUnViewedCount=" + logisticsUnViewedCount +
                ", stationCreateDate='" + stationCreateDate + '\'' +
                ", stationLastUnViewedContent='" + stationLastUnViewedContent + '\'' +
                ", stationUnViewedCount=" + stationUnViewedCount +
                '}';
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing HDResponseNoticePageBean
     * and must be created through one, as outer.new NoticeActionBean(...).
     */
    public class NoticeActionBean {
        private String content;
        private String createDate;
        private int id;
        private String link;
        private String title;
        private String viewedFlag;
        /**
         * Stores all six values as given; no field is checked or normalized here.
         */
        public NoticeActionBean(String content, String createDate, int id, String link, String title, String viewedFlag) {
            this.content = content;
            this.createDate = createDate;
            this.id = id;
            this.link = link;
            this.title = title;
            this.viewedFlag = viewedFlag;
        }

        /**
         * Like the outer String getters, maps null or a trimmed "null" to "" and otherwise returns
         * the untrimmed value.
         */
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

        /**
         * Returned as stored; an id never set reads as 0.
         */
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

    }


}
