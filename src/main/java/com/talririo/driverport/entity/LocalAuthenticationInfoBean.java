/*
 * Gathers a person's identity, driving-licence, vehicle and bank-card details as strings, plus one
 * boolean for a long-term identity card. Data enters through the no-argument constructor and
 * setters, or through the twelve-argument constructor. The getters come in two kinds. The vehicle,
 * image, identity-number and name getters normalize null, empty or "null" text to "". The bank,
 * address, phone, licence-detail, sex and date getters return the raw field and may yield null.
 * toString reports only the constructor's twelve fields.
 */
package com.talririo.driverport.entity;

import android.text.TextUtils;

public class LocalAuthenticationInfoBean {
    private String carLength;//车长
    private String carLicenseImg;//车辆行驶证图片
    private String carLoad;//载重量
    private String carNumber;//车牌号
    private String carType;//车型
    private String driverCarImg;//车辆图片
    private String driverLicenseImg;//驾驶证
    private String headImg;//头像图片
    private String idCardFacadeImg;//身份证正面照
    private String idCardNo;//身份证号
    private String idCardObverseImg;//身份证反面照
    private String name;//姓名
    private String DriverCardType;//驾驶证类型
    private String firstDriverCardDate;//首次领取驾驶证时间
    private String driverLicenseNo;//驾驶证号
    /**
     * Defaults to false; setLongIDcard writes it and isLongIDcard reads it.
     */
    private boolean isLongIDcard;//是否为长期身份证
    private String dangerDriverCardImg;//危险品证
    private String sex;//性别M男  F女
    /**
     * Both validity dates are kept as plain text. Nothing here parses or compares them, so a
     * malformed date, or an end before the start, is kept as given.
     */
    private String startDate;//身份证有效期开始时间 20210101 格式
    private String endDate;//身份证有效期结束时间 20210101 格式
    private String bankCardName;//银行卡上的用户名
    private String bankCardID;//银行卡号
    private String bankCardFrontImg;//银行卡正面
    private String address;//居住地址
    private String detailedAddress;//详细地址
    private String phone;//手机号

    /**
     * Getters from here down to getEndDate return the field untouched, so callers may get null or
     * the literal "null" and must check before use. The getters from getCarLength on behave
     * differently.
     */
    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardID() {
        return bankCardID;
    }

    public void setBankCardID(String bankCardID) {
        this.bankCardID = bankCardID;
    }

    public String getBankCardFrontImg() {
        return bankCardFrontImg;
    }

    public void setBankCardFrontImg(String bankCardFrontImg) {
        this.bankCardFrontImg = bankCardFrontImg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDangerDriverCardImg() {
        return dangerDriverCardImg;
    }

    public void setDangerDriverCardImg(String dangerDriverCardImg) {
        this.dangerDriverCardImg = dangerDriverCardImg;
    }

    public String getDriverCardType() {
        return DriverCardType;
    }

    /**
     * The field starts with a capital letter, so this assignment needs no this. prefix. If the
     * field is renamed to match the parameter, this line would assign the parameter to itself and
     * the field would never change.
     */
    public void setDriverCardType(String driverCardType) {
        DriverCardType = driverCardType;
    }

    public String getFirstDriverCardDate() {
        return firstDriverCardDate;
    }

    public void setFirstDriverCardDate(String firstDriverCardDate) {
        this.firstDriverCardDate = firstDriverCardDate;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public boolean isLongIDcard() {
        return isLongIDcard;
    }

    public void setLongIDcard(boolean longIDcard) {
        isLongIDcard = longIDcard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * From here, each getter uses TextUtils.isEmpty, so null and "" both become "", as does text
     * that trims to "null". Other text is returned with its spaces, so " 4.2 " stays " 4.2 ".
     */
    public String getCarLength() {
        return TextUtils.isEmpty(carLength) || "null".equals(carLength.trim()) ? "" : carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarLicenseImg() {
        return TextUtils.isEmpty(carLicenseImg) || "null".equals(carLicenseImg.trim()) ? "" : carLicenseImg;
    }

    public void setCarLicenseImg(String carLicenseImg) {
        this.carLicenseImg = carLicenseImg;
    }

    public String getCarLoad() {
        return TextUtils.isEmpty(carLoad) || "null".equals(carLoad.trim()) ? "" : carLoad;
    }

    public void setCarLoad(String carLoad) {
        this.carLoad = carLoad;
    }

    public String getCarNumber() {
        return TextUtils.isEmpty(carNumber) || "null".equals(carNumber.trim()) ? "" : carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarType() {
        return TextUtils.isEmpty(carType) || "null".equals(carType.trim()) ? "" : carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getDriverCarImg() {
        return TextUtils.isEmpty(driverCarImg) || "null".equals(driverCarImg.trim()) ? "" : driverCarImg;
    }

    public void setDriverCarImg(String driverCarImg) {
        this.driverCarImg = driverCarImg;
    }

    public String getDriverLicenseImg() {
        return TextUtils.isEmpty(driverLicenseImg) || "null".equals(driverLicenseImg.trim()) ? "" : driverLicenseImg;
    }

    public void setDriverLicenseImg(String driverLicenseImg) {
        this.driverLicenseImg = driverLicenseImg;
    }

    public String getHeadImg() {
        return TextUtils.isEmpty(headImg) || "null".equals(headImg.trim()) ? "" : headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIdCardFacadeImg() {
        return TextUtils.isEmpty(idCardFacadeImg) || "null".equals(idCardFacadeImg.trim()) ? "" : idCardFacadeImg;
    }

    public void setIdCardFacadeImg(String idCardFacadeImg) {
        this.idCardFacadeImg = idCardFacadeImg;
    }

    public String getIdCardNo() {
        return TextUtils.isEmpty(idCardNo) || "null".equals(idCardNo.trim()) ? "" : idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardObverseImg() {
        return TextUtils.isEmpty(idCardObverseImg) || "null".equals(idCardObverseImg.trim()) ? "" : idCardObverseImg;
    }

    public void setIdCardObverseImg(String idCardObverseImg) {
        this.idCardObverseImg = idCardObverseImg;
    }

    public String getName() {
        return TextUtils.isEmpty(name) || "null".equals(name.trim()) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves every string null and isLongIDcard false; setters fill the fields afterwards.
     */
    public LocalAuthenticationInfoBean() {
    }

    /**
     * Sets only the vehicle, photo, identity-number and name fields. The other fourteen fields
     * keep their defaults: null for the strings, false for isLongIDcard.
     */
    public LocalAuthenticationInfoBean(String carLength, String carLicenseImg, String carLoad
            , String carNumber, String carType, String driverCarImg, String driverLicenseImg
            , String headImg, String idCardFacadeImg, String idCardNo, String idCardObverseImg, String name) {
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
     * Prints the twelve constructor fields only, read raw, so a null prints as null. The other
     * fourteen, including phone and bank details, never appear.
     */
    @Override
    public String toString() {
        return "LocalAuthenticationInfoBean{" +
                "carLength='" + carLength + '\'' +
                ", carLicenseImg='" + carLicenseImg + '\'' +
                ", carLoad='" + carLoad + '\'' +
                ", carNumber='" + carNumber + '\'' +
                ", carType='" + carType + '\'' +
                ", driverCarImg='" + driverCarImg + '\'' +
                ", driverLicenseImg='" + driverLicenseImg + '\'' +
                ", headImg='" + headImg + '\'' +
                ", idCardFacadeImg='" + idCardFacadeImg + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", idCardObverseImg='" + idCardObverseImg + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
