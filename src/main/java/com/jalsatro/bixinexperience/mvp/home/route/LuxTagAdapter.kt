/*
 * Shows a list of strings, each as one text tag. It also holds a selected index and an optional
 * SelectLinseren callback set from outside, but onBind only sets the tag text.
 */
package com.jalsatro.bixinexperience.mvp.home.route

import com.jalsatro.bixinexperience.R
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.textview_luxian_tag.view.*

class LuxTagAdapter() : BaseAdapter<String>(R.layout.textview_luxian_tag){

    // -1 means no tag is selected; setIndex stores a new index and redraws every row.
    var selectindex:Int = -1

    var selectPicLinseren:SelectLinseren?=null

    fun setIndex(index:Int){
        selectindex=index
        notifyDataSetChanged()
    }

    fun setlinseren(select: SelectLinseren){
        selectPicLinseren=select
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem==newItem
    }

    // Always replaces the whole list, whereas LuxListAdapter.addAll can append.
    fun addAll(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBind(holder: ViewHolder, item: String, position: Int) {
        holder.containerView.tv_tag.text=item
    }

    interface SelectLinseren{
       fun selectLinseren(item:String)
    }

}
