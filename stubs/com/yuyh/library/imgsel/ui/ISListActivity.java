// Stand-in for the imgsel picker's gallery screen (a device's gallery, not rebuilt): it picks the
// newest images in the shared Pictures folder, one or up to maxNum, and hands their paths back as
// a string list under "result". With no image there it is cancelled.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ISListActivity extends Activity {
    public static final String INTENT_CONFIG = "config";
    public static final String INTENT_RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISListConfig config = (ISListConfig) getIntent().getSerializableExtra(INTENT_CONFIG);
        if (config == null) {
            config = new ISListConfig();
        }
        setTitle(config.title);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        List<File> images = new ArrayList<>();
        for (File file : files != null ? Arrays.asList(files) : Collections.<File>emptyList()) {
            if (file.isFile() && file.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp)")) {
                images.add(file);
            }
        }
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        int max = config.multiSelect ? config.maxNum : 1;
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < images.size() && i < max; i++) {
            paths.add(images.get(i).getAbsolutePath());
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_RESULT, paths));
        }
        finish();
    }
}
