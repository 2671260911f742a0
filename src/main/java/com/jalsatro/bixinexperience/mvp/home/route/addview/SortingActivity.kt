/*
 * Lets the user reorder a list of AddRouteBean items by dragging them in a three-column grid, then
 * hands the new order back. The list arrives in the intent under "list" and is given to a
 * SortAdpter. An ItemTouchHelper built on MyItemTouchCallback around that same adapter does the
 * moving, and a long press starts it. Tapping tv_pub posts the adapter's current data as a sticky
 * "Sort" EventMsg and closes the screen. The back icon and the hardware back key both ask for
 * confirmation first and then close without posting anything.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.helper.MyItemTouchCallback
import com.jalsatro.bixinexperience.helper.OnRecyclerItemClickListener
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.Util
import org.greenrobot.eventbus.EventBus

class SortingActivity : BaseActivity(), MyItemTouchCallback.OnDragListener{

    /**
     * Assigned in initView before any listener can fire. The publish handler reads its datas as
     * the sorted result, so the order sent is whatever the adapter holds at that moment.
     */
    lateinit var sortAdpter:SortAdpter
    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#ffffff")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               showDialogMessage()
            }

        })
        findViewById<TextView>(R.id.tv_pub).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var eventMsg=EventMsg("Sort")
                eventMsg.setRouteBeans(sortAdpter.datas)
                // Posting it as sticky keeps the event available to subscribers that register
                // after this activity has finished.
                EventBus.getDefault().postSticky(eventMsg)
                finish()
            }

        })
      // The cast throws if the extra is missing; element types are not checked here, so a wrong
      // element type only fails later, when an element is used.
      var list=intent.getSerializableExtra("list") as List<AddRouteBean>
        LogUtil.log("list=="+list.toString())
        sortAdpter= SortAdpter(list,this)
        findViewById<RecyclerView>(R.id.sortlist).setLayoutManager(GridLayoutManager(this,3)) // 此处布局使用GridLayoutManager
        findViewById<RecyclerView>(R.id.sortlist).setAdapter(sortAdpter)
        // The callback gets the same adapter that the publish button reads, so moves made by
        // dragging are what get published.
        var itemTouchHelper = ItemTouchHelper(MyItemTouchCallback(sortAdpter).setOnDragListener(this))
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.sortlist))
        findViewById<RecyclerView>(R.id.sortlist).addOnItemTouchListener(object : OnRecyclerItemClickListener(findViewById<RecyclerView>(R.id.sortlist)){
            // Dragging starts only from a long press, which also triggers a short vibration as
            // feedback.
            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                itemTouchHelper.startDrag(vh)
                Util.Vibrate(this@SortingActivity,70)
            }

            override fun onItemClick(vh: RecyclerView.ViewHolder) {}

        })
    }

    /**
     * Confirms discarding the new order: cancel closes only the dialog, while done finishes the
     * activity without posting the sorted list.
     */
    fun showDialogMessage(){
        var builder= AlertDialog.Builder(this,R.style.Theme_Transparent5)
        var view=LayoutInflater.from(this).inflate(R.layout.dialog_report,null) as View
        view.findViewById<TextView>(R.id.text_msg).setText(getString(R.string.give_up))
        builder.setView(view)
        var show=builder.create()
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                 show.dismiss()
            }

        })
        view.findViewById<TextView>(R.id.tv_done).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // create() has already run, so the dialog's window exists when its gravity is set.
        show.window!!.setGravity(Gravity.CENTER)
        show.show()
    }
    override fun setupPresenter() {
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_sorting
    }

    override fun onFinishDrag() {

    }

    /**
     * 点击返回键弹出的对话框
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        var isFlag = false
        // Only the back key's down event is intercepted and reported as handled. Every other
        // event, including the back key's up event, goes through the default dispatch.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            showDialogMessage()
            isFlag = true
        }else{
            isFlag = super.dispatchKeyEvent(event)
        }
        return isFlag
    }

}
