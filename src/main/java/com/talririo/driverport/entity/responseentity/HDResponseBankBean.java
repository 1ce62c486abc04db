/*
 * Describes one bank card: cardholder, bank code, bank name, card number, phone and an int id, all
 * set through the constructor and replaceable with setters. It implements Serializable, so an
 * instance can be passed wherever a Serializable is required. The String getters use a plain null
 * check instead of TextUtils. They return "" for null or for text that trims to "null", and an
 * empty string comes back as itself, which is still "".
 */
package com.talririo.driverport.entity.responseentity;

import java.io.Serializable;

public class HDResponseBankBean implements Serializable{

    private String bankCardholder;
    private String bankCode;
    private String bankName;
    private String bankNo;
    private String phone;
    private int id;

    public HDResponseBankBean(String bankCardholder, String bankCode, String bankName, String bankNo, String phone, int id) {
        this.bankCardholder = bankCardholder;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.phone = phone;
        this.id = id;
    }

    public String getBankCardholder() {
        if(bankCardholder!=null&&!"null".equals(bankCardholder.trim())){
            return bankCardholder;
        }
        return "";
    }

    public void setBankCardholder(String bankCardholder) {
        this.bankCardholder = bankCardholder;
    }

    public String getBankCode() {
        if(bankCode!=null&&!"null".equals(bankCode.trim())){
            return bankCode;
        }
        return "";
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        if(bankName!=null&&!"null".equals(bankName.trim())){
            return bankName;
        }
        return "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * The card number is kept and returned exactly as given, with no hiding of digits or removal
     * of spaces. Any display that needs masked digits must do that itself.
     */
    public String getBankNo() {
        if(bankNo!=null&&!"null".equals(bankNo.trim())){
            return bankNo;
        }
        return "";
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getPhone() {
        if(phone!=null&&!"null".equals(phone.trim())){
            return phone;
        }
        return "";
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
