/*
 * Limits an EditText to a non-negative amount with one decimal point, at most three decimals and a
 * value no greater than MAX_VALUE. The framework calls filter for every edit with the typed text
 * and the span it replaces. Returning "" rejects the edit, returning the old span keeps it, and
 * returning sourceText accepts it.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {
    private static final String POINTER = ".";
    public static final int POINTER_LENGTH = 3;

    /**
     * 最大数值
     */
    public int MAX_VALUE = 99999;
    /**
     * Matches zero or more digits or points, so any other character rejects the whole edit.
     */
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");
    private Context context;
    public EditInputFilter(Context context) {

        this.context = context;
    }

    public int getMAX_VALUE() {
        return MAX_VALUE;
    }

    public void setMAX_VALUE(int MAX_VALUE) {
        this.MAX_VALUE = MAX_VALUE;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the first digit of "5.25" would leave ".25"; returning "0" as the
            // replacement gives "0.25" instead.
            if (dstart == 0 && destText.indexOf(".") == 1) {

                return "0";
            }
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        //已经输入小数点的情况下，只能输入数字
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {  //只能输入一个小数点
                    return "";
                } else {
                    //验证输入金额的大小
                    int index = destText.indexOf(".");
                    // Length minus the point's index counts the point and its decimals. "1.23"
                    // gives 3 and still takes a digit; "1.234" gives 4 and refuses any digit typed
                    // after the point.
                    if (destText.trim().length() - index > POINTER_LENGTH) {//验证小数点精度，保证小数点后只能输入3位
                        if (dstart > index) {//如果光标的位置大于了小数点的位置
                            return "";
                        }
                    }
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {

                // A point typed at the start becomes "0.", and a "0" typed at the start is
                // refused.
                if (POINTER.equals(sourceText) && dstart == 0) {
                    return 0 + POINTER;
                }
                if ("0".equals(sourceText) && dstart == 0) {
                    return "";
                }
            }
        }
        //验证输入金额的总大小
        double sumText;
        try {
            // Builds the text as it would read after the edit; if that is not a number, the edit
            // is refused.
            sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length()));
        } catch (NumberFormatException e) {
            return "";
        }
        // With the default 99999, typing 0 after "10000" gives 100000, so a toast is shown and the
        // old span is returned, leaving the text unchanged.
        if (sumText > MAX_VALUE) {
            Toast.makeText(context, "当前输入不能大于" + MAX_VALUE, Toast.LENGTH_SHORT).show();
            return dest.subSequence(dstart, dend);
        }

        // The typed text replaces the range dstart..dend.
        return sourceText;
    }
}
