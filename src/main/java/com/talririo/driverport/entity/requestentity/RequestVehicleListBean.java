/*
 * Paged vehicle list request that starts at page 1 with 10 rows per page; only the page can be
 * changed.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 车辆管理分页查询
 */
public class RequestVehicleListBean {
    private int current = 1;//当前页
    private int size = 10;//每页条数

    public void setCurrent(int current) {
        this.current = current;
    }
}
