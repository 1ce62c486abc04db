// Stand-in for SmartRefreshLayout 1.x's InternalClassics: the classic header and footer, a row with one title line
// whose text follows the state of the pull.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout {

    /** Id of the title TextView. */
    public static final int ID_TEXT_TITLE = android.R.id.title;

    /** States shown by the title, index into the texts. */
    public static final int PULL = 0, RELEASE = 1, WORKING = 2, DONE = 3, FAILED = 4;

    private final TextView mTitleText;
    private final String[] mTexts;
    private int mFinishDuration = 500;

    protected InternalClassics(Context context, String... texts) {
        super(context);
        mTexts = texts;
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setId(ID_TEXT_TITLE);
        mTitleText.setTextColor(Color.DKGRAY);
        addView(mTitleText);
        setState(PULL);
    }

    /** How long the finished text stays before the header or footer closes, in milliseconds. */
    @SuppressWarnings("unchecked")
    public T setFinishDuration(int delay) {
        mFinishDuration = delay;
        return (T) this;
    }

    public int getFinishDuration() {
        return mFinishDuration;
    }

    public void setState(int state) {
        mTitleText.setText(mTexts[state]);
    }
}
