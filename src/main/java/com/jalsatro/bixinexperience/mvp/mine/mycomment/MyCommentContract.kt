/*
 * The view side of the comments screen; the presenter reports a loaded list or a failure through
 * it.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycomment

import com.jalsatro.bixinexperience.entity.MyComment
import com.telbelix.base.base.IBaseView

interface MyCommentContract : IBaseView {
    fun getadDataSueess(data: List<MyComment>)
    fun getDatafail()

}
