/*
 * Shows a custom toast inflated from toast_layout, cancelling the previous one first. Every public
 * method ends in showToast. showToast chooses bottom or centre placement, maps the requested
 * milliseconds to one of Toast's two lengths, and posts a cancel on the main looper after exactly
 * that delay. The static currentToast is the only shared state.
 */
package com.talririo.driverport.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.talririo.driverport.databinding.ToastLayoutBinding;

/**
 * 自定义样式的 Toast（布局 toast_layout），duration 为显示的毫秒数，到时即取消
 */
public class HDToastUtil {
    //短提示的默认时长
    private static final int SHORT_DURATION = 2000;
    //长提示的时长
    private static final int LONG_DURATION = 3500;
    //当前显示的提示，新提示出现时取消旧的
    private static Toast currentToast;

    public static void showShort(Context context, String message) {
        show(context, message, SHORT_DURATION);
    }

    public static void showShort(Context context, String message, int duration) {
        show(context, message, duration);
    }

    public static void showShort(Context context, int resId, int duration) {
        show(context, resId, duration);
    }

    public static void show(Context context, int resId, int duration) {
        // A null context skips getString, which would otherwise throw.
        if (context != null) {
            show(context, context.getString(resId), duration);
        }
    }

    public static void show(Context context, String message, int duration) {
        showToast(context, message, duration, Gravity.BOTTOM);
    }

    /**
     * 屏幕中间显示的长提示
     */
    public static void showCenterLong(Context context, String message) {
        showToast(context, message, LONG_DURATION, Gravity.CENTER);
    }

    private static void showToast(Context context, String message, int duration, int gravity) {
        if (context == null) {
            return;
        }
        if (currentToast != null) {
            currentToast.cancel();
        }
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvToastContent.setText(message);
        final Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        // Bottom toasts sit 200 pixels above the edge, while centred toasts have no offset.
        toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : 200);
        // Anything over 2000 ms uses LENGTH_LONG, and the delayed cancel trims it. For example,
        // 1500 shows as short and is cancelled at 1.5 s, while 3500 shows as long. The cancel can
        // shorten a toast but never extend it.
        toast.setDuration(duration > SHORT_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
        currentToast = toast;
        // The runnable captures its own toast, so it never hides a newer one. The main-looper
        // handler runs it on the UI thread whatever thread called show.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }
}
