/*
 * Card number field that regroups its text into blocks of four digits separated by single spaces
 * after every edit. beforeTextChanged records whether the edit removes exactly one space.
 * afterTextChanged then either removes the digit before that space or rebuilds the grouping, and
 * both edits re-enter the watcher.
 */
package com.talririo.driverport.widget.bankcardeditview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 银行卡号输入框：卡号每四位自动加一个空格，如“6222 0212 3456 7890”；取值时需去掉空格
 */
public class BandCardEditText extends EditText {
    private boolean mDeleteSpace;   // 本次删除的是分隔空格
    private int mDeletePosition;

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // True only when a single space is deleted and nothing is inserted.
                mDeleteSpace = count == 1 && after == 0 && s.charAt(start) == ' ';
                mDeletePosition = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 删除空格时连同前一位数字一起删，否则重新分组会把空格补回来
                if (mDeleteSpace && mDeletePosition > 0) {
                    mDeleteSpace = false;
                    // Example: backspace after the space in "6222 0212" leaves "62220212".
                    // Deleting index 3 gives "6220212", and the re-entered watcher regroups it to
                    // "6220 212".
                    s.delete(mDeletePosition - 1, mDeletePosition);
                    return;
                }
                // Typed or pasted spaces are stripped before regrouping; other characters are
                // kept.
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Replacing only when the text differs ends the recursion. The replace triggers
                // this watcher again, and that second pass finds the text already grouped.
                if (!grouped.toString().equals(s.toString())) {
                    s.replace(0, s.length(), grouped);
                }
            }
        });
    }
}
