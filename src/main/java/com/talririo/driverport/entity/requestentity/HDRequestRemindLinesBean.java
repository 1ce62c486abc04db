/*
 * Sets the YES/NO remind flag for a batch of followed lines in one request; the ids array is
 * stored as passed, not copied.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 修改关注线路的提醒状态
 */
public class HDRequestRemindLinesBean {
    private String[] ids;//线路ID
    private String remindFlag;//是否提醒 YES/NO

    public HDRequestRemindLinesBean(String[] ids, String remindFlag) {
        this.ids = ids;
        this.remindFlag = remindFlag;
    }
}
