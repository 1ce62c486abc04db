/*
 * Thin wrappers that pass plate number and mobile number checks straight to CommonUtils and
 * RegexUtils.
 */
package com.talririo.driverport.utils;

/**
 * 车辆信息的校验
 */
public class Util {

    /**
     * 车牌号，规则同 CommonUtils.isCarNumber
     */
    public static boolean isCarNumberNO(String carNumber) {
        return CommonUtils.isCarNumber(carNumber);
    }

    /**
     * 联系方式（手机号），规则同 RegexUtils.isMobileSimple
     */
    public static boolean isMobile(String mobile) {
        return RegexUtils.isMobileSimple(mobile);
    }
}
