/*
 * Encodes text as a square QR code bitmap with ZXing and can paint a logo over its centre. The
 * text is encoded into a BitMatrix, and each bit becomes an opaque black or white pixel. When a
 * logo is given, it is scaled into a centred square on a mutable copy.
 */
package com.talririo.driverport.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class HDQRCodeUtils {

    /**
     * 生成边长为 size 像素的二维码，中间放 logo（占边长的 1/5）；内容为空或生成失败时返回 null
     */
    public static Bitmap createQRCodeWithLogo(String content, int size, Bitmap logo) {
        if (CommonUtils.isEmpty(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //高容错，logo 遮挡中间部分后仍可识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Leaves a quiet zone one module wide, narrower than ZXing's default.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Pixels are stored row by row, so pixel (x, y) sits at y * size + x.
                pixels[y * size + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo == null) {
            return bitmap;
        }
        // A bitmap created from a pixel array is immutable and Canvas needs a mutable one, hence
        // the copy.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int logoSize = size / 5;
        // For size 500 the logo is 100 pixels and left is 200, so the logo fills 200 to 300 on
        // both axes. A null source rectangle scales the whole logo into that square.
        int left = (size - logoSize) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return result;
    }
}
