/*
 * Binds list entries to rows with a title, a name and two images, plus a time label. The label's
 * style comes from the adapter-wide isKai flag: an end time on pink, or a "not open" text on a
 * white outline. Tapping a row opens GoupMealActivity with that item's id. Rows are replaced or
 * appended through addallbean, and every setter redraws the whole list.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.os.Bundle
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.WelfarBean
import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_lx_bander.*

class WelfsAdapter() :BaseAdapter<WelfarBean.DataBean.ListBean>(R.layout.item_recycler_lx_bander){

    // Two items count as the same when == holds, which uses ListBean's equals.
    override fun areItemsTheSame(oldItem: WelfarBean.DataBean.ListBean, newItem: WelfarBean.DataBean.ListBean): Boolean {
        return oldItem==newItem
    }

    var selectindex =-1

    fun  setIndex(selectindex :Int){
        this.selectindex =selectindex
        notifyDataSetChanged()
    }


    override fun onBind(holder: ViewHolder, item: WelfarBean.DataBean.ListBean, position: Int) {
        holder.tv_title.text =item.title
        holder.tv_name.text =item.name
        ImageLoader.loadfigureImage(item.url,holder.cv_img,R.drawable.mg_placeholder18)
        ImageLoader.loadfigureImage(item.picture,holder.iv_cover,R.drawable.mg_placeholder3)
        // isKai applies to every row, so all rows switch label style together.
        if (isKai){
            holder.tv_time.setBackgroundResource(R.drawable.shape_color_pink_corner_10)
            holder.tv_time.text =context.getString(R.string.opentime_pin) +item.endTime
        }else{
            holder.tv_time.setBackgroundResource(R.drawable.shape_color_white_corner_10_stroke)
            holder.tv_time.text =context.getString(R.string.not_open)
        }
        // A new listener is made on each bind and captures this row's item, so a click always
        // sends the id shown.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var  bundle =Bundle()
                bundle.putString("id",item.id)
                IntentUtil.goBundle(context,GoupMealActivity::class.java,bundle)
            }

        })

    }

    interface  SelectLinseren{
        fun  selectLinseren(s:String)
    }
    // The default true matches the fragment's starting type 0, the tab that calls
    // setKaituan(true).
    var isKai =true

    var  selectPicLinseren :SelectLinseren?=null
    fun  setlinseren(select :SelectLinseren){
        selectPicLinseren  =select
    }

    // With b true the list is replaced; otherwise rows are appended, so 10 rows plus 10 give 20.
    fun addallbean(b :Boolean,isd :List<WelfarBean.DataBean.ListBean>){
        if(b)items.clear()
        items.addAll(isd)
        notifyDataSetChanged()
    }

fun setKaituan(b:Boolean){
    isKai =b
    notifyDataSetChanged()
}

}
