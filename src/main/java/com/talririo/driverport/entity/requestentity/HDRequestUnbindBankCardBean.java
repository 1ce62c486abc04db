/*
 * Carries the password used to unbind a bank card.
 */
package com.talririo.driverport.entity.requestentity;

public class HDRequestUnbindBankCardBean {
    private String password;

    public HDRequestUnbindBankCardBean(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Prints *** for any non-null password and null otherwise, so logging the bean does not
        // print the password text.
        return "HDRequestUnbindBankCardBean{" +
                "password='" + (password == null ? null : "***") + '\'' +
                '}';
    }
}
