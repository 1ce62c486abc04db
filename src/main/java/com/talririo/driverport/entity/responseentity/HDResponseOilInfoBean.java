/*
 * Holds three card details as strings; each getter returns an empty string when its field is null
 * or trims to "null", and otherwise the stored text, so callers never receive null from it.
 */
package com.talririo.driverport.entity.responseentity;

public class HDResponseOilInfoBean {

    private String cardBalance;
    private String cardNo;
    private String cardType;

    public String getCardBalance() {
        return cardBalance!=null && !"null".equals(cardBalance.trim())?cardBalance:"";
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getCardNo() {
        return cardNo!=null && !"null".equals(cardNo.trim())?cardNo:"";
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType!=null && !"null".equals(cardType.trim())?cardType:"";
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
