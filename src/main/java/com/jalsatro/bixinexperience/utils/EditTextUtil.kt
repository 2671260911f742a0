/*
 * Trims a numeric EditText's text in place to a limited number of integer and decimal digits.
 */
package com.jalsatro.bixinexperience.utils

import android.widget.EditText

object EditTextUtil {

    /**
     * Keeps a money input to at most two decimals and at most maxIntegerLength digits before the
     * point; a leading "." becomes "0.".
     */
    fun keepTwoDecimals(editText: EditText, maxIntegerLength: Int) {
        val text = editText.text.toString()
        var result = text
        if (result.startsWith(".")) {
            result = "0$result"
        }
        val point = result.indexOf('.')
        var integer = if (point >= 0) result.substring(0, point) else result
        var decimals = if (point >= 0) result.substring(point) else ""
        if (integer.length > maxIntegerLength) {
            integer = integer.substring(0, maxIntegerLength)
        }
        // decimals keeps its point, so three characters mean two digits: "12.345" becomes "12.34".
        // With maxIntegerLength 5, "1234567.8" becomes "12345.8".
        if (decimals.length > 3) {
            decimals = decimals.substring(0, 3)
        }
        result = integer + decimals
        // setText notifies the field's TextWatchers again. Writing only on change lets a call from
        // a watcher settle after one more pass, and the cursor then goes to the end.
        if (result != text) {
            editText.setText(result)
            editText.setSelection(result.length)
        }
    }
}
