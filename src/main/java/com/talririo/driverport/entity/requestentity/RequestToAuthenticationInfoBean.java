/*
 * Carries one driver's verification submission: name and ID card number, the car's length, load,
 * number and type, and string values for several photos. All twelve values are set once by the
 * only constructor. The class has no getters or setters, so ordinary calls can neither read nor
 * change the fields afterwards.
 */
package com.talririo.driverport.entity.requestentity;

public class RequestToAuthenticationInfoBean {
    /**
     * carLength : 5
     * carLicenseImg :
     * carLoad : 12
     * carNumber :
     * carType : DRY_BOX
     * driverCarImg :
     * driverLicenseImg :
     * headImg :
     * idCardFacadeImg :
     * idCardNo :
     * idCardObverseImg :
     * name :
     */

    private String carLength;
    private String carLicenseImg;
    private String carLoad;
    private String carNumber;
    private String carType;
    private String driverCarImg;
    private String driverLicenseImg;
    private String headImg;
    private String idCardFacadeImg;
    private String idCardNo;
    private String idCardObverseImg;
    private String name;

    /**
     * Every argument is a String, including car length and load, and they are assigned in field
     * order with no validation or trimming. Because the parameters share one type, swapping two
     * image arguments still compiles, so callers must keep this order exactly.
     */
    public RequestToAuthenticationInfoBean(String carLength, String carLicenseImg, String carLoad, String carNumber, String carType, String driverCarImg, String driverLicenseImg, String headImg, String idCardFacadeImg, String idCardNo, String idCardObverseImg, String name) {
        this.carLength = carLength;
        this.carLicenseImg = carLicenseImg;
        this.carLoad = carLoad;
        this.carNumber = carNumber;
        this.carType = carType;
        this.driverCarImg = driverCarImg;
        this.driverLicenseImg = driverLicenseImg;
        this.headImg = headImg;
        this.idCardFacadeImg = idCardFacadeImg;
        this.idCardNo = idCardNo;
        this.idCardObverseImg = idCardObverseImg;
        this.name = name;
    }
}
