/*
 * Checks an 18-character resident ID number in three stages, and each stage returns false on
 * failure. The first stage is a format regex, the second a birth-date check on characters 7 to 14,
 * and the third a weighted checksum compared with the last character.
 */
package com.talririo.driverport.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号校验（18位）：
 * 前17位为数字，第7-14位为合法且不晚于今天的出生日期，
 * 第18位为校验码（前17位按加权因子求和后对11取余查表，X 不区分大小写）
 */
public class ValidateIdCardUtil {
    //前17位的加权因子
    private static final int[] POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    //余数0-10对应的校验码
    private static final char[] CHECK_CODE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        if (!isBirthday(idCard.substring(6, 14))) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its weight and summed. For example, a sum
        // of 100 gives 100 % 11 = 1, so the last character must be '0'.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * POWER[i];
        }
        return CHECK_CODE[sum % 11] == Character.toUpperCase(idCard.charAt(17));
    }

    /**
     * yyyyMMdd 格式的出生日期，1900年以后且不晚于今天
     */
    private static boolean isBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            // Non-lenient parsing makes impossible days such as a 30 February throw, which returns
            // false. Today's date parses to midnight, which is not after the current moment, so a
            // birth date of today passes.
            return Integer.parseInt(birthday.substring(0, 4)) >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
