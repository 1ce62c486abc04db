/*
 * Holds the page number and page size for a paged query of followed lines; both are fixed at
 * construction because there are no setters.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 关注线路分页查询
 */
public class HDRequestFindLInesAttentionBean {
    private int current;//当前页
    private int size;//每页条数

    public HDRequestFindLInesAttentionBean(int current, int size) {
        this.current = current;
        this.size = size;
    }
}
