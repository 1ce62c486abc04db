/*
 * Query for value-added services of one type for one client side. Both values are set in the
 * constructor, and only the type can be read back, through getType.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 增值服务查询
 */
public class HDRequestQueryServiceBean {
    private String port;//所属端，如 DRIVER
    private String type;//服务类型 ETC/FUEL_CARD/INSURANCE

    public HDRequestQueryServiceBean(String port, String type) {
        this.port = port;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
