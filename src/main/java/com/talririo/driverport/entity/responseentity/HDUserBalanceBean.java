/*
 * Holds three balance amounts as raw Strings and formats them only when they are read. Each getter
 * returns "" for null or trimmed "null", and otherwise passes the stored text to
 * StringAppUtil.formatDecimal with 2.
 */
package com.talririo.driverport.entity.responseentity;

import com.talririo.driverport.utils.StringAppUtil;

public class HDUserBalanceBean {

    private String availableBalance;
    private String balance;
    private String freezenBalance;

    /**
     * Stores the arguments unparsed. All formatting is deferred to each getter call, so neither
     * the constructor nor the setters reject any value.
     */
    public HDUserBalanceBean(String availableBalance, String balance, String freezenBalance){
        this.availableBalance = availableBalance;
        this.balance = balance;
        this.freezenBalance = freezenBalance;
    }

    public String getAvailableBalance() {
        return ((availableBalance == null || "null".equals( availableBalance.trim() )) ? "" : StringAppUtil.formatDecimal(availableBalance,2));
    }
    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }
    public String getBalance() {
        return ((balance == null || "null".equals( balance.trim() )) ? "" : StringAppUtil.formatDecimal(balance,2));
    }
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreezenBalance() {
        return ((freezenBalance == null|| "null".equals( freezenBalance.trim() )) ? "" : StringAppUtil.formatDecimal(freezenBalance,2));
    }
    public void setFreezenBalance(String freezenBalance) {
        this.freezenBalance = freezenBalance;
    }
}
