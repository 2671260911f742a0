/*
 * Builds QR code bitmaps with ZXing and draws a logo over the centre of a bitmap.
 * createQRCodeBitmap turns the optional charset, error-correction and margin strings into encode
 * hints. It encodes the content into a BitMatrix of the requested size, then paints each cell in
 * one of the two given colours. addLogo takes a nullable source, so the result of
 * createQRCodeBitmap can be passed to it directly. It draws the source onto a new bitmap and then
 * draws the logo scaled about the centre.
 */
package com.jalsatro.bixinexperience.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QRCodeUtil {

    /**
     * 创建二维码位图 (支持自定义配置和自定义样式)
     *
     * @param content                字符串内容
     * @param width                  位图宽度(要求>0)
     * @param height                 位图高度(要求>0)
     * @param character_set          字符集/字符转码格式 (支持格式:[com.google.zxing.common.CharacterSetECI])
     * @param error_correction_level 容错级别 (支持级别:[com.google.zxing.qrcode.decoder.ErrorCorrectionLevel])
     * @param margin                 空白边距
     * @param color_black            黑色色块
     * @param color_white            白色色块
     */
    fun createQRCodeBitmap(content: String, width: Int, height: Int,
                           character_set: String, error_correction_level: String,
                           margin: String, color_black: Int, color_white: Int): Bitmap? {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Empty content returns null before any hints are built or encoding is tried.
            return null
        }

        // 宽和高>0
        if (width <= 0 || height <= 0) {
            // Zero or negative sizes return null.
            return null
        }

        try {
            /** 1.设置二维码相关配置 */
            val hints = Hashtable<EncodeHintType, Any>()
            // 字符转码格式设置

            if (!TextUtils.isEmpty(character_set)) {
                // An empty option string adds no hint, so ZXing keeps its own default for that
                // setting.
                hints.put(EncodeHintType.CHARACTER_SET, character_set)
            }
            // 容错级别设置

            if (!TextUtils.isEmpty(error_correction_level)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction_level)
            }
            // 空白边距设置

            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin)
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            val pixels = IntArray(width * height)
            // The matrix has the same width and height as the bitmap, because the same sizes were
            // passed to encode. Pixels are stored row by row: with width 200, cell (x=3, y=2) goes
            // to index 2*200+3 = 403.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black //黑色色块像素设置
                    } else {
                        pixels[y * width + x] = color_white  // 白色色块像素设置
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // An offset of 0 and a stride of width copy the whole array into the bitmap in the
            // same row order.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap

        } catch (e: WriterException) {
            // Only WriterException is caught here. It is printed, and the method then falls
            // through to return null.
            e.printStackTrace()
        }

        return null
    }

    /**
     * 在二维码(也可以是一个普通位图)中间添加一个logo图片
     *
     * @param srcBitmap   原位图 (二维码位图或者是普通位图)
     * @param logoBitmap  logo图片
     * @param logoPercent logo位图在整个原图中占的百分比 (取值范围0-1 不在这个范围取默认值)
     */
    fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?, logoPercent: Float): Bitmap? {

        // A null source gives null. A null logo returns the source as it is, without making a
        // copy.
        if (srcBitmap == null) {
            return null
        }

        if (logoBitmap == null) {
            return srcBitmap
        }

        var logoPercent = logoPercent

        /** 读取原图和logo图的宽高 */
        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height

        /** 比例不在0-1范围时,logo大小默认为二维码整体大小的1/5 */
        if (logoPercent < 0 || logoPercent > 1) {
            // A percent outside 0 to 1, such as 1.5, is replaced by 0.2.
            logoPercent = 0.2f

        }

        /** 创建出一个原图同样大小的位图(也就是最终的二维码图) */
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)


        /** 将src位图，作为待绘制的二维码原图的bitmap  */
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)


        /** 在原图的中间位置添加logo图片  */
        val left = srcWidth / 2
        val top = srcHeight / 2
        // The logo is drawn centred at its own size, then scaled about the centre. For a 400x400
        // source, a 100x100 logo and 0.2, the scale is 0.8 on each axis. The logo, drawn from 150
        // to 250, ends up from 160 to 240, which is 80 px, or 20% of 400.
        canvas.scale(srcWidth * logoPercent / logoWidth, srcHeight * logoPercent / logoHeight, left.toFloat(), top.toFloat())
        canvas.drawBitmap(logoBitmap, (left - logoWidth / 2).toFloat(), (top - logoHeight / 2).toFloat(), null)

        // The returned bitmap is a new one; srcBitmap itself is never drawn on.
        return bitmap
    }
}
