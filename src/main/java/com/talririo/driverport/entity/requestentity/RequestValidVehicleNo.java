/*
 * Carries a licence plate and a vehicle identity code for a vehicle check, plus a driver team id
 * and a motorcade flag that both start at 0. The string getters return "" in place of null or the
 * literal text "null".
 */
package com.talririo.driverport.entity.requestentity;

public class RequestValidVehicleNo {
    /**
     * licensePlateNo :
     * vehicleIdentityCode :
     * driverTeamId:23
     * izMotorcadeFlag:0
     */
    private String licensePlateNo;
    private String vehicleIdentityCode;
    private int driverTeamId;
    /**
     * The explicit 0 is the same value an int field gets anyway, and only the setter changes it.
     */
    private int izMotorcadeFlag = 0;

    /**
     * Only the plate and identity code are taken here, so driverTeamId stays 0 until
     * setDriverTeamId is called.
     */
    public RequestValidVehicleNo(String licensePlateNo, String vehicleIdentityCode) {
        this.licensePlateNo = licensePlateNo;
        this.vehicleIdentityCode = vehicleIdentityCode;
    }

    public String getVehicleIdentityCode() {
        // Null or a trimmed "null" becomes "", while other values come back untrimmed. The plate
        // getter below uses the same test.
        return vehicleIdentityCode != null && !"null".equals(vehicleIdentityCode.trim()) ? vehicleIdentityCode : "";
    }

    public void setVehicleIdentityCode(String vehicleIdentityCode) {
        this.vehicleIdentityCode = vehicleIdentityCode;
    }

    public int getDriverTeamId() {
        return driverTeamId;
    }

    public void setDriverTeamId(int driverTeamId) {
        this.driverTeamId = driverTeamId;
    }

    public int getIzMotorcadeFlag() {
        return izMotorcadeFlag;
    }

    public void setIzMotorcadeFlag(int izMotorcadeFlag) {
        this.izMotorcadeFlag = izMotorcadeFlag;
    }

    public String getLicensePlateNo() {
        return licensePlateNo != null && !"null".equals(licensePlateNo.trim()) ? licensePlateNo : "";
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }
}
