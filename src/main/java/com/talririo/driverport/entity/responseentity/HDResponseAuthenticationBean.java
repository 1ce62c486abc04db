/*
 * Holds a driver's authentication details: vehicle length and load as BigDecimal, plate number and
 * type, name, ID-card number and URLs for several images. Everything is fixed by the constructor,
 * and with private fields and no setters the values cannot change afterwards through this class.
 * Getters turn every field into a String for display. They give "" for null, and for text fields
 * also for empty strings or text that trims to "null".
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

import com.talririo.driverport.utils.StringAppUtil;

import java.math.BigDecimal;

public class HDResponseAuthenticationBean {

    private BigDecimal carLength;
    private String carLicenseImg;
    private BigDecimal carLoad;
    private String carNumber;
    private String carType;
    private String driverCarImg;
    private String driverLicenseImg;
    private String headImg;
    private String idCardFacadeImg;
    private String idCardNo;
    private String idCardObverseImg;
    private String name;

    public HDResponseAuthenticationBean(BigDecimal carLength, String carLicenseImg, BigDecimal carLoad, String carNumber, String carType, String driverCarImg, String driverLicenseImg, String headImg, String idCardFacadeImg, String idCardNo, String idCardObverseImg, String name) {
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

    /**
     * BigDecimal.toString keeps the scale the value was built with, so 9.60 reads "9.60" and 13
     * reads "13". A value with a negative scale can come out in exponent form, such as "1E+1".
     */
    public String getCarLength() {
        if(carLength==null){
            return "";
        }
        return carLength.toString();
    }

    public String getCarLicenseImg() {
        // Each text getter checks TextUtils.isEmpty first, which covers null and "", so trim()
        // never runs on null. A whitespace-only value still passes and is returned unchanged.
        if(TextUtils.isEmpty(carLicenseImg)||"null".equals(carLicenseImg.trim())){
            return "";
        }
        return carLicenseImg;
    }

    /**
     * Unlike the length, the load is converted to double before formatting, so it passes through
     * binary floating point. Any digits beyond double precision are lost before
     * StringAppUtil.formatDecimal receives the number together with the argument 3.
     */
    public String getCarLoad() {
        if(carLoad==null){
            return "";
        }
        return StringAppUtil.formatDecimal(carLoad.doubleValue(),3);
    }

    public String getCarNumber() {
        if(TextUtils.isEmpty(carNumber)||"null".equals(carNumber.trim())){
            return "";
        }
        return carNumber;
    }

    public String getCarType() {
        if(TextUtils.isEmpty(carType)||"null".equals(carType.trim())){
            return "";
        }
        return carType;
    }

    public String getDriverCarImg() {
        if(TextUtils.isEmpty(driverCarImg)||"null".equals(driverCarImg.trim())){
            return "";
        }
        return driverCarImg;
    }

    public String getDriverLicenseImg() {
        if(TextUtils.isEmpty(driverLicenseImg)||"null".equals(driverLicenseImg.trim())){
            return "";
        }
        return driverLicenseImg;
    }

    public String getHeadImg() {
        if(TextUtils.isEmpty(headImg)||"null".equals(headImg.trim())){
            return "";
        }
        return headImg;
    }

    public String getIdCardFacadeImg() {
        if(TextUtils.isEmpty(idCardFacadeImg)||"null".equals(idCardFacadeImg.trim())){
            return "";
        }
        return idCardFacadeImg;
    }

    public String getIdCardNo() {
        if(TextUtils.isEmpty(idCardNo)||"null".equals(idCardNo.trim())){
            return "";
        }
        return idCardNo;
    }

    public String getIdCardObverseImg() {
        if(TextUtils.isEmpty(idCardObverseImg)||"null".equals(idCardObverseImg.trim())){
            return "";
        }
        return idCardObverseImg;
    }

    public String getName() {
        if(TextUtils.isEmpty(name)||"null".equals(name.trim())){
            return "";
        }
        return name;
    }
}
