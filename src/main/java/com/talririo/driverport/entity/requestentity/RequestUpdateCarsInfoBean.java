/*
 * Carries an update of a driver's car details: length, load, number, type and three image values.
 * All are strings set once by the constructor, and there are no accessors to read or change them
 * afterwards.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestUpdateCarsInfoBean {
    /**
     * carLength : 4
     * carLicenseImg :
     * carLoad : 4
     * carNumber :
     * carType : DRY_BOX
     * driverCarImg :
     * driverLicenseImg :
     */

    private String carLength;
    private String carLicenseImg;
    private String carLoad;
    private String carNumber;
    private String carType;
    private String driverCarImg;
    private String driverLicenseImg;

    /**
     * All seven parameters are Strings, so a swapped pair of arguments still compiles. The
     * assignment order matches the field order.
     */
    public RequestUpdateCarsInfoBean(String carLength, String carLicenseImg, String carLoad, String carNumber, String carType, String driverCarImg, String driverLicenseImg) {
        this.carLength = carLength;
        this.carLicenseImg = carLicenseImg;
        this.carLoad = carLoad;
        this.carNumber = carNumber;
        this.carType = carType;
        this.driverCarImg = driverCarImg;
        this.driverLicenseImg = driverLicenseImg;
    }
}
