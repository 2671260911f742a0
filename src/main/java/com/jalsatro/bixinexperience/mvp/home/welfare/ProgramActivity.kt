/*
 * Hosts the list of added entries, drawn by AddContAdapter, and caps it at three. New entries
 * arrive as EventMsg through the receiver passed to setActions and are appended. The list is
 * seeded from App.merchs at start and written back there on destroy, so it survives the screen
 * being closed and reopened. Removing an entry through the adapter's dialog shows the add button
 * again.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.constant.Const
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.home.welfare.search.AddSearchActivity
import com.zenmerex.campusafety.linseren.ReceiverLinseren

import kotlinx.android.synthetic.main.activity_program.*

import org.greenrobot.eventbus.EventBus

class ProgramActivity : BaseActivity(), View.OnClickListener {


    /**
     * Created with this activity at construction; the adapter only keeps the reference and uses it
     * when binding rows.
     */
    val addContAdapter = AddContAdapter(this)


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                finish()

            }
            R.id.tv_add -> jumpto(AddSearchActivity::class.java)

            // finish() does not stop this block, so the sticky post still runs and reaches
            // subscribers that register later.
            R.id.tv_pub -> {
                finish()

                val eventMsg = EventMsg(Const.PN_TENCENT_MAP)

                EventBus.getDefault().postSticky(eventMsg);
            }
        }
    }

    override fun setupContentLayoutId(): Int =
         R.layout.activity_program
    override fun setupPresenter() {

    }


    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#ffffff")
        iv_back.setOnClickListener(this)
        tv_pub.setOnClickListener(this)
        tv_add.setOnClickListener(this)
        pro_list.layoutManager = LinearLayoutManager(this)
        pro_list.adapter = addContAdapter
        addContAdapter.setlinseren(object : AddContAdapter.SelectLinseren {
            override fun selectLinseren() {
                tv_add.visibility = View.VISIBLE
            }


        })
        setActions(object : ReceiverLinseren {
            override fun OnReceiverLinseren(eventMsg: EventMsg) {

                // Only events whose action equals this literal add an entry; every other event is
                // ignored.
                if (eventMsg!!.action == "http://192.168.31.117/vod/") {
                    addContAdapter.add(eventMsg!!.bodyBean)

                    // At most three entries can be added
                    if (addContAdapter.getItemCount() == 3)
                        tv_add.visibility = View.GONE
                }
            }
        })

        // Restores entries saved by an earlier visit, hiding the add button when three or more
        // come back.
        if (App.merchs.size>0){
            addContAdapter.addAll(App.merchs)
            if (addContAdapter.getItemCount() >= 3)
                tv_add.visibility = View.GONE
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears first because addAll appends, which would otherwise repeat the entries that were
        // seeded at start.
        App.merchs.clear()
        App.merchs.addAll(addContAdapter.items)
    }


}
