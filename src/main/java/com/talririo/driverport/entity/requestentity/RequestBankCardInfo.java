/*
 * Bank card data for a driver: numeric driver id, card id, holder name, card number, card photo,
 * ID number and bank name. The String getters map null, or text that trims to "null", to "".
 * driverId is a primitive int and reads 0 when unset.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 请求银行卡的参数
 */

public class RequestBankCardInfo {
    //*司机的id
    private int driverId;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    //*银行卡id
    private String bankCardId;
    //*持卡人姓名
    private String bankCardName;
    //*银行卡号
    private String bankCardNo;
    //*银行卡照片
    private String bankCardPic;
    //*证件号
    private String bankIdCardNo;
    //*开户行
    private String bankName;

    public String getBankCardId() {
        // The card id is text here even though the driver id is an int.
        return bankCardId != null && !"null".equals(bankCardId.trim()) ? bankCardId : "";
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankCardName() {
        return bankCardName != null && !"null".equals(bankCardName.trim()) ? bankCardName : "";
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardNo() {
        // The card number is stored as text, which keeps leading zeros that a numeric type would
        // drop.
        return bankCardNo != null && !"null".equals(bankCardNo.trim()) ? bankCardNo : "";
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardPic() {
        return bankCardPic != null && !"null".equals(bankCardPic.trim()) ? bankCardPic : "";
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

    public String getBankIdCardNo() {
        // Same mapping as the other getters: " null " returns "", while a real ID number comes
        // back untrimmed.
        return bankIdCardNo != null && !"null".equals(bankIdCardNo.trim()) ? bankIdCardNo : "";
    }

    public void setBankIdCardNo(String bankIdCardNo) {
        this.bankIdCardNo = bankIdCardNo;
    }

    public String getBankName() {
        return bankName != null && !"null".equals(bankName.trim()) ? bankName : "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }


}
