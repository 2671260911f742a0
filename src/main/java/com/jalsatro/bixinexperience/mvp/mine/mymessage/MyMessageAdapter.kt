/*
 * Binds each MyMessage row with its formatted date, a title chosen by message type, and its body
 * text. Tapping the row or its look-more link opens MessageDetailActivity with the message in
 * "message_body". Long bodies are cut to two lines with the link shown, and short ones hide the
 * link.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.MyMessage
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond4
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class MyMessageAdapter: BaseAdapter<MyMessage>(R.layout.item_my_message) {
    override fun areItemsTheSame(oldItem: MyMessage, newItem: MyMessage): Boolean = true
    override fun onBind(holder: ViewHolder, item: MyMessage, position: Int) {
        with(holder){
            holder.containerView.findViewById<TextView>(R.id.date_msg).text = item.createTime.formatTimeStampToSecond4()
            // Type 1 gets the system title and type 2 the service title. Other types leave the
            // title TextView as it was.
            when(item.type){
                1->{
                    holder.containerView.findViewById<TextView>(R.id.title_msg).text = context.getString(R.string.text_message_sysytem)
                }
                2->{
                    holder.containerView.findViewById<TextView>(R.id.title_msg).text = context.getString(R.string.text_message_service)
                }
            }
            holder.containerView.findViewById<TextView>(R.id.body_msg).text = item.content
            // The link and the whole row (below) open the same detail screen, with the item
            // serialized into the Bundle.
            holder.containerView.findViewById<TextView>(R.id.look_more_msg).setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("message_body",item)
                IntentUtil.goBundle(context,MessageDetailActivity::class.java,bundle)
            }
            holder.containerView.findViewById<LinearLayout>(R.id.ll_message).setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("message_body",item)
                IntentUtil.goBundle(context,MessageDetailActivity::class.java,bundle)
            }
            // This runs after the body text is set, so it measures the current item. A
            // 59-character body hides the link but keeps its space (INVISIBLE). A body of 60 or
            // more characters is clamped to two lines with an ending ellipsis.
            if (holder.containerView.findViewById<TextView>(R.id.body_msg).length()<60){
                holder.containerView.findViewById<TextView>(R.id.look_more_msg).visibility = View.INVISIBLE
            }else{
                holder.containerView.findViewById<TextView>(R.id.body_msg).maxLines = 2
                holder.containerView.findViewById<TextView>(R.id.body_msg).ellipsize = TextUtils.TruncateAt.END
                holder.containerView.findViewById<TextView>(R.id.look_more_msg).visibility = View.VISIBLE
            }

        }
    }

}
