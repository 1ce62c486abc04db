// Stand-in for PhotoView 2.x's PhotoViewAttacher: fits the ImageView's picture to the view, then zooms it with a
// pinch or a double tap (1x to 3x) and moves it with a drag, keeping it over the view.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    /** Fits the picture in the view. */
    private final Matrix mBaseMatrix = new Matrix();
    /** The user's zoom and move on top of the fit. */
    private final Matrix mSuppMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        if (imageView instanceof PhotoView) {
            ((PhotoView) imageView).mAttacher = this;
        }
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // The library's double tap steps through its middle scale of 1.75 and its maximum
                // of 3 before returning to 1; this stub doubles an unzoomed picture and sends any
                // zoomed one straight back to 1.
                zoom(scale > 1.01f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }
        });
        update();
    }

    /** Fits the current picture to the view again and drops the zoom. */
    void update() {
        Drawable drawable = mImageView.getDrawable();
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth(), viewHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private float getScale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoom(float factor, float focusX, float focusY) {
        float scale = Math.max(1f, Math.min(MAX_SCALE, getScale() * factor));
        factor = scale / getScale();
        mSuppMatrix.postScale(factor, factor, focusX, focusY);
        apply();
    }

    /** Moves the picture back so it covers the view where it can, or centres it where it is smaller. */
    private void apply() {
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mSuppMatrix);
        Drawable drawable = mImageView.getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
            float dx = offset(rect.left, rect.right, viewWidth());
            float dy = offset(rect.top, rect.bottom, viewHeight());
            mSuppMatrix.postTranslate(dx, dy);
            matrix.postTranslate(dx, dy);
        }
        mImageView.setImageMatrix(matrix);
    }

    private static float offset(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    private int viewWidth() {
        return mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
    }

    private int viewHeight() {
        return mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mImageView.getDrawable() == null) {
            return false;
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Unzoomed, a parent such as a ViewPager may take the drag.
        if (v.getParent() != null) {
            // The library also lets the parent take a drag that reaches the picture's edge while
            // zoomed; this stub keeps every drag from the parent whenever the scale is above 1.01.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
