package com.talririo.driverport.Interface;

/**
 * 图形验证码校验通过后的回调
 */
public interface OnImageVerificationCodeConfirmedListener {

    /**
     * @param response 校验通过后服务器返回的内容
     */
    void onConfirmed(String response);
}
