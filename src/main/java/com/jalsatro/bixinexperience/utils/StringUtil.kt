/*
 * Regex checks for passwords and names, plus a null-or-empty test.
 */
package com.jalsatro.bixinexperience.utils

object StringUtil {

    //6-16位字母和数字的组合
    @JvmStatic
    fun isRightPwdFormat(pwd: String): Boolean {
        // The lookaheads reject all digits and all letters: "abc123" passes, while "123456" and
        // "abcdef" fail.
        return Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$").matches(pwd)
    }

    //姓名: 2-20个汉字(可含间隔号·), 或英文字母与空格
    @JvmStatic
    fun isRightNameFormat(name: String): Boolean {
        // && binds first, so the length limit (which counts ·) applies only to Chinese names.
        // English names have no length limit and allow single spaces only.
        return Regex("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$").matches(name) && name.length in 2..20
                || Regex("^[A-Za-z]+( [A-Za-z]+)*$").matches(name)
    }

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.length == 0
    }
}
