/*
 * Request body carrying one position value, fixed at construction.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 活动列表查询
 */
public class HDRequestActionsBean {
    private String position;//活动位置，如 ACTIVITY

    public HDRequestActionsBean(String position) {
        this.position = position;
    }
}
