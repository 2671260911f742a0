/*
 * Turns text into a QR code bitmap with ZXing, mapping each cell of the encoded matrix to one
 * opaque black or white pixel.
 */
package com.jalsatro.bixinexperience.widget;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 生成二维码图片
 */
public class ZXingUtils {

    /**
     * @return a black-on-white QR code of the given size in px, or null when the text is empty or
     * cannot be encoded
     */
    public static Bitmap createQRImage(String url, int width, int height) {
        if (url == null || url.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // UTF-8 lets non-ASCII text, such as Chinese, be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A row-major index that matches the stride passed to setPixels; with width
                    // 200, the point x=3, y=2 lands at 2*200+3 = 403.
                    pixels[y * width + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            // ARGB_8888 keeps the full alpha byte of the packed colors.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
