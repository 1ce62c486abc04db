/*
 * Checks and requests runtime permission groups for camera with storage, storage, location and
 * phone calls. The check methods ask ContextCompat about every permission in a group. The request
 * methods build an RxPermissions Single that is true only when the whole group is granted, and
 * they show a toast otherwise. Each request is started by subscribe, and only the authentication
 * variant acts on the result.
 */
package com.talririo.driverport.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.talririo.driverport.activity.BaseActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * 运行时权限的检查与申请。申请被拒绝时提示用户到设置中开启；
 * 认证页面的申请全部通过后回调 BaseActivity.getPermissionSuccess(requestCode) 继续原操作
 */
public class RequestPermissionUtils {
    private static final String[] CAMERA_AND_STORAGE = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};

    private static boolean check(Context context, String[] permissions) {
        for (String permission : permissions) {
            // A single permission that is not granted makes the whole group fail.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkCaremaPermission(Activity activity) {
        return check(activity, CAMERA_AND_STORAGE);
    }

    public static boolean checkReadWritePermission(Activity activity) {
        return check(activity, READ_WRITE);
    }

    public static boolean checkLocationPermission(Activity activity) {
        return check(activity, LOCATION);
    }

    public static boolean checkCallPhonePermission(Activity activity) {
        return check(activity, CALL_PHONE);
    }

    /**
     * 申请一组权限，全部授予时结果为 true；有被拒绝的则提示 deniedMessage
     */
    private static Single<Boolean> request(final FragmentActivity activity, final String deniedMessage, String[] permissions) {
        // requestEach emits one Permission per requested name, and all folds them into one
        // Boolean. Granting camera but refusing storage therefore yields false.
        return new RxPermissions(activity).requestEach(permissions)
                .all(new Predicate<Permission>() {
                    @Override
                    public boolean test(Permission permission) {
                        return permission.granted;
                    }
                })
                .doOnSuccess(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (!granted) {
                            // The denial toast lasts 1500 ms and appears once per request, however
                            // many permissions were refused.
                            HDToastUtil.showShort(activity, deniedMessage, 1500);
                        }
                    }
                });
    }

    public static void requestCameraAndStoragePermission(FragmentActivity activity) {
        // Nothing observes the result here. The call only triggers the system dialog and, on
        // denial, the toast.
        request(activity, "请在设置中开启相机和存储权限", CAMERA_AND_STORAGE).subscribe();
    }

    /**
     * 认证页面申请相机和存储权限，授予后以 requestCode 回调 getPermissionSuccess
     */
    public static void requestCameraAndStoragePermissionFormAuthentication(final BaseActivity activity, final int requestCode) {
        request(activity, "请在设置中开启相机和存储权限", CAMERA_AND_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    // getPermissionSuccess runs only when every permission is granted. A denial
                    // leaves the activity with just the toast and no callback.
                    activity.getPermissionSuccess(requestCode);
                }
            }
        });
    }

    public static void requestPositionPermission(FragmentActivity activity) {
        request(activity, "请在设置中开启定位权限", LOCATION).subscribe();
    }

    public static void requestCallPhonePermission(FragmentActivity activity) {
        request(activity, "请在设置中开启拨打电话权限", CALL_PHONE).subscribe();
    }
}
