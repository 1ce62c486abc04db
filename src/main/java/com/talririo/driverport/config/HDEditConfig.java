/*
 * Keeps an attached EditText in money format while the user types. On each change it cuts the text
 * to two decimal places, adds a leading 0 when the text starts with ".", and drops a leading 0 not
 * followed by ".". When the text changes it writes it back and moves the cursor to the end.
 */
package com.talririo.driverport.config;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入框的格式:最多两位小数,以"."开头时补成"0.",整数部分不以多个0开头
 */
public class HDEditConfig implements TextWatcher {

    private static final int DECIMAL_DIGITS = 2;

    private EditText editText;

    public HDEditConfig(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        String result = text;
        // 小数点后最多两位
        int point = result.indexOf(".");
        // Example: "12.345" has its point at index 2 with three digits after it, so it is cut to
        // "12.34". Trimming runs before the zero is added, so ".123" becomes ".12" and then
        // "0.12".
        if (point >= 0 && result.length() - point - 1 > DECIMAL_DIGITS) {
            result = result.substring(0, point + DECIMAL_DIGITS + 1);
        }
        // "."开头时前面补0
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        // "0"后面只能跟小数点
        if (result.startsWith("0") && result.length() > 1 && result.charAt(1) != '.') {
            // One zero is removed per pass, and each setText starts another pass. So "005" becomes
            // "05" and then "5", while "0" and "0.5" are left alone.
            result = result.substring(1);
        }
        if (!result.equals(text)) {
            // 重新设置文字会再次回调本方法,此时文字已经符合格式,不会再改动
            editText.setText(result);
            // After the rewrite the cursor goes to the end of the text.
            editText.setSelection(result.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
