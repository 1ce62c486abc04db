/*
 * Builds a 4x3 key grid in code. Each tap turns the key label into a key code and sends a down
 * event and an up event to whichever view holds focus in the window. The focused input therefore
 * receives digits and deletions as if they were typed.
 */
package com.talririo.driverport.widget.passwordinputkeyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付密码数字键盘：四行三列，1~9、0和删除键，按键作为按键事件发给当前获得焦点的输入框（PasswordView）
 */
public class HDPasswordKeyboard extends LinearLayout implements View.OnClickListener {
    private static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    public HDPasswordKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // Every third key starts a new row, and index 0 always does, so row is set before its
            // first use.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView keyView = new TextView(context);
            keyView.setText(KEYS[i]);
            keyView.setTextSize(20);
            keyView.setGravity(Gravity.CENTER);
            keyView.setPadding(0, 24, 0, 24);
            // The blank cell gets no listener, which also keeps onClick from parsing an empty
            // label.
            if (!KEYS[i].isEmpty()) {
                keyView.setOnClickListener(this);
            }
            // Width 0 with weight 1 splits each row into three equal columns.
            row.addView(keyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    public void onClick(View v) {
        // Searching from the root view finds the focused view anywhere in the window, not only
        // inside this keyboard.
        View focused = getRootView().findFocus();
        if (focused == null) {
            return;
        }
        String key = ((TextView) v).getText().toString();
        // Digit key codes are consecutive, so the label "7" gives KEYCODE_0 + 7, which is
        // KEYCODE_7.
        int keyCode = DELETE.equals(key) ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_0 + Integer.parseInt(key);
        focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
