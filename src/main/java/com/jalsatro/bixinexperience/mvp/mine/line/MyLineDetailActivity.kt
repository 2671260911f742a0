/*
 * Shows one route post: the header, its labels, trip facts, route stops with store, coupon and
 * set-meal entries, and the first page of comments. It also handles like, follow, share, re-edit
 * and delete. The presenter loads the detail in onResume and hands it back through getDataSucess,
 * which rebuilds every dynamic view. Comments, likes and rewards go straight through
 * moveLoadhelper rather than the presenter. The route stop views are kept in views, in list order,
 * so that a ShopPosEvent from the drawer fragments can scroll to one stop by its index. Owner or
 * visitor mode is decided by comparing the logged-in user id with accountId.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonFragmentPagerAdapter
import com.jalsatro.bixinexperience.entity.CommentByVoIdBean
import com.jalsatro.bixinexperience.entity.LineDetail
import com.jalsatro.bixinexperience.entity.MenuMap
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.ResultBean
import com.jalsatro.bixinexperience.entity.event.ShopPosEvent
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CatalogueFragment
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.PaperMerchantsFragment
import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity
import com.jalsatro.bixinexperience.mvp.video.ReportActivity
import com.jalsatro.bixinexperience.mvp.video.comment.VideoCommentAdapter
import com.jalsatro.bixinexperience.utils.formatTimeStamp
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond7
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.inflater
import com.telbelix.base.util.setOnClickListener
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb

import kotlinx.android.synthetic.main.activity_my_line_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

/**
 * Implements MyLineDetailContract so the presenter can call back into it. View.OnClickListener
 * serves the fixed buttons registered in initView; list rows and dialogs set their own listeners.
 */
class MyLineDetailActivity : BaseActivity(), View.OnClickListener, MyLineDetailContract {
    override fun setupContentLayoutId(): Int =R.layout.activity_my_line_detail

    /**
     * Presenter callback after voDeleteNotes succeeds, reached from the confirm dialog in onClick.
     * It shows a toast and closes the screen, because the post it shows no longer exists.
     */
    override fun deleteSuecss() {
        MToastUtil.show(this, getString(R.string.tip_delete_success))
        finish()
    }
    /**
     * Route id read from the "id" extra, or "" when absent. It keys the detail request, the
     * comment, like and delete calls, both drawer fragments and the shared mini-program path.
     */
    var baseInfoId = ""
    /**
     * Most recent detail from getDataSucess. showShareDialog reads its imageUrl and tite, so a
     * share opened before the first load uses the default LineDetail values.
     */
    private var lindetail = LineDetail()

    @Inject
    lateinit var presenter: MyLineDetailPresenter
    lateinit var commonFragmentPagerAdapter: CommonFragmentPagerAdapter
    lateinit var tabTitles: List<String>
    lateinit var commentAdapter: VideoCommentAdapter
    /**
     * Helper for calls made outside the presenter: the first comment page, like and unlike, and
     * the reward request.
     */
    val moveLoadhelper = MoveLoadhelper()
    private var start = 1
    /**
     * Id of the route's author, taken from the "accountId" extra. Comparing it with
     * getUserInfo().userId switches between owner and visitor UI. It is also the target of follow
     * calls and is passed on as salesId.
     */
    private var accountId = ""
    private var storid = ""
    /**
     * Current like state. It decides whether tapping bottom_like sends a like or a cancel request,
     * and it flips only after that request succeeds.
     */
    private var isLike = false

    /**
     * Attaches this view to the injected presenter and stores it in _presenter. Until this runs,
     * presenter callbacks such as getDataSucess have no view to reach.
     */
    override fun setupPresenter() {
        val basePresenter: IBasePresenter<MyLineDetailContract> = presenter
        if (this !is MyLineDetailContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " +
                    MyLineDetailContract::class.java.simpleName + ".So it can't attach to " +
                    basePresenter.javaClass.simpleName)
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }


    /**
     * Fills the screen from one detail response. It runs again after every onResume load, so each
     * repeated section clears its container first so views are not duplicated.
     */
    override fun getDataSucess(data: LineDetail) {
        lindetail = data
        // The avatar is cropped to a circle. The same placeholder covers loading, error and a null
        // URL.
        Glide.with(this)
                .load(data.headIco)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .error(R.drawable.mg_placeholder18)
                .placeholder(R.drawable.mg_placeholder18)
                .fallback(R.drawable.mg_placeholder18)
                .into(iv_head_icon)
        tip_line_detail.text = getString(R.string.text_book_detail_tip, data.accountNickName)
        tv_title.text = data.accountNickName
        //rl_colse_state
        when (data.auditStatus) {
            0 -> {
                cl_bottom_share.isClickable = true
                rl_colse_state.visibility = View.VISIBLE
                ll_publish_again.visibility = View.GONE
                tv_tip_c.text=getString(R.string.text_publish_suce_tip)
            }
            1 -> {
                cl_bottom_share.isClickable = true
                rl_colse_state.visibility = View.GONE
                rl_colse_state.visibility = View.GONE
            }
            2 -> {
                cl_bottom_share.isClickable = true
                rl_colse_state.visibility = View.VISIBLE
            }
            3 -> {
                cl_bottom_share.isClickable = false
                rl_colse_state.visibility = View.VISIBLE
                ll_publish_again.visibility = View.VISIBLE
            }
        }
        // Sets the follow button from the response; isFocks is synced to the same flag further
        // down.
        if (data.usIsFocus) {
            tv_focks.isSelected = true
            tv_focks.text = getString(R.string.followed)
        } else {
            tv_focks.isSelected = false
            tv_focks.text = getString(R.string.follow)
        }

        // Seeds the like toggle from the server so the first tap sends the right request.
        isLike= data.isLike
        if(data.isLike){
            bottom_like.setBackgroundResource(R.drawable.icon_like_pre2)

        }else{
            bottom_like.setBackgroundResource(R.drawable.icon_like_book)
        }
        // This text must stay a plain integer, because the like and unlike callbacks parse it with
        // toInt() and write back the value plus or minus 1.
        like_number_line.text = data.likeCount.toString() + ""

        bottom_commen_nmber_line.text = "" + data.commentCount

        bottom_share_nmber_line.text = "" + data.forwardCount
        Glide.with(this)
                .load(data.imageUrl)
                .centerCrop()
                .error(R.drawable.mg_placeholder1)
                .placeholder(R.drawable.mg_placeholder1)
                .fallback(R.drawable.mg_placeholder1)
                .into(iv_top_pic)
        title_book_detail.text = data.tite
        publist_data.text = getString(R.string.book_detail_publish) + " " + formatTimeStamp((data.publishDate))
        //--------标签
        if (data.lableName!=null&&!data.lableName.isEmpty()){
            tv_lables.removeAllViews()
            for (i in data.lableName) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_text, tv_lables, false)
                view.findViewById<TextView>(R.id.labte_sent_draught).text = i
                tv_lables.addView(view)
            }
        }
        //--------出发时间
        if (data.startOffTime != 0L) {
            tv_starting_time.text = formatTimeStampToSecond7(data.startOffTime)
        }
        // Keeps the follow toggle in step with the response, so the next tap on tv_focks picks
        // cancel or follow correctly.
        isFocks = data.usIsFocus
        // Values above 8 show a fixed string instead of the number: fate 9 or 15 shows
        // text_tip_8_day, while 8 shows "8". The people count below uses the same limit.
        if (data.fate > 8) {
            tv_traval_days.text = getString(R.string.text_tip_8_day)
        } else {

            tv_traval_days.text = "" + data.fate
        }
        if (data.peoples > 8) {
            travle_mens.text = getString(R.string.text_tip_8_men)

        } else {
            travle_mens.text = "" + data.peoples
        }
        tv_ments_consume.text = "" + data.consumption

        // Each route stop becomes one item_shop_item view. Both add_shop_item and views are
        // cleared first, so index i in views always matches entry i of routeInfoDetailList for
        // onTileShop.
        if (data.routeInfoDetailList!=null&&!data.routeInfoDetailList.isEmpty()){
            add_shop_item.removeAllViews()
            views.clear()
            for (i in data.routeInfoDetailList) {
                val couponMap = i.couponMap
                val menuMap: MenuMap? =  i.menuMap
                val voRouteInfoVo = i.voRouteInfoVo
                val msBaseInfoMap = i.msBaseInfoMap
                val view = inflater(this@MyLineDetailActivity, R.layout.item_shop_item, add_shop_item, false)
                // Prefixes the stop title with a middle dot.
                view.findViewById<TextView>(R.id.tv_content_title_detail).text = "\u00b7 " + voRouteInfoVo.title
                view.findViewById<TextView>(R.id.tv_content_detail).text = voRouteInfoVo.content
                if (couponMap != null) {
                    view.findViewById<TextView>(R.id.tv_discount_coupon).text = couponMap.typeName + " " + couponMap.discountsName
                }

                //套餐
                if (menuMap != null) {
                    view.findViewById<TextView>(R.id.tv_set_meal_vouchers).text = menuMap.title
                }


                // A store with status 1 only shows a toast. Any other status opens the store
                // detail, passing accountId and a literal source tag.
                view.findViewById<ConstraintLayout>(R.id.cl_collection).setOnClickListener {
                    if (msBaseInfoMap.status == 1) {
                        MToastUtil.show(this@MyLineDetailActivity, getString(R.string.book_detail_tip_no_shop))
                        return@setOnClickListener
                    }
                    StoreDetailActivity.intentStart(this@MyLineDetailActivity, msBaseInfoMap.id, accountId,"路线")
                }
                // The coupon row and its divider are shown only when the stop has a coupon.
                if (couponMap == null) {
                    view.findViewById<RelativeLayout>(R.id.rl_discount).visibility = View.GONE
                    view.findViewById<View>(R.id.view_line2).visibility = View.GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.rl_discount).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.view_line2).visibility = View.VISIBLE
                }
                if (menuMap == null) {
                    view.findViewById<RelativeLayout>(R.id.combo_rl).visibility = View.GONE
                } else {
                    view.findViewById<RelativeLayout>(R.id.combo_rl).visibility = View.VISIBLE
                }


                // Status 1 shows a toast, and status 2 opens CouponDetailActivity; any other
                // status does nothing. The coupon's fields are copied one by one into
                // DiscountsCardListBean, the Serializable type sent under "discount" along with
                // salesId and soure.
                view.findViewById<RelativeLayout>(R.id.rl_discount).setOnClickListener {
                    if (couponMap == null) return@setOnClickListener
                    when (couponMap.status) {
                        1 -> {
                            MToastUtil.show(this@MyLineDetailActivity, getString(R.string.text_coupon_on))

                        }
                        2 -> {
                            val eneity = MsDetailBean.BodyBean.DiscountsCardListBean()
                            eneity.attentionContent = couponMap.attentionContent
                            eneity.beginTime = couponMap.beginTime
                            eneity.conditionId = couponMap.conditionId
                            eneity.conditionName = couponMap.conditionName
                            eneity.createTime = couponMap.createTime
                            eneity.delFlag = couponMap.delFlag
                            eneity.discount = couponMap.discount
                            eneity.discountsContent = couponMap.discountsContent
                            eneity.discountsName = couponMap.discountsName
                            eneity.endTime = couponMap.endTime
                            eneity.id = couponMap.id
                            eneity.imageUrl = couponMap.imageUrl
                            eneity.isCan = couponMap.isCan
                            eneity.disabled = couponMap.disabled
                            eneity.isMemberCan = couponMap.isMemberCan
                            eneity.labelId = couponMap.labelId
                            eneity.labelRemark = couponMap.labelRemark
                            eneity.money = couponMap.money
                            eneity.msId = couponMap.msId
                            eneity.openNumber = couponMap.openNumber
                            eneity.originalPrice = couponMap.originalPrice
                            eneity.payType = couponMap.payType
                            eneity.remainingNumber = couponMap.remainingNumber
                            eneity.serviceConditions = couponMap.serviceConditions
                            eneity.status = couponMap.status
                            eneity.typeId = couponMap.typeId
                            eneity.typeName = couponMap.typeName
                            eneity.updateTime = couponMap.updateTime
                            eneity.updateUserName = couponMap.updateUserName
                            eneity.useConditions = couponMap.useConditions
                            eneity.weight = couponMap.weight
                            val bundle = Bundle()
                            bundle.putSerializable("discount", eneity)
                            bundle.putString("salesId", accountId)
                            bundle.putString("soure", getString(R.string.text_line_commen))
                            IntentUtil.goBundle(this@MyLineDetailActivity,
                                    CouponDetailActivity::class.java, bundle)
                        }
                    }

                }
                // Same pattern for the set meal: status 1 shows a toast and status 2 opens
                // PackagedetailsActivity. The menu is copied into a MsMenuVoListBean, but msName
                // and msId come from the store map, not the menu. The single item is wrapped in an
                // ArrayList under "list", with the store's name, account and cash-back amount.
                view.findViewById<RelativeLayout>(R.id.combo_rl).setOnClickListener {
                    if (menuMap == null || msBaseInfoMap == null) return@setOnClickListener
                    when (menuMap.status) {
                        1 -> {
                            MToastUtil.show(this@MyLineDetailActivity, getString(R.string.text_coupon_combo_on))
                        }
                        2 -> {
                            val eneity = MsDetailBean.BodyBean.MsMenuVoListBean()
                            eneity.useConditions = menuMap.useConditions
                            eneity.iconName = menuMap.iconName
                            eneity.oldAmount = menuMap.oldAmount
                            eneity.updateUserName = menuMap.updateUserName
                            eneity.msName = msBaseInfoMap.name
                            eneity.contentTypeId = menuMap.contentTypeId
                            eneity.updateTime = menuMap.updateTime
                            eneity.title = menuMap.title
                            eneity.type = menuMap.type
                            eneity.limitNumber = menuMap.limitNumber
                            eneity.msId = msBaseInfoMap.id
                            eneity.payType = menuMap.payType
                            eneity.createTime = menuMap.createTime
                            eneity.price = menuMap.price
                            eneity.imageUrl = menuMap.imageUrl
                            eneity.baseTypeName = menuMap.baseTypeName
                            eneity.iconUnit = menuMap.iconUnit
                            eneity.baseTypeId = menuMap.baseTypeId
                            eneity.id = menuMap.id
                            eneity.text = menuMap.text
                            eneity.beginTime = menuMap.beginTime
                            eneity.endTime = menuMap.endTime
                            eneity.status = menuMap.status
                            val list = ArrayList<MsDetailBean.BodyBean.MsMenuVoListBean>()
                            list.add(eneity)
                            val bundle = Bundle()
                            bundle.putSerializable("list", list)
                            bundle.putString("name", msBaseInfoMap.name)
                            bundle.putString("msAccountId", msBaseInfoMap.accountId)
                            bundle.putString("cashBackAmount", msBaseInfoMap.cashBackAmount)
                            bundle.putString("salesId", accountId)
                            bundle.putString("soure", getString(R.string.text_line_commen))
                            IntentUtil.goBundle(this@MyLineDetailActivity,
                                    PackagedetailsActivity::class.java, bundle)
                        }
                    }

                }
                // Store card for the stop. When the map is null, the card and the
                // related-businesses label are hidden further down instead.
                if (msBaseInfoMap != null) {
                    Glide.with(this@MyLineDetailActivity)
                            .load(msBaseInfoMap.coverUrl)
                            .centerCrop()
                            .error(R.drawable.mg_placeholder25)
                            .placeholder(R.drawable.mg_placeholder25)
                            .fallback(R.drawable.mg_placeholder25)
                            .into(view.findViewById<ImageView>(R.id.iv_cover_collect))
                    view.findViewById<TextView>(R.id.tv_title_collect).text = msBaseInfoMap.name
                    // averageScore is a String parsed to a Float for the rating bar. A non-numeric
                    // value is shown as a zero rating.
                    view.findViewById<RatingBar>(R.id.rating_bar).rating = msBaseInfoMap.averageScore.toFloatOrNull() ?: 0f
                    // Shows the raw averageScore text next to the bar, so a non-numeric value
                    // appears as written while the bar shows zero.
                    view.findViewById<TextView>(R.id.tv_des).text = msBaseInfoMap.averageScore
                    // Only the first label remark is shown; a null or empty list leaves tv_package
                    // unchanged.
                    if (msBaseInfoMap.labelRemark!=null&&!msBaseInfoMap.labelRemark.isEmpty()){
                        view.findViewById<TextView>(R.id.tv_package).text = msBaseInfoMap.labelRemark[0]

                    }
                    view.findViewById<TextView>(R.id.tv_price).text = msBaseInfoMap.address
                }
                if (voRouteInfoVo != null) {
                    // Adds one item_image view per URL, in list order, after clearing any earlier
                    // images.
                    if (voRouteInfoVo.imageList!=null&&!voRouteInfoVo.imageList.isEmpty()){
                        view.findViewById<LinearLayout>(R.id.content_iv_pic).removeAllViews()
                        for (j in voRouteInfoVo.imageList) {
                            val view1 = inflater(this@MyLineDetailActivity, R.layout.item_image, view.findViewById<LinearLayout>(R.id.content_iv_pic), false)
                            Glide.with(this@MyLineDetailActivity).load(j).into(view1.findViewById<ImageView>(R.id.image_bg))
                            view.findViewById<LinearLayout>(R.id.content_iv_pic).addView(view1)
                        }
                    }
                }

                if (msBaseInfoMap == null) {
                    view.findViewById<ConstraintLayout>(R.id.cl_collection).visibility = View.GONE
                    view.findViewById<TextView>(R.id.related_businesses).visibility = View.GONE
                }
                // Both lists get the view at the same step, which keeps their indices aligned.
                add_shop_item.addView(view)
                views.add(view)
            }
        }

    }


    /**
     * Reads the extras before anything uses them; a missing extra leaves its field as "". The
     * comment adapter and the fragment bundles receive these ids here, so they must be set before
     * those lines run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.color_white)
        setStatusBarTextColorBlack()
        if (intent.getStringExtra("accountId") != null) {
            accountId = intent.getStringExtra("accountId")
        }

        if (intent.getStringExtra("id") != null) {
            baseInfoId = intent.getStringExtra("id")
        }
        // When the viewer is the author, follow is hidden and the share icon becomes a "more" icon
        // with its count made invisible. showShareDialog repeats this owner check to choose
        // between keep and report.
        if (getUserInfo().userId.equals(accountId)) {
            tv_focks.visibility = View.GONE
            bottom_share_iv_cl.setImageResource(R.drawable.nav_icon_more)
            bottom_share_nmber_line.visibility = View.INVISIBLE
        } else {
            tv_focks.visibility = View.VISIBLE
            bottom_share_iv_cl.setImageResource(R.drawable.nav_icon_share_b_2)
            bottom_share_nmber_line.visibility = View.VISIBLE
        }
        // All these views dispatch to onClick below.
        setOnClickListener(this, iv_back, editor_book_agin_tv, cl_bottom_commen, cl_bottom_share, tv_focks,bottom_like,ll_menu,text_shop_tv,delete_book_tv)
        commentAdapter = VideoCommentAdapter(baseInfoId, accountId, this)
        recycler_commen.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycler_commen.adapter = commentAdapter
        // Opens the full comment list; the route id goes under "storeId".
        look_more_commen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val itent = Bundle()
                itent.putSerializable("storeId", baseInfoId)
                itent.putString("accountId", accountId)
                IntentUtil.goBundle(this@MyLineDetailActivity, AllLineCommentActivity::class.java, itent)
            }
        })
        // Loads page "1" of comments once per screen creation; it is not repeated in onResume.
        // With no comments, the "see more" views are hidden and the title count is not set.
        moveLoadhelper.imSelectVoCommentByVoId(baseInfoId, "1", object : BaseSubscribe<CommentByVoIdBean>() {
            override fun onSuccess(commentByVoIdBean: CommentByVoIdBean) {
                val body = commentByVoIdBean.body
                val datas = body.list
                if (datas == null || datas.isEmpty()) {
                    look_more_commen_tv.visibility = View.GONE
                    look_more_commen_iv.visibility = View.GONE
                    return
                }
                commen_tv.text = getString(R.string.comment) + "(" + body.total + ")"
                // Case: more than 3 items on page 1. For example, with 5 items, only indices 2, 1
                // and 0 are added, in that order, "see more" stays visible, and the branch returns
                // before addAllItem.
                if (body.list.size > 3) {
                    if (commentByVoIdBean.body.pageNum == 1) {
                        look_more_commen_tv.visibility = View.VISIBLE
                        look_more_commen_iv.visibility = View.VISIBLE
                        commentAdapter.addItem(body.list[2])
                        commentAdapter.addItem(body.list[1])
                        commentAdapter.addItem(body.list[0])
                        commentDatas.clear()
                        commentDatas.addAll(body.list)
                        return
                    }
                }
                // Every other case shows "see more" unless this page is the last one. For example,
                // 2 items with pageNum 1 and pages 1 hides it and adds both items.
                look_more_commen_tv.visibility = View.VISIBLE
                look_more_commen_iv.visibility = View.VISIBLE
                if (commentByVoIdBean.body.pageNum == commentByVoIdBean.body.pages) {
                    look_more_commen_tv.visibility = View.GONE
                    look_more_commen_iv.visibility = View.GONE
                }
                commentDatas.clear()
                commentDatas.addAll(body.list)
                commentAdapter.addAllItem(true, body.list)
            }

        })
        // The drawer holds two tabs: CatalogueFragment at index 0 and PaperMerchantsFragment at
        // index 1. text_shop_tv jumps to index 1.
        tabTitles = mutableListOf(getString(R.string.table_menu), getString(R.string.table_paper_merchants))
        val catalogueFragment = CatalogueFragment()
        val bundle = Bundle()
        bundle.putString("id", baseInfoId)
        bundle.putString("accountId", accountId)
        catalogueFragment.arguments = bundle
        val paperMerchantsFragment = PaperMerchantsFragment()
        // Both fragments receive the same Bundle instance, so they read the same id and accountId.
        bundle.putString("id", baseInfoId)
        bundle.putString("accountId", accountId)
        paperMerchantsFragment.arguments = bundle
        val fragments = ArrayList<Fragment>()
        fragments.add(catalogueFragment)
        fragments.add(paperMerchantsFragment)
        commonFragmentPagerAdapter = CommonFragmentPagerAdapter(supportFragmentManager, fragments, tabTitles)
        viewpager_tab_menu.adapter = commonFragmentPagerAdapter
        // A limit equal to the page count keeps both fragments alive while the user switches tabs.
        viewpager_tab_menu.offscreenPageLimit = fragments.size
        tab_menu.setupWithViewPager(viewpager_tab_menu)

    }

    /**
     * Receives a stop index from the drawer fragments on the main thread. It closes the drawer and
     * scrolls to that stop's view. The scroll is posted so it runs after pending layout, and the
     * index must fall within views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTileShop(loginEvent: ShopPosEvent) {
        shopPos = loginEvent.pos
        drawer_layout.closeDrawers()
        scroll_line_detail.post {
            if (views.isNotEmpty()) {
                scroll_line_detail.smoothScrollTo(0, views.get(shopPos).top)
            }
        }

    }
    /**
     * Reloads the detail each time the screen returns, for example after re-editing in
     * PushRouteActivity, so getDataSucess rebuilds the page.
     */
    override fun onResume() {
        super.onResume()
        presenter.voRouteDetailByVoBaseInfoId(baseInfoId, accountId)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_focks -> {//关注取消关注
                // isFocks picks the request. The matching Success callback flips it only when the
                // request succeeds.
                if (isFocks) {
                    presenter.cancelFollowUser(accountId)
                } else {
                    presenter.followUser(accountId)
                }
            }

            // Same target and extras as look_more_commen.
            R.id.cl_bottom_commen -> {//评论
                val itent = Bundle()
                itent.putSerializable("storeId", baseInfoId)
                itent.putString("accountId", accountId)
                IntentUtil.goBundle(this, AllLineCommentActivity::class.java, itent)
            }
            R.id.bottom_like -> {
                /*点赞*/
                if (!isLike) {
                    moveLoadhelper.voLikeRecordInsert(baseInfoId, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            getReward(1)
                            isLike = true
                            like_number_line.text = (like_number_line.text.toString().toInt() + 1).toString() + ""
                            MToastUtil.show(this@MyLineDetailActivity, getString(R.string.text_like_sucess))
                            bottom_like.setBackgroundResource(R.drawable.icon_like_pre2)
                        }
                    })
                } else {
                    moveLoadhelper.voCancelTheLike(baseInfoId, object : BaseSubscribe<ResultBean>() {
                        override fun onSuccess(t: ResultBean) {
                            isLike = false
                            like_number_line.text = (like_number_line.text.toString().toInt() - 1).toString() + ""
                            MToastUtil.show(this@MyLineDetailActivity, getString(R.string.text_like_cancle))
                            bottom_like.setBackgroundResource(R.drawable.icon_like_book)
                        }
                    })
                }
            }

            R.id.cl_bottom_share -> {//分享
                showShareDialog()
            }

            // Opens the publish screen with this route's ids so the post can be edited.
            R.id.editor_book_agin_tv -> {//重新编辑
                val itent = Bundle()
                itent.putString("accountId", accountId)
                itent.putString("id", baseInfoId)
                IntentUtil.goBundle(this, PushRouteActivity::class.java, itent)
            }
            // Opens the drawer on whichever tab is current; text_shop_tv first switches to the
            // second tab without animation.
            R.id.ll_menu->{
                drawer_layout.openDrawer(GravityCompat.START)
            }
            R.id.text_shop_tv->{
                viewpager_tab_menu.setCurrentItem(1, false)
                drawer_layout.openDrawer(GravityCompat.START)
            }
            // Delete needs confirmation, and the dialog cannot be dismissed by back or an outside
            // tap. "Yes" calls voDeleteNotes, whose success ends in deleteSuecss.
            R.id.delete_book_tv -> {//删除
                val dialog = CustomDialog.Builder(this)
                        .setMessage(getString(R.string.tip_sure_delete))
                        .setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { di, i ->
                            presenter.voDeleteNotes(baseInfoId)
                            di.dismiss()
                        })
                        .setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { di, _ -> di.dismiss() })
                        .create()
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * Asks for a reward of the given type and shows a bottom dialog only when data.isStatus is
     * true. Each reward row is hidden on its own: peas when its text contains "null", and
     * growUpValue when it is empty. tv_get closes the dialog.
     */
    fun getReward(type: Int) {
        moveLoadhelper.getPeasReward(type, object : BaseSubscribe<PeasRewardBean>() {
            override fun onSuccess(t: PeasRewardBean) {
                if (t.data.isStatus) {
                    val dialog = Dialog(this@MyLineDetailActivity, R.style.BottomSheetDialog)
                    val view = LayoutInflater.from(this@MyLineDetailActivity).inflate(R.layout.getpeasreward_bottom, null, false)
                    if (t.data.peas.contains("null")) {
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_dou).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_dou).text = t.data.peas
                    }
                    if (!TextUtils.isEmpty(t.data.growUpValue)) {
                        view.findViewById<TextView>(R.id.tv_bi).text = t.data.growUpValue
                    } else {
                        view.findViewById<TextView>(R.id.tv_bi).visibility = View.GONE
                        view.findViewById<ImageView>(R.id.iv_bi).visibility = View.GONE
                    }
                    view.findViewById<TextView>(R.id.tv_get).setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    dialog.setContentView(view)
                    dialog.show()
                }
            }

        })
    }

    /**
     * Follow state for the tv_focks toggle. It is set from the detail response and from the follow
     * and cancel callbacks.
     */
    private var isFocks: Boolean = false
    /**
     * Copy of the whole first page from the last comment load, including items beyond the three
     * shown.
     */
    private var commentDatas = mutableListOf<CommentByVoIdBean.BodyBean.ListBean>()
    override fun followUserSuccess() {
        isFocks = true
        tv_focks.isSelected = true
        tv_focks.text = getString(R.string.followed)
    }

    override fun cancelFollowUserSuccess() {
        isFocks = false
        tv_focks.isSelected = false
        tv_focks.text = getString(R.string.follow)
    }

    /**
     * Builds and shows the share sheet. The author sees tv_share_keep and visitors see tv_reprot.
     * The circle, QQ, QZone and Weibo buttons get listeners but are made invisible at the end, so
     * of the share targets only the WEIXIN button stays usable. INVISIBLE keeps their space in the
     * layout.
     */
    fun showShareDialog() {
        val bottomDialog = BottomDialog(this, R.style.BottomSheetDialog, true)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_share_book, null, false)
        val tv_to_head_paper = view.findViewById<TextView>(R.id.tv_to_head_paper)
        val tv_circleof = view.findViewById<TextView>(R.id.tv_circleof)
        val tv_wechat = view.findViewById<TextView>(R.id.tv_wechat)
        val tv_qq_share = view.findViewById<TextView>(R.id.tv_qq_share)
        val tv_weibo = view.findViewById<TextView>(R.id.tv_weibo)
        val tv_qqs_space = view.findViewById<TextView>(R.id.tv_qqs_space)
        val tv_copy = view.findViewById<TextView>(R.id.tv_copy)
        val tv_save_pic = view.findViewById<TextView>(R.id.tv_save_pic)
        val tv_share_keep = view.findViewById<TextView>(R.id.tv_share_keep)
        val tv_zw = view.findViewById<TextView>(R.id.tv_zw)
        val ll_bottom = view.findViewById<LinearLayout>(R.id.ll_bottom)
        val tv_share_no_interested = view.findViewById<TextView>(R.id.tv_share_no_interested)
        val tv_reprot = view.findViewById<TextView>(R.id.tv_reprot)
        if (getUserInfo().userId.equals(accountId)) {
            tv_reprot.visibility = View.GONE
            tv_share_keep.visibility = View.VISIBLE
            tv_zw.visibility = View.VISIBLE
        } else {
            tv_reprot.visibility = View.VISIBLE
            tv_share_keep.visibility = View.GONE
            tv_zw.visibility = View.VISIBLE
        }
        tv_save_pic.visibility = View.INVISIBLE
        tv_share_no_interested.visibility = View.INVISIBLE
        val shareAction = ShareAction(this)
        val web = UMWeb("")
        web.setTitle(getString(R.string.share_title))
        web.setDescription("Macau Time")
        web.setThumb(UMImage(this@MyLineDetailActivity, R.mipmap.login_logo))
        // The card thumbnail is the route image from the last detail load, compressed as PNG.
        val image = UMImage(this@MyLineDetailActivity, lindetail.imageUrl)
        image.compressFormat = Bitmap.CompressFormat.PNG
        val min = UMMin("http://www.qq.com")
        min.setThumb(image)
        min.setTitle(lindetail.tite)
        min.setDescription("Macau Time")
        Config.getMINITYPE()
        // The mini-program path carries the author and route ids. For example, accountId "a1" and
        // id "9" give "/pages/guide/index?accountId=a1&voId=9".
        min.setPath("/pages/guide/index?accountId=" + accountId + "&voId=" + baseInfoId)
        min.setUserName("YOUR_MINI_PROGRAM_ID")
        tv_share_no_interested.setOnClickListener(View.OnClickListener { })
        tv_reprot.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                bottomDialog.dismiss()
                ReportActivity.intentStart(this@MyLineDetailActivity,10,baseInfoId)
            }

        })
        // Each platform button first checks that the target app package is installed and shows a
        // toast if it is not. Otherwise it closes the sheet and shares: the WEIXIN button sends
        // the mini-program card min, and the others send web.
        tv_circleof.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(this@MyLineDetailActivity, "com.tencent.mm")) {
                    val notInstall = resources.getString(R.string.place_install_wechat)
                    Util.showToast(notInstall)
                } else {
                    bottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .share()
                }
            }
        })
        tv_wechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(this@MyLineDetailActivity, "com.tencent.mm")) {
                    val notInstall = resources.getString(R.string.place_install_wechat)
                    Util.showToast(notInstall)
                } else {
                    bottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(min)
                            .share()
                }
            }

        })
        tv_qq_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(this@MyLineDetailActivity, "com.tencent.mobileqq")) {
                    val notInstall = resources.getString(R.string.place_install_QQ)
                    Util.showToast(notInstall)
                } else {
                    bottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.QQ)
                            .withMedia(web)
                            .share()
                }

            }

        })
        tv_weibo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(this@MyLineDetailActivity, "com.sina.weibo")) {
                    val notInstall = resources.getString(R.string.place_install_sina)
                    Util.showToast(notInstall)
                } else {
                    bottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.SINA)
                            .withMedia(web)
                            .share()
                }
            }

        })
        tv_qqs_space.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(this@MyLineDetailActivity, "com.tencent.mobileqq")) {
                    val notInstall = resources.getString(R.string.place_install_QQ)
                    Util.showToast(notInstall)
                } else {
                    bottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.QZONE)
                            .withMedia(web)
                            .share()
                }
            }

        })
        tv_copy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //获取剪贴板管理器
                val cm = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                bottomDialog.dismiss()
                Util.showToast(getString(R.string.toast_copied_to_clipboard))
            }

        })
        // The keep button, shown only to the author, delegates to DeleteButtonListener built with
        // this activity.
        tv_share_keep.setOnClickListener(DeleteButtonListener(this))
        tv_save_pic.setOnClickListener(View.OnClickListener { bottomDialog.dismiss() })
        tv_to_head_paper.setOnClickListener(View.OnClickListener { bottomDialog.dismiss() })
        tv_circleof.visibility = View.INVISIBLE
        tv_qqs_space.visibility = View.INVISIBLE
        tv_weibo.visibility = View.INVISIBLE
        tv_qq_share.visibility = View.INVISIBLE
        // All four callbacks are empty, so a share's start, result, error or cancel does not
        // change this screen.
        shareAction.setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onResult(platform: SHARE_MEDIA?) {
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            }

            override fun onCancel(platform: SHARE_MEDIA?) {
            }
        })
        bottomDialog.setContentView(view)
        bottomDialog.show()
    }

    /**
     * Route stop views in the order of routeInfoDetailList. Rebuilt by getDataSucess and indexed
     * by onTileShop.
     */
    var views = mutableListOf<View>()
    /**
     * Last stop index received from ShopPosEvent.
     */
    private var shopPos = 0


}
