/*
 * Password change request carrying the old and new password, set only in the constructor, with no
 * getters or toString.
 */
package com.talririo.driverport.entity.requestentity;

/**
 * 修改密码请求参数
 */

public class RequestModifyPasswordInfoBean {

    private String oldPassword;//旧密码
    private String newPassword;//新密码

    public RequestModifyPasswordInfoBean(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
