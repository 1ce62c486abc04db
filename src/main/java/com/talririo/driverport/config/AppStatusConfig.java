package com.talririo.driverport.config;

/**
 * Vehicle statuses are ints 0–4, but account statuses are the Strings "0" and "2". Compare those
 * with equals, not ==.
 */
public class AppStatusConfig {

    //服务车辆认证失败
    public static final int VEHICLE_STATUS_FAIL_AUTHENTICATE =3;

    //服务车辆认证过期
    public static final int VEHICLE_STATUS_END_TIME =4;

    //无服务车辆
    public static final int VEHICLE_STATUS_NO_AUTHENTICATION =0;

    //认证中
    public static final int VEHICLE_STATUS_IN_AUTHENTICATE =1;

    //认证成功
    public static final int VEHICLE_STATUS_SUCCESS_AUTHENTICATE =2;

    //司机端账号认证状态 0-未认证 2-已认证 1-认证中
    public static final String SIGN_AUTHENTICATE_STATUS_NO_AUTHENTICATE ="0";

    //司机端账号认证状态 0-未认证 2-已认证 1-认证中
    public static final String SIGN_AUTHENTICATE_STATUS_SUCCESS_AUTHENTICATE ="2";

}
