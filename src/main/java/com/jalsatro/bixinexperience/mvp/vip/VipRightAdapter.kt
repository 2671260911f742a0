/*
 * Binds each task row by setting its name, its icon (with R.drawable.icon_gro passed to the
 * loader) and its remark. The row's taskFlag then decides whether the tv_shop button shows and
 * what a tap does. Some flags open a screen through the host activity's jumpto. Others post a
 * sticky EventBus message and finish the activity, so a subscriber that registers afterwards still
 * gets it. Flags 3 and 5 hide the button once the task is done.
 */
package com.jalsatro.bixinexperience.mvp.vip

import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.UsTaskBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_recycler_vip_right.*
import org.greenrobot.eventbus.EventBus

class VipRightAdapter(baseActivity: BaseActivity) : BaseAdapter<UsTaskBean.DataBean>(R.layout.item_recycler_vip_right) {

    /**
     * The host activity, used to navigate and to finish itself after posting an event.
     */
    var activity: BaseActivity = baseActivity

    override fun areItemsTheSame(oldItem: UsTaskBean.DataBean, newItem: UsTaskBean.DataBean): Boolean {
        return true
    }

    override fun onBind(holder: ViewHolder, item: UsTaskBean.DataBean, position: Int) {
        holder.tv_buy_text.text = item.taskName
        ImageLoader.loadfigureImage(item.imagesUrl, holder.icon3, R.drawable.icon_gro)
        holder.tv_task_text.text = item.remark
        // Every branch sets the visibility explicitly because rows are recycled. A flag outside
        // 0–10 matches no branch and keeps whatever visibility and listener the previous item
        // left.
        when(item.taskFlag) {
            0-> {
                holder.tv_shop.visibility = View.VISIBLE
                holder.tv_shop.setOnClickListener {
                    activity.jumpto(ZerobuyActivity::class.java)
                }
            }
            1-> {
                holder.tv_shop.visibility = View.GONE
            }
            2-> {
                holder.tv_shop.visibility = View.GONE
            }
            3-> {
                if (item.isDone) holder.tv_shop.visibility = View.GONE
                else holder.tv_shop.visibility = View.VISIBLE
                // The listener is set even when the button is hidden, so it is already in place on
                // a rebind that shows it.
                holder.tv_shop.setOnClickListener {
                    activity.jumpto(PushNoteActivity::class.java)
                }
            }
            4-> {
                holder.tv_shop.visibility = View.VISIBLE
                holder.tv_shop.setOnClickListener {
                    // A sticky post keeps the event after this activity finishes, so a screen that
                    // registers later still receives it. Subscribers match on the string tag.
                    EventBus.getDefault().postSticky(EventMsg("GoBiLux"))
                    activity.finish()
                }
            }
            5-> {
                if (item.isDone) holder.tv_shop.visibility = View.GONE
                else holder.tv_shop.visibility = View.VISIBLE
                holder.tv_shop.setOnClickListener {
                    activity.jumpto(PushRouteActivity::class.java)
                }
            }
            6-> {
                holder.tv_shop.visibility = View.VISIBLE
                holder.tv_shop.setOnClickListener {
                    EventBus.getDefault().postSticky(EventMsg("Gobuy"))
                    activity.finish()
                }
            }
            7-> {
                holder.tv_shop.visibility = View.GONE
            }
            8-> {
                holder.tv_shop.visibility = View.VISIBLE
                holder.tv_shop.setOnClickListener {
                    EventBus.getDefault().postSticky(EventMsg("GoVideo"))
                    activity.finish()
                }
            }
            9-> {
                holder.tv_shop.visibility = View.VISIBLE
                holder.tv_shop.setOnClickListener {
                    EventBus.getDefault().postSticky(EventMsg("GoLaFriend"))
                    activity.finish()
                }
            }
            10-> {
                holder.tv_shop.visibility = View.GONE
            }
        }
    }
}
