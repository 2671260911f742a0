/*
 * Builds the invite-friends screen: it shows the user's nickname and an invite link as a QR code,
 * loads invite statistics and a list of spread records through the injected presenter, and offers
 * a bottom sheet for sharing or copying that link. setupPresenter attaches this view to the
 * presenter. initView then sets up the list adapter, starts the request and builds share_url. The
 * presenter answers through getDataSuccess or getDataFail, which fill in the header figures and
 * the list. showShareDialog reads share_url when it is opened, so it relies on initView having run
 * first.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.InviteFriend
import com.jalsatro.bixinexperience.entity.Spread
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.ImageUtil
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.jalsatro.bixinexperience.widget.ZXingUtils
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import com.telbelix.base.util.dpToPx
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lxj.xpermission.XPermission
import kotlinx.android.synthetic.main.activity_invite_friends.*

import javax.inject.Inject

class InviteFriendsActivity : BaseActivity(), InviteFriendContract {

    /**
     * Created in initView; getDataSuccess writes into it, so the request result must not arrive
     * before initView has assigned it.
     */
    lateinit var inviteItemAdapter: InviteItemAdapter
    @Inject
    lateinit var presenter: InviteFriendPresenter
    /**
     * Stays empty until initView builds it from the user's spread code; the QR code, the share
     * card and the copy action all read it.
     */
    private var share_url = ""

    /**
     * Casts the injected presenter to IBasePresenter, which throws ClassCastException if it is not
     * one. It registers the presenter with the base class, then attaches this activity as its view
     * so the presenter's callbacks reach getDataSuccess and getDataFail.
     */
    override fun setupPresenter() {
        (presenter as IBasePresenter<InviteFriendContract>).let {
            if (this !is InviteFriendContract) {
                throw IllegalArgumentException(this::class.java.simpleName + " hadn't implement the interface " + InviteFriendContract::class.java.simpleName + ".So it can't attach to " + it::class.java.simpleName)
            }
            set_presenter(it)
            it.onAttachView(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-3)
        setTitleBarOverlap()
        titleBar.setTitle(R.string.text_invite_friends)
        titleBar.setNavIconCloseWhite()
        titleBar.setTitleColor(R.color.color_white)
        // The right icon and tvSubtitle are nullable and forced with !!, so a title bar layout
        // without them fails here with a NullPointerException.
        titleBar.titil_right_iv!!.visibility = View.VISIBLE

        titleBar.titil_right_iv!!.setOnClickListener {
            showShareDialog()
        }

        // setCompoundDrawables draws a drawable only at the bounds it already has, so the bounds
        // are set to its intrinsic minimum size first; without them the share icon would have zero
        // size.
        val drawable = resources.getDrawable(R.drawable.nav_icon_share_white)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        titleBar.tvSubtitle!!.setCompoundDrawables(null, null, drawable, null)
        recycler_invite.layoutManager = LinearLayoutManager(this)
        inviteItemAdapter = InviteItemAdapter()
        recycler_invite.adapter = inviteItemAdapter
        // Starts the data request once the list's adapter exists. The result arrives in
        // getDataSuccess or getDataFail.
        presenter.usGeneralize()

        // Both the nickname and the spread code come from this one snapshot, taken when the view
        // is set up.
        val userInfo = getBaseInfo()

        // Invite link carrying the user's spread code, also rendered as a QR code
        share_url = "https://invite.example/wap/register.html#/index?spreadCode=" + userInfo.spreadCode + "&deviceMode=2"

        name_share_money.text = userInfo.nickName
        // The 130dp side length is converted to pixels for the bitmap, so on a screen with density
        // 3 the QR image is 390 by 390 pixels.
        qrcode_share_money.setImageBitmap(ZXingUtils.createQRImage(share_url, dpToPx(this, 130), dpToPx(this, 130)))
        // A tap saves the QR image currently shown, converted back from its drawable, to the
        // gallery, but only after the storage permission group is granted; a denial shows a toast
        // and saves nothing.
        qrcode_share_money.setOnClickListener {
            XPermission.create(this, "android.permission-group.STORAGE").callback(object : XPermission.SimpleCallback {
                override fun onGranted() {
                    val bitmap = ImageUtil.drawableToBitmap(qrcode_share_money.drawable)
                    ImageUtil.saveImageToGallery(this@InviteFriendsActivity, bitmap)
                    MToastUtil.show(this@InviteFriendsActivity, getString(R.string.tip_save_pic_share))
                }

                override fun onDenied() {
                    Toast.makeText(this@InviteFriendsActivity, getString(R.string.tip_no_pemission), Toast.LENGTH_SHORT).show()
                }
            }).request()

        }

        tv_receive_awards.setOnClickListener {
            IntentUtil.go(this, WithdrawRecordActivity::class.java)
        }


    }


    /**
     * Each header count is shown as a localized label followed directly by the raw number. For
     * example, a registerAmount of 12 displays the total_registrations text with "12" appended.
     */
    override fun getDataSuccess(data: InviteFriend) {
        val urlhead = data.headIco
        ImageLoader.loadRoundHeadImage(this, urlhead, iv_img_invite)
        val registeramount = data.registerAmount
        account_register.text = getString(R.string.total_registrations) + registeramount
        val vipamount = data.vipAmount
        vip_number.text = getString(R.string.look_vip_number) + vipamount
        body_invite_friends.text = data.text
        val list = data.spreadList
        // A null list and an empty list are handled the same way: both show the no-data image and
        // tip, and the adapter keeps whatever items it had before.
        if (list == null || list.isEmpty()) {
            iv_nodata.visibility = View.VISIBLE
            invite_nodata_tip.visibility = View.VISIBLE
        } else {
            // The cast requires spreadList to really be a MutableList of Spread at runtime;
            // otherwise it throws ClassCastException.
            inviteItemAdapter.setItems(data.spreadList as MutableList<Spread>)
            iv_nodata.visibility = View.GONE
            invite_nodata_tip.visibility = View.GONE
        }

    }

    /**
     * Failures are not shown to the user, so the screen keeps its layout defaults and any data
     * loaded earlier.
     */
    override fun getDataFail(error: String) {

    }


    override fun setupContentLayoutId(): Int = R.layout.activity_invite_friends

    /**
     * Each call inflates a new bottom sheet. One ShareAction and one UMWeb card are built per
     * sheet and reused by every platform button, so all platforms share the same link, title,
     * description and thumbnail.
     */
    fun showShareDialog() {
        val bottomDialog = BottomDialog(this, R.style.BottomSheetDialog, true)
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_share_video, null, false)
        val tv_wechat = contentView.findViewById<TextView>(R.id.tv_circleof)
        val tv_wx = contentView.findViewById<TextView>(R.id.tv_wechat)
        val tv_qq = contentView.findViewById<TextView>(R.id.tv_qq)
        val tv_qzone = contentView.findViewById<TextView>(R.id.tv_qzone)
        val tv_sina = contentView.findViewById<TextView>(R.id.tv_sina)
        val tv_copy = contentView.findViewById<TextView>(R.id.tv_copy)
        val tv_cancel = contentView.findViewById<TextView>(R.id.cancel_share)
        val tv_local = contentView.findViewById<TextView>(R.id.tv_local)
        val tv_del = contentView.findViewById<TextView>(R.id.del)
        val ll_xt = contentView.findViewById<LinearLayout>(R.id.ll_bottom)
        val tv_report = contentView.findViewById<TextView>(R.id.tv_report)
        val tv_detele = contentView.findViewById<TextView>(R.id.tv_delete)
        // The ll_bottom section of the shared share layout is hidden, so its report and delete
        // entries stay out of view on this screen.
        ll_xt.visibility = View.GONE
        val mShareAction = ShareAction(this)
        val web = UMWeb(share_url)
        web.title = getString(R.string.share_title)
        web.description = "Macau Time"
        // The thumbnail is made by decoding the app logo and passing it through
        // ImageUtil.changeColor before wrapping it in a UMImage.
        val bm = BitmapFactory.decodeResource(App.instance.resources, R.mipmap.jalsatro_logo)
        val thbmp = UMImage(this@InviteFriendsActivity, ImageUtil.changeColor(bm))
        web.setThumb(thbmp)

        tv_report.setOnClickListener { }
        tv_detele.setOnClickListener { bottomDialog.dismiss() }
        // The view with id tv_circleof shares to WEIXIN_CIRCLE, and the one with id tv_wechat
        // (held in tv_wx) shares to WEIXIN. Both first check that the package com.tencent.mm is
        // installed; if it is not, a toast is shown and the sheet stays open.
        tv_wechat.setOnClickListener {
            if (!Util.isAvilible(this, "com.tencent.mm")) {
                val tip = resources.getString(R.string.place_install_wechat)
                Util.showToast(tip)
            } else {
                bottomDialog.dismiss()
                mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share()
            }
        }
        tv_wx.setOnClickListener {
            if (!Util.isAvilible(this, "com.tencent.mm")) {
                val tip = resources.getString(R.string.place_install_wechat)
                Util.showToast(tip)
            } else {
                bottomDialog.dismiss()
                mShareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share()
            }
        }
        tv_qq.setOnClickListener {
            if (!Util.isAvilible(this, "com.tencent.mobileqq")) {
                val tip = resources.getString(R.string.place_install_QQ)
                Util.showToast(tip)
            } else {
                bottomDialog.dismiss()
                mShareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(web).share()
            }
        }
        tv_sina.setOnClickListener {
            if (!Util.isAvilible(this, "com.sina.weibo")) {
                val tip = resources.getString(R.string.place_install_sina)
                Util.showToast(tip)
            } else {
                bottomDialog.dismiss()

                mShareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(web).share()
            }
        }
        // Qzone sharing checks for the QQ package, com.tencent.mobileqq, the same as the QQ button
        // does.
        tv_qzone.setOnClickListener {
            if (!Util.isAvilible(this, "com.tencent.mobileqq")) {
                val tip = resources.getString(R.string.place_install_QQ)
                Util.showToast(tip)
            } else {
                bottomDialog.dismiss()
                mShareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(web).share()
            }
        }
        // Copies the link as plain text labelled share_url using the application context's
        // clipboard, then closes the sheet and confirms with a toast.
        tv_copy.setOnClickListener {
            val clipboardManager = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.primaryClip = ClipData.newPlainText("share_url", share_url)
            bottomDialog.dismiss()
            Util.showToast(getString(R.string.toast_copied_to_clipboard))
        }
        // Opens a confirmation that cannot be cancelled by outside touches or back; both of its
        // buttons only close the confirmation itself, and the share sheet stays open behind it.
        tv_del.setOnClickListener {
            val builder = CustomDialog.Builder(this).setMessage(getString(R.string.tip_sure_delete)).setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }).setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }).create()
            builder.setCancelable(false)
            builder.show()
        }
        tv_local.setOnClickListener { bottomDialog.dismiss() }
        tv_cancel.setOnClickListener { bottomDialog.dismiss() }
        // The inflated layout and all its listeners are attached before the sheet is shown, so
        // every button is active as soon as it appears.
        bottomDialog.setContentView(contentView)
        bottomDialog.show()
    }
}
