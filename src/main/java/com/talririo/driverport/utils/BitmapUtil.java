/*
 * Reads images from Base64 text or files, shrinks them either by lowering JPEG quality or by
 * sampling while decoding, and writes JPEGs to disk. compressImageByQuality and compressImg both
 * use compressToBytes, which re-encodes the bitmap at falling quality until the byte count fits.
 * compressImg reads its source through getSDBitmap and writes the result into the application
 * cache directory. All methods are static and share no state.
 */
package com.talririo.driverport.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.talririo.driverport.hdapplication.HDApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片的读取、压缩与保存
 */
public class BitmapUtil {

    /**
     * Base64 文本转图片，无法解码时返回 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        // Base64.decode throws IllegalArgumentException on bad padding, which is caught here.
        // Well-formed Base64 that is not an image instead makes decodeByteArray return null.
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 读取本地图片，文件不存在或不是图片时返回 null
     */
    public static Bitmap getSDBitmap(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 按质量压缩，直到 JPEG 大小不超过 maxSize KB（质量最低降到 10）
     */
    public static Bitmap compressImageByQuality(Bitmap bitmap, int maxSize) {
        byte[] bytes = compressToBytes(bitmap, maxSize);
        // The bitmap decoded back from the JPEG bytes carries the quality loss. If that decode
        // fails, the input bitmap is returned unchanged.
        Bitmap compressed = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return compressed == null ? bitmap : compressed;
    }

    private static byte[] compressToBytes(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Sizes are compared in whole kilobytes by integer division, so 205,823 bytes counts as
        // 200 and passes maxSize 200. Quality steps through 100, 90, ... 10, and the loop stops at
        // 10 even if the output is still larger than maxSize.
        while (baos.toByteArray().length / 1024 > maxSize && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }

    /**
     * 以 JPEG 保存到指定路径（覆盖原文件）
     */
    public static void saveBitmap2file(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            // Write failures are only printed. The method returns normally, so the caller cannot
            // tell that the file was not written.
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 压缩图片到不超过 maxSize KB，压缩后的副本存于缓存目录；原图无法读取时返回原文件
     */
    public static File compressImg(String path, int maxSize) {
        Bitmap bitmap = getSDBitmap(path);
        if (bitmap == null) {
            return new File(path);
        }
        // The cache name depends only on the source file name. Sources with the same name in
        // different folders therefore share one cache file, and each call overwrites it.
        File file = new File(HDApplication.getInstance().getCacheDir(), "compress_" + new File(path).getName());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(compressToBytes(bitmap, maxSize));
        } catch (IOException e) {
            e.printStackTrace();
            return new File(path);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * 按控件宽高采样读取图片，避免大图占用过多内存
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubles the sample size while the halved image still covers both requested sizes.
            // Example: 4000x3000 with 1000x750 requested goes to 2, then to 4 (1000x750 still
            // fits), and stops before 8 because 500 is below 1000. Non-positive requests keep the
            // full size.
            while (options.outWidth / (inSampleSize * 2) >= reqWidth
                    && options.outHeight / (inSampleSize * 2) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
