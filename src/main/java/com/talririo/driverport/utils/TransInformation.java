/*
 * Displays lowercase Latin letters as uppercase in a text field, while the stored text keeps its
 * original case. Each character in getOriginal maps to the one at the same index in
 * getReplacement, so both arrays must stay the same length.
 */
package com.talririo.driverport.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入框小写字母显示为大写（车牌号、车架号、身份证号等）
 */
public class TransInformation extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
