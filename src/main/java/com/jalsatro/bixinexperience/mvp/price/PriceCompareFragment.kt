/*
 * Shows the signed-in user's invitation page: their nickname, a QR code of a share link that
 * carries their spread code, two invitation counts and the list of invited entries returned by the
 * presenter. initView wires the title bar, the list adapter, the share link and the click handlers
 * once. Each onResume asks the presenter to reload, and the presenter answers through
 * getDataSuccess, which fills the counts and either the adapter or the empty-state views. The link
 * held in share_url is used by the QR code, the share sheet and the clipboard copy, so initView
 * must run before any of them.
 */
package com.jalsatro.bixinexperience.mvp.price

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseFragment
import com.jalsatro.bixinexperience.entity.InviteFriend
import com.jalsatro.bixinexperience.entity.Spread
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendContract
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteItemAdapter
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity
import com.jalsatro.bixinexperience.utils.DisplayUtil
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.ImageUtil
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.CircleImageView
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.jalsatro.bixinexperience.widget.ZXingUtils
import com.lxj.xpermission.XPermission
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import javax.inject.Inject

class PriceCompareFragment : BaseFragment(), InviteFriendContract{

    /**
     * Created in initView; getDataSuccess writes into it, so a presenter reply that arrives before
     * initView has run would hit an uninitialised lateinit.
     */
    lateinit var inviteItemAdapter: InviteItemAdapter

    /**
     * Filled by injection and read in setupPresenter, so injection has to happen before the base
     * class calls setupPresenter.
     */
    @Inject
    lateinit var presenter: InviteFriendPresenter

    /**
     * Empty until initView builds it from the spread code; showShareDialog and the copy button
     * read whatever value it holds at that moment.
     */
    private var share_url = ""
    override fun setupPresenter() {
        if (this !is InviteFriendContract) {
            throw IllegalArgumentException(javaClass.simpleName +
                    " hadn't implement the interface " + InviteFriendContract::class.java.simpleName +
                    ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Hands the presenter to the base class and then attaches this fragment, so the presenter
        // can report back through getDataSuccess and getDataFail.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_invite_price
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-3)
        setTitleBarOverlap()
        titleBar.setTitle(R.string.text_invite_friends)
        titleBar.setNavIconCloseWhite()
        titleBar.setTitleColor(R.color.color_white)
        // The right-hand icon opens the share sheet, and the back arrow is hidden, so this screen
        // offers no back button in its title bar.
        titleBar.titil_right_iv!!.visibility = View.VISIBLE
        titleBar.ivBack!!.visibility = View.GONE
        titleBar.titil_right_iv!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showShareDialog()
            }
        })
        var drawable = resources.getDrawable(R.drawable.nav_icon_share_white)
        // setCompoundDrawables uses the drawable's own bounds and does not size it, so without
        // this call the share icon would have empty bounds and would not show.
        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        titleBar.tvSubtitle!!.setCompoundDrawables(null,null,drawable,null)

        // The layout manager is set before the adapter, because a RecyclerView cannot lay out rows
        // without one.
        view!!.findViewById<RecyclerView>(R.id.recycler_invite).layoutManager =
            LinearLayoutManager(activity)
        inviteItemAdapter = InviteItemAdapter()
        view!!.findViewById<RecyclerView>(R.id.recycler_invite)
            .adapter = inviteItemAdapter

        val baseInfo = getBaseInfo()
        // The spread code is appended as a query parameter with a fixed deviceMode; for example, a
        // spread code of AB12 gives a query ending spreadCode=AB12&deviceMode=2.
        share_url = "https://share.example/wap/register.html#/index?" + "spreadCode="+
                baseInfo.spreadCode + "&deviceMode=2"
        view!!.findViewById<TextView>(R.id.name_share_money).text = baseInfo.nickName
        // The QR code is 130dp on each side and converted to pixels, so it keeps the same physical
        // size on any screen density.
        view!!.findViewById<ImageView>(R.id.qrcode_share_money)
            .setImageBitmap(ZXingUtils.createQRImage(
                share_url, DisplayUtil.dpToPx(activity!!,130f), DisplayUtil.dpToPx(activity!!,130f)))
        view!!.findViewById<ImageView>(R.id.qrcode_share_money).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the QR code first requests the storage permission group. If it is
                // granted, the code is saved to the gallery and a toast confirms it; if it is
                // denied, a toast says permission is missing and nothing is saved.
                XPermission.create(activity!!,"android.permission-group.STORAGE").callback(object :XPermission.SimpleCallback{
                    override fun onGranted() {
                        // The bitmap is taken from the drawable currently shown, so the saved
                        // image is exactly the QR code on screen rather than a new one.
                        val bitmap = ImageUtil.drawableToBitmap(view!!.findViewById<ImageView>(R.id.qrcode_share_money).drawable)
                        ImageUtil.saveImageToGallery(activity!!,bitmap)
                        MToastUtil.show(activity!!,getString(R.string.tip_save_pic_share))
                    }

                    override fun onDenied() {
                        Toast.makeText(activity!!,getString(R.string.tip_no_pemission),Toast.LENGTH_SHORT).show()
                    }
                }).request()
            }
        })
        view!!.findViewById<TextView>(R.id.tv_receive_awards).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the withdraw record screen.
                IntentUtil.go(activity!!, WithdrawRecordActivity::class.java)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only once, so the counts and the list refresh after the
        // user returns from another screen.
        presenter.usGeneralize()
    }

    override fun getDataSuccess(data: InviteFriend) {
        ImageLoader.loadRoundHeadImage(context!!, data.headIco, view!!.findViewById<CircleImageView>(R.id.iv_img_invite))
        var registerAmount = data.registerAmount
        // Each label is the localised prefix followed by the raw number; a registerAmount of 5
        // shows as the prefix text plus 5.
        view!!.findViewById<TextView>(R.id.account_register).text = getString(R.string.total_registrations) + data.registerAmount
        view!!.findViewById<TextView>(R.id.vip_number).text = getString(R.string.look_vip_number) + data.vipAmount

        view!!.findViewById<TextView>(R.id.body_invite_friends).text = data.text

        // isNullOrEmpty treats a null list and an empty list the same way. In that case the
        // adapter's items are left as they were, and the empty-state image and tip are shown.
        if (data.spreadList.isNullOrEmpty()){
            view!!.findViewById<ImageView>(R.id.iv_nodata).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.invite_nodata_tip).visibility = View.VISIBLE
        }else {
            // Replaces the adapter's rows with the new list and hides the empty-state views shown
            // after an earlier empty reply.
            inviteItemAdapter.items = data.spreadList as MutableList<Spread>
            view!!.findViewById<ImageView>(R.id.iv_nodata).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.invite_nodata_tip).visibility = View.GONE
        }
    }

    override fun getDataFail(error: String) {
    }
    /**
     * Builds a new bottom sheet on each call and gives every button its own handler. The platform
     * buttons check that the target app is installed before sharing.
     */
    fun showShareDialog( ) {
        val mBottomDialog: BottomDialog
        var view: View
        mBottomDialog = BottomDialog(activity!!, R.style.BottomSheetDialog, true)
        view = LayoutInflater.from(activity!!).inflate(R.layout.dialog_share_video, null, false)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_circle = view.findViewById<TextView>(R.id.tv_circleof)
        val tv_wechat = view.findViewById<TextView>(R.id.tv_wechat)
        val tv_qq = view.findViewById<TextView>(R.id.tv_qq)
        val tv_sina = view.findViewById<TextView>(R.id.tv_sina)
        val tv_qZone = view.findViewById<TextView>(R.id.tv_qZone)
        val collection = view.findViewById<TextView>(R.id.tv_copy)
        val tv_close = view.findViewById<TextView>(2131297993)
        val tv_delete = view.findViewById<TextView>(R.id.tv_delete)
        var ll_bottom = view.findViewById<LinearLayout>(R.id.ll_bottom)
        val tv_extra = view.findViewById<TextView>(2131297879)
        val tv_report = view.findViewById<TextView>(R.id.tv_report)

        // Hides the whole bottom row of the sheet, whatever it holds.
        ll_bottom.visibility = View.GONE
        // One ShareAction and one web media object serve all five platform buttons; each button
        // only sets its own platform before calling share.
        val shareAction = ShareAction(activity as Activity)
        val umWeb = UMWeb(share_url)
        umWeb.setTitle(getString(R.string.share_title))
        umWeb.setDescription("Macau Time")
        // The app logo is recoloured by ImageUtil.changeColor and used as the thumbnail, with
        // quality compression applied.
        val shareBitmap =
            BitmapFactory.decodeResource(App.instance.resources, R.mipmap.jalsatro_logo)
        val newBitmap = ImageUtil.changeColor(shareBitmap)
        var shareImage = UMImage(activity, newBitmap)
        shareImage.compressStyle = UMImage.CompressStyle.QUALITY
        umWeb.setThumb(shareImage)

        tv_extra.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

            }
        })
        tv_report.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mBottomDialog.dismiss()
            }
        })
        tv_circle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // If the app is missing, only a toast appears and the sheet stays open. Otherwise
                // the sheet is dismissed first and then the share starts.
                if (!Util.isAvilible(activity!!, "com.tencent.mm")) {
                    val placeInstall = resources.getString(R.string.place_install_wechat)
                    Util.showToast(placeInstall)
                } else {
                    mBottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                        .share()
                }
            }
        })
        tv_wechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(activity!!, "com.tencent.mm")) {
                    val placeInstall = resources.getString(R.string.place_install_wechat)
                    Util.showToast(placeInstall)
                } else {
                    mBottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                        .share()
                }
            }
        })
        tv_qq.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The QQ and QZone buttons both check the same installed package before sharing.
                if (!Util.isAvilible(activity!!, "com.tencent.mobileqq")) {
                    val placeInstall = resources.getString(R.string.place_install_QQ)
                    Util.showToast(placeInstall)
                } else {
                    mBottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(umWeb).share()

                }
            }
        })
        tv_sina.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(activity!!, "com.sina.weibo")) {
                    val placeInstall = resources.getString(R.string.place_install_sina)
                    Util.showToast(placeInstall)
                } else {
                    mBottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(umWeb).share()

                }
            }
        })
        tv_qZone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!Util.isAvilible(activity!!, "com.tencent.mobileqq")) {
                    val placeInstall = resources.getString(R.string.place_install_QQ)
                    Util.showToast(placeInstall)
                } else {
                    mBottomDialog.dismiss()
                    shareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(umWeb).share()
                }

            }
        })
        collection.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard: ClipboardManager = App.instance.getSystemService(
                    Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Puts share_url on the clipboard as plain text labelled "url", then closes the
                // sheet and shows a toast.
                clipboard.primaryClip = ClipData.newPlainText("url", share_url)
                mBottomDialog.dismiss()
                Util.showToast(getString(R.string.toast_copied_to_clipboard))
            }
        })
        tv_delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val dialog = CustomDialog.Builder(activity!!)
                    .setMessage(getString(R.string.tip_sure_delete))
                    .setPositiveButton(getString(R.string.yes),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                dialogInterface.dismiss()
                            }
                        })
                    .setNegativeButton(getString(R.string.cancel),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                dialogInterface.dismiss()
                            }
                        })
                    .create()
                // Because the dialog is not cancelable, the back key and taps outside it do not
                // close it; only its two buttons do.
                dialog.setCancelable(false)
                dialog.show()
            }
        })
        tv_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBottomDialog.dismiss()
            }
        })
        tv_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBottomDialog.dismiss()
            }
        })
        // The inflated layout is set as the sheet's content before show, so the sheet opens with
        // every handler already attached.
        mBottomDialog.setContentView(view)

        mBottomDialog.show()

    }

    companion object {
        /**
         * Returns a new fragment with no arguments; everything it shows comes from getBaseInfo and
         * the presenter.
         */
        fun getInstance(): PriceCompareFragment = PriceCompareFragment()
    }
}
