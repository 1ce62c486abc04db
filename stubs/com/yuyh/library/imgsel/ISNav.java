// Stand-in for the imgsel image picker's ISNav (not served here): opens the picker's gallery or
// camera for a result. The gallery and camera are a device's; ISListActivity and ISCameraActivity
// stand in for them.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISCameraActivity;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void toListActivity(Activity source, ISListConfig config, int requestCode) {
        Intent intent = new Intent(source, ISListActivity.class);
        intent.putExtra(ISListActivity.INTENT_CONFIG, config);
        source.startActivityForResult(intent, requestCode);
    }

    public void toCameraActivity(Activity source, ISCameraConfig config, int requestCode) {
        Intent intent = new Intent(source, ISCameraActivity.class);
        intent.putExtra(ISListActivity.INTENT_CONFIG, config);
        source.startActivityForResult(intent, requestCode);
    }
}
