/*
 * Handles the store comment response. The returned comments go to the comment adapter through
 * addAllItem(true, ...). tv_all is made visible and given its click handler only when the response
 * holds at least one comment.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.StroeCommentBean
import com.example.administrator.kotlindemo.api.BaseSubscribe

/**
 * First page of a store's evaluations on its detail screen: fills the comment list and, when
 * there are comments, shows tv_all, which opens the full list.
 */
class EvaluateScoreSubscriber internal constructor(private val activity: StoreDetailActivity) :
        BaseSubscribe<StroeCommentBean>() {
    override fun onSuccess(t: StroeCommentBean) {
        activity.commentAdapter.addAllItem(true, t.body.data)
        val tvAll = activity.findViewById<TextView>(R.id.tv_all)
        // When there are no comments, tv_all keeps whatever visibility it already had. Nothing
        // here hides it.
        if (t.body.data.size > 0) {
            tvAll.visibility = View.VISIBLE
            tvAll.setOnClickListener {
                val intent = Intent(activity, AllCommentActivity::class.java)
                intent.putExtra("storeId", activity.storeId)
                // The count passed on is the number of comments in this response, not a total
                // fetched elsewhere.
                intent.putExtra("count", t.body.data.size)
                activity.jumpto(false, intent)
            }
        }
    }
}
