/*
 * Trims before parsing, so " 3.5 " gives 3.5, while null, blank or "abc" give defaultValue.
 */
package com.jalsatro.bixinexperience.utils

object ConvertUtil {

    //转成double, 不能转时返回默认值
    fun convertToDouble(value: String?, defaultValue: Double): Double {
        return value?.trim()?.toDoubleOrNull() ?: defaultValue
    }
}
