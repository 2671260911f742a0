/*
 * Lets the user pick one card coupon or one meal and hands that pick back to the opening screen.
 * initView reads the intent extras, chooses which adapter fills rv_cards, and loads that adapter's
 * data by msid through MoveLoadhelper. Tapping tv_pub then reads the attached adapter's Onindex
 * and, if a row is picked, posts a sticky EventMsg carrying the label, the id and the received
 * pos. The screen closes after tv_pub whether or not anything was picked.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.DiscountBean
import com.jalsatro.bixinexperience.entity.PageBean
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper

import kotlinx.android.synthetic.main.activity_add_meal.*

import org.greenrobot.eventbus.EventBus

class AddMealActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_pub -> {
                // isCard decides which adapter's selection is read, so it has to match the adapter
                // attached to rv_cards in initView.
                if (isCard) {
                    if (cardAdapter.Onindex != -1) {
                        val eventMsg = EventMsg("SelectCard")
                        // A card label is typeName and discountsName joined by a space, while a
                        // meal label is its title.
                        eventMsg.cardname = cardAdapter.getItem(cardAdapter.Onindex).typeName + " " + cardAdapter.getItem(cardAdapter.Onindex).discountsName
                        eventMsg.msId = cardAdapter.getItem(cardAdapter.Onindex).id
                        // pos is echoed unchanged from the intent so the receiver can tell which
                        // of its entries the pick belongs to.
                        eventMsg.pos = pos
                        // Posting sticky makes EventBus keep the event, so a subscriber that
                        // registers after this activity finishes still receives it.
                        EventBus.getDefault().postSticky(eventMsg)
                    }
                } else {
                    if (mealAdapter.Onindex != -1) {
                        val eventMsg = EventMsg("SelectMeal")
                        eventMsg.cardname = mealAdapter.getItem(mealAdapter.Onindex).title
                        eventMsg.msId = mealAdapter.getItem(mealAdapter.Onindex).id
                        eventMsg.pos = pos
                        EventBus.getDefault().postSticky(eventMsg)
                    }
                }
                finish()
            }

        }
    }

    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_add_meal
    }

    /**
     * Both keep these defaults until initView overwrites them from the intent; missing extras give
     * false and 0.
     */
    var isCard: Boolean = false
    var pos = 0
    override fun initView(savedInstanceState: Bundle?) {
        setStatusColo("#ffffff")
        isCard = intent.getBooleanExtra("iscard", false)
        pos = intent.getIntExtra("pos", 0)
        // msid keys whichever request runs, and its result replaces the adapter content when
        // onSuccess is called.
        val msid = intent.getStringExtra("msid")
        if (isCard) tv_title.text = getString(R.string.card_volume) else tv_title.text = getString(R.string.meal_volume)
        tv_msname.text = intent.getStringExtra("title")
        rv_cards.layoutManager = LinearLayoutManager(this)
        if (isCard) {
            // The adapter is attached before the request, so rows appear as soon as addAll runs.
            rv_cards.adapter = cardAdapter
            moveLoadhelper.mkSelectDiscountsCardByMsIdAndTypeId12(msid, object : BaseSubscribe<DiscountBean>() {
                override fun onSuccess(t: DiscountBean) {
                    cardAdapter.addAll(t.body)

                }
            })
        } else {
            rv_cards.adapter = mealAdapter
            moveLoadhelper.gdMenuList(msid, object : BaseSubscribe<PageBean>() {
                override fun onSuccess(t: PageBean) {
                    mealAdapter.addAll(t.body)
                }
            })
        }
        iv_back.setOnClickListener(this)
        tv_pub.setOnClickListener(this)

    }

    /**
     * These are created with the activity, so both exist before initView runs; only one is
     * attached, and the other stays empty.
     */
    val cardAdapter: AddCardAdapter = AddCardAdapter()
    val mealAdapter: AddMealAdapter = AddMealAdapter()
    val moveLoadhelper = MoveLoadhelper()
}
