/*
 * Finds this device's IPv4 address as dotted text. When Wi-Fi is enabled and reports a nonzero
 * address, that address is used. Otherwise the first non-loopback IPv4 address across all network
 * interfaces is returned. If none is found or the lookup throws, the result is an empty string.
 */
package com.jalsatro.bixinexperience.utils

import android.content.Context
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.NetworkInterface

object VersionUtils {

    //本机 IPv4 地址: 连着 wifi 时取 wifi 的, 否则取第一个非回环网卡的地址
    fun getIPAddress(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifiManager != null && wifiManager.isWifiEnabled) {
            val ip = wifiManager.connectionInfo?.ipAddress ?: 0
            if (ip != 0) {
                return "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
            }
        }
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                for (address in networkInterface.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.log("获取IP地址失败: " + e.message)
        }
        return ""
    }
}
