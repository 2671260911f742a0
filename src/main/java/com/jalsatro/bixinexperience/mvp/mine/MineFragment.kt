/*
 * Drives the user's profile screen: a header with avatar, counts and membership state, a
 * four-column grid of feature shortcuts, a short support list, and order-status links. initView
 * builds both option lists from paired resource lists and wires up clicks and scrolling. onResume
 * then either asks MinePresenter for fresh data or resets the header to its logged-out look.
 * Results come back through the MineContract callbacks: refreshUserInfoSuccess stores the profile,
 * redraws the header and trims the grid, and only then requests the membership data that
 * getAdolesce renders. isKol, set while the header is redrawn, later decides the grid contents and
 * which badge icon stays, and every click first checks login.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.GetAdolesceByUserId
import com.jalsatro.bixinexperience.entity.MyTimeCoin
import com.jalsatro.bixinexperience.entity.MytimeBean
import com.jalsatro.bixinexperience.entity.Option
import com.jalsatro.bixinexperience.entity.event.LoginEvent
import com.jalsatro.bixinexperience.mvp.login.LoginActivity
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity
import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackActivity
import com.jalsatro.bixinexperience.mvp.mine.follow.FollowActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.AertificationActivity
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity
import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentActivity
import com.jalsatro.bixinexperience.mvp.mine.mylike.MyLikeActivity
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessageActivity
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity
import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkActivity
import com.jalsatro.bixinexperience.mvp.mine.service.CustomerServiceActivity
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentActivity
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoResponse
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity
import com.jalsatro.bixinexperience.mvp.vip.MemberCenterActivity
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.checkLogin
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.util.dpToPx
import com.telbelix.base.util.intentStart
import com.telbelix.base.util.setOnClickListener

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_mine.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment(), View.OnClickListener,
    BaseAdapter.OnItemClickListener<Option>, MineContract {

    companion object {
        fun getInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Last scrollY seen by the scroll listener in initView, kept so the listener can tell whether
     * the title bar just crossed scrollOffset.
     */
    var currentScrollHeight = 0 // 当前滚动距离

    // 滚动超过多少开始变背景，dp
    val scrollOffset: Int = dpToPx(App.instance, 10)
    /**
     * Titles for the vertical support list, paired by index with settingIconList; initView loops
     * over the icon list's indices, so both lists must keep the same length and order.
     */
    private val settingStrList = mutableListOf(
        R.string.customer_service,
        R.string.feedback
    )
    private val settingIconList = mutableListOf(
        R.drawable.mine_icon_service,
        R.drawable.mine_icon_suggestion
    )

    /**
     * Grid icons paired by index with actionStrList, twelve entries each. Index 11, the shop
     * appointment entry, is the one refreshItem hides for non-KOL users, so inserting or
     * reordering entries changes what gets hidden.
     */
    private val actionIconList = mutableListOf(
        R.drawable.mine_icon_like,
        R.drawable.mine_icon_comment,
        R.drawable.mine_icon_history,
        R.drawable.mine_icon_video,
        R.drawable.icon_line,
        R.drawable.mine_icon_rotes,
        R.drawable.mine_icon_wallet,
        R.drawable.mine_icon_share,
        R.drawable.mine_icon_card,
        R.drawable.mine_icon_sth,
        R.drawable.mine_icon_money, R.drawable.mine_icon_store
    )
    /**
     * Must stay index-aligned with actionIconList, because initView reads actionStrList[i] for
     * every icon index.
     */
    private val actionStrList = mutableListOf(
        R.string.my_like,
        R.string.my_comments,
        R.string.browsing_history,
        R.string.my_video,
        R.string.mine_line,
        R.string.mine_book_text,
        R.string.my_wallet,
        R.string.share_money,
        R.string.my_card_voucher, R.string.mine_collection_shop, R.string.text_my_cash_back, R.string.shop_appointment
    )
    /**
     * Full grid contents, filled in initView and never changed by refreshItem, so the whole set
     * can be handed back to the adapter when the user turns out to be a KOL.
     */
    private val actionOptionList = ArrayList<Option>()
    private val settingOptionList = ArrayList<Option>()
    /**
     * Starts as a default-constructed response and is replaced only in refreshUserInfoSuccess; the
     * header code in initView and refreshLoginState shows whatever is held here at that moment.
     */
    private var userInfo = UserInfoResponse()

    /**
     * Set by refreshLoginState from userInfo.kolType and read afterwards by refreshItem and
     * getAdolesce, so it has to be updated before either of them runs.
     */
    var isKol = false

    /**
     * Injected lateinit field; setupPresenter, onResume and the refresh listener all use it, and
     * reading it before injection throws.
     */
    @Inject
    lateinit var presenter: MinePresenter

    /**
     * Created in initView; refreshItem uses it, so refreshItem can only run after initView.
     */
    lateinit var userOptionAdapter: UserOptionAdapter

    /**
     * Hands the injected presenter to the base class through _presenter and attaches this fragment
     * as its view, so the presenter can reach the MineContract callbacks below. The guard builds
     * its error message from the fragment, contract and presenter class names.
     */
    override fun setupPresenter() {
        val basePresenter: IBasePresenter<MineContract> = presenter
        if (this !is MineContract) {
            val messageFormat = "%s hadn't implement the interface %s." +
                    "So it can't attach to %s"
            throw IllegalArgumentException(
                String.format(
                    messageFormat,
                    javaClass.simpleName, MineContract::class.java.simpleName,
                    basePresenter.javaClass.simpleName
                )
            )
        } else {
            _presenter = basePresenter
            basePresenter.onAttachView(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-8.toByte().toInt())
        titleBar.setTitleBarShow()
        titleBar.setTitle(getString(R.string.mine))
        setTitleBarOverlap()
        // Four columns, so the twelve action options lay out as three rows.
        rv_user_options.layoutManager =
            GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        userOptionAdapter = UserOptionAdapter()
        // Builds one Option per index from the paired title and icon lists.
        for (i in actionIconList.indices) {
            val option = Option(
                getString(actionStrList[i]),
                actionIconList[i]
            )
            actionOptionList.add(option)
        }
        userOptionAdapter.items = actionOptionList
        userOptionAdapter.setItemClickListener(this)
        rv_user_options.adapter = userOptionAdapter
        rv_user_options.addItemDecoration(CommonDecoration(24, 0, 16, 16, 0, 0))
        rv_setting_options.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val settingOptionAdapter = SettingOptionAdapter()
        for (i in settingIconList.indices) {
            val option = Option(
                getString(settingStrList[i]),
                settingIconList[i]
            )
            settingOptionList.add(option)
        }
        settingOptionAdapter.items = settingOptionList
        rv_setting_options.adapter = settingOptionAdapter
        // Both adapters report to the same onItemClick, which tells grid and support entries apart
        // only by their title text.
        settingOptionAdapter.setItemClickListener(this)
        // Switches the title bar background only when scrolling crosses scrollOffset. With
        // scrollOffset 30 px, moving from 20 to 35 turns it white, from 35 to 25 makes it
        // transparent, and from 25 to 28 or 40 to 50 changes nothing. A scrollY exactly equal to
        // scrollOffset turns it white when arriving from below and transparent when arriving from
        // above.
        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > scrollOffset || currentScrollHeight <= scrollOffset) {
                if (currentScrollHeight + 1 <= scrollOffset && scrollY >= scrollOffset) {
                    //没过线，滚动后过线，渐变成实心背景
                    titleBar.setBackgroundResource(R.color.color_white)
                }
            } else {
                //已过线，去掉顶部背景
                titleBar.setBackgroundResource(R.color.transparent)
            }
            // Updated after the check, so the next event compares against this position.
            currentScrollHeight = scrollY //更新当前值
        }
        // Counts above 9999 are shown in units of ten thousand with one decimal and a "w" suffix.
        // For example, "12345" gives 1.2345, which formats as "1.2w". Smaller values print as
        // integers, dividing by 1 leaves them unchanged, and an empty value prints "0".
        val comments = userInfo.comments
        if (!comments.isNullOrEmpty() && (comments.toInt() > 9999)) {
            val df = DecimalFormat("0.0")
            tv_comment_count.text = df.format(userInfo.comments.toDouble() / 10000) + "w"
        } else {
            val comments = userInfo.comments

            if (comments.isNullOrEmpty()) {
                tv_comment_count.text = "0"
            } else {
                tv_comment_count.text = """${userInfo.comments.toInt() / 1}"""
            }
        }
        // Follow count uses the same ten-thousand formatting, e.g. "25000" becomes "2.5w".
        if (userInfo.focus.isNotEmpty() && userInfo.focus.toInt() > 9999) {
            val df = DecimalFormat("0.0")
            tv_follow_count.text = df.format(userInfo.focus.toDouble() / 10000) + "w"
        } else {
            tv_follow_count.text = """${userInfo.focus.toInt() / 1}"""
        }
        // Fan count follows the comments logic, including "0" for an empty value.
        val fans = userInfo.fans
        if (!fans.isNullOrEmpty() && (fans.toInt() > 9999)) {
            val df = DecimalFormat("0.0")
            tv_fans_count.text = df.format(userInfo.fans.toDouble() / 10000) + "w"
        } else {
            val fans = userInfo.fans

            if (fans.isNullOrEmpty()) {
                tv_fans_count.text = "0"
            } else {
                tv_fans_count.text = """${userInfo.fans.toInt() / 1}"""
            }
        }
        // Circle-cropped avatar; mine_avatar shows while loading, when loading fails, and when
        // headIco is null (Glide's fallback case).
        Glide.with(this)
            .load(userInfo.headIco)
            .error(R.drawable.mine_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.mine_avatar)
            .fallback(R.drawable.mine_avatar)
            .into(iv_avatar)
        // All these views share onClick, which checks login and then dispatches on the view id.
        setOnClickListener(
            this, titleBar.iv_setting, titleBar.iv_message, iv_avatar
            , tv_nickname, tv_user_id, tv_homepage, ll_follow, ll_fans, view_vip,
            tv_attest, tv_see_all, tv_to_be_paid, tv_unused, tv_completed, tv_after_sale, ll_time_currency, ll_time_bean
            , ll_comment, cl_top_vip
        )
        // finishRefresh(1000) is issued at once, before the request, so closing the indicator does
        // not wait for refreshUserInfo; new data arrives later through refreshUserInfoSuccess.
        smar_mine.setOnRefreshListener { refreshLayout ->
            smar_mine.finishRefresh(1000)
            presenter.refreshUserInfo()
        }
    }

    /**
     * Runs on every return to the screen, so data changed in the pages opened from here is
     * reloaded. Logged-in users trigger three presenter requests whose results arrive through the
     * MineContract callbacks. Logged-out users get the membership rows hidden and the header and
     * grid reset locally, with no request.
     */
    override fun onResume() {
        super.onResume()
        if (checkLogin()) {
            presenter.refreshUserInfo()
            presenter.queryPeas()
            presenter.peasSumTotal()
        } else {
            tv_member_outdate.visibility = View.GONE
            membership_growth.visibility = View.GONE
            refreshLoginState()
            refreshItem()
        }
    }

    /**
     * Runs on the main thread because it touches views, and isAdded skips the work when the
     * fragment is not attached. It redraws from the userInfo already held; fresh profile data only
     * arrives with the next refreshUserInfo call, such as the one in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateChange(loginEvent: LoginEvent) {
        if (isAdded) {
            scrollView.scrollTo(0, 0)
            refreshLoginState()
        }
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * When not logged in, a tap on any registered view runs App.clean and opens LoginActivity
     * instead of the target. The order shortcuts all open MineOrderActivity and differ only in the
     * "position" extra: 0 see all, 1 to be paid, 2 unused, 3 completed, 4 after sale.
     */
    override fun onClick(v: View) {
        if (!checkLogin()) {
            App.clean()
            activity?.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }
        when (v.id) {
            R.id.cl_top_vip -> {
                IntentUtil.go(activity, MemberCenterActivity::class.java)
            }
            R.id.iv_avatar, R.id.tv_nickname, R.id.tv_user_id -> activity?.intentStart(
                UserInfoActivity::class.java
            )
            R.id.iv_message -> activity?.intentStart(MyMessageActivity::class.java)
            R.id.iv_setting -> activity?.intentStart(SettingActivity::class.java)
            R.id.ll_comment -> IntentUtil.go(activity, RemarkActivity::class.java)
            // FollowActivity receives 0 for the fans entry and 1 for the follow entry.
            R.id.ll_fans -> activity?.let { FollowActivity.intentStart(it, 0) }
            R.id.ll_follow -> activity?.let { FollowActivity.intentStart(it, 1) }
            R.id.ll_time_currency -> IntentUtil.go(activity, MyTimeCoinActivity::class.java)
            R.id.ll_time_bean -> IntentUtil.go(activity, MyTimeBeanActivity::class.java)
            R.id.tv_after_sale -> {
                val bundle = Bundle()
                bundle.putInt("position", 4)
                IntentUtil.goBundle(activity, MineOrderActivity::class.java, bundle)
            }
            R.id.tv_attest -> activity?.intentStart(AertificationActivity::class.java)
            R.id.tv_completed -> {
                val bundle = Bundle()
                bundle.putInt("position", 3)
                IntentUtil.goBundle(activity, MineOrderActivity::class.java, bundle)
            }
            // Opens the user's own space; if getUserInfo() yields null, the userId extra is stored
            // as null.
            R.id.tv_homepage -> {
                val bundle = Bundle()
                bundle.putString(
                    "userId",
                    getUserInfo()?.userId
                )
                IntentUtil.goBundle(activity, UserSpaceActivity::class.java, bundle)
            }
            R.id.tv_see_all -> {
                val bundle = Bundle()
                bundle.putInt("position", 0)
                IntentUtil.goBundle(activity, MineOrderActivity::class.java, bundle)
            }
            R.id.tv_to_be_paid -> {
                val bundle = Bundle()
                bundle.putInt("position", 1)
                IntentUtil.goBundle(activity, MineOrderActivity::class.java, bundle)
            }
            R.id.tv_unused -> {
                val bundle = Bundle()
                bundle.putInt("position", 2)
                IntentUtil.goBundle(activity, MineOrderActivity::class.java, bundle)
            }
            R.id.view_vip -> {
                activity?.intentStart(ZerobuyActivity::class.java)
            }
            else -> {
            }
        }
    }

    /**
     * Routes by comparing the tapped item's title with each resource string in order. Two options
     * whose strings render the same text would both go to the first match, so the grid and this
     * when must use the same resources.
     */
    override fun onItemClick(item: Option, position: Int) {
        if (!checkLogin()) {
            App.clean()
            activity?.startActivity(Intent(activity, LoginActivity::class.java))
            return
        }
        when {
            item.title == getString(R.string.customer_service) ->
                activity?.intentStart(CustomerServiceActivity::class.java)
            item.title == getString(R.string.feedback) -> activity?.intentStart(
                FeedBackActivity::class.java
            )
            item.title == getString(R.string.mine_book_text) ->
                activity?.intentStart(MyBookActivity::class.java)
            item.title == getString(R.string.mine_line) ->
                activity?.intentStart(MyLineActivity::class.java)

            item.title == getString(R.string.my_video) -> activity?.intentStart(
                MyVideoActivity::class.java
            )
            // Browsing history goes through a plain Intent carrying the extra startType = 1.
            item.title == getString(R.string.browsing_history) -> activity!!.startActivity(
                Intent(
                    activity,
                    RecordActivity::class.java
                )
                    .apply {
                        putExtra("startType", 1)
                    }
            )
            item.title == getString(R.string.my_like) -> IntentUtil.go(
                activity,
                MyLikeActivity::class.java
            )
            item.title == getString(R.string.my_comments) -> activity?.intentStart(
                MyCommentActivity::class.java
            )
            item.title == getString(R.string.share_money) -> activity?.intentStart(
                InviteFriendsActivity::class.java
            )
            item.title == getString(R.string.my_wallet) -> activity?.intentStart(
                MyWalletActivity::class.java
            )
            item.title == getString(R.string.my_card_voucher) -> activity?.intentStart(MyCardVoucherActivity::class.java)
            item.title == getString(R.string.mine_collection_shop) -> activity?.intentStart(CollectActivity::class.java)
            item.title == getString(R.string.text_my_cash_back) -> activity?.intentStart(MyCashBackActivity::class.java)
            item.title==getString(R.string.shop_appointment)->activity?.intentStart(ShopAppointmentActivity::class.java)
            else -> {
            }
        }
    }

    /**
     * Redraws the header from userInfo when logged in, or resets it to the sign-in prompt
     * otherwise. It also sets isKol, which refreshItem and getAdolesce read afterwards.
     */
    private fun refreshLoginState() {
        if (checkLogin()) {
            tv_nickname.text = userInfo.nickName
            Glide.with(this)
                .load(userInfo.headIco)
                .error(R.drawable.mine_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.mine_avatar)
                .fallback(R.drawable.mine_avatar)
                .into(iv_avatar)
            tv_user_id.text = getString(R.string.user_id, userInfo.accountId)
            tv_user_id.visibility = View.VISIBLE
            tv_homepage.visibility = View.VISIBLE
            ll_user_record.visibility = View.VISIBLE
            tv_welcome.visibility = View.GONE
            val comments = userInfo.comments
            // Same ten-thousand count formatting as in initView, now applied to the freshly stored
            // userInfo.
            if (!comments.isNullOrEmpty() && (comments.toInt() > 9999)) {
                val df = DecimalFormat("0.0")
                tv_comment_count.text = df.format(userInfo.comments.toDouble() / 10000) + "w"
            } else {
                val comments = userInfo.comments

                if (comments.isNullOrEmpty()) {
                    tv_comment_count.text = "0"
                } else {
                    tv_comment_count.text = """${userInfo.comments.toInt() / 1}"""
                }
            }
            if (userInfo.focus.isNotEmpty() && userInfo.focus.toInt() > 9999) {
                val df = DecimalFormat("0.0")
                tv_follow_count.text = df.format(userInfo.focus.toDouble() / 10000) + "w"
            } else {
                tv_follow_count.text = """${userInfo.focus.toInt() / 1}"""
            }
            val fans = userInfo.fans
            if (!fans.isNullOrEmpty() && (fans.toInt() > 9999)) {
                val df = DecimalFormat("0.0")
                tv_fans_count.text = df.format(userInfo.fans.toDouble() / 10000) + "w"
            } else {
                val fans = userInfo.fans

                if (fans.isNullOrEmpty()) {
                    tv_fans_count.text = "0"
                } else {
                    tv_fans_count.text = """${userInfo.fans.toInt() / 1}"""
                }
            }
            // kolType 1 or 3 shows the blue KOL frame and badge, and 2 the red ones. 0 hides both
            // with INVISIBLE, so the layout keeps their space. Any other value leaves isKol and
            // these views as they were.
            when (userInfo.kolType) {
                1, 3 -> {
                    isKol = true
                    ll_kol.visibility = View.VISIBLE
                    ll_kol.setBackgroundResource(R.drawable.shape_kol_bg)
                    icon_vip.visibility = View.VISIBLE
                    icon_vip.setBackgroundResource(R.drawable.blue_kol_vip)
                }
                2 -> {
                    isKol = true
                    ll_kol.visibility = View.VISIBLE
                    ll_kol.setBackgroundResource(R.drawable.shape_red_kol_bg)
                    icon_vip.visibility = View.VISIBLE
                    icon_vip.setBackgroundResource(R.drawable.red_kol_vip)
                }
                0 -> {
                    isKol = false
                    ll_kol.visibility = View.INVISIBLE
                    icon_vip.visibility = View.INVISIBLE
                }
            }
        } else {
            // Logged-out state: clears isKol and hides the KOL views with GONE, unlike the
            // INVISIBLE used for kolType 0.
            isKol = false
            tv_vip_level.text = activity!!.getString(R.string.dialog_join_vip)
            ll_kol.visibility = View.GONE
            icon_vip.visibility = View.GONE
            iv_bg.setImageResource(R.drawable.mine_bg_unlogin)
            tv_nickname.setText(R.string.sign_in_or_register)
            iv_avatar.setImageResource(R.drawable.mine_avatar)
            tv_user_id.visibility = View.GONE
            tv_homepage.visibility = View.GONE
            ll_user_record.visibility = View.GONE
            tv_welcome.visibility = View.VISIBLE
            iv_vip_logo.setImageResource(R.drawable.icon_vip)
        }
    }


    /**
     * Order matters here. userInfo is stored and persisted first, then refreshLoginState sets
     * isKol from it. refreshItem uses that flag to pick the grid items, and only afterwards is the
     * membership request sent, whose result, getAdolesce, also reads isKol.
     */
    override fun refreshUserInfoSuccess(userInfo: UserInfoResponse) {
        this.userInfo = userInfo
        saveBaseInfo(userInfo)
        refreshLoginState()
        refreshItem()
        presenter.getAdolesceByUserId()
    }

    /**
     * Renders membership state by vipIfValid. 1 shows the growth row and full-opacity VIP icons. 0
     * shows tv_member_outdate and dims iv_vip_logo to imageAlpha 50 and icon_vip to 150. 3 hides
     * both membership rows. Any other value skips this when.
     */
    override fun getAdolesce(userInfo: GetAdolesceByUserId) {

        val code = userInfo?.userLevel
        // Stored before the vipIfValid check; cases 0 and 3 replace it with -1, so the preference
        // keeps userLevel only for 1 or an unlisted value.
        PrefUtils.getInstance().setInt("vipLevel", userInfo.userLevel)

        when (userInfo?.vipIfValid) {
            1 -> {
                tv_member_outdate.visibility = View.GONE
                membership_growth.visibility = View.VISIBLE
                iv_vip_logo.alpha = 1.0F
                iv_vip_logo.imageAlpha = 255

                icon_vip.alpha = 1.0f
                icon_vip.imageAlpha = 255
            }
            0 -> {
                PrefUtils.getInstance().setInt("vipLevel", -1)
                tv_vip_level.text = getString(R.string.now_xf)
                tv_member_outdate.visibility = View.VISIBLE
                membership_growth.visibility = View.VISIBLE
                iv_vip_logo.alpha = 0.6f
                iv_vip_logo.imageAlpha = 50


                icon_vip.alpha = 0.8f
                icon_vip.imageAlpha = 150

            }
            3 -> {
                PrefUtils.getInstance().setInt("vipLevel", -1)
                tv_vip_level.text = getString(R.string.dialog_join_vip)
                tv_member_outdate.visibility = View.GONE
                membership_growth.visibility = View.GONE
            }

        }

        // The growth value feeds both the number and the progress bar, whatever vipIfValid is.
        membership_growth_number.text = userInfo?.allAdolesce.toString()
        myProgressBar.setProgress(userInfo.allAdolesce)
        icon_vip.visibility = View.VISIBLE


        // userLevel 0 to 3 picks bg_vip and anything else the logged-out background. The
        // vipIfValid check further down overwrites this with the logged-out background whenever
        // vipIfValid is not 1.
        when (code) {
            0 -> {
                iv_bg.setImageResource(R.drawable.bg_vip)
            }
            1 -> {
                iv_bg.setImageResource(R.drawable.bg_vip)
            }
            2 -> {
                iv_bg.setImageResource(R.drawable.bg_vip)
            }
            3 -> {
                iv_bg.setImageResource(R.drawable.bg_vip)
            }
            else -> {
                iv_bg.setImageResource(R.drawable.mine_bg_unlogin)
            }
            //普通用户
        }

        // KOL users keep the badge set in refreshLoginState; everyone else gets the level icon
        // loaded into icon_vip.
        if (!isKol) {
            Glide.with(this)
                .load(userInfo.levelIcon)
                .into(icon_vip)
        }



        Glide.with(this)
            .load(userInfo.levelIcon)
            .error(R.drawable.icon_vip)
            .placeholder(R.drawable.icon_vip)
            .into(iv_vip_logo)

        // Only vipIfValid 1 with a non-empty gdLevelList reaches the level loop; all other cases
        // stop here with the logged-out background.
        if (userInfo?.vipIfValid != 1) {
            iv_bg.setImageResource(R.drawable.mine_bg_unlogin)
            return
        }

        if (userInfo.gdLevelList == null || userInfo.gdLevelList!!.size == 0) {
            return
        }
        if (userInfo?.vipIfValid == 1) {
            val index = userInfo.gdLevelList!!.size - 1
            if (index < 0) return

            // Walks the levels in list order and stops at the first whose end exceeds allAdolesce.
            // Take ends 100, 500 and 2000 with allAdolesce 350: index 0 is passed and sets
            // userLevelName; index 1 then shows its own name and a tip built from 500 - 350 + 1 =
            // 151, followed by the name at index 2. If allAdolesce reaches every end, the texts
            // stay at userLevelName with the tip hidden.
            for (i in 0..index) {

                //这里是成长值的大小
                val num = userInfo.gdLevelList!![i].end


                if (userInfo.allAdolesce >= num) {

                    tv_member_grade_2.visibility = View.GONE
                    tv_vip_level.text = userInfo.userLevelName
                    tv_member_grade.text = userInfo.userLevelName
                }


                if (userInfo.allAdolesce < num) {

                    //当前等级
                    tv_member_grade.text = userInfo.gdLevelList!![i]!!.userLevelName

                    tv_vip_level.text = userInfo.gdLevelList!![i]!!.userLevelName
                    // The last level has no following entry, so the tip is hidden instead of
                    // reading index i + 1.
                    if (i == userInfo.gdLevelList!!.size - 1) {
                        //设置最大 大金会员
                        tv_member_grade.text = userInfo.gdLevelList!![i]!!.userLevelName
                        tv_member_grade_2.visibility = View.GONE
                    } else {
                        //设置关系
                        tv_member_grade_2.visibility = View.VISIBLE
                        val levelNumb = (userInfo.gdLevelList!![i]!!.end - userInfo.allAdolesce + 1).toString()

                        val tip = getString(R.string.text_tip_goldel_member, levelNumb)
                        tv_member_grade_2.text = tip + userInfo.gdLevelList!![i + 1]!!.userLevelName
                    }

                    break
                }


            }
        }

    }

    /**
     * Shows the coin value as text; the string concatenation converts it with toString.
     */
    override fun getCoin(data: MyTimeCoin) {
        tv_time_currency.text = "" + data.coin
    }

    /**
     * Shows the bean count, converted to text the same way.
     */
    override fun getPear(data: MytimeBean) {
        tv_time_bean.text = "" + data.peas
    }


    /**
     * Makes the grid match isKol. KOL users get the full actionOptionList back, and others lose
     * the twelfth entry, shop appointment. That entry is rebuilt as a new Option from index 11 of
     * both lists, so the removal relies on removeItem finding an equal item. actionOptionList
     * itself stays intact for a later KOL refresh.
     */
    fun refreshItem() {

        if (isKol) {
            userOptionAdapter.addAllItem(true, actionOptionList)
        } else {
            if (actionOptionList.size > 11) {
                val option = Option(
                    getString(actionStrList[11]),
                    actionIconList[11]
                )

                userOptionAdapter.removeItem(
                    option
                )
            }
        }
    }

}
