/*
 * Formats millisecond timestamps and second counts as text, and parses server time strings back.
 * Each call makes a new SimpleDateFormat in the default locale and time zone, so no mutable
 * formatter is shared between threads.
 */
package com.jalsatro.bixinexperience.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The beans' times are millisecond timestamps; each formatter shows them in one pattern.

private fun format(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

// 2020-05-01
fun formatTimeStamp(time: Long): String = format(time, "yyyy-MM-dd")

/**
 * The extension compiles to the same static formatTimeStamp(long) as the function above. JvmName
 * gives it another JVM name to avoid the clash.
 */
@JvmName("formatTimeStampOf")
fun Long.formatTimeStamp(): String = formatTimeStamp(this)

// 2020-05-01 14:30
fun formatTimeStamp2(time: Long): String = format(time, "yyyy-MM-dd HH:mm")

// 2020-05-01 14:30:05
fun formatTimeStampToSecond3(time: Long): String = format(time, "yyyy-MM-dd HH:mm:ss")

// 2020/05/01 14:30:05
fun formatTimeStampToSecond4(time: Long): String = format(time, "yyyy/MM/dd HH:mm:ss")

@JvmName("formatTimeStampToSecond4Of")
fun Long.formatTimeStampToSecond4(): String = formatTimeStampToSecond4(this)

// 2020.05.01 14:30:05
fun formatTimeStampToSecond5(time: Long): String = format(time, "yyyy.MM.dd HH:mm:ss")

// 2020.05.01
fun formatTimeStampToSecond6(time: Long): String = format(time, "yyyy.MM.dd")

// 05-01 14:30
fun formatTimeStampToSecond7(time: Long): String = format(time, "MM-dd HH:mm")

// A count of seconds as a countdown, e.g. 3725 -> "01:02:05".
fun formatLongToTimeStr(seconds: Long): String {
    // Hours do not wrap at 24: 90000 gives "25:00:00" and 360000 gives "100:00:00".
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
}

// A server time string in the pattern fmt ("yyyy-MM-dd HH:mm:ss" when fmt is empty) to
// milliseconds.
fun parseServerTime(time: String, fmt: String): Long {
    val pattern = if (fmt.isEmpty()) "yyyy-MM-dd HH:mm:ss" else fmt
    // parse reads from the start and ignores trailing text, and unparseable input throws
    // ParseException. The default time zone decides the resulting instant.
    return SimpleDateFormat(pattern, Locale.getDefault()).parse(time).time
}
