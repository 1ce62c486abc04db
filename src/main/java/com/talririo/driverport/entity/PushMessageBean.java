/*
 * Holds one push message: its type, title, content, time and link, plus the status codes and
 * related resource id that say what the message refers to. Codes are kept as strings. Every String
 * getter turns null, or text that trims to "null", into "", so callers can compare against
 * literals such as "1" with equals and need no null check. The constructor sets every field except
 * sinoiovNoticeType, which stays null until its setter runs and reads as "" meanwhile.
 */
package com.talririo.driverport.entity;

import android.text.TextUtils;

public class PushMessageBean {
    private String pushType;//消息类型 1订单消息 2货源消息
    private String content;//消息内容
    private String createDate;//时间
    private int id;
    private String link;//帖子链接
    private String logisticsDriverType;//logisticsDriverType运输类型标签 0:运输中, 1:已到用户仓库  2:运输中断
    private String logisticsShipperType;//订单状态标签 1：待抢单 2：待装货 3：待卸货 4：待签收 5：已完成
    private String relationId;//消息关联的资源id，(跳转到指定的帖子)相关联订单id， 或者是货源帖子id
    private String stationType;//货源点类型标签 1 仓库 2港口 3车场 4散货点
    private String title;//标题
    //服务插网站的货源状态
    private String sinoiovNoticeType;//0正常 1删帖 2 货源撤回

    /**
     * Checks only for null, not emptiness, but an empty field comes back as "" either way, so the
     * result matches the other getters.
     */
    public String getSinoiovNoticeType() {
        return null == sinoiovNoticeType || "null".equals(sinoiovNoticeType.trim()) ? "" : sinoiovNoticeType;
    }

    public void setSinoiovNoticeType(String sinoiovNoticeType) {
        this.sinoiovNoticeType = sinoiovNoticeType;
    }

    /**
     * Arguments are stored unchecked; normalization happens only when a getter reads them.
     */
    public PushMessageBean(String pushType, String content, String createDate, int id
            , String link, String logisticsDriverType, String logisticsShipperType
            , String relationId, String stationType, String title) {
        this.pushType = pushType;
        this.content = content;
        this.createDate = createDate;
        this.id = id;
        this.link = link;
        this.logisticsDriverType = logisticsDriverType;
        this.logisticsShipperType = logisticsShipperType;
        this.relationId = relationId;
        this.stationType = stationType;
        this.title = title;
    }

    /**
     * The check trims but the returned value does not: " 1 " comes back as " 1 ", and " 1
     * ".equals("1") is false, so a padded code fails a literal comparison.
     */
    public String getPushType() {
        return TextUtils.isEmpty(pushType) || "null".equals(pushType.trim())
                ? "" : pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) || "null".equals(content.trim())
                ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return TextUtils.isEmpty(createDate) || "null".equals(createDate.trim())
                ? "" : createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * id is a primitive, so there is no empty case; it holds whatever the constructor or setter
     * last gave, 0 included.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLink() {
        return TextUtils.isEmpty(link) || "null".equals(link.trim())
                ? "" : link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLogisticsDriverType() {
        return TextUtils.isEmpty(logisticsDriverType) || "null".equals(logisticsDriverType.trim())
                ? "" : logisticsDriverType;
    }

    public void setLogisticsDriverType(String logisticsDriverType) {
        this.logisticsDriverType = logisticsDriverType;
    }

    public String getLogisticsShipperType() {
        return TextUtils.isEmpty(logisticsShipperType) || "null".equals(logisticsShipperType.trim())
                ? "" : logisticsShipperType;
    }

    public void setLogisticsShipperType(String logisticsShipperType) {
        this.logisticsShipperType = logisticsShipperType;
    }

    public String getRelationId() {
        return TextUtils.isEmpty(relationId) || "null".equals(relationId.trim())
                ? "" : relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getStationType() {
        return TextUtils.isEmpty(stationType) || "null".equals(stationType.trim())
                ? "" : stationType;
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) || "null".equals(title.trim())
                ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
