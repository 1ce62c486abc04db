/*
 * Request body whose only field, port, is fixed to DRIVER, with no constructor or setter that can
 * change it.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 帮助中心列表查询
 */
public class HDRequestHelpRequestBean {
    private String port = "DRIVER";//所属端
}
