/*
 * Carries a token, phone number and nickname, set one by one or through the three-argument
 * constructor; each getter replaces null, or text that trims to "null", with an empty string.
 */
package com.talririo.driverport.entity;

public class ForJSUserInfoBean {
    private String token;//token
    private String phone;//手机号
    private String nickname;//用户名称

    public String getToken() {
        return null == token || "null".equals(token.trim()) ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return null == phone || "null".equals(phone.trim()) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return null == nickname || "null".equals(nickname.trim()) ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ForJSUserInfoBean() {
    }

    /**
     * Stores the arguments as given; normalization happens only when a getter reads them.
     */
    public ForJSUserInfoBean(String token, String phone, String nickname) {
        this.token = token;
        this.phone = phone;
        this.nickname = nickname;
    }
}
