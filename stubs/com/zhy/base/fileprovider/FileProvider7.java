// Stand-in for com.zhy.base:fileprovider's FileProvider7 (not served here): a Uri for a file that
// another app may write to, through the app's FileProvider from Android 7 on.
package com.zhy.base.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileProvider7 {
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
