package com.telbelix.base.base

/************************************
 * <p>
 * Presenter基类接口
 ***********************************/
interface IBasePresenter<T : IBaseView> {

    /**
     * 依附View
     * @param view
     */
    fun onAttachView(view: T)

    /**
     * 与View解绑
     */
    fun onDetachView()
}
