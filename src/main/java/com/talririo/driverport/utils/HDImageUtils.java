/*
 * Loads remote images into ImageViews with Glide, showing the app logo while loading and on
 * failure. setCacheImage and setCacheNoUrlImage go through loadCache, which caches both the source
 * and the transformed result on disk. setImgToView keeps Glide's default disk caching. Glide.with
 * ties each request to the lifecycle of the given activity, fragment or context.
 */
package com.talririo.driverport.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talririo.driverport.R;

/**
 * 网络图片加载（Glide），加载中和失败时显示默认图
 */
public class HDImageUtils {

    /**
     * A new options object per call keeps the disk-cache setting added in loadCache out of other
     * requests.
     */
    private static RequestOptions defaultOptions() {
        return new RequestOptions()
                .placeholder(R.mipmap.logo_hdzydriver)
                .error(R.mipmap.logo_hdzydriver);
    }

    /**
     * 加载并缓存到磁盘（头像、轮播图等反复出现的图片）
     */
    public static void setCacheImage(Context context, String url, ImageView imageView) {
        loadCache(Glide.with(context), url, imageView);
    }

    public static void setCacheImage(Fragment fragment, String url, ImageView imageView) {
        loadCache(Glide.with(fragment), url, imageView);
    }

    private static void loadCache(RequestManager manager, String url, ImageView imageView) {
        manager.load(url)
                .apply(defaultOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * 没有图片地址时直接显示默认图，有地址时同 setCacheImage
     */
    public static void setCacheNoUrlImage(Activity activity, String url, ImageView imageView) {
        if (CommonUtils.isEmpty(url)) {
            // A blank URL sets the logo directly and never starts a Glide request.
            imageView.setImageResource(R.mipmap.logo_hdzydriver);
            return;
        }
        setCacheImage(activity, url, imageView);
    }

    /**
     * 加载图片（单据、证件、头像等）
     */
    public static void setImgToView(Activity activity, String url, ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .apply(defaultOptions())
                .into(imageView);
    }
}
