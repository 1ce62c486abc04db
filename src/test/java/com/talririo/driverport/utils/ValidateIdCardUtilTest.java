/*
 * Checks isIDCard on 18-character numbers: an upper or lower case X check character and a leap-day
 * birth date pass. A wrong check digit, an impossible or future birth date, a 17-character string
 * and null are rejected.
 */
package com.talririo.driverport.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 身份证号校验（认证页用它判断输入与识别结果）：长度、出生日期、校验位。 */
public class ValidateIdCardUtilTest {

    @Test
    public void acceptsOnlyNumbersWithARealBirthDateAndTheRightCheckDigit() {
        assertTrue(ValidateIdCardUtil.isIDCard("11010519491231002X"));
        assertTrue(ValidateIdCardUtil.isIDCard("11010519491231002x"));
        // 2000 is a leap year, so a birth date of 20000229 is valid.
        assertTrue(ValidateIdCardUtil.isIDCard("440304200002295675"));

        assertFalse(ValidateIdCardUtil.isIDCard("110105194912310021"));   // 校验位不对
        assertFalse(ValidateIdCardUtil.isIDCard("440304200102295672"));   // 校验位对，但 2001 年没有 2 月 29 日
        assertFalse(ValidateIdCardUtil.isIDCard("330106299003071234"));   // 校验位对，但出生日期在将来
        assertFalse(ValidateIdCardUtil.isIDCard("1101051949123100X"));    // 17 位
        assertFalse(ValidateIdCardUtil.isIDCard(null));
    }
}
