package com.telbelix.base.base

import android.support.annotation.StringRes

/************************************
 * <p>
 *View基类接口
 ***********************************/
interface IBaseView {

    /**
     * 显示Toast（文字）
     * @param tip
     */
    fun showToast(tip:String)

    /**
     * 显示Toast（文字资源id）
     * @param resId
     */
    fun showToast(@StringRes resId:Int)

    /**
     * 显示loading
     */
    fun showLoading()

    /**
     * 显示loading
     * @param msg 显示的文本
     */
    fun showLoading(msg:String)

    /**
     * 显示loading
     * @param msg        显示的文本
     * @param cancelable 是否点击以外处取消
     */
    fun showLoading(msg:String, cancelable:Boolean)

    /**
     * @param msg
     * @param cancelable
     * @param isBackgroundTransparent true：背景透明（杀掉程序会有残影） false：背景为黑（自带效果）
     */
    fun showLoading(msg:String, cancelable:Boolean, isBackgroundTransparent:Boolean)

    /**
     * 取消loading
     */
    fun hideLoading()
}
