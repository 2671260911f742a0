/*
 * These are the callbacks the feedback presenter uses to report a submission's outcome.
 */
package com.jalsatro.bixinexperience.mvp.mine.feedback

import com.telbelix.base.base.IBaseView

interface FeedBackContract : IBaseView {

    fun submitSucess()

    fun submitFail()
}
