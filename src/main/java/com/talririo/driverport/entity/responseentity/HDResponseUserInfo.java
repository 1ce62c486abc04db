/*
 * Carries the signed-in user's profile and can be passed between Android components as a
 * Parcelable. writeToParcel writes two ints and twelve strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The two lists must
 * be changed together, or values are read into the wrong fields. String getters return "" for null
 * or for text that trims to "null", so raw nulls survive a parcel round trip but never reach
 * callers.
 */
package com.talririo.driverport.entity.responseentity;

import android.os.Parcel;
import android.os.Parcelable;

public class HDResponseUserInfo implements Parcelable {
    /**
     * Stored as an int, unlike vehicleAuditFlag, so an unset value reads as 0 instead of "".
     */
    private int auditFlag;
    private String bestSignAuthenticateType;
    private String carNumber;//车数量
    private String headImg;//图片
    private String idCardBackPic;//图片
    private String idCardFrontPic;//图片
    private String idCardName;//用户名
    private String idCardNo;//号
    private String inviteCode;//码
    private String licensePlateNo;//牌号
    private String registerPhone;//电话
    private String token;//令牌
    private String vehicleAuditFlag;//审核标志
    /**
     * Also an int: it defaults to 0 and is written last to the parcel, after all the strings.
     */
    private int grade;//用户等级

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    /**
     * Leaves every string null and both ints 0; fields are then filled through the setters.
     */
    public HDResponseUserInfo() {
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them: auditFlag, then twelve strings
     * from bestSignAuthenticateType to vehicleAuditFlag, then grade. Adding a field means adding
     * one read here and one write there, at the same position.
     */
    protected HDResponseUserInfo(Parcel in) {
        auditFlag = in.readInt();
        bestSignAuthenticateType = in.readString();
        carNumber = in.readString();
        headImg = in.readString();
        idCardBackPic = in.readString();
        idCardFrontPic = in.readString();
        idCardName = in.readString();
        idCardNo = in.readString();
        inviteCode = in.readString();
        licensePlateNo = in.readString();
        registerPhone = in.readString();
        token = in.readString();
        vehicleAuditFlag = in.readString();
        grade = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<HDResponseUserInfo> CREATOR = new Creator<HDResponseUserInfo>() {
        @Override
        public HDResponseUserInfo createFromParcel(Parcel in) {
            return new HDResponseUserInfo(in);
        }

        @Override
        public HDResponseUserInfo[] newArray(int size) {
            return new HDResponseUserInfo[size];
        }
    };

    /**
     * Static accessor that returns the same shared CREATOR instance on every call.
     */
    public static Parcelable.Creator<HDResponseUserInfo> getCREATOR() {
        return CREATOR;
    }

    public String getBestSignAuthenticateType() {
        return bestSignAuthenticateType != null && !"null".equals(bestSignAuthenticateType.trim()) ? bestSignAuthenticateType : "";
    }

    public void setBestSignAuthenticateType(String bestSignAuthenticateType) {
        this.bestSignAuthenticateType = bestSignAuthenticateType;
    }

    public String getCarNumber() {
        return carNumber != null && !"null".equals(carNumber.trim()) ? carNumber : "";
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getHeadImg() {
        return headImg != null && !"null".equals(headImg.trim()) ? headImg : "";
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getIdCardBackPic() {
        return idCardBackPic != null && !"null".equals(idCardBackPic.trim()) ? idCardBackPic : "";
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic != null && !"null".equals(idCardFrontPic.trim()) ? idCardFrontPic : "";
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardName() {
        return idCardName != null && !"null".equals(idCardName.trim()) ? idCardName : "";
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNo() {
        return idCardNo != null && !"null".equals(idCardNo.trim()) ? idCardNo : "";
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getInviteCode() {
        return inviteCode != null && !"null".equals(inviteCode.trim()) ? inviteCode : "";
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLicensePlateNo() {
        return licensePlateNo != null && !"null".equals(licensePlateNo.trim()) ? licensePlateNo : "";
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getRegisterPhone() {
        return registerPhone != null && !"null".equals(registerPhone.trim()) ? registerPhone : "";
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getToken() {
        // The token gets the same treatment as the other strings, so an absent token and one
        // stored as the text "null" both come back as "".
        return token != null && !"null".equals(token.trim()) ? token : "";
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVehicleAuditFlag() {
        return vehicleAuditFlag != null && !"null".equals(vehicleAuditFlag.trim()) ? vehicleAuditFlag : "";
    }

    public void setVehicleAuditFlag(String vehicleAuditFlag) {
        this.vehicleAuditFlag = vehicleAuditFlag;
    }

    @Override
    public int describeContents() {
        // 0 declares that the written contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters here: this must mirror the Parcel constructor field for field, including
        // which values are ints and which are strings.
        dest.writeInt(auditFlag);
        dest.writeString(bestSignAuthenticateType);
        dest.writeString(carNumber);
        dest.writeString(headImg);
        dest.writeString(idCardBackPic);
        dest.writeString(idCardFrontPic);
        dest.writeString(idCardName);
        dest.writeString(idCardNo);
        dest.writeString(inviteCode);
        dest.writeString(licensePlateNo);
        dest.writeString(registerPhone);
        dest.writeString(token);
        dest.writeString(vehicleAuditFlag);
        dest.writeInt(grade);
    }
}
