package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.mvp.home.GridViewAddImgesAdpter
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity
import com.jalsatro.bixinexperience.utils.Util
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.previewlibrary.GPreviewBuilder

class AddRouteAdapter(
  li: ArrayList<AddRouteBean>,
  cont: BaseActivity
) : RecyclerView.Adapter<AddRouteAdapter.MViewHolder> () {
  var list: ArrayList<AddRouteBean> = li
  private val layoutInflater: LayoutInflater
  private var activity: BaseActivity
  class MViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    val rootView: AddRouteView =
      view.findViewById<View>(R.id.rootView) as AddRouteView
    init {
      view.setTag(this)
    }
  }
  init {
    activity = cont
    layoutInflater = activity.getSystemService(
      Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
    return  MViewHolder(layoutInflater.inflate(R.layout.add_item,parent,false))
  }

  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(holder: MViewHolder, position: Int) {
   var item = list[position]
    // Views are recycled, so a watcher stored in the tag by an earlier bind is removed first;
    // otherwise edits here would also write into that earlier row's item.
    if (holder.rootView.ed_title.tag is TextWatcher)
      holder.rootView.ed_title.removeTextChangedListener((holder.rootView.ed_title.tag
        as TextWatcher))
    if (holder.rootView.ed_content.tag is TextWatcher)
      holder.rootView.ed_content.removeTextChangedListener((holder.rootView.ed_content.tag
        as TextWatcher))
    // setData shows the item and points the row's text listeners at it; it appends the pictures
    // to the grid's list, so the grid first gets an empty one rather than an earlier row's.
    holder.rootView.gridViewAddImgesAdpter.setDatas(ArrayList())
    holder.rootView.setData(item)
    holder.rootView.gridViewAddImgesAdpter.setDatas(item.datas)
    holder.rootView.gridViewAddImgesAdpter.setPageOnClinseren(object : GridViewAddImgesAdpter.PageOnClinseren {
      override fun pageOnClick(i: Int) {
        GPreviewBuilder.from(activity)
          .setData(Util.getUrlsBymap(item.datas))
          .setCurrentIndex(i)   //当前位置的
          .setDrag(true, 0.4f)//是否启用图片拖拽返回,图片拖拽过程中最小的透明度（0f-1f）
          .setDuration(600)//动画的时长 int
          .setSingleShowType(true)//显示的类型  gif or image
          .setType(GPreviewBuilder.IndicatorType.Number)
          .start()
      }

      // The picker request code is this row's position, so the result can be routed back to the
      // row that asked; up to the grid's cap per item, minus those already chosen.
      override fun openPhoto() {
        Matisse.from(activity)
          .choose(MimeType.ofImage())//框架实现需要 MimeType.ofImage()
          .capture(true, CaptureMode.Image) //打开摄像头的设置
          .maxSelectable(holder.rootView.gridViewAddImgesAdpter.maxImages-item.datas.size)
          .forResult(holder.adapterPosition)
      }

    })
    holder.rootView.gridViewAddImgesAdpter.setDeletePageLinseren(object :GridViewAddImgesAdpter.DeletePageLinseren{
      override fun deletePage(i: Int) {
        val builder = AlertDialog.Builder(activity, R.style.Theme_Transparent5)
        //设置对话框的布局界面
        val view = LayoutInflater.from(activity)
          .inflate(R.layout.dialog_report, null)
        val v = view.findViewById<TextView>(R.id.text_msg)
        v.setText(activity.getString(R.string.delete_picture))
        builder.setView(view)
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.tv_cancel)
          .setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
              dialog.dismiss()
            }

          })
        // Tapping anywhere in the dialog view outside the cancel button confirms and removes image
        // i from this row's grid.
        view.setOnClickListener(object:View.OnClickListener{
          override fun onClick(v: View) {
            dialog.dismiss()
            holder.rootView.gridViewAddImgesAdpter.remove(i)
          }

        })
        //设置dialog在window中的位置
        dialog.getWindow()!!.setGravity(Gravity.CENTER)
        dialog.show()
      }

    })
    holder.rootView.Shangjialine.setOnClickListener(object :View.OnClickListener{
      override fun onClick(v: View?) {
        var intent = Intent(activity, SearchHistoryActivity::class.java)
        intent.putExtra("isPub",true)
        intent.putExtra("isadapter",true)
        // The row's position at the time of the tap, so rows inserted above since the bind don't
        // shift the result onto another row.
        intent.putExtra("pos",holder.adapterPosition)
        activity.jumpto(false,intent)
      }

    })
    holder.rootView.Cardline.setOnClickListener(object :View.OnClickListener{
      override fun onClick(v: View?) {
        var intent = Intent(activity, AddMealActivity::class.java)
        intent.putExtra("title",item.msname)
        intent.putExtra("iscard",true)
        intent.putExtra("pos",holder.adapterPosition)
        activity.jumpto(false,intent)
      }

    })
    holder.rootView.Mealline.setOnClickListener(object :View.OnClickListener{
      override fun onClick(v: View?) {
        var intent = Intent(activity, AddMealActivity::class.java)
        intent.putExtra("title",item.msname)
        intent.putExtra("iscard",false)
        intent.putExtra("pos",holder.adapterPosition)
        activity.jumpto(false,intent)
      }

    })
  }
  /**
   * With a non-empty list the new bean goes before the last element, so the last entry always
   * stays last; an empty list simply gets its first bean. E.g. three items: the new one lands at
   * index 2 and the old last moves to 3.
   */
  fun add() {
    if (list.size > 0) {
      list.add(list.size - 1, AddRouteBean())
    }
    else list.add(AddRouteBean())
    // The new bean's index: one before the last, or 0 in a list that was empty.
    notifyItemInserted(maxOf(list.size - 2, 0))
  }

  /**
   * Replaces the contents in place, so the list reference held in list stays the same; passing
   * list itself would clear it before copying and leave it empty.
   */
  fun addAll(li: ArrayList<AddRouteBean>) {
    list.clear()
    list.addAll(li)
    notifyDataSetChanged()
  }
}
