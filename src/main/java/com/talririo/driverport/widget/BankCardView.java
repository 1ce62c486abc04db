/*
 * Card view whose constructor inflates the bank card layout directly into itself, so it works from
 * XML with no further setup.
 */
package com.talririo.driverport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talririo.driverport.R;

/**
 * 银行卡卡片：加载bank_card_layout（银行图标、卡号、操作文字）
 */
public class BankCardView extends FrameLayout {

    public BankCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true for attachToRoot adds the inflated root as this FrameLayout's child.
        LayoutInflater.from(context).inflate(R.layout.bank_card_layout, this, true);
    }
}
