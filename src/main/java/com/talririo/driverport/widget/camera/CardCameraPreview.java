/*
 * Camera preview for card photos that inherits all behaviour, including the back-facing camera,
 * from CustomCameraPreview unchanged.
 */
package com.talririo.driverport.widget.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 证件拍照的相机预览（后置摄像头）
 */
public class CardCameraPreview extends CustomCameraPreview {

    public CardCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
