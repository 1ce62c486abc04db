/*
 * Result of checking a plate number: a numeric status, its message, and the details of an existing
 * vehicle when there is one. The message getter turns null or the text null into an empty string.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 校验车牌号结果
 */
public class ResponseValidVehicleNoBean {
    private int status;//校验状态码
    private String statusMsg;//状态说明
    private ResponseVehicleInfoBean motorcadeVehicleAddVO;//已存在车辆的信息

    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg == null || "null".equals(statusMsg.trim()) ? "" : statusMsg;
    }

    public ResponseVehicleInfoBean getMotorcadeVehicleAddVO() {
        // Returned as is, so callers must handle null when there is no existing vehicle.
        return motorcadeVehicleAddVO;
    }
}
