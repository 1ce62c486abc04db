/*
 * Holds one bank card's holder, number, bank and picture details as strings. Setters store values
 * unchanged. Every getter turns a null field, or one whose trimmed text is the word "null", into
 * an empty string, so callers never receive null.
 */
package com.talririo.driverport.entity;

public class BankCardBean {
    private String bankCardId;//银行卡id
    private String bankCardName;//持卡人姓名
    private String bankCardNo;//银行卡号
    private String bankName;//所属银行
    private String bankIdCardNo;//持卡人身份证号
    private String bankCardPic;//银行卡图片

    /**
     * Only the check trims: " null " yields "", but " a.jpg " comes back with its spaces. The same
     * rule holds for each getter below.
     */
    public String getBankCardPic() {
        return null == bankCardPic || "null".equals(bankCardPic.trim()) ? "" : bankCardPic;
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

    public String getBankCardId() {
        return null == bankCardId || "null".equals(bankCardId.trim()) ? "" : bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankCardName() {
        return null == bankCardName || "null".equals(bankCardName.trim()) ? "" : bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardNo() {
        return null == bankCardNo || "null".equals(bankCardNo.trim()) ? "" : bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return null == bankName || "null".equals(bankName.trim()) ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIdCardNo() {
        return null == bankIdCardNo || "null".equals(bankIdCardNo.trim()) ? "" : bankIdCardNo;
    }

    public void setBankIdCardNo(String bankIdCardNo) {
        this.bankIdCardNo = bankIdCardNo;
    }
}
