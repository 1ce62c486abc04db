/*
 * Carries the page number and page size for a paged query of goods-finding records; both are set
 * once in the constructor and never change.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 找货记录（拨打、浏览、报价）分页查询
 */
public class HDRequestFindSourceOfGoodsRecordBean {
    private int current;//当前页
    private int size;//每页条数

    public HDRequestFindSourceOfGoodsRecordBean(int current, int size) {
        this.current = current;
        this.size = size;
    }
}
