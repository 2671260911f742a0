/*
 * Lists the callbacks a VIP screen receives for a refreshed user, its VIP cards, and its
 * limited-time gifts.
 */
package com.jalsatro.bixinexperience.mvp.vip

import com.jalsatro.bixinexperience.entity.User
import com.jalsatro.bixinexperience.entity.VipCard
import com.jalsatro.bixinexperience.entity.VipGift
import com.telbelix.base.base.IBaseView

interface VipContract : IBaseView {
    fun refreshUserInfoSuccess(user: User)

    fun getVipInfoSuccess(vipCardList: List<VipCard>)

    fun getLimitTimeGiftSuccess(vipGifts: List<VipGift>)
}
