/*
 * Request body for a bank card; id stays null unless setId is called.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 添加或修改银行卡
 */
public class HDRequestBindBankCardBean {
    private String bankCardholder;//持卡人
    private String bankName;//开户行
    private String bankNo;//卡号
    private String phone;//预留手机号
    /**
     * Boxed so that an unset id stays null rather than 0; the int passed to setId is autoboxed
     * into it.
     */
    private Integer id;//银行卡ID，仅修改时有值

    public HDRequestBindBankCardBean(String bankCardholder, String bankName, String bankNo, String phone) {
        this.bankCardholder = bankCardholder;
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.phone = phone;
    }

    public void setId(int id) {
        this.id = id;
    }
}
