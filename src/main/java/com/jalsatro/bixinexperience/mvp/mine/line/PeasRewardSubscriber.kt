/*
 * Handles the peas reward response after a share. When the status flag is true, it builds a bottom
 * sheet from getpeasreward_bottom, fills in the peas and grow-up values, and shows it. The sheet's
 * get button dismisses it through ShareRewardDismissListener. A false status shows nothing.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.example.administrator.kotlindemo.api.BaseSubscribe
import kotlinx.android.synthetic.main.getpeasreward_bottom.view.*

/**
 * 转发行程获取豆承
 */
class PeasRewardSubscriber(private val shareListener: ShareResultListener) : BaseSubscribe<PeasRewardBean>() {
    override fun onSuccess(data: PeasRewardBean) {
        if (data.data.isStatus) {
            val mBottomDialog = Dialog(shareListener.activity, R.style.BottomSheetDialog)
            val rewardView = LayoutInflater.from(shareListener.activity).inflate(R.layout.getpeasreward_bottom, null, false)
            // Any peas string containing the text "null", such as "null" itself, hides the peas
            // row; otherwise the value is shown as is.
            if (data.data.peas.contains("null")) {
                rewardView.tv_dou.visibility = View.GONE
                rewardView.iv_dou.visibility = View.GONE
            } else {
                rewardView.tv_dou.visibility = View.VISIBLE
                rewardView.iv_dou.visibility = View.VISIBLE
                rewardView.tv_dou.text = data.data.peas
            }

            // An empty or null growUpValue hides its row instead of showing blank text.
            if (!TextUtils.isEmpty(data.data.growUpValue)) {
                rewardView.tv_bi.text = data.data.growUpValue
            } else {
                rewardView.tv_bi.visibility = View.GONE
                rewardView.iv_bi.visibility = View.GONE
            }

            rewardView.tv_get.setOnClickListener(ShareRewardDismissListener(mBottomDialog))
            mBottomDialog.setContentView(rewardView)
            mBottomDialog.show()
        }
    }
}
