package com.talririo.driverport.entity.requestentity;

/**
 * 崩溃日志上报的请求体（应用内尚无调用方）
 */
public class HDRequestCrashInfoBean {
}
