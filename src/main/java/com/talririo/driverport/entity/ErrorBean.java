/*
 * Immutable pair of an error code and a message, read back through getErrorCode and getErrorMsg.
 */
package com.talririo.driverport.entity;

/**
 * 接口错误信息：回调在 code != 1 时以它的 JSON 作为异常信息抛出，界面再解析出来
 */
public class ErrorBean {
    private int code;//错误码
    private String msg;//错误信息

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }
}
