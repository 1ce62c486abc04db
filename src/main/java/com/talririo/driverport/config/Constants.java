package com.talririo.driverport.config;

/**
 * 运行时从服务器获取的全局数据
 */
public class Constants {

    /**
     * 平台货主电话,联系货源时拨打;启动页从服务器获取后替换
     */
    public static String CALL_PHONE = "";
}
