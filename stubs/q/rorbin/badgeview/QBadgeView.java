// Stand-in for QBadgeView: a number in a filled circle drawn over the corner of a target view (through the
// target's overlay). A number of 0 hides it, above 99 it shows "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * The badge is a drawable in the target's overlay, whereas the library's QBadgeView is a View
 * that, on binding, puts a container holding target and badge in the target's place.
 */
public class QBadgeView extends Drawable implements View.OnLayoutChangeListener {

    private final Context mContext;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mTarget;
    private String mText = "";
    private int mGravity = Gravity.TOP | Gravity.END;

    public QBadgeView(Context context) {
        mContext = context;
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setBadgeTextSize(11, true);
    }

    public QBadgeView bindTarget(View target) {
        if (target != mTarget) {
            if (mTarget != null) {
                mTarget.getOverlay().remove(this);
                mTarget.removeOnLayoutChangeListener(this);
            }
            mTarget = target;
            target.getOverlay().add(this);
            target.addOnLayoutChangeListener(this);
        }
        return update();
    }

    public QBadgeView setBadgeNumber(int number) {
        // A negative number shows its digits here, whereas the library draws a plain dot for it.
        mText = number == 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        return update();
    }

    public QBadgeView setBadgeGravity(int gravity) {
        // Any gravity is kept here, whereas the library throws IllegalStateException for
        // combinations outside its supported set.
        mGravity = gravity;
        return update();
    }

    public QBadgeView setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        return update();
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        return update();
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        mTextPaint.setTextSize(isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                mContext.getResources().getDisplayMetrics()) : size);
        return update();
    }

    /** Places the badge in the target's corner that the gravity names. */
    private QBadgeView update() {
        if (mTarget != null) {
            int height = (int) (mTextPaint.getTextSize() * 1.5f);
            int width = Math.max(height, (int) mTextPaint.measureText(mText) + height / 2);
            Rect bounds = new Rect();
            Gravity.apply(mGravity, width, height, new Rect(0, 0, mTarget.getWidth(), mTarget.getHeight()),
                    bounds, mTarget.getLayoutDirection());
            setBounds(bounds);
        }
        invalidateSelf();
        return this;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        update();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mText.isEmpty()) {
            return;
        }
        Rect b = getBounds();
        float radius = b.height() / 2f;
        canvas.drawRoundRect(b.left, b.top, b.right, b.bottom, radius, radius, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        canvas.drawText(mText, b.exactCenterX(), b.exactCenterY() - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mBackgroundPaint.setAlpha(alpha);
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mBackgroundPaint.setColorFilter(colorFilter);
        mTextPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
