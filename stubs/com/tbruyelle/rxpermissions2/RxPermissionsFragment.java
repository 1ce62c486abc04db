// Part of the RxPermissions 2 stand-in: a headless fragment that requests the permissions once it
// is created, emits the answers and removes itself.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Unlike the library's retained fragment, which stays attached for later requests, this one asks
 * once in onCreate for the names not yet granted, replays one Permission per requested name,
 * completes, then removes itself.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private String[] mPermissions;
    private ReplaySubject<Permission> mSubject;

    Observable<Permission> prepare(String[] permissions) {
        mPermissions = permissions;
        mSubject = ReplaySubject.create();
        return mSubject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPermissions == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String name : mPermissions) {
            if (!isGranted(name)) {
                missing.add(name);
            }
        }
        requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mSubject == null) {
            return;
        }
        List<String> asked = Arrays.asList(permissions);
        for (String name : mPermissions) {
            int i = asked.indexOf(name);
            boolean granted = i >= 0 ? grantResults[i] == PackageManager.PERMISSION_GRANTED : isGranted(name);
            mSubject.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
        }
        mSubject.onComplete();
        mSubject = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private boolean isGranted(String name) {
        return ContextCompat.checkSelfPermission(getActivity(), name) == PackageManager.PERMISSION_GRANTED;
    }
}
