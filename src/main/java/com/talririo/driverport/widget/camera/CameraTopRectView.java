/*
 * Overlay for card photos that darkens the whole view except a centred card-shaped window, and
 * outlines that window with a white 4px stroke. The window is recomputed from the view size on
 * every draw.
 */
package com.talririo.driverport.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 证件拍照的取景框：中间留出身份证比例（85.6:54）的框，框外半透明遮罩
 */
public class CameraTopRectView extends View {
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mMaskPath = new Path();

    public CameraTopRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0x99000000);
        mBorderPaint.setColor(0xFFFFFFFF);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 框宽为较短边的80%（横屏时按高度计），高按证件比例
        float rectWidth = Math.min(getWidth() * 0.8f, getHeight() * 0.8f * 85.6f / 54f);
        // Example: a 1080 by 1920 view gets min(864, about 2435) = 864 wide and about 545 tall. A
        // 1920 by 1080 view is limited by its height, giving about 1370 by 864.
        float rectHeight = rectWidth * 54f / 85.6f;
        mRect.set((getWidth() - rectWidth) / 2f, (getHeight() - rectHeight) / 2f,
                (getWidth() + rectWidth) / 2f, (getHeight() + rectHeight) / 2f);
        mMaskPath.reset();
        // With even-odd filling, the inner rectangle inside the full-view rectangle becomes a
        // hole, so only the area outside the window is darkened.
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mMaskPath.addRect(mRect, Path.Direction.CW);
        canvas.drawPath(mMaskPath, mMaskPaint);
        canvas.drawRect(mRect, mBorderPaint);
    }
}
