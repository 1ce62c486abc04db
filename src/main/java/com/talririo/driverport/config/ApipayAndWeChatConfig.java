/*
 * Holds the WeChat Pay app identifier and app key as public string constants that other code reads
 * directly.
 */
package com.talririo.driverport.config;

public class ApipayAndWeChatConfig {
    //微信支付的App的唯一标识
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    //微信支付的App的密钥
    public static final String WX_APP_SECRETE = "YOUR_WX_APP_SECRET";
}
