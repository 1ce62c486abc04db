/*
 * Holds a bank's display data: name, card number, phone, and a colour and a logo value, all given
 * to the constructor and replaceable through setters. It implements Serializable, so all five
 * String fields travel with an instance when it is serialized. Each getter returns "" when its
 * field is null, empty or trims to "null", and otherwise the stored text unchanged.
 */
package com.talririo.driverport.entity.responseentity;

import android.text.TextUtils;

import java.io.Serializable;

public class HDResponseBankInfo implements Serializable{

    /**
     * bankName : bankName
     * bankNo : bankNo
     * bankPhone : bankPhone
     */
    private String bankName;
    private String bankNo;
    private String bankPhone;
    /**
     * bankColor and bankLogo are plain strings. Nothing here parses the colour or checks the logo
     * value, so a malformed colour string is returned as is, and any parsing error would arise in
     * the caller.
     */
    private String bankColor;
    private String bankLogo;

    public HDResponseBankInfo(String bankName, String bankNo, String bankPhone, String bankColor,String bankLogo) {
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bankPhone = bankPhone;
        this.bankColor = bankColor;
        this.bankLogo = bankLogo;
    }

    public String getBankName() {
        if(TextUtils.isEmpty(bankName)||"null".equals(bankName.trim())){
            return "";
        }
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        if(TextUtils.isEmpty(bankNo)||"null".equals(bankNo.trim())){
            return "";
        }
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankPhone() {
        if(TextUtils.isEmpty(bankPhone)||"null".equals(bankPhone.trim())){
            return "";
        }
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getBankColor() {
        if(TextUtils.isEmpty(bankColor)||"null".equals(bankColor.trim())){
            return "";
        }
        return bankColor;
    }

    public void setBankColor(String bankColor) {
        this.bankColor = bankColor;
    }

    public String getBankLogo() {
        if(TextUtils.isEmpty(bankLogo)||"null".equals(bankLogo.trim())){
            return "";
        }
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }
}
