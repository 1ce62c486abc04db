/*
 * A mutable holder for one vehicle's detail record. It covers the tractor's licence data, owner
 * data, photo references, road transport permits, and an optional trailer's licence data and
 * photos. Setters store values unchanged. Each String getter swaps null, or text that trims to the
 * lower-case word null, for an empty string, so callers can render any field without a null check.
 * Two derived getters turn the audit code and the owner-type flag into display labels. No call
 * order is required, and no getter consults any other field, so trailer data is returned whatever
 * trailerFlag says.
 */
package com.talririo.driverport.entity.responseentity;

public class ResponseVehicleInfoBean {

    /**
     * Like every String field here, this can hold null or the literal text null, because setters
     * never check their input; the cleaning happens only on the read side.
     */
    private String actualOwner;
    private String brand;
    private String licensePlateNo;
    /**
     * A plain int with no mapping to a label in this class; it reads 0 until a setter assigns it.
     */
    private int licensePlateNoStatus;
    private String vehicleLicenseActualOwner;
    private String updateTime;
    /**
     * Starts at 0 and is returned unchanged; unlike vehicleAuditFlag, no method here turns it into
     * a label.
     */
    private int affiliatedAgreementStatus = 0;//附属协议状态
    /**
     * Returns the raw code. The field is declared further down the class, which has no effect on
     * behaviour.
     */
    public int getVehicleAuditFlag() {
        return vehicleAuditFlag;
    }

    /**
     * 附属协议状态
     */
    public int getAffiliatedAgreementStatus() {
        return affiliatedAgreementStatus;
    }

    public void setAffiliatedAgreementStatus(int affiliatedAgreementStatus) {
        this.affiliatedAgreementStatus = affiliatedAgreementStatus;
    }

    /**
     * Any int is stored, with no range check; values outside 0 to 4 are only noticed by
     * getVehicleAuditFlagStr, which turns them into an empty string.
     */
    public void setVehicleAuditFlag(int vehicleAuditFlag) {
        this.vehicleAuditFlag = vehicleAuditFlag;
    }

    /**
     * Maps each code listed on the field to its label; any other value, such as -1 or 5, falls
     * through to an empty string. The field defaults to 0, so a bean whose flag was never set
     * reports the first label rather than an empty string.
     */
    public String getVehicleAuditFlagStr() {
        if (vehicleAuditFlag == 0) {
            return "未认证";
        } else if (vehicleAuditFlag == 1) {
            return "审核中";
        } else if (vehicleAuditFlag == 2) {
            return "认证通过";
        } else if (vehicleAuditFlag == 3) {
            return "认证未通过";
        } else if (vehicleAuditFlag == 4) {
            return "已到期";
        }
        return "";
    }

    private int vehicleAuditFlag = 0;//车辆认证状态 0：未认证 1：审核中 2：认证通过 3：认证未通过 4：已到期


    public String getUpdateTime() {
        // The null test runs first so trim is never called on null. Trim is used only for the
        // comparison, and the stored text is returned untouched: " null " gives "", " A1 " gives "
        // A1 ". The match is case-sensitive, so "NULL" passes through, and an empty or blank value
        // is returned as is.
        if (updateTime != null && !"null".equals(updateTime.trim())) {
            return updateTime;
        } else return "";
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 实际所有人
     */
    public String getActualOwner() {
        // Uses the same rule as getUpdateTime, and every other String getter in this class repeats
        // it; a change to one should be copied to all to keep them consistent.
        if (actualOwner != null && !"null".equals(actualOwner.trim())) {
            return actualOwner;
        } else return "";
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    /**
     * 品牌型号
     */
    public String getBrand() {
        if (brand != null && !"null".equals(brand.trim())) {
            return brand;
        } else return "";
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * 车牌号
     */
    public String getLicensePlateNo() {
        if (licensePlateNo != null && !"null".equals(licensePlateNo.trim())) {
            return licensePlateNo;
        } else return "";
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    private String actualOwnerPhone;
    /**
     * 车辆所有人 false:个人 true:企业
     */
    private boolean vehicleOwnerType;
    private String standardLoad;
    private String totalQuality;

    public String getActualOwnerPhone() {
        // This getter and the next two use an if with a separate return instead of an else branch,
        // but the result is the same: null or "null" gives "".
        if (actualOwnerPhone != null && !"null".equals(actualOwnerPhone.trim())) {
            return actualOwnerPhone;
        }
        return "";
    }

    public void setActualOwnerPhone(String actualOwnerPhone) {
        this.actualOwnerPhone = actualOwnerPhone;
    }

    /**
     * 标准载重
     */
    public String getStandardLoad() {
        if (standardLoad != null && !"null".equals(standardLoad.trim())) {
            return standardLoad;
        }
        return "";
    }

    public void setStandardLoad(String standardLoad) {
        this.standardLoad = standardLoad;
    }

    /**
     * 总质量
     */
    public String getTotalQuality() {
        if (totalQuality != null && !"null".equals(totalQuality.trim())) {
            return totalQuality;
        }
        return "";
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }


    //挂车属性
    private boolean trailerFlag;//是否关联挂车
    /**
     * These trailer fields are independent of trailerFlag. Setting the flag false does not clear
     * them, and their getters still return whatever was stored.
     */
    private String trailerVehicleLicenseRegistrationDate;//挂车车辆行驶证注册日期
    private String trailerVehicleIdentityCode;//挂车车辆识别代码（车架号）
    private String trailerStandardLoad;//挂车标准载重
    private String trailerBrand;//挂车品牌型号
    private String trailerLicensePlateNo;//挂车车牌
    private String trailerVehicleLicenseAddress;//挂车车辆行驶证住址
    private String trailerVehicleLicenseBackPic;//挂车车辆行驶证背面照片
    private String trailerVehicleLicenseFrontPic;//挂车车辆行驶证正面照片
    private String trailerVehicleLicenseIssueDate;//挂车车辆行驶证发证日期

    /**
     * Returns the raw flag, which defaults to false; none of the trailer getters reads it.
     */
    public boolean isTrailerFlag() {
        return trailerFlag;
    }

    public void setTrailerFlag(boolean trailerFlag) {
        this.trailerFlag = trailerFlag;
    }

    /**
     * 挂车车辆行驶证注册日期
     */
    public String getTrailerVehicleLicenseRegistrationDate() {
        // Uses the same null and "null" rule. A trailer date is returned as stored text, with no
        // parsing or format check.
        if (trailerVehicleLicenseRegistrationDate != null && !"null".equals(trailerVehicleLicenseRegistrationDate.trim())) {
            return trailerVehicleLicenseRegistrationDate;
        }
        return "";
    }

    public void setTrailerVehicleLicenseRegistrationDate(String trailerVehicleLicenseRegistrationDate) {
        this.trailerVehicleLicenseRegistrationDate = trailerVehicleLicenseRegistrationDate;
    }

    /**
     * 挂车车辆识别代码（车架号）
     */
    public String getTrailerVehicleIdentityCode() {
        if (trailerVehicleIdentityCode != null && !"null".equals(trailerVehicleIdentityCode.trim())) {
            return trailerVehicleIdentityCode;
        }
        return "";
    }

    public void setTrailerVehicleIdentityCode(String trailerVehicleIdentityCode) {
        this.trailerVehicleIdentityCode = trailerVehicleIdentityCode;
    }

    /**
     * 挂车标准载重
     */
    public String getTrailerStandardLoad() {
        if (trailerStandardLoad != null && !"null".equals(trailerStandardLoad.trim())) {
            return trailerStandardLoad;
        }
        return "";
    }

    public void setTrailerStandardLoad(String trailerStandardLoad) {
        this.trailerStandardLoad = trailerStandardLoad;
    }

    /**
     * 挂车品牌型号
     */
    public String getTrailerBrand() {
        if (trailerBrand != null && !"null".equals(trailerBrand.trim())) {
            return trailerBrand;
        }
        return "";
    }

    public void setTrailerBrand(String trailerBrand) {
        this.trailerBrand = trailerBrand;
    }

    /**
     * 挂车车牌
     */
    public String getTrailerLicensePlateNo() {
        if (trailerLicensePlateNo != null && !"null".equals(trailerLicensePlateNo.trim())) {
            return trailerLicensePlateNo;
        }
        return "";
    }

    public void setTrailerLicensePlateNo(String trailerLicensePlateNo) {
        this.trailerLicensePlateNo = trailerLicensePlateNo;
    }

    /**
     * 挂车车辆行驶证住址
     */
    public String getTrailerVehicleLicenseAddress() {
        if (trailerVehicleLicenseAddress != null && !"null".equals(trailerVehicleLicenseAddress.trim())) {
            return trailerVehicleLicenseAddress;
        }
        return "";
    }

    public void setTrailerVehicleLicenseAddress(String trailerVehicleLicenseAddress) {
        this.trailerVehicleLicenseAddress = trailerVehicleLicenseAddress;
    }

    /**
     * 挂车车辆行驶证背面照片
     */
    public String getTrailerVehicleLicenseBackPic() {
        if (trailerVehicleLicenseBackPic != null && !"null".equals(trailerVehicleLicenseBackPic.trim())) {
            return trailerVehicleLicenseBackPic;
        }
        return "";
    }

    public void setTrailerVehicleLicenseBackPic(String trailerVehicleLicenseBackPic) {
        this.trailerVehicleLicenseBackPic = trailerVehicleLicenseBackPic;
    }

    /**
     * 挂车车辆行驶证正面照片
     */
    public String getTrailerVehicleLicenseFrontPic() {
        if (trailerVehicleLicenseFrontPic != null && !"null".equals(trailerVehicleLicenseFrontPic.trim())) {
            return trailerVehicleLicenseFrontPic;
        }
        return "";
    }

    public void setTrailerVehicleLicenseFrontPic(String trailerVehicleLicenseFrontPic) {
        this.trailerVehicleLicenseFrontPic = trailerVehicleLicenseFrontPic;
    }

    /**
     * 挂车车辆行驶证发证日期
     */
    public String getTrailerVehicleLicenseIssueDate() {
        if (trailerVehicleLicenseIssueDate != null && !"null".equals(trailerVehicleLicenseIssueDate.trim())) {
            return trailerVehicleLicenseIssueDate;
        }
        return "";
    }

    public void setTrailerVehicleLicenseIssueDate(String trailerVehicleLicenseIssueDate) {
        this.trailerVehicleLicenseIssueDate = trailerVehicleLicenseIssueDate;
    }

    //车辆属性

    private String vehicleId;
    /**
     * The tractor's own fields mirror the trailer block and follow the same getter rule.
     */
    private String vehicleIdentityCode;
    private String vehicleLicenseAddress;
    private String vehicleLicenseBackPic;
    private String vehicleLicenseFrontPic;
    private String vehicleLicenseIssueDate;
    private String vehicleLicenseRegistrationDate;
    private String vehiclePic;
    private String vehicleType;//车辆类型
    private String vehicleTypeCode;//车辆类型编码
    private String useCharacter;//车辆使用性质

    /**
     * 车辆id
     */
    public String getVehicleId() {
        // vehicleId is a String in this bean, so an absent id comes back as "" rather than 0. The
        // list bean keeps its vehicleId as an int instead.
        if (vehicleId != null && !"null".equals(vehicleId.trim())) {
            return vehicleId;
        }
        return "";
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * 车辆识别代码（车架号）
     */
    public String getVehicleIdentityCode() {
        if (vehicleIdentityCode != null && !"null".equals(vehicleIdentityCode.trim())) {
            return vehicleIdentityCode;
        }
        return "";
    }

    public void setVehicleIdentityCode(String vehicleIdentityCode) {
        this.vehicleIdentityCode = vehicleIdentityCode;
    }

    /**
     * 车辆行驶证住址
     */
    public String getVehicleLicenseAddress() {
        if (vehicleLicenseAddress != null && !"null".equals(vehicleLicenseAddress.trim())) {
            return vehicleLicenseAddress;
        }
        return "";
    }

    public void setVehicleLicenseAddress(String vehicleLicenseAddress) {
        this.vehicleLicenseAddress = vehicleLicenseAddress;
    }

    /**
     * 车辆行驶证背面照片
     */
    public String getVehicleLicenseBackPic() {
        if (vehicleLicenseBackPic != null && !"null".equals(vehicleLicenseBackPic.trim())) {
            return vehicleLicenseBackPic;
        }
        return "";
    }

    public void setVehicleLicenseBackPic(String vehicleLicenseBackPic) {
        this.vehicleLicenseBackPic = vehicleLicenseBackPic;
    }

    /**
     * 车辆行驶证正面照片
     */
    public String getVehicleLicenseFrontPic() {
        if (vehicleLicenseFrontPic != null && !"null".equals(vehicleLicenseFrontPic.trim())) {
            return vehicleLicenseFrontPic;
        }
        return "";
    }

    public void setVehicleLicenseFrontPic(String vehicleLicenseFrontPic) {
        this.vehicleLicenseFrontPic = vehicleLicenseFrontPic;
    }

    /**
     * 车辆行驶证发证日期
     */
    public String getVehicleLicenseIssueDate() {
        if (vehicleLicenseIssueDate != null && !"null".equals(vehicleLicenseIssueDate.trim())) {
            return vehicleLicenseIssueDate;
        }
        return "";
    }

    public void setVehicleLicenseIssueDate(String vehicleLicenseIssueDate) {
        this.vehicleLicenseIssueDate = vehicleLicenseIssueDate;
    }

    /**
     * 车辆行驶证注册日期
     */
    public String getVehicleLicenseRegistrationDate() {
        if (vehicleLicenseRegistrationDate != null && !"null".equals(vehicleLicenseRegistrationDate.trim())) {
            return vehicleLicenseRegistrationDate;
        }
        return "";
    }

    public void setVehicleLicenseRegistrationDate(String vehicleLicenseRegistrationDate) {
        this.vehicleLicenseRegistrationDate = vehicleLicenseRegistrationDate;
    }

    /**
     * Returns the raw primitive; this boolean uses the get prefix, while trailerFlag uses is.
     */
    public boolean getVehicleOwnerType() {
        return vehicleOwnerType;
    }

    public void setVehicleOwnerType(boolean vehicleOwnerType) {
        this.vehicleOwnerType = vehicleOwnerType;
    }

    /**
     * A derived label only; nothing is stored. True gives the enterprise label, written with a
     * trailing space, and false gives the personal label. Callers comparing the text must match
     * that space.
     */
    public String getVehicleOwnerTypeStr(){
        if (vehicleOwnerType){
            return "企业 ";
        }else {
            return "个人";
        }
    }
    /**
     * 车辆照片
     */
    public String getVehiclePic() {
        if (vehiclePic != null && !"null".equals(vehiclePic.trim())) {
            return vehiclePic;
        }
        return "";
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public String getVehicleType() {
        // The Javadoc for this field sits on the setter rather than the getter, but the read still
        // follows the same null and "null" rule.
        if (vehicleType != null && !"null".equals(vehicleType.trim())) {
            return vehicleType;
        }
        return "";
    }

    /**
     * 车辆类型
     */
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeCode() {
        // The type code and the type text are stored separately, and nothing here checks that they
        // agree.
        if (vehicleTypeCode != null && !"null".equals(vehicleTypeCode.trim())) {
            return vehicleTypeCode;
        }
        return "";
    }

    /**
     * 车辆类型编码
     */
    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getUseCharacter() {
        if (useCharacter != null && !"null".equals(useCharacter.trim())) {
            return useCharacter;
        }
        return "";
    }

    /**
     * 车辆使用性质
     */
    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    /**
     * These two permit photos are for the tractor; the trailer's permit photo is a separate field
     * declared further down.
     */
    private String roadTransportLicensePic;//道路运输证照片
    private String roadTransportBusinessLicensePic;//道路运输经营许可证照片

    /**
     * 道路运输证照片
     */
    public String getRoadTransportLicensePic() {
        if (roadTransportLicensePic != null && !"null".equals(roadTransportLicensePic.trim())) {
            return roadTransportLicensePic;
        }
        return "";
    }

    /**
     * 道路运输证照片
     */
    public void setRoadTransportLicensePic(String roadTransportLicensePic) {
        this.roadTransportLicensePic = roadTransportLicensePic;
    }

    /**
     * 道路运输经营许可证照片
     */
    public String getRoadTransportBusinessLicensePic() {
        if (roadTransportBusinessLicensePic != null && !"null".equals(roadTransportBusinessLicensePic.trim())) {
            return roadTransportBusinessLicensePic;
        }
        return "";
    }

    /**
     * 道路运输经营许可证照片
     */
    public void setRoadTransportBusinessLicensePic(String roadTransportBusinessLicensePic) {
        this.roadTransportBusinessLicensePic = roadTransportBusinessLicensePic;
    }

    /**
     * 挂车道路运输证照片
     */
    public String getTrailerRoadTransportLicensePic() {
        // Reads a field declared after its accessors, and follows the same empty-string rule.
        if (trailerRoadTransportLicensePic != null && !"null".equals(trailerRoadTransportLicensePic.trim())) {
            return trailerRoadTransportLicensePic;
        }
        return "";
    }

    /**
     * 挂车道路运输证照片
     */
    public void setTrailerRoadTransportLicensePic(String trailerRoadTransportLicensePic) {
        this.trailerRoadTransportLicensePic = trailerRoadTransportLicensePic;
    }

    private String trailerRoadTransportLicensePic;

    /**
     * 车主或所有人
     */
    public String getVehicleLicenseActualOwner() {
        if (vehicleLicenseActualOwner != null && !"null".equals(vehicleLicenseActualOwner.trim())) {
            return vehicleLicenseActualOwner;
        }
        return "";
    }

    public void setVehicleLicenseActualOwner(String vehicleLicenseActualOwner) {
        this.vehicleLicenseActualOwner = vehicleLicenseActualOwner;
    }

    public int getLicensePlateNoStatus() {
        // Returned as stored; 0 if never set.
        return licensePlateNoStatus;
    }

    public void setLicensePlateNoStatus(int licensePlateNoStatus) {
        this.licensePlateNoStatus = licensePlateNoStatus;
    }

    /**
     * 挂车车辆行驶证副页背面照片
     */
    public String getTrailerVehicleLicenseDeputyBackPic() {
        // The trailer's deputy-page back photo is kept apart from its front and back licence
        // photos, and each is read independently.
        if (trailerVehicleLicenseDeputyBackPic != null && !"null".equals(trailerVehicleLicenseDeputyBackPic.trim())) {
            return trailerVehicleLicenseDeputyBackPic;
        }
        return "";
    }

    public void setTrailerVehicleLicenseDeputyBackPic(String trailerVehicleLicenseDeputyBackPic) {
        this.trailerVehicleLicenseDeputyBackPic = trailerVehicleLicenseDeputyBackPic;
    }

    private String trailerVehicleLicenseDeputyBackPic;

    /**
     * 车辆行驶证副页背面照片
     */
    public String getVehicleLicenseDeputyBackPic() {
        // The last getter in the class, with the same rule as the others: only null or "null"
        // after trimming becomes "".
        if (vehicleLicenseDeputyBackPic != null && !"null".equals(vehicleLicenseDeputyBackPic.trim())) {
            return vehicleLicenseDeputyBackPic;
        }
        return "";
    }

    public void setVehicleLicenseDeputyBackPic(String vehicleLicenseDeputyBackPic) {
        this.vehicleLicenseDeputyBackPic = vehicleLicenseDeputyBackPic;
    }

    private String vehicleLicenseDeputyBackPic;
}
