/*
 * Holds a driver's identity and registration details plus a nested BankCardDTOBean that may be
 * null. There is no constructor, so fields start as null or 0 and are filled through setters.
 * Every String getter in both classes returns "" when the field is null or equals "null" after
 * trimming, and otherwise returns the original untrimmed text. The int flags and the nested bean
 * are returned exactly as stored.
 */
package com.talririo.driverport.entity.responseentity;

public class ResponseBankCardOfDriverInfo {
    /**
     * These are primitive ints, so an unset flag or id reads as 0, which cannot be told apart from
     * an explicit 0.
     */
    private int auditFlag, driverId,enableFlag;
    /**
     * May be null, and getBankCardDTO returns it without substitution, so callers must check it
     * before calling its getters.
     */
    private BankCardDTOBean bankCardDTO;
    /**
     * bankCardId here is a separate field from BankCardDTOBean.bankCardId. Nothing in this class
     * keeps the two in step, so setting one leaves the other unchanged.
     */
    private String bankCardId, driverNumber, drivingLicenseNo, drivingLicensePic, idCardBackPic,
            idCardFrontPic, idCardName, idCardNo, registerPhone;

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public BankCardDTOBean getBankCardDTO() {
        return bankCardDTO;
    }

    public void setBankCardDTO(BankCardDTOBean bankCardDTO) {
        this.bankCardDTO = bankCardDTO;
    }

    /**
     * Returns only the outer bankCardId. The nested record's value is read through
     * getBankCardDTO().getBankCardId().
     */
    public String getBankCardId() {
        return ((bankCardId == null || "null".equals( bankCardId.trim() )) ? "" : bankCardId);
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverNumber() {
        return ((driverNumber == null || "null".equals( driverNumber.trim() )) ? "" : driverNumber);
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public String getDrivingLicenseNo() {
        return ((drivingLicenseNo == null || "null".equals( drivingLicenseNo.trim() )) ? "" : drivingLicenseNo);
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getDrivingLicensePic() {
        return ((drivingLicensePic == null || "null".equals( drivingLicensePic.trim() )) ? "" : drivingLicensePic);
    }


    public void setDrivingLicensePic(String drivingLicensePic) {
        this.drivingLicensePic = drivingLicensePic;
    }

    public int getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getIdCardBackPic() {
        return ((idCardBackPic == null || "null".equals( idCardBackPic.trim() )) ? "" : idCardBackPic);
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public String getIdCardFrontPic() {
        return ((idCardFrontPic == null || "null".equals( idCardFrontPic.trim() )) ? "" : idCardFrontPic);
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardName() {
        return ((idCardName == null || "null".equals( idCardName.trim() )) ? "" : idCardName);
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNo() {
        return ((idCardNo == null || "null".equals( idCardNo.trim() )) ? "" : idCardNo);
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getRegisterPhone() {
        return ((registerPhone == null || "null".equals( registerPhone.trim() )) ? "" : registerPhone);
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    /**
     * A nested record for one bank card. All six of its fields are Strings, so each getter falls
     * back to "" on null or trimmed "null".
     */
    public static class BankCardDTOBean {
        private String bankCardId, bankCardName, bankCardNo,bankCardPic,bankIdCardNo,bankName;

        public String getBankCardId() {
            return ((bankCardId == null || "null".equals( bankCardId.trim() )) ? "" : bankCardId);
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }

        public String getBankCardName() {
            return ((bankCardName == null || "null".equals( bankCardName.trim() )) ? "" : bankCardName);
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public String getBankCardNo() {
            return ((bankCardNo == null || "null".equals( bankCardNo.trim() )) ? "" : bankCardNo);
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankCardPic() {
            return ((bankCardPic == null || "null".equals( bankCardPic.trim() )) ? "" : bankCardPic);
        }

        public void setBankCardPic(String bankCardPic) {
            this.bankCardPic = bankCardPic;
        }

        public String getBankIdCardNo() {
            return ((bankIdCardNo == null || "null".equals( bankIdCardNo.trim() )) ? "" : bankIdCardNo);
        }

        public void setBankIdCardNo(String bankIdCardNo) {
            this.bankIdCardNo = bankIdCardNo;
        }

        public String getBankName() {
            return ((bankName == null || "null".equals( bankName.trim() )) ? "" : bankName);
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
