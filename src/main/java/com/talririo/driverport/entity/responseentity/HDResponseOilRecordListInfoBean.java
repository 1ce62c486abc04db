/*
 * Holds two summary amounts as strings plus a list of wallet transaction entries, each an
 * OilsWalletListBean. Getters differ in how they treat missing data: consumption, recharge, amount
 * and balance turn null or a trimmed "null" into an empty string, while the list and the remark,
 * description, number, time and type strings are returned exactly as stored and can be null.
 */
package com.talririo.driverport.entity.responseentity;

import java.util.List;

public class HDResponseOilRecordListInfoBean {

    private String consumption;
    private String recharge;
    private List<OilsWalletListBean> oilsWalletList;

    public String getConsumption() {
        return consumption!=null && !"null".equals(consumption.trim())?consumption:"";
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getRecharge() {
        return recharge!=null && !"null".equals(recharge.trim())?recharge:"";
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    /**
     * Returns the stored list with no null check, unlike the String getters, so callers must
     * handle null before iterating.
     */
    public List<OilsWalletListBean> getOilsWalletList() {
        return oilsWalletList;
    }

    public void setOilsWalletList(List<OilsWalletListBean> oilsWalletList) {
        this.oilsWalletList = oilsWalletList;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class OilsWalletListBean {

        private String amount;
        private String balance;
        private String remark;
        private String transDesc;
        private String transNo;
        private String transTime;
        private String walletType;

        public String getAmount() {
            return amount!=null && !"null".equals(amount.trim())?amount:"";
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance!=null && !"null".equals(balance.trim())?balance:"";
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Returns remark raw: a null or the text "null" comes through unchanged, as with the four
         * getters after it.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTransDesc() {
            return transDesc;
        }

        public void setTransDesc(String transDesc) {
            this.transDesc = transDesc;
        }

        public String getTransNo() {
            return transNo;
        }

        public void setTransNo(String transNo) {
            this.transNo = transNo;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }
    }
}
