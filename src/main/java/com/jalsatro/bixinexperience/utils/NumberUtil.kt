/*
 * Shortens large counts for display, appending the wan_text string resource.
 */
package com.jalsatro.bixinexperience.utils

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {

    //一万以上以"万"为单位, 保留一位小数, 例如 12345 -> 1.2万
    fun formatNum(num: Long): String {
        if (num < 10000) {
            return num.toString()
        }
        // DOWN truncates to one decimal, so 12399 gives 1.2. Stripping zeros then turns 10000 into
        // "1" and 100000 into "10".
        val wan = BigDecimal(num).divide(BigDecimal(10000), 1, RoundingMode.DOWN)
        return wan.stripTrailingZeros().toPlainString() + App.instance.getString(R.string.wan_text)
    }
}
