/*
 * Lists Baidu map search suggestions in a RecyclerView and turns a tapped row into a sticky
 * EventBus message, then closes the hosting activity. The adapter keeps the list it is given and
 * changes it in place through addAll, which replaces its contents and redraws every row. Each row
 * click builds an EventMsg, posts it, finishes the activity with a fade transition and then calls
 * the optional listener with the suggestion's key.
 */
package com.jalsatro.bixinexperience.mvp.search.city

import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.baidu.mapapi.search.sug.SuggestionResult
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.event.EventMsg

import org.greenrobot.eventbus.EventBus

/**
 * isisExper only changes the action set on the outgoing EventMsg; the list passed in becomes the
 * adapter's own backing data.
 */
class SearchAdapter(private var list: ArrayList<SuggestionResult.SuggestionInfo>, var isisExper: Boolean, context: AppCompatActivity) :
    RecyclerView.Adapter<SearchAdapter.MViewHolder>() {
    private var context:AppCompatActivity
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        var inflate = layoutInflater.inflate(R.layout.item_layout, parent, false)
        return MViewHolder(inflate)
    }

    override fun getItemCount(): Int {
       return list.size
    }



/**
 * Callback run after a row is chosen; it receives the suggestion key, the same text shown in the
 * row's title.
 */
interface  SelectLinseren  {
    fun selectLinseren(name: String)
}
    var selectPicLinseren: SelectLinseren? = null
    fun setlinseren(select:SelectLinseren){
        selectPicLinseren=select
    }
    /**
     * Assigned in the init block below, which runs during construction, so it is ready before any
     * onCreateViewHolder call.
     */
    private val layoutInflater: LayoutInflater
    init {
        this.context=context
        layoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onBindViewHolder(mViewHolder: MViewHolder, position: Int) {
        val ll = list[position]
        mViewHolder.poi_field_id.text=ll.key
        // Shows the city and district joined by a dash, for example "Beijing-Haidian".
        mViewHolder.poi_value_id.text=ll.city+"-"+ll.district
    mViewHolder.itemView.setOnClickListener {

        var msg =  EventMsg("SelectAdress")
        // Only when the flag is set is the action changed to "isExperAdress"; otherwise the
        // message keeps what its "SelectAdress" constructor set.
        if (isisExper){
            msg.action="isExperAdress"
        }
        msg.location=ll.key
        // Without a point, lng and lat are not set here, so subscribers must cope with missing
        // coordinates.
        ll.pt?.let {
            msg.lng=it.longitude.toString()
            msg.lat=it.latitude.toString()
        }
        msg.county=ll.district
        msg.address=ll.address
        msg.city=ll.city

        // Sticky posting keeps the message so a subscriber that registers later still receives the
        // latest one.
        EventBus.getDefault().postSticky(msg)

        // finish only requests closing, so the transition and listener call below still run in
        // this click.
        context.finish()
        context.overridePendingTransition(R.anim.fade, R.anim.hold)
        selectPicLinseren?.selectLinseren(ll.key)
    }

    }

    class MViewHolder : RecyclerView.ViewHolder {
        val poi_value_id: TextView
        val poi_field_id: TextView

        constructor(itemView: View) : super(itemView) {
            poi_value_id = itemView.findViewById(R.id.poi_value_id)
            poi_field_id = itemView.findViewById(R.id.poi_field_id)
        }
    }
    /**
     * Replaces the whole list rather than appending: passing 3 items to an adapter holding 5
     * leaves a count of 3.
     */
    fun addAll(addlist: ArrayList<SuggestionResult.SuggestionInfo>) {
        list.clear()
        list.addAll(addlist)
        notifyDataSetChanged()
    }
}
