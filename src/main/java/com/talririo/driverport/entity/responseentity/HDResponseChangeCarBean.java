/*
 * Describes one vehicle the driver can switch to: its plate, id, type, creation time and status
 * code, all as text. Each getter returns "" for a null field or one that trims to "null".
 * getVehicleStatusName builds on getVehicleStatus to turn the codes "1" to "5" into display
 * labels, and returns "" for any other code.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseChangeCarBean {

    /**
     * createTime : string, 创建时间
     * licensePlateNo : string, 车牌号
     * vehicleId : string, 车辆ID
     * vehicleStatus : string, 车辆状态, 1:审核中，2：正在使用，3：审核驳回，4：未被占用，5：已被占用
     * vehicleType : string, 车辆类型
     */

    private String createTime;
    private String licensePlateNo;
    private String vehicleId;
    private String vehicleStatus;
    private String vehicleType;

    public String getCreateTime() {
        if (createTime!=null&&!"null".equals(createTime.trim())){
            return createTime;
        }
        return "";
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLicensePlateNo() {
        if (licensePlateNo!=null&&!"null".equals(licensePlateNo.trim())){
            return licensePlateNo;
        }
        return "";
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getVehicleId() {
        if (vehicleId!=null&&!"null".equals(vehicleId.trim())){
            return vehicleId;
        }
        return "";
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleStatus() {
        if (vehicleStatus!=null&&!"null".equals(vehicleStatus.trim())){
            return vehicleStatus;
        }
        return "";
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    /**
     * It switches on getVehicleStatus rather than on the field, because a switch on a null String
     * throws NullPointerException, while the getter turns null into "", which matches no case. For
     * example, "3" gives 审核驳回, and "6" or a missing status gives "". Matching is exact, so " 2"
     * with a leading space also gives "".
     */
    public String getVehicleStatusName() {
        String name ="";
        switch (getVehicleStatus()){
            case "1":
                name = "审核中";
                break;
            case "2":
                name = "正在使用";
                break;
            case "3":
                name = "审核驳回";
                break;
            case "4":
                name = "未被占用";
                break;
            case "5":
                name = "已被占用";
                break;
        }
        return name;
    }

    public String getVehicleType() {
        if (vehicleType!=null&&!"null".equals(vehicleType.trim())){
            return vehicleType;
        }
        return "";
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
