/*
 * Carries the invoice details held inside a waybill: company name, tax id, bank text, address and
 * phone, and mailing and recipient details. It declares no constructor, so every field starts null
 * and is filled through setters. Each getter returns an empty string when its field is null or
 * trims to the literal text "null", and otherwise returns the stored value unchanged.
 */
package com.talririo.driverport.entity.responseentity;

/**
 * 运单详情内部的发票信息
 */
public class HDResponseWayBillInvoiceInfo {

    private String addressAndPhone;
    private String bankInfo;
    private String companyName;
    private String contactNumber;
    private String mailingAddress;
    private String recipient;
    private String taxId;

    public String getAddressAndPhone() {
        // The check is case-sensitive and applies only to the trimmed copy: " null " gives "",
        // while " abc " is returned with its spaces.
        if (this.addressAndPhone==null||"null".equals(this.addressAndPhone.trim())) {
            return "";
        }
        return addressAndPhone;
    }

    public void setAddressAndPhone(String addressAndPhone) {
        this.addressAndPhone = addressAndPhone;
    }

    public String getBankInfo() {
        if (this.bankInfo==null||"null".equals(this.bankInfo.trim())) {
            return "";
        }
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    public String getCompanyName() {
        if (this.companyName==null||"null".equals(this.companyName.trim())) {
            return "";
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactNumber() {
        if (this.contactNumber==null||"null".equals(this.contactNumber.trim())) {
            return "";
        }
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getMailingAddress() {
        if (this.mailingAddress==null||"null".equals(this.mailingAddress.trim())) {
            return "";
        }
        return mailingAddress;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getRecipient() {
        if (this.recipient==null||"null".equals(this.recipient.trim())) {
            return "";
        }
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getTaxId() {
        if (this.taxId==null||"null".equals(this.taxId.trim())) {
            return "";
        }
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }
}
