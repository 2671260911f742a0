/*
 * Lets the user check for a newer app build and install it. Tapping the check button requests the
 * storage permission group, and once it is granted the injected presenter fetches the global
 * configuration and calls back into updateData. That method picks one of three outcomes: a toast
 * when updatestatus is "0", a no-update dialog when versioncode is at most 13, or a confirm
 * dialog. Confirming downloads the APK with XUpdate, shows a horizontal progress dialog and starts
 * installation. The presenter is attached to this activity in setupPresenter, because its results
 * reach the screen through that view.
 */
package com.jalsatro.bixinexperience.mvp.mine.checkupdate

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CheckUpdate
import com.jalsatro.bixinexperience.utils.ApkUtils
import com.jalsatro.bixinexperience.utils.HProgressDialogUtils
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.widget.CheckUpdateDialog
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.lxj.xpermission.XPermission
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File
import javax.inject.Inject

class CheckUpdateActivity : BaseActivity(), UpdateContract {
    /**
     * Filled in by dependency injection; as a lateinit property it throws if it is read before
     * injection has run.
     */
    @Inject
    lateinit var presenter: UpdatePresenter

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_check_update
    }

    override fun setupPresenter() {
        if (this !is UpdateContract) {
            throw IllegalArgumentException(javaClass.simpleName
                    + " hadn't implement the interface " + UpdateContract::class.java.simpleName
                    + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // Hands the presenter to the inherited _presenter field and attaches this activity as its
        // view, so that calls such as updateData reach this screen.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setNavIconBackBlack()
        titleBar.setTitle(getString(R.string.check_update))
        val tvCode = findViewById<TextView>(R.id.tv_update_code)
        // The version shown is a fixed literal appended to the localized label.
        tvCode.setText(getString(R.string.version_text) + "1.1.3")
        val tv = findViewById<TextView>(R.id.tv_check_update);
        tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Permission is requested on every tap, and the callback decides what follows.
                XPermission.create(this@CheckUpdateActivity, Manifest.permission_group.STORAGE)
                        .callback(object : XPermission.SimpleCallback {
                            override fun onGranted() {
                                presenter.sysGetGlobalConf()
                            }

                            // On denial a toast is shown and the whole screen closes.
                            override fun onDenied() {
                                Toast.makeText(this@CheckUpdateActivity, "没有权限，无法使用该功能", Toast.LENGTH_SHORT).show()
                                this@CheckUpdateActivity.finish()
                            }
                        })
                        .request()

            }
        })
    }

    override fun updateData(data: CheckUpdate) {
        // updatestatus is compared as a string, so any value other than "0", including an empty
        // one, falls through to the version check.
        when (data.updatestatus) {
            "0" -> {
                MToastUtil.show(this, getString(R.string.check_no_update_tip))
            }
            else -> {
                // toInt throws NumberFormatException if versioncode is not a decimal integer. For
                // example, "13" shows the no-update dialog, while "14" offers the download.
                if (data.versioncode.toInt() <= 13) {
                    val versionDialog = CheckUpdateDialog.Builder(this)
                            .setMessage(getString(R.string.check_no_update_tip))
                            .create()
                    versionDialog.show()
                } else {
                    val versionDialog = CustomDialog.Builder(this)
                            .setMessage(getString(R.string.have_version_text))
                            .setPositiveButton(getString(R.string.yes), object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface, i: Int) {
                                    // A null or empty downloadurl skips the download, so Yes then
                                    // only dismisses the dialog.
                                    if (!data.downloadurl.isNullOrEmpty()) {
                                        XUpdate.newBuild(this@CheckUpdateActivity)
                                                .apkCacheDir(ApkUtils.getApkFilePath(this@CheckUpdateActivity))
                                                .build()
                                                .download(data.downloadurl, object : OnFileDownloadListener {
                                                    override fun onStart() {
                                                        HProgressDialogUtils.showHorizontalProgressDialog(
                                                                this@CheckUpdateActivity, getString(R.string.down_load_progress), false)
                                                    }

                                                    override fun onProgress(progress: Float, total: Long) {
                                                        // The progress value is scaled by 100 and rounded
                                                        // for the dialog. For example, 0.457 becomes
                                                        // Math.round(45.7) = 46.
                                                        HProgressDialogUtils.setProgress(Math.round(progress * 100))
                                                    }

                                                    override fun onCompleted(file: File): Boolean {
                                                        // The progress dialog is closed before the installer
                                                        // is started and the file path is shown.
                                                        HProgressDialogUtils.cancel()
                                                        _XUpdate.startInstallApk(this@CheckUpdateActivity, file)
                                                        MToastUtil.show(this@CheckUpdateActivity, "apk下载完毕，文件路径：" + file.path)
                                                        return false
                                                    }

                                                    override fun onError(throwable: Throwable) {
                                                        // On failure only the progress dialog is closed, and
                                                        // no message is shown.
                                                        HProgressDialogUtils.cancel()
                                                    }

                                                })
                                    }

                                    // The dialog closes straight away, and the download keeps
                                    // reporting through its listener after that.
                                    di.dismiss()
                                }
                            })
                            .setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { di, _ ->
                                di.dismiss()
                            })
                            .create()
                    versionDialog.show()
                }
            }
        }
    }
}
