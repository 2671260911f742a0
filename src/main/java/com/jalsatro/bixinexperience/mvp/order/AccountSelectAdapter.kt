/*
 * Shows saved login names as rows: tapping a row hands the name to the AccountChoice given to
 * setChoiceListener, and tapping a row's delete icon drops the name from the stored list and from
 * the adapter.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.utils.getLoginNames
import com.jalsatro.bixinexperience.utils.saveLoginNames
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

class AccountSelectAdapter : BaseAdapter<String>(R.layout.activity_account_select_item) {
    var selectPicLinseren: AccountChoice? = null
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return true
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_account).text = item
        // The stored names and the shown items are separate lists, so both are changed here, and
        // the stored ones are read fresh on each click; remove drops only the first equal entry.
        holder.containerView.findViewById<ImageView>(R.id.delete_account).setOnClickListener {
            val loginNames = getLoginNames()!!.toMutableList()
            loginNames.remove(item)
            removeItem(item)
            saveLoginNames(loginNames)
            notifyDataSetChanged()
        }
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_accunt_choice).setOnClickListener {
            // setChoiceListener must have been called before any row is tapped, or this throws.
            selectPicLinseren!!.selectLinseren(item)
        }
    }

    fun setChoiceListener(select: AccountChoice) {
        selectPicLinseren = select
    }


    interface AccountChoice {
        fun selectLinseren(s: String)
    }
}
