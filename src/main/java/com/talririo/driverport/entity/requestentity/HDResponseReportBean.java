/*
 * Report request filled entirely in the constructor: device id from
 * CommonUtils.getUniquePsuedoID(), platform "ANDROID" and login port "DRIVER".
 */
package com.talririo.driverport.entity.requestentity;

import com.talririo.driverport.utils.CommonUtils;

public class HDResponseReportBean {

    private String equipmentId;//设备ID
    private String equipmentPlatform;//设备平台
    private String  port;//  登录端口

    public HDResponseReportBean() {
        this.equipmentId = CommonUtils.getUniquePsuedoID();
        this.equipmentPlatform = "ANDROID";
        this.port = "DRIVER";
    }
}
