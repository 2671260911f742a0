/*
 * Wraps Glide requests for the app's image views, with each method choosing its own crop mode,
 * placeholder and corner or circle transform. Methods that take no Context load through
 * App.instance. showOneBigPic opens one image full screen with Transferee. getCacheSize and
 * clearDiskCache read and empty Glide's disk cache. getCacheSize sums the bytes under the cache
 * folder with getDirSize, then turns the total into a short text with byteConversionGBMBKB, using
 * the GB, MB and KB byte constants.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.vansz.glideimageloader.GlideImageLoader
import com.telbelix.base.util.third.GlideRoundTransform
import java.io.File
import java.text.DecimalFormat

object ImageLoader {


    //直接加载到控制，没有转形
    fun loadHeadImage(context: Context, imageUrl: String?, view: ImageView) {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .into(view)
    }

    //顾名思义，这个是圆头像
    fun loadRoundHeadImage(context: Context, imageUrl: String?, view: ImageView) {
        // The same placeholder covers loading, failure and a null url, so a missing avatar still
        // shows a circle.
        // The circle crop is applied after centerCrop, so it is the one kept.
        Glide.with(context).load(imageUrl).centerCrop().error(R.drawable.mg_placeholder27)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(R.drawable.mg_placeholder27).fallback(R.drawable.mg_placeholder27)
                .into(view)
    }

    //直接加载一个图片,有占位图,但是不会填充
    fun loadfigureImage(imageUrl: String?, view: ImageView,res:Int) {

        // Using App.instance instead of a screen context ties the request to the application's
        // lifecycle rather than to a single screen.
        Glide.with(App.instance).load(imageUrl).placeholder(res)
                .centerCrop()
                .into(view)

    }

    //直接加载一个图片,有占位图,但是不会填充
    fun loadviewpageImage(imageUrl: String?, view: ImageView,res:Int) {
        // fitCenter scales the whole image to fit inside the view without cropping, unlike the
        // centerCrop loaders.
        Glide.with(App.instance).load(imageUrl).fitCenter().placeholder(res)
                .into(view)

    }
    //直接加载一个图片,没有占位图
    fun userBack(imageUrl: String?, view: ImageView) {
        Glide.with(App.instance).load(imageUrl).fitCenter()
                .into(view)

    }
    //圆角为4的变换
    private val coverOptions4 = RequestOptions()
            .transform(GlideRoundTransform(4))

    //    对图片进行修改位圆角填充
    fun loadfigureImageRound4(imageUrl: String?, view: ImageView,res:Int) {
        // The rounded corners come from the shared coverOptions4, which is applied on top of
        // centerCrop.
        Glide.with(App.instance).load(imageUrl)
                .centerCrop()
                .apply(coverOptions4)
                .placeholder(res)
                .into(view)
    }


    fun showListBigPic(activity: AppCompatActivity, recyclerView: ImageView, urls: List<String>,
                       images: List<ImageView>) {
    }


    //   以activity为上下文,用hitomi的Transferee展示单张大图
    fun showOneBigPic(activity: Context, sourceIv: ImageView, url: String) {

        // Binding sourceIv with the url lets the viewer open from that image view. A fresh overlay
        // is inflated from layout_custom on every call.
        Transferee.getDefault(activity)
                .apply(
                        TransferConfig.build()
                                .setImageLoader(GlideImageLoader.with(activity))
                                .setCustomView(View.inflate(activity, R.layout.layout_custom, null))
                                .bindImageView(sourceIv, url)
                )
                .show()
    }


    fun loadCoverImage(context: Context, imageUrl: String?, view: ImageView) {
        Glide.with(context).load(imageUrl).centerCrop().into(view)

    }

    fun loadCoverImage2(context: Context, imageUrl: String?, view: ImageView) {
        // One placeholder covers loading, failure and a null url. The image is then center-cropped
        // and given the shared 4-radius corners.
        Glide.with(context).load(imageUrl).error(R.drawable.mg_placeholder25).placeholder(R.drawable.mg_placeholder25)
                .fallback(R.drawable.mg_placeholder25)
                .centerCrop().apply(coverOptions4).into(view)

    }

    fun loadCornerCoverImage(context: Context, imageUrl: String?, view: ImageView) {
        // The background is set before loading, so bg_cover shows while the image loads and
        // wherever it does not cover the view.
        view.setBackgroundResource(R.drawable.bg_cover)
        Glide.with(context).load(imageUrl).centerCrop().into(view)

    }

    //清除图片
    fun clearDiskCache(context: Context) {
        // Glide requires clearDiskCache to be called off the main thread.
        Glide.get(context).clearDiskCache()
    }


    //    获取缓存的大小,这个方法需要在工作的线程中进行开启,如果在主线程,会较慢
    fun getCacheSize(context: Context): String {
        // The `!!` throws if Glide returns no photo cache directory. The parent folder is
        // measured, so anything beside the cache folder is counted too.
        val cacheSize = Glide.getPhotoCacheDir(context)!!
        val size = getDirSize(cacheSize.getParentFile())
        return byteConversionGBMBKB(size.toDouble())
    }

    /**
     * 递归获取文件夹大小
     * 获取glide 占用缓存大小
     */
    private fun getDirSize(dir: File?): Long {
        // A null argument counts as 0 bytes, and so does a plain file passed in directly.
        if (dir == null) {
            return 0
        }
        if (!dir.isDirectory()) {
            return 0
        }
        var dirSize = 0L
        val files = dir.listFiles()
        for (file in files) {
            if (file.isFile()) {
                dirSize += file.length()
            } else if (file.isDirectory()) {
                // A subfolder adds its own length() as well as the sizes of everything inside it,
                // found by recursion.
                dirSize += file.length()
                dirSize += getDirSize(file) // 递归调用继续统计
            }
        }
        return dirSize
    }

    /**
     * 把一个值转化为大小
     *
     * @param kSize 单位为字节
     */
    private fun byteConversionGBMBKB(kSize: Double): String {
        val df = DecimalFormat("#.00")
        // The largest unit whose quotient is at least 1 is used. For example, 1,572,864 bytes is
        // below 1 GB, but 1,572,864 / MB = 1.5, so it gives "1.50M". Below 1024 the raw double is
        // printed, so 500 bytes gives "500.0B".
        if (kSize / GB >= 1) {
            return df.format(kSize / GB) + "G"
        } else if (kSize / MB >= 1) {
            return df.format(kSize / MB) + "M"
        } else if (kSize / KB >= 1) {
            return df.format(kSize / KB) + "K"
        } else {
            return kSize.toString() + "B"
        }
    }

    /**
     * These values are in bytes and are doubles, so the divisions above stay in floating point.
     */
    private var GB = 1024 * 1024 * 1024.00//定义GB的计算常量
    private var MB = 1024 * 1024.00//定义MB的计算常量
    private var KB = 1024.00//定义KB的计算常量


}
