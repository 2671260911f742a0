/*
 * Opens Gaode or Baidu Maps with a route to a point. setPackage ties each intent to that app, so
 * startActivity throws ActivityNotFoundException when the app is missing. checkMapAppsIsExist lets
 * a caller test for that first.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.baidu.mapapi.map.MarkerOptions

object MapUtil {

    fun checkMapAppsIsExist(context: Context, packageName: String): Boolean {
        return Util.isAvilible(context, packageName)
    }

    //高德地图: 规划到目的地的路线
    fun openGaoDe(context: Context, lat: Double, lng: Double) {
        // Coordinates go in through Double's toString: 31.2 and 121.5 give dlat=31.2&dlon=121.5.
        val uri = Uri.parse("amapuri://route/plan/?dlat=$lat&dlon=$lng&dev=0&t=0")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    }

    //百度地图: 驾车路线到标记的位置
    fun openBaidu(context: Context, marker: MarkerOptions) {
        val position = marker.position
        // The destination reads latlng:lat,lng, with |name:title appended when the marker has a
        // title.
        var destination = "latlng:" + position.latitude + "," + position.longitude
        if (marker.title != null) {
            destination += "|name:" + marker.title
        }
        val uri = Uri.parse("baidumap://map/direction?destination=$destination&mode=driving")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.baidu.BaiduMap")
        context.startActivity(intent)
    }
}
