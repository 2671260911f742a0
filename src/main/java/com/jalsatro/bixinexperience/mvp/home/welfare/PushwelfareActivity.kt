/*
 * Builds and publishes a welfare post. A cover image picked or captured through Matisse is
 * uploaded and its URL kept in backImage. Start and end times come from one shared TimePickerView,
 * and isstart decides which field it fills. Content sent back from other screens arrives through
 * the action listener and is kept in fuli. On publish the fields are checked, App.merchs becomes a
 * list of InsertBean entries and insertMkWelfare is called, and its result opens
 * PushSuccessActivity; onDestroy resets the app-wide state this screen reads.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.TimePickerView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.constant.Const
import com.jalsatro.bixinexperience.entity.BaseResponse
import com.jalsatro.bixinexperience.entity.PushWelfareBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.NoQuikClick
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.lxj.matisse.CaptureMode
import com.lxj.matisse.Matisse
import com.lxj.matisse.MimeType
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class PushwelfareActivity : BaseActivity(), View.OnClickListener {

  /**
   * Passed to Matisse and matched in onActivityResult to tell the image result apart from other
   * results.
   */
  private val REQUEST_CODE_CHOOSE = 26
  /**
   * Assigned at the end of initView and shared by both time fields.
   */
  lateinit var pvCustomTime: TimePickerView
  var isSwich = true
  /**
   * True while the picker is editing the start time and false for the end time. The pick callback
   * reads it to decide which TextView gets the formatted date.
   */
  var isstart = true
  /**
   * Holds the county value from the matching action event. It is sent with the publish request and
   * stays empty until such an event arrives.
   */
  var fuli = ""
  var backImage = ""
  val moveLoadhelper = MoveLoadhelper()
  override fun setupPresenter() {
  }

  override fun setupContentLayoutId(): Int {
    return R.layout.activity_pushwelfare
  }

  override fun onClick(v: View?) {
    when (v!!.id) {
      R.id.iv_add2, R.id.tv_add2 -> {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .capture(true, CaptureMode.Image)
            .maxSelectable(1)
            .forResult(REQUEST_CODE_CHOOSE)
      }
      R.id.iv_more1, R.id.tv_more1 -> {
        jumpto(AddcontentActivity::class.java)
      }
      R.id.iv_more2, R.id.tv_more2 -> {
        jumpto(ProgramActivity::class.java)
      }
      R.id.iv_off -> {
        // Flips the flag and shows the icon for the new state. initView starts with the on icon,
        // which matches the initial true value.
        isSwich = !isSwich
        if (isSwich) {
          findViewById<ImageView>(R.id.iv_off).setImageResource(R.drawable.swich_on)
        } else {
          findViewById<ImageView>(R.id.iv_off).setImageResource(R.drawable.swich_off)
        }
      }
      R.id.tv_more3, R.id.iv_more3 -> {
        // Set before show so the shared picker's callback writes into tv_more3. The end-time
        // branch below sets it to false, so a date picked after tapping tv_more4 lands there
        // instead.
        isstart = true
        pvCustomTime.show(findViewById(R.id.tv_more3))
      }
      R.id.tv_more4, R.id.iv_more4 -> {
        isstart = false
        pvCustomTime.show(findViewById(R.id.tv_more4))
      }
      R.id.tv_pub -> {
        // Everything below runs only when NoQuikClick.isQuikClick() returns true. The checks stop
        // at the first empty field, in the order start time, end time, title, cover, and each
        // shows its own toast.
        if (NoQuikClick.isQuikClick()) {
          if (findViewById<TextView>(R.id.tv_more3).text.isEmpty()) {
            Util.showToast(getString(R.string.please_start_time))
            return
          }
          if (findViewById<TextView>(R.id.tv_more4).text.isEmpty()) {
            Util.showToast(getString(R.string.please_end_time))
            return
          }
          if (findViewById<EditText>(R.id.et_title).text.isEmpty()) {
            Util.showToast(getString(R.string.add1))
            return
          }
          if (backImage.isEmpty()) {
            Util.showToast(getString(R.string.add2))
            return
          }
          // Each entry in the app-wide App.merchs becomes an InsertBean carrying its msId, in list
          // order. An empty App.merchs sends an empty list.
          val list = ArrayList<InsertBean>()
          App.merchs.forEach {
            list.add(InsertBean(it.msId))
          }
          moveLoadhelper.insertMkWelfare(findViewById<TextView>(R.id.tv_more3).text.toString(),
              findViewById<TextView>(R.id.tv_more4).text.toString(), fuli, backImage,
              findViewById<EditText>(R.id.et_title).text.toString(),
              list, object : BaseSubscribe<PushWelfareBean>() {
            override fun onSuccess(t: PushWelfareBean) {
              // The returned bean goes to the success screen under the "bean" key that
              // PushSuccessActivity reads.
              val intent = Intent(this@PushwelfareActivity, PushSuccessActivity::class.java)
              intent.putExtra("bean", t)
              jumpto(true, intent)
            }

          })
        }
      }
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    setStatusColo("#ffffff")
    findViewById<TextView>(R.id.tv_pub).setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_off).setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_more2).setOnClickListener(this)
    findViewById<TextView>(R.id.tv_more2).setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_more1).setOnClickListener(this)
    findViewById<TextView>(R.id.tv_more1).setOnClickListener(this)
    findViewById<TextView>(R.id.tv_add2).setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_add2).setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_off).setImageResource(R.drawable.swich_on)
    findViewById<ImageView>(R.id.iv_more3).setOnClickListener(this)
    findViewById<TextView>(R.id.tv_more3).setOnClickListener(this)
    findViewById<ImageView>(R.id.iv_more4).setOnClickListener(this)
    findViewById<TextView>(R.id.tv_more4).setOnClickListener(this)
    // An event whose action equals the image prefix string fills fuli and relabels tv_more1. A
    // PN_TENCENT_MAP event only relabels tv_more2.
    setActions(object : ReceiverLinseren {
      override fun OnReceiverLinseren(eventMsg: EventMsg) {
        if (eventMsg.action == "https://images.example/") {
          fuli = eventMsg.county
          findViewById<TextView>(R.id.tv_more1).text = getString(R.string.text_change_pic)
        } else if (eventMsg.action == Const.PN_TENCENT_MAP) {
          findViewById<TextView>(R.id.tv_more2).text = getString(R.string.text_change_pic)
        }
      }

    })
    //startTime 设置起始时间
    val startDate = Calendar.getInstance()
    // Calendar months are zero-based, so the month arguments here and below are one less than the
    // month number shown.
    startDate.set(1900, 1, 5)
    //endTime 设置结束时间
    val endDate = Calendar.getInstance()
    endDate.set(3004, 2, 13)
    pvCustomTime = TimePickerView.Builder(this,
        TimePickerView.OnTimeSelectListener { date, v ->
          if (isstart) {
            findViewById<TextView>(R.id.tv_more3).text =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    date)
          } else {
            findViewById<TextView>(R.id.tv_more4).text =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    date)
          }

        })
        .setRangDate(startDate, endDate)
        .setType(booleanArrayOf(true, true, true, true, true, true))
        .setCancelText(getString(R.string.cancel))
        .setSubmitText(getString(R.string.yes))
        .setContentSize(18)
        .setSubmitColor(resources.getColor(R.color.color_text_ff00a653))
        .setCancelColor(resources.getColor(R.color.color_text_ff00a653))
        .setLabel(getString(R.string.year), getString(R.string.month),
            getString(R.string.day), getString(R.string.hour),
            getString(R.string.minute), getString(R.string.second))
        .isCenterLabel(false)
        .isDialog(false)
        .build()
    pvCustomTime.setDate(Calendar.getInstance())
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      // The capture result is checked first. The first selected path is uploaded only when the
      // capture result is null, so just one image is used even though both results are read.
      val result = Matisse.obtainCaptureImageResult(data)
      val mSelected = Matisse.obtainSelectPathResult(data)
      if (requestCode == REQUEST_CODE_CHOOSE) {
        if (result != null) {
          showLoading()
          moveLoadhelper.uploadImge(File(result), object : BaseSubscribe<BaseResponse<String>>() {
            override fun onSuccess(t: BaseResponse<String>) {
              // The server body is appended to the prefix to form the URL shown in iv_bg. The same
              // URL is kept as backImage for publish.
              ImageLoader.loadfigureImage("https://images.example/" + t.body.toString(),
                  findViewById(R.id.iv_bg), R.drawable.ic_empty_zhihu)
              backImage = "https://images.example/" + t.body.toString()
              hideLoading()
            }

            // Loading is hidden on failure too, and backImage keeps its previous value, so publish
            // still refuses if no upload ever succeeded.
            override fun onError(e: Throwable) {
              super.onError(e)
              hideLoading()
            }
          })
        } else {
          if (mSelected != null && mSelected.size > 0) {
            showLoading()
            moveLoadhelper.uploadImge(File(mSelected[0]),
                object : BaseSubscribe<BaseResponse<String>>() {
                  override fun onSuccess(t: BaseResponse<String>) {
                    ImageLoader.loadfigureImage("https://images.example/" + t.body.toString(),
                        findViewById(R.id.iv_bg), R.drawable.ic_empty_zhihu)
                    backImage = "https://images.example/" + t.body.toString()
                    hideLoading()
                  }

                  override fun onError(e: Throwable) {
                    super.onError(e)
                    hideLoading()
                  }
                })
          }
        }
      }

    }
  }
  /**
   * App.merchs and App.addContent are app-wide. Clearing them here means the next publish screen
   * does not start with this screen's merchant list, which the publish step reads.
   */
  override fun onDestroy() {
    super.onDestroy()
    App.merchs.clear()
    App.addContent = ""
  }

}
