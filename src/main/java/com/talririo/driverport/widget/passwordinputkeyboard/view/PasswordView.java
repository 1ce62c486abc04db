/*
 * An EditText whose text is never shown. It draws its own six-cell box with one dot for each
 * entered character. Input is limited to six digits, and the system keyboard is kept from opening
 * on focus, so digits arrive as key events.
 */
package com.talririo.driverport.widget.passwordinputkeyboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 六位支付密码输入框：画六个格子，已输入的位显示圆点，不弹出系统键盘（由HDPasswordKeyboard输入）
 */
public class PasswordView extends EditText {
    private static final int PASSWORD_LENGTH = 6;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at six characters, which also caps the number of dots
        // drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setShowSoftInputOnFocus exists only from API 21, so older versions skip this call.
            setShowSoftInputOnFocus(false);
        }
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the text itself is never painted. For a 600px-wide view
        // each cell is 100px and the first dot is centred at x 50.
        float cell = (float) getWidth() / PASSWORD_LENGTH;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2f);
        mPaint.setColor(0xFFCCCCCC);
        canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, mPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(i * cell, 0, i * cell, getHeight(), mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFF333333);
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(cell * (i + 0.5f), getHeight() / 2f, Math.min(cell, getHeight()) / 8f, mPaint);
        }
    }
}
