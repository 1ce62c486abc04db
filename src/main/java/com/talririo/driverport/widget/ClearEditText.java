/*
 * Text field that shows a clear icon as its right compound drawable only while it is focused and
 * holds text. Releasing a touch over that icon empties the text. Focus and text callbacks both
 * call one update method that sets or removes the icon.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击图标清空内容
 */
public class ClearEditText extends EditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 布局中给了右侧图片就用它，否则用系统的清除图标
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            // The default icon's bounds are set to the text size in pixels, because
            // setCompoundDrawables uses bounds exactly as given.
            int size = (int) getTextSize();
            mClearDrawable.setBounds(0, 0, size, size);
        }
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起的位置落在清除图标上时清空
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()
                && event.getX() <= getWidth() - getPaddingRight()) {
            // The hit area runs from the start of the total right padding, which includes the icon
            // and its drawable padding, to the inner edge of the plain right padding.
            setText("");
        }
        // Every touch still reaches the superclass, including the one that clears, so normal
        // cursor and focus handling continues.
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // 父类构造时也会回调onTextChanged，此时图标还未准备好
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = isFocused() && length() > 0 ? mClearDrawable : null;
        // Comparing references skips setCompoundDrawables when nothing changed, so each keystroke
        // does not reset the drawables. The left, top and bottom drawables are kept as they are.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }
}
