/*
 * Binds each recommended note card. It shows the like count, the author's nickname and avatar, the
 * note title and cover, and a like icon chosen by isIsLike. Tapping a card opens
 * MyBookDetailActivity with a bundle holding the note id and the author's account id. addAll
 * replaces the whole list.
 */
package com.jalsatro.bixinexperience.mvp.home.note

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.PushNoteBean
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

/**
 * 功能作用:推荐的笔记
 */
class RecommendnoteAdapter : BaseAdapter<PushNoteBean.BodyBean.NotesBean>(R.layout.item_recycler_home_note) {

    override fun onBind(holder: ViewHolder, picturebean: PushNoteBean.BodyBean.NotesBean, position: Int) {
        val vobase = picturebean.vobaseInfo
        // An empty or null likeNumber is overwritten with "0" on the bean itself, so later binds
        // of the same item see "0".
        if (TextUtils.isEmpty(vobase.likeNumber)) {
            vobase.likeNumber = "0"
        }
         // The like count is written into the btn_focus view, the nickname into tv_fans_count and
         // the title into tv_nickname.
         holder!!.containerView.findViewById<TextView>(R.id.btn_focus).text = vobase.likeNumber
        holder.containerView.findViewById<TextView>(R.id.tv_fans_count).text = picturebean.usBaseInfo.nickName
        holder.containerView.findViewById<TextView>(R.id.tv_nickname).text = vobase.title

        // The cover and the avatar use different placeholder drawables while loading or when
        // loading fails.
        ImageLoader.loadfigureImage(picturebean.backgroundImage, holder.containerView.findViewById(R.id.iv_cover), R.drawable.mg_placeholder2)
        ImageLoader.loadfigureImage(picturebean.usBaseInfo.headIco, holder.containerView.findViewById(R.id.iv_head), R.drawable.mg_placeholder27)
        // Both branches set the background so that a recycled row never keeps the previous item's
        // like state.
        if (vobase.isIsLike) {
            holder!!.containerView.findViewById<ImageView>(R.id.iv_like).setBackgroundResource(R.drawable.icon_like_pre2)
        } else {
            holder!!.containerView.findViewById<ImageView>(R.id.iv_like).setBackgroundResource(R.drawable.icon_like_book)
        }
        holder.itemView.setOnClickListener {

            // The ids are read from the bean when the tap happens, not when the row is bound.
            var bundle = Bundle()
            bundle.putString("voId", picturebean.vobaseInfo.id)
            bundle.putString("accountId", picturebean.usBaseInfo.accountId)
            IntentUtil.goBundle(context, MyBookDetailActivity::class.java, bundle)
        }
    }

    override fun areItemsTheSame(oldItem: PushNoteBean.BodyBean.NotesBean, newItem: PushNoteBean.BodyBean.NotesBean): Boolean {
        // Items match when the beans are equal under ==.
        return oldItem == newItem
    }

    /**
     * Clears the current notes, adds the new list and redraws every row.
     */
    fun addAll(list: List<PushNoteBean.BodyBean.NotesBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
