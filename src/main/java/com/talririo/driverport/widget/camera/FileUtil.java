/*
 * Writes a bitmap into a camera folder on external storage as a JPEG at quality 90. The saved path
 * is kept in static state, which getImgPath returns until the next save.
 */
package com.talririo.driverport.widget.camera;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照图片的保存：saveBitmap把图片存成JPEG，getImgPath取最近一次保存的路径
 */
public class FileUtil {
    private static final String IMG_DIR = "driverport/camera";
    // 最近一次保存的图片路径，未保存过或保存失败为""
    private static String imgPath = "";

    public static String getImgPath() {
        return imgPath;
    }

    /**
     * 保存到外部存储的driverport/camera目录，文件名带时间，成功后更新getImgPath
     */
    public static void saveBitmap(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory(), IMG_DIR);
        dir.mkdirs();
        // Millisecond timestamps keep successive shots from overwriting each other.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The path is cleared before writing, so a failed save leaves it empty instead of pointing
        // at an older image.
        imgPath = "";
        try (FileOutputStream out = new FileOutputStream(file)) {
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            // compress returns false when the bitmap could not be encoded, and the path is
            // recorded only on success.
            if (ok) {
                imgPath = file.getAbsolutePath();
            }
        } catch (IOException e) {
            imgPath = "";
            e.printStackTrace();
        }
    }
}
