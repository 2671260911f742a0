/*
 * Collects a start time, the days and peoples values chosen on wheel pickers and the ed_capita
 * text, then submits them with the route items, title and background image from the intent through
 * MoveLoadhelper.voLineDetails. initView reads the intent and builds the date picker. onClick
 * opens the pickers or publishes. showSelect runs the wheel dialog that writes days and peoples.
 * pushRoute turns the form and pushItems into one AllContentBean. That bean is shared between
 * submits: pushRoute fills its results, a failed request clears them, and a publish click checks
 * them to choose between building afresh and resending.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import com.bigkoo.pickerview.listener.OnItemSelectedListener
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.AllContentBean
import com.jalsatro.bixinexperience.entity.PushResultBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.NoQuikClick
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class FillinRouteActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built in initView, so the cl_1 click can only use it after initView has run.
     */
    lateinit var pvCustomTime: TimePickerView
    var title: String = ""
    var backImage: String = ""
    /**
     * Holds the text of the chosen wheel option, which is also shown in tv_days, and stays ""
     * until a picker is opened; pushRoute sends it as fate.
     */
    var days: String = ""
    val allContentBean = AllContentBean()
    /**
     * Same as days, for the people picker, shown in tv_people and sent as peoples.
     */
    var peoples: String = ""
    /**
     * Stays "" when the intent has no or an empty "draftVoId" extra; it is the first argument of
     * every voLineDetails call here.
     */
    var draftVoId: String = ""
    /**
     * Set from the "list" extra in initView; pushRoute makes one LineBean per element.
     */
    lateinit var pushItems: ArrayList<AddRouteBean>
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The picker's select callback writes the formatted date into tv_date, where pushRoute
            // reads it back.
            R.id.cl_1 -> pvCustomTime.show(findViewById<View>(R.id.tv_date) as TextView)
            R.id.cl_2 -> showSelect(false)
            R.id.cl_3 -> showSelect(true)
            R.id.tv_pub ->
                if (NoQuikClick.isQuikClick()) {
                    showoading()
                    // A null results means no route has been built yet or the last submit failed,
                    // so pushRoute builds and submits it. Otherwise the content built on an
                    // earlier call is resubmitted with type "1" without rereading the form.
                    if (allContentBean.results == null)
                        pushRoute("1")
                    else
                        moveLoadhelper.voLineDetails(draftVoId, "1", allContentBean, object : BaseSubscribe<PushResultBean>() {
                            override fun onSuccess(t: PushResultBean) {
                                hideLoading()
                                var intent = Intent(this@FillinRouteActivity, PushRouteSuccessActivity::class.java)
                                intent.putExtra("bean", t)
                                jumpto(true, intent)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                hideLoading()
                            }
                        })
                }
        }
    }

    val moveLoadhelper = MoveLoadhelper()
    private fun pushRoute(submitType: String) {
        val resultBean = AllContentBean.ResultsBean()
        // The single ResultsBean is attached before its fields are filled. From here on,
        // allContentBean.results is not null until a failed submit clears it again, and a publish
        // click meanwhile takes the resubmit path.
        val mutableListOf = mutableListOf<AllContentBean.ResultsBean>(resultBean)
        allContentBean.results = mutableListOf
        resultBean.title = title
        resultBean.accountId = getUserInfo().userId
        // Until a date is picked, tv_date still shows the pleace_select text, so that text is sent
        // as an empty start time.
        if (findViewById<TextView>(R.id.tv_date).text.toString() != getString(R.string.pleace_select)) {
            resultBean.startOffTime = findViewById<TextView>(R.id.tv_date).text.toString()
        } else {
            resultBean.startOffTime = ""
        }
        // The only option with the tian_s suffix is the eighth one, e.g. "8" plus the suffix, and
        // it is sent as "9"; "1" to "7" are sent as they are, and "" if no picker was opened.
        if (days.contains(getString(R.string.tian_s)))
            resultBean.fate = "9"
        else
            resultBean.fate = days
        // Same mapping as fate: the suffixed eighth option becomes "9".
        if (peoples.contains(getString(R.string.ren_s)))
            resultBean.peoples = "9"
        else
            resultBean.peoples = peoples
        showoading()
        resultBean.backgroundImage = backImage
        if (findViewById<EditText>(R.id.ed_capita).text.isNotEmpty())
            resultBean.consumption = findViewById<EditText>(R.id.ed_capita).text.toString()
        else
            resultBean.consumption = ""
        var lineBeans = mutableListOf<AllContentBean.ResultsBean.LineBean>()
        // Each AddRouteBean becomes one LineBean in the same order; empty msid, cardId or mealId
        // leave the matching field unset.
        for ((index, bean) in pushItems.withIndex()) {
            val lineBean = AllContentBean.ResultsBean.LineBean()
            lineBean.title = bean.title
            lineBean.content = bean.content
            if (!TextUtils.isEmpty(bean.msid))
                lineBean.businessId = bean.msid
            if (!TextUtils.isEmpty(bean.cardId))
                lineBean.couponId = bean.cardId
            if (!TextUtils.isEmpty(bean.mealId))
                lineBean.packageId = bean.mealId
            // Pictures are joined with a comma after each one, so ["a", "b"] gives "a,b," and no
            // pictures gives "".
            if (bean.datas.size > 0) {
                var strPics: String = ""
                for (pic in bean.datas)
                    strPics += pic + ","
                lineBean.pic = strPics
                lineBeans.add(lineBean)
            } else {
                lineBean.pic = ""
                lineBeans.add(lineBean)
            }
            // The request is sent only from the last iteration, once every LineBean is in
            // lineBeans and attached to resultBean.
            if (index == pushItems.size - 1) {
                resultBean.line = lineBeans
                moveLoadhelper.voLineDetails(draftVoId, submitType, allContentBean, object : BaseSubscribe<PushResultBean>() {
                    override fun onSuccess(t: PushResultBean) {
                        hideLoading()
                        // Type "1" sends the "finish" event and opens the success screen with the
                        // result. Any other type shows a save toast and closes this screen.
                        if (submitType == "1") {
                            sendEvent(EventMsg("finish"))
                            var intent = Intent(this@FillinRouteActivity, PushRouteSuccessActivity::class.java)
                            intent.putExtra("bean", t)
                            jumpto(true, intent)
                        } else {
                            Util.showToast(getString(R.string.save_success))
                            finish()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Clearing results makes the next publish click rebuild everything from
                        // the form through pushRoute.
                        allContentBean.results = null
                        hideLoading()
                    }
                })
            }
        }
    }

    private fun showSelect(isPeople: Boolean) {
        // Kept so Cancel can put back the value from before this dialog opened.
        val previousValue = if (isPeople) peoples else days
        // The wheel starts at item 0, whose text is "1", so the field is set to match it. Pressing
        // Done without scrolling therefore stores "1".
        if (isPeople) peoples = "1"
        else
            days = "1"
        val bottomDialog = BottomDialog(this, 0, true)
        val selectAgeView = LayoutInflater.from(this).inflate(R.layout.age_choice_bottom, null, false)
        var optionItems = ArrayList<String>()
        // Builds "1" to "7" plain and the eighth option with the ren_s or tian_s suffix, which
        // pushRoute later turns into "9".
        for (i in 1..8) {
            if (i == 8) {
                if (isPeople)
                    optionItems.add(i.toString() + App.instance.getString(R.string.ren_s))
                else
                    optionItems.add(i.toString() + App.instance.getString(R.string.tian_s))
            } else
                optionItems.add(i.toString() + "")
        }
        val wheelview = selectAgeView.findViewById<WheelView>(R.id.wheelview)
        wheelview.adapter = ArrayWheelAdapter(optionItems)
        // The wheel reports a choice through onItemSelected(index), which writes the option text
        // straight into peoples or days. The AdapterView overrides are empty.
        selectAgeView.findViewById<WheelView>(R.id.wheelview).setOnItemSelectedListener(object : OnItemSelectedListener, AdapterView.OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                if (isPeople) {
                    peoples = optionItems[index]
                } else {
                    days = optionItems[index]
                }
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // Cancel restores the value held before the picker opened, matching the text view.
        selectAgeView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            if (isPeople)
                peoples = previousValue
            else
                days = previousValue
            bottomDialog.dismiss()
        }
        selectAgeView.findViewById<WheelView>(R.id.wheelview).currentItem = 0
        // The field already holds the scrolled choice, so Done only copies it into the visible
        // text view.
        selectAgeView.findViewById<TextView>(R.id.tv_done).setOnClickListener {
            if (isPeople)
                findViewById<TextView>(R.id.tv_people).text = peoples
            else
                findViewById<TextView>(R.id.tv_days).text = days
            bottomDialog.dismiss()
        }
        // A touch outside does not dismiss the dialog, so the Cancel and Done buttons decide what
        // happens to the field.
        bottomDialog.setCanceledOnTouchOutside(false)
        bottomDialog.setContentView(selectAgeView)
        bottomDialog.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#ffffff");
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_pub).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_1).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_2).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_3).setOnClickListener(this)
        // An absent or empty extra leaves draftVoId at "".
        if (!TextUtils.isEmpty(intent.getStringExtra("draftVoId")))
            draftVoId = intent.getStringExtra("draftVoId")
        // The route items built on an earlier screen; pushRoute needs them to be set here.
        pushItems = intent.getSerializableExtra("list") as ArrayList<AddRouteBean>
        title = intent.getStringExtra("title")
        backImage = intent.getStringExtra("backImage")
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months count from 0, so month index 1 is February; the range runs from that day
        // in 1900 to the moment the view is set up.
        startDate.set(1900, 1, 5)
        pvCustomTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v -> //选中事件回调
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var dateString: String = simpleDateFormat.format(date)
            findViewById<TextView>(R.id.tv_date).text = dateString
        })
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.yes))
                .setContentSize(18)
                .setSubmitColor(resources.getColor(R.color.color_text_ff00a653))
                .setCancelColor(resources.getColor(R.color.color_text_ff00a653))
                .setLabel(getString(R.string.year), getString(R.string.month), getString(R.string.day), getString(R.string.hour), getString(R.string.minute), getString(R.string.second))
                .isCenterLabel(false)
                .isDialog(false)
                .build()
    }

    override fun setupPresenter() {

    }

    /**
     * The layout must contain every view id looked up in this class.
     */
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_fillin_route
    }

}
