/*
 * Binds User items into search result rows from a layout resource, showing the user's name as the
 * title with a struck-through original price view. Tapping a row opens StoreDetailActivity and
 * passes the name under the "Alarm" extra. Diffing treats two items as the same when User equality
 * says they are equal.
 */
package com.jalsatro.bixinexperience.mvp.search.experience

import android.content.Intent
import android.graphics.Paint
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.items.User
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class SearchExperienceAdapter  :
    BaseAdapter<User>(R.layout.item_recycler_search_experience) {

    override fun onBind(holder: ViewHolder, item: User, position: Int) {

        var tv_original_price: TextView = holder.containerView.findViewById(R.id.tv_original_price)
        // Assigns the flags rather than adding to them, so this paint ends up with only the
        // strike-through flag.
        tv_original_price.paint.flags =Paint.STRIKE_THRU_TEXT_FLAG
        var tv_title: TextView =holder.containerView.findViewById(R.id.tv_title)
        tv_title.text =item.name


        holder.itemView.setOnClickListener {

            val intent = Intent(context, StoreDetailActivity::class.java).apply {
                putExtra("Alarm", item.name)
            }
            context.startActivity(intent)

        }
    }


    /**
     * Relies on User's equals, so item identity here is whatever that equality compares.
     */
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
        return oldItem == newItem
    }

}
