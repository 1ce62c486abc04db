/*
 * Single entry point for Glide image loading. with(Context) passes straight to Glide.with, and the
 * private constructor means nothing can create an instance.
 */
package com.talririo.driverport.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide的统一入口。项目没有AppGlideModule,不生成Glide的注解API,这里直接转给Glide
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
