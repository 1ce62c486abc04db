/*
 * Checks phone and ID card formats. For phones only the pattern is checked, so "13812345678"
 * passes and "+8613812345678" does not. ID cards are handled by ValidateIdCardUtil.
 */
package com.talririo.driverport.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {
    //手机号（简单）：1开头的11位数字
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    public static boolean isMobileSimple(String input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    /**
     * 身份证号：按居民身份证规则（长度、出生日期、校验位）校验
     */
    public static boolean isIDCard(String input) {
        return ValidateIdCardUtil.isIDCard(input);
    }
}
