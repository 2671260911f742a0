/*
 * Plain RecyclerView adapter over MyCoupon groups: each group becomes a row with an optional title
 * and divider and a nested list that a fresh CardVoucherItemAdapter fills. items is read directly
 * by getItemCount and onBindViewHolder, so a caller that replaces it must notify the adapter
 * itself.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCoupon

class CardVoucher2Adapter : RecyclerView.Adapter<CardVoucher2Adapter.CardVoucherHolder> (){
    var items: List<MyCoupon> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardVoucherHolder {
        return CardVoucherHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_voucher,parent,false))
    }

    override fun getItemCount()=items.size

    override fun onBindViewHolder(hoder: CardVoucherHolder, position: Int) {
        // A null or empty title hides both the heading and its divider, so an untitled group shows
        // only its coupons.
        if (items[position].tile == null || items[position].tile!!.isEmpty()){
            hoder.tv.visibility = View.GONE
            hoder.line_card.visibility = View.GONE
        } else {
            hoder.tv.visibility = View.VISIBLE
            hoder.line_card.visibility = View.VISIBLE
        }
        var unusedIndex = 0
        hoder.tv.text = items[position].tile
        // A new inner adapter on every bind means a recycled row never keeps coupons from the
        // group it showed before, and unusedIndex restarts at 0.
        val preAdapter = CardVoucherItemAdapter()
        hoder.ll_card.layoutManager = LinearLayoutManager(hoder.ll_card.context)
        hoder.ll_card.adapter = preAdapter
        // Unused coupons go first in their original order; used ones are appended after them.
        items[position].list.forEach {
            // With isUse values 1,0,0,1 the two unused coupons reach addItem3 at indices 0 and 1,
            // and the other two go to addItem2.
            if (it!!.isUse==0){
                preAdapter.addItem3(unusedIndex,it)
                unusedIndex++
            }else {
                preAdapter.addItem2(it)
            }
        }
    }


    class CardVoucherHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView =itemView.findViewById<TextView>(R.id.title_card)
        val ll_card: RecyclerView =itemView.findViewById<RecyclerView>(R.id.ll_card)
        val line_card: View = itemView.findViewById<View>(R.id.line_card)
    }
}
