/*
 * Shared helpers: toasts, an installed-app check, one-shot location posted on EventBus, decimal
 * rounding, image url lists for the previewer, date text conversion, a confirm dialog, and
 * keyboard, view and vibration helpers. initLocationOption takes a recent cached fix or asks for
 * one update on the main looper. postLocation then geocodes on a new thread and posts the result
 * as a sticky event.
 */
package com.jalsatro.bixinexperience.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.CirclesBean
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Util {

    private const val DATE = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    /**
     * Callback for showDialog's confirm button; it receives the dialog so it can dismiss it.
     */
    interface DialogOnclickLinseren {
        fun OnclickLinseren(ad: AlertDialog)
    }

    fun showToast(msg: String?) {
        // App.instance lets callers toast without a Context of their own.
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }

    //判断某个应用是否已安装
    fun isAvilible(context: Context, packageName: String): Boolean {
        // Compares against every installed package's name, so an empty or unknown name gives
        // false.
        return context.packageManager.getInstalledPackages(0).any { it.packageName == packageName }
    }

    /**
     * 定位一次: the fix and its address are posted as a sticky EventMsg("Location") with lat, lng,
     * province, city, county, location (place name) and address.
     */
    fun initLocationOption() {
        val context = App.instance
        // Either permission is enough; the method stops only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtil.log("定位失败: 没有定位权限")
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = when {
            // The network provider is tried before GPS. With both off, no event is ever posted.
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> null
        }
        if (provider == null) {
            LogUtil.log("定位失败: 定位服务未开启")
            return
        }
        try {
            // A recent last known fix is used as is; otherwise one new fix is asked for.
            val last = manager.getLastKnownLocation(provider)
            // Two minutes is 120000 ms: a fix 90 seconds old is posted directly, while one 150
            // seconds old triggers a new request.
            if (last != null && System.currentTimeMillis() - last.time < 2 * 60 * 1000) {
                postLocation(last)
                return
            }
            // The listener runs once, on the main looper. If no fix ever arrives, nothing is
            // posted.
            manager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    postLocation(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            LogUtil.log("定位失败: " + e.message)
        }
    }

    // The address lookup may go to the network, so it runs off the main thread.
    private fun postLocation(location: Location) {
        // Each fix gets its own thread, and the event is posted from it, so POSTING-mode
        // subscribers run on that thread.
        Thread {
            val msg = EventMsg("Location")
            msg.setLat(location.latitude.toString())
            msg.setLng(location.longitude.toString())
            try {
                // Asks for at most one result. Geocoder throws IOException when no lookup can be
                // made, which the catch below handles.
                val list = Geocoder(App.instance, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                if (list != null && list.isNotEmpty()) {
                    val address = list[0]
                    msg.setProvince(address.adminArea)
                    // Some places have no locality, so the sub-admin area stands in as the city.
                    msg.setCity(address.locality ?: address.subAdminArea)
                    msg.setCounty(address.subLocality)
                    msg.setLocation(address.featureName)
                    msg.setAddress(address.getAddressLine(0))
                }
            } catch (e: Exception) {
                LogUtil.log("地址解析失败: " + e.message)
            }
            // EventBus keeps one sticky event per class, so this replaces any earlier location and
            // also reaches subscribers that register later.
            EventBus.getDefault().postSticky(msg)
        }.start()
    }

    //保留两位小数
    fun Retain2(d: Double): Double {
        // Going through toString rounds the printed decimal, not the binary value: 2.675 gives
        // 2.68, where BigDecimal(2.675) would give 2.67. NaN or infinity throws
        // NumberFormatException.
        return BigDecimal(d.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    //取整, 四舍五入
    fun Retain0(d: Double): Int {
        // HALF_UP rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3. Values beyond the
        // Int range lose their high bits.
        return BigDecimal(d.toString()).setScale(0, RoundingMode.HALF_UP).toInt()
    }

    // Image urls for the GPreviewBuilder viewer.
    fun getUrlsBymap(list: List<String>): ArrayList<UrlViewInfo> {
        // One UrlViewInfo per url, in list order, with bounds unset.
        val urls = ArrayList<UrlViewInfo>()
        for (url in list) {
            urls.add(UrlViewInfo(url))
        }
        return urls
    }

    fun getUrlsByUser(list: List<UserIdBean.BodyBean.PhotoBean>): ArrayList<UrlViewInfo> {
        val urls = ArrayList<UrlViewInfo>()
        for (photo in list) {
            urls.add(UrlViewInfo(photo.imageUrl))
        }
        return urls
    }

    fun getUrlsByMsVrImagesBean(list: List<CirclesBean.BodyBean.MsVrImagesBean>): ArrayList<UrlViewInfo> {
        val urls = ArrayList<UrlViewInfo>()
        for (image in list) {
            urls.add(UrlViewInfo(image.url))
        }
        return urls
    }

    //设置hint的字体大小(sp), 输入文字的大小不变
    fun setEditHint(editText: EditText, size: Int, hint: String) {
        val span = SpannableString(hint)
        // The true flag makes size density-independent pixels, scaled by screen density, and the
        // span covers the whole hint.
        span.setSpan(AbsoluteSizeSpan(size, true), 0, span.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        editText.hint = SpannableString(span)
    }

    //毫秒时间戳 -> yyyy-MM-dd
    fun getDate(time: String): String {
        // time must be decimal millisecond text; anything else throws NumberFormatException.
        return SimpleDateFormat(DATE, Locale.getDefault()).format(Date(time.toLong()))
    }

    //毫秒时间戳 -> yyyy-MM-dd HH:mm:ss
    fun getssDate(time: String): String {
        return SimpleDateFormat(DATE_TIME, Locale.getDefault()).format(Date(time.toLong()))
    }

    //yyyy-MM-dd HH:mm:ss -> 毫秒时间戳
    @Throws(ParseException::class)
    fun getCreatetime(time: String): String {
        // Returns the millisecond value as text; the default time zone decides the instant.
        return SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(time).time.toString()
    }

    //毫秒时间戳 -> yyyy-MM-dd
    fun getDateToString(time: Long): String {
        return SimpleDateFormat(DATE, Locale.getDefault()).format(Date(time))
    }

    //yyyy-MM-dd HH:mm:ss -> 毫秒时间戳
    @Throws(ParseException::class)
    fun dateToStamp(time: String): Long {
        return SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(time).time
    }

    //yyyy-MM-dd HH:mm:ss -> 毫秒时间戳
    @Throws(ParseException::class)
    fun dateTimeToLong(time: String): Long {
        return SimpleDateFormat(DATE_TIME, Locale.getDefault()).parse(time).time
    }

    //yyyy-MM-dd -> 毫秒时间戳
    @Throws(ParseException::class)
    fun dateToLong(time: String): Long {
        // The result is midnight of that day in the default time zone.
        return SimpleDateFormat(DATE, Locale.getDefault()).parse(time).time
    }

    //相除后取整, 例如 135/10 得 13.0
    fun divide1(a: Int, b: Int): Double {
        // DOWN cuts toward zero, so -135/10 gives -13.0, not -14.0. A b of 0 throws
        // ArithmeticException.
        return BigDecimal(a).divide(BigDecimal(b), 0, RoundingMode.DOWN).toDouble()
    }

    fun removeViewFormParent(view: View?) {
        // A null view, or one whose parent is not a ViewGroup, is left where it is.
        val parent = view?.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    //震动
    fun Vibrate(context: Context, milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Needs the VIBRATE permission; without it the call throws SecurityException.
        vibrator.vibrate(milliseconds)
    }

    fun dp2px(dp: Int): Int {
        // Uses the same half-up rounding as DisplayUtil.dpToPx, with the application's density:
        // 3dp at density 2.75 is 8.25, which gives 8.
        return (dp * App.instance.resources.displayMetrics.density + 0.5f).toInt()
    }

    //显示一段文字, 点击确定时回调
    fun showDialog(context: Context, msg: String, onClickListener: DialogOnclickLinseren) {
        val ad = AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton(context.getString(R.string.cancel), null)
                .setPositiveButton(context.getString(R.string.sure), null)
                .create()
        // The positive button can be reached only once the dialog is shown. Replacing its default
        // listener keeps the dialog open after a click, so the callback decides when to dismiss
        // it.
        ad.setOnShowListener {
            ad.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onClickListener.OnclickLinseren(ad) }
        }
        ad.show()
    }

    //隐藏软键盘
    fun hindInput(activity: Activity) {
        // With nothing focused, the decor view's token is used, so the hide request still reaches
        // the window.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getRealFilePath(uri: Uri): String {
        // Uses App.instance, so it needs no context from the caller.
        return UriUtils.getRealFilePath(App.instance, uri)
    }
}
