/*
 * Reacts to share callbacks. After a successful share, it records the forward for the current
 * baseInfoId and requests the peas reward, whose subscriber shows the reward sheet. The cancel,
 * error and start callbacks do nothing.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareResultListener constructor(val activity: MyLineDetailActivity) : UMShareListener {
    override fun onResult(share_media: SHARE_MEDIA?) {

        // 分享平台对应的转发类型
        var type = when (share_media) {
            SHARE_MEDIA.WEIXIN -> {
                "1"
            }
            SHARE_MEDIA.QQ -> {
                "2"
            }
            SHARE_MEDIA.SINA -> {
                "3"
            }
            SHARE_MEDIA.QZONE -> {
                "4"
            }
            else -> { "" }
        }

        // Platforms outside the four mapped ones, null included, give an empty type and skip both
        // requests; for example, WEIXIN maps to "1".
        if (type.isEmpty()) return

        activity.moveLoadhelper.voForwardRecordInsert(activity.baseInfoId, type, ForwardRecordSubscriber())
        activity.moveLoadhelper.getPeasReward(4, PeasRewardSubscriber(this))
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {

    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {

    }

    override fun onStart(share_media: SHARE_MEDIA?) {

    }

}
