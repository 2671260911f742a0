/*
 * View callbacks for the book list: loaded MyBook data, or failure.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook

import com.jalsatro.bixinexperience.entity.MyBook
import com.telbelix.base.base.IBaseView

interface MybookContract : IBaseView {

    fun getDataSucess(data : MyBook)
    fun getDataFail()
}
