// Stand-in for the freight platform location SDK's LocationOpenApi (the ministry's location
// reporting service, not rebuilt). It keeps which waybills are being reported: init needs every
// argument, start and stop need init first and a waybill number on each note; stop needs the
// waybill to have been started. Answers come on the main thread.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.HashSet;
import java.util.Set;

public class LocationOpenApi {
    private static boolean sInitialized;
    private static final Set<String> sReporting = new HashSet<>();

    public static void init(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        sInitialized = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecurity)
                && !TextUtils.isEmpty(enterpriseSenderCode) && !TextUtils.isEmpty(environment);
        answer(listener, sInitialized ? null : "初始化参数不能为空");
    }

    public static void start(Context context, ShippingNoteInfo[] notes, OnResultListener listener) {
        String error = check(notes, false);
        if (error == null) {
            for (ShippingNoteInfo note : notes) {
                sReporting.add(note.getShippingNoteNumber());
            }
        }
        answer(listener, error);
    }

    public static void stop(Context context, ShippingNoteInfo[] notes, OnResultListener listener) {
        String error = check(notes, true);
        if (error == null) {
            for (ShippingNoteInfo note : notes) {
                sReporting.remove(note.getShippingNoteNumber());
            }
        }
        answer(listener, error);
    }

    private static String check(ShippingNoteInfo[] notes, boolean mustBeReporting) {
        if (!sInitialized) {
            return "SDK未初始化";
        }
        if (notes == null || notes.length == 0) {
            return "运单信息不能为空";
        }
        for (ShippingNoteInfo note : notes) {
            if (note == null || TextUtils.isEmpty(note.getShippingNoteNumber())) {
                return "运单号不能为空";
            }
            if (mustBeReporting && !sReporting.contains(note.getShippingNoteNumber())) {
                return "运单未开始上报";
            }
        }
        return null;
    }

    private static void answer(final OnResultListener listener, final String error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onSuccess();
                } else {
                    listener.onFailure("error", error);
                }
            }
        });
    }
}
