/*
 * Names the driver and the four certificate pictures sent when expired papers are uploaded again.
 * Each value has its own setter and no getter. driverId stays 0 and any picture stays null unless
 * its setter is called.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 证件过期后重新上传
 */
public class HDRequestRepeatUploadLicenseBean {
    private int driverId;//司机ID
    /**
     * The picture fields hold Strings, not image data; what each String refers to is decided by
     * whoever calls the setter.
     */
    private String idCardFrontPic;//身份证正面
    private String idCardBackPic;//身份证反面
    private String drivingLicensePic;//驾驶证
    private String roadTransportationQualificationCertificatePic;//从业资格证

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public void setDrivingLicensePic(String drivingLicensePic) {
        this.drivingLicensePic = drivingLicensePic;
    }

    public void setRoadTransportationQualificationCertificatePic(String roadTransportationQualificationCertificatePic) {
        this.roadTransportationQualificationCertificatePic = roadTransportationQualificationCertificatePic;
    }
}
