/*
 * Shows VIP packages as a single-choice list. addAll loads the packages and clears the choice.
 * onBind draws each row from the shared pos index, and a tap stores that row in pos, redraws the
 * list and passes the package's id and then its money as text to the registered SelectLinseren.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.graphics.Color
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.VipPackageBean
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

import kotlinx.android.synthetic.main.item_zero.*

class ZeroitemAdapter : BaseAdapter<VipPackageBean.BodyBean.MkVipPackageConfigBean>(R.layout.item_zero) {

    var  selectPicLinseren: SelectLinseren? = null

    // The old index must be reset because it would otherwise highlight whichever new package lands
    // at that position.
    fun addAll(newlist: List<VipPackageBean.BodyBean.MkVipPackageConfigBean>) {
        items.clear()
        items.addAll(newlist)
        //这里设置为不选择任何一个
        pos=-1
        notifyDataSetChanged()

    }
    // For example, with pos 1 and money 50, row 1 gets the corner-stroke background and #222222
    // price text reading MOP50, while every other row gets the plain stroke and #F5CE93 text.
    override fun onBind(holder: ViewHolder, item: VipPackageBean.BodyBean.MkVipPackageConfigBean, position: Int) {
        if(pos==position){
            holder.cl_back.setBackgroundResource(R.drawable.shape_color_gold_corner_6_corner_stroke)
            holder.tv_price.setTextColor(Color.parseColor("#222222"))
        }else{
            holder.cl_back.setBackgroundResource(R.drawable.shape_color_gold_corner_6_stroke)
            holder.tv_price.setTextColor(Color.parseColor("#F5CE93"))
        }
        holder.tv_price.text="MOP"+item.money
        holder.tv_month.text=item.validityDays.toString()+"天"
        holder.tv_unit.text=item.description
        holder.itemView.setOnClickListener (object  : View.OnClickListener{
            override fun onClick(p0: View?) {
                   // The whole list is redrawn, not just this row, because that is what removes
                   // the highlight from the previously chosen row.
                   pos=position
                   notifyDataSetChanged()
                   selectPicLinseren?.selectLinseren(item.id,item.money.toString())
           }

        } )
    }
    // Holds the index of the highlighted row, or -1 for none, so at most one row can match it.
    var pos=-1
    override fun areItemsTheSame(oldItem: VipPackageBean.BodyBean.MkVipPackageConfigBean, newItem: VipPackageBean.BodyBean.MkVipPackageConfigBean): Boolean {
          return true
        }

    interface SelectLinseren {
        fun selectLinseren(money:String,id:String)
    }
    val moveLoadhelper= MoveLoadhelper()

    fun setlinseren(select: SelectLinseren) {
        selectPicLinseren = select
    }
}
