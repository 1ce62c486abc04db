// Stand-in for RxPermissions 2 (not served here): asks Android for permissions and emits one
// Permission per name, in the order given. Granted ones are answered at once; the others are
// requested through a headless RxPermissionsFragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> granted = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new Permission(name, true, false));
            }
        }
        if (granted.size() == permissions.length) {
            return Observable.fromIterable(granted);
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        Observable<Permission> result = fragment.prepare(permissions);
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "RxPermissions").commitAllowingStateLoss();
        return result;
    }
}
