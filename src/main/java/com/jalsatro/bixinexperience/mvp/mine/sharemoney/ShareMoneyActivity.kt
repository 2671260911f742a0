/*
 * Shows the user's avatar, nickname and a QR code for a registration page carrying their
 * spreadCode, and links to the registered-users list. Everything comes from locally stored base
 * info, so there is no presenter. Tapping the QR code asks for storage permission and, once it is
 * granted, saves the displayed image to the gallery.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.ImageUtil
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.getBaseInfo
import com.jalsatro.bixinexperience.widget.ZXingUtils
import com.lxj.xpermission.XPermission
import com.telbelix.base.util.dpToPx
import kotlinx.android.synthetic.main.activity_share_money.*

class ShareMoneyActivity : BaseActivity() {
    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_share_money;
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.share_money)
        tv_look_user.setOnClickListener {
            IntentUtil.go(this, RegisteredUsersActivity::class.java)
        }
        // getBaseInfo supplies the head image, nickname and spreadCode used below.
        val baseInfo = getBaseInfo()
        ImageLoader.loadRoundHeadImage(this, baseInfo.headIco, iv_img)
        name_share_money.text = baseInfo.nickName
        // The QR bitmap is generated at 140dp square, converted to pixels for the current screen
        // density.
        qrcode_share_money.setImageBitmap(ZXingUtils.createQRImage(
                "https://share.example/wap/register.html#/index?spreadCode=" + baseInfo.spreadCode + "&deviceMode=2",
                dpToPx(this, 140), dpToPx(this, 140)))
        // Saving the QR code to the gallery needs storage permission
        qrcode_share_money.setOnClickListener {
            XPermission.create(this@ShareMoneyActivity, "android.permission-group.STORAGE")
                    .callback(object : XPermission.SimpleCallback {
                        override fun onGranted() {
                            // The bitmap is read back from the ImageView's drawable rather than
                            // regenerated, so the saved image is exactly what is on screen.
                            var bitmap = ImageUtil.drawableToBitmap(findViewById<ImageView>(R.id.qrcode_share_money).drawable)
                            ImageUtil.saveImageToGallery(this@ShareMoneyActivity, bitmap)
                            MToastUtil.show(this@ShareMoneyActivity, getString(R.string.tip_save_pic_share))
                        }

                        override fun onDenied() {
                            // Denial only shows a toast; nothing is saved.
                            Toast.makeText(this@ShareMoneyActivity, getString(R.string.tip_no_pemission), Toast.LENGTH_SHORT).show()
                        }
                    }).request()
        }
    }
}
