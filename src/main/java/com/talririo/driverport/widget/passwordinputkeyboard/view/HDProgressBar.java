/*
 * Spinner for a payment password that is being checked; it is forced into indeterminate mode, so
 * it only spins and shows no progress value.
 */
package com.talririo.driverport.widget.passwordinputkeyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 支付密码校验中的转圈进度
 */
public class HDProgressBar extends ProgressBar {

    public HDProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
