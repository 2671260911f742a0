/*
 * Runs the app's bottom-tab shell: five fragments are looked up by tag or created, added to one
 * frame, and shown one at a time through hide/show transactions driven by TabLayout selection. The
 * selected index lives in the shared Const.mCurrentPosition, which launch extras, event messages,
 * saved state, the back-to-front checks and the video/experience pause logic all read or write.
 * Index 2 has an empty, invisible tab and is reached through the scan image instead. On start it
 * may show the terms dialog, asks the presenter for global config once storage is granted, and
 * requests other permissions. As UpdateContract it gets update data and shows an upgrade dialog
 * that downloads and installs an APK, and every resume refreshes and saves base info.
 */
package com.jalsatro.bixinexperience.mvp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.design.widget.TabLayout
import android.support.v4.app.ActivityCompat
import android.text.format.Formatter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.constant.Const
import com.jalsatro.bixinexperience.entity.BaseInfoBean
import com.jalsatro.bixinexperience.entity.CheckUpdate
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment
import com.jalsatro.bixinexperience.mvp.home.HomeFragment
import com.jalsatro.bixinexperience.mvp.login.LoginActivity
import com.jalsatro.bixinexperience.mvp.mine.MineFragment
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.UpdateContract
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.UpdatePresenter
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment
import com.jalsatro.bixinexperience.mvp.video.PublisActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.PrefUtils
import com.jalsatro.bixinexperience.utils.getUserInfo
import com.jalsatro.bixinexperience.utils.saveBaseInfo
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.AppUpgradeDialog
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.igexin.sdk.PushManager
import com.lxj.matisse.Matisse
import com.lxj.xpermission.XPermission
import com.telbelix.base.base.MvpFragment
import com.telbelix.base.util.getColorCompat
import com.zenmerex.campusafety.linseren.ReceiverLinseren
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment

import java.io.File

import javax.inject.Inject

import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.jalsatro.bixinexperience.utils.HProgressDialogUtils
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.ApkUtils

import org.greenrobot.eventbus.EventBus

class MainActivity: BaseActivity(), UpdateContract {
    companion object {
        /**
         * These tags are used both when a fragment is added in showFragment and when initView
         * looks it up after recreation, so each key must stay paired with its fragment.
         */
        private const val Experience_FRAGMENT_KEY = "experienceFragment"
        private const val HOME_FRAGMENT_KEY = "homeFragment"
        private const val VIDEO_FRAGMENT_KEY = "videoFragment"
        private const val MINE_FRAGMENT_KEY = "mineFragment"
        private const val PRICE_COMPARE_KEY = "priceCompareFragment"
        /**
         * Bundle key under which onSaveInstanceState stores the selected index and initView reads
         * it back.
         */
        private const val SELECTED_KEY = "selected"
    }

    val tabLayout by bindView<TabLayout>(R.id.tab_layout_main)
    private lateinit var mExperienceFragment: ExperienceFragment
    private lateinit var mHomeFragment: HomeFragment
    private lateinit var mVideoPlayerFragment: VideoPlayerFragment
    private lateinit var mMineFragment: MineFragment
    private lateinit var mPriceCompareFragment: PriceCompareFragment
    /**
     * Order matches tab index 0..4, and showFragment hides every entry except the target, so a
     * fragment missing from this list would stay visible underneath.
     */
    private lateinit var fragmentList: MutableList<MvpFragment>
    /**
     * Zero means no earlier back press, which onBackPressed treats as "not pressed yet".
     */
    private var lastPressBackTime: Long = 0L

    /**
     * Tab index of the video fragment; its title is empty and its tab view is hidden, and its
     * colours differ because the bar turns transparent there.
     */
    private val middlePosition = 2

    @Inject lateinit var presenter: UpdatePresenter

    /**
     * On API 23 and above, getPermission requests every entry here that checkIsAskPermission
     * reports as not yet granted.
     */
    private val permissionArray = arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.SYSTEM_ALERT_WINDOW, android.Manifest.permission.CAMERA)

    /**
     * Filled by getPermission with the entries of permissionArray that still need asking.
     */
    private val needPermission = ArrayList<String>()

    override fun setupPresenter() {
        // Hands the injected presenter to the BaseActivity overload, so presenter has to be
        // injected before this runs.
        setupPresenter(presenter)
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarNotPlaceHolder()
        LogUtil.log("取整:"+ Util.divide1(135,10))
        // The terms dialog appears on every launch until its done button stores "_Agree" as true.
        if (!PrefUtils.getInstance().getBoolean("_Agree")) {
            showXieyi()
        }
        PushManager.getInstance().initialize(this)
        titleBar.init()
        setStatusBarColor(R.color.transparent)//变成透明
        titleBar.setTitleBarHide()

        // The global config request only starts after the storage group is granted; denial shows a
        // toast and finishes the activity.
        XPermission.create(this, "android.permission-group.STORAGE")
                .callback(object : XPermission.SimpleCallback {
                    override fun onGranted() {
                        presenter.sysGetGlobalConf()
                    }
                    override fun onDenied() {
                        Toast.makeText(this@MainActivity, "没有权限，无法使用该功能", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }).request()

        // Any extras set the shared position from "mian_skip"; Bundle.getInt gives 0 when the key
        // is absent, so extras without it point at tab 0.
        if (intent != null && intent.extras != null) {
            Const.mCurrentPosition = intent.extras!!.getInt("mian_skip")
        }
        // Reusing fragments that the FragmentManager restored under the same tag keeps a recreated
        // activity from stacking a second copy of each fragment in the frame.
        mHomeFragment =  supportFragmentManager.findFragmentByTag(HOME_FRAGMENT_KEY) as HomeFragment? ?: HomeFragment.getInstance()
        mExperienceFragment = supportFragmentManager.findFragmentByTag(Experience_FRAGMENT_KEY) as ExperienceFragment? ?: ExperienceFragment.getInstance()
        mVideoPlayerFragment =supportFragmentManager.findFragmentByTag(VIDEO_FRAGMENT_KEY) as VideoPlayerFragment? ?: VideoPlayerFragment.getInstance()
        mPriceCompareFragment = supportFragmentManager.findFragmentByTag(PRICE_COMPARE_KEY) as PriceCompareFragment? ?: PriceCompareFragment.getInstance()
        mMineFragment = supportFragmentManager.findFragmentByTag(MINE_FRAGMENT_KEY) as MineFragment? ?: MineFragment.getInstance()

        // List index equals tab index and fragment index in selectFragment: 0 experience, 1 home,
        // 2 video, 3 price compare, 4 mine.
        fragmentList = ArrayList()
        fragmentList.add(mExperienceFragment)
        fragmentList.add(mHomeFragment)
        fragmentList.add(mVideoPlayerFragment)
        fragmentList.add(mPriceCompareFragment)
        fragmentList.add(mMineFragment)
        val titles = resources.getStringArray(R.array.main_tab_title).toMutableList()
        // The empty title inserted at index 2 shifts later titles right by one, so the title that
        // was at index 2 in the array ends up on tab 3.
        titles.add(middlePosition, "")

        tabLayout.addOnTabSelectedListener(object: TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>{
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            // A deselected tab goes back to the translucent white if it is the middle one,
            // otherwise to gray.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                val tv_title = tab.getCustomView()?.findViewById<TextView>(R.id.main_tab_title)
                if (position == middlePosition) {
                    tv_title?.setTextColor(getColorCompat(R.color.color_white_80ffffff))
                }else{
                    tv_title?.setTextColor(getColorCompat(R.color.color_light_gray_666666))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Tab 3 needs a non-empty userId; without one the login screen opens, this
                // activity finishes, and no fragment switch happens.
                if (position==3){
                    val userId = getUserInfo().userId
                    if (userId == null || userId.isEmpty()) {
                        IntentUtil.go(this@MainActivity, LoginActivity::class.java)
                        finish()
                        return
                    }
                }

                // On the video tab every title turns translucent white to read over the
                // transparent bar; elsewhere every title is reset to gray first.
                if (position == middlePosition) {
                    for (i in 0..(tabLayout.tabCount)) {
                        val tab = tabLayout.getTabAt(i)
                        val tv_title = tab?.customView?.findViewById<TextView>(R.id.main_tab_title)
                        tv_title?.setTextColor(getColorCompat(R.color.color_white_80ffffff))
                    }
                }else{
                    for (i in 0..tabLayout.tabCount) {
                        val tab = tabLayout.getTabAt(i)
                        val tv_title = tab?.customView?.findViewById<TextView>(R.id.main_tab_title)
                        tv_title?.setTextColor(getColorCompat(R.color.color_light_gray_666666))
                    }
                }
                //切换Fragment
                selectFragment(position)
                //改变文字颜色
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.main_tab_title)
                // Runs after the loops so the selected tab's primary colour is not overwritten by
                // the reset.
                tvTitle?.setTextColor(getColorCompat(R.color.colorPrimary))
            }

        })


        // Builds one custom tab per title; with saved state only the tab at the saved index is
        // added as selected, which triggers onTabSelected and shows that fragment.
        for (i in titles.indices) {
            val item = LayoutInflater.from(this).inflate(R.layout.item_tab_main, null)
            item.findViewById<TextView>(R.id.main_tab_title).text = titles[i]
            if (savedInstanceState==null) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(item))
            } else{
                if (i==savedInstanceState.getInt(SELECTED_KEY)) {
                    tabLayout.addTab(tabLayout.newTab().setCustomView(item),true)
                }else{
                    tabLayout.addTab(tabLayout.newTab().setCustomView(item),false)
                }
            }
            // The tab strip is TabLayout's first child; the view at the middle index is made
            // invisible and unclickable, and ?.run skips the iterations before that tab exists.
            val tabs = tabLayout.getChildAt(0) as LinearLayout
            val layout = tabs.getChildAt(middlePosition)
            layout?.run {
                visibility = View.INVISIBLE
                isClickable = false
            }

            // The scan image selects the hidden middle tab; if the video tab is already current, a
            // sticky "RefreshVideo" event is posted first.
            findViewById<ImageView>(R.id.iv_scan).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (Const.mCurrentPosition == 2) {
                        EventBus.getDefault().postSticky(EventMsg("RefreshVideo"))
                    }
                    tabLayout.getTabAt(middlePosition)?.select()

                }
            })
        }
        getPermission()
        // Selection is delayed by 100 ms and uses whatever index Const.mCurrentPosition holds when
        // it runs, after the tabs have been added.
        tabLayout.postDelayed({
            tabLayout.getTabAt(Const.mCurrentPosition )!!.select()
        }, 100)

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS模块是否开启，如果没有则开启
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Util.showToast(getString(R.string.opengps))
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivityForResult(intent, Const.openLocation)
        }

        // Event actions map to tabs: "Gobuy" 0, "GoBiLux" 1, "GoVideo" 2, "GoLaFriend" 3, each
        // selected after 100 ms; tab 3 still goes through the login check, and other actions are
        // ignored.
        setActions(object:ReceiverLinseren{
            override fun OnReceiverLinseren(eventMsg: EventMsg) {
                if (eventMsg.action=="Gobuy") {
                    tabLayout.postDelayed({
                        tabLayout.getTabAt(0 )!!.select()
                    }, 100)
                } else if (eventMsg.action=="GoVideo") {
                    tabLayout.postDelayed({
                        tabLayout.getTabAt(2 )!!.select()
                    }, 100)
                }else if (eventMsg.action=="GoBiLux") {
                    tabLayout.postDelayed({
                        tabLayout.getTabAt(1 )!!.select()
                    }, 100)
                }else if (eventMsg.action=="GoLaFriend") {
                    tabLayout.postDelayed({
                        tabLayout.getTabAt(3 )!!.select()
                    }, 100)
                }
            }
        })
    }

    private fun getPermission(){
        // Below API 23 nothing is requested here; otherwise the missing permissions go out in one
        // request with code 1008.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (i in permissionArray.indices) {
                if (!checkIsAskPermission(this, permissionArray[i])) {
                    needPermission.add(permissionArray[i])
                }
            }
            if (needPermission.size > 0) {
                ActivityCompat.requestPermissions(this, needPermission.toTypedArray(), 1008)
            }
        }
    }

    /**
     * 切换应用内容
     */
    private fun selectFragment(fragmentIndex: Int) {
        // Written before the switch so isHomePage, isVideoPage, the scan click and saved state all
        // see the new index; an index outside 0..4 is stored but shows no fragment.
        Const.mCurrentPosition = fragmentIndex

        when(fragmentIndex){
            0-> {
                showFragment(mExperienceFragment, Experience_FRAGMENT_KEY)
            }
            1-> {
                showFragment(mHomeFragment, HOME_FRAGMENT_KEY)
            }
            2-> {
                showFragment(mVideoPlayerFragment, VIDEO_FRAGMENT_KEY)
            }
            3-> {
                showFragment(mPriceCompareFragment, PRICE_COMPARE_KEY)
            }
            4-> {
                showFragment(mMineFragment, MINE_FRAGMENT_KEY)
            }
        }
        // Tab 2 makes the bar transparent and calls the video fragment's onResume directly. Any
        // other tab gives a white bar and pauses the video, and the experience fragment is paused
        // too unless the target is tab 0.
        if (fragmentIndex == 2) {
            findViewById<TabLayout>(R.id.tab_layout_main).setBackgroundColor(getColorCompat(R.color.transparent))
//播放页面播放视频，其他界面暂停视频
            mVideoPlayerFragment.onResume()
        } else {
            if ( fragmentIndex != 0) {
                mExperienceFragment.onPause()
            }
            findViewById<TabLayout>(R.id.tab_layout_main).setBackgroundColor(getColorCompat(R.color.color_white))
            mVideoPlayerFragment.onPause()
        }
    }

    /**
     * One transaction adds the target under its tag only the first time, hides every other
     * fragment in fragmentList, and shows the target. commit() runs it asynchronously.
     */
    private fun showFragment(targetFragment: MvpFragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        //遍历FragmentList,没添加过则添加，隐藏
        if (!targetFragment.isAdded) {
            transaction.add(R.id.frame_layout, targetFragment, tag )
        }
        for (fragment in fragmentList) {
            if (fragment != targetFragment) {
                 transaction.hide(fragment);
            }
        }
        //显示
        transaction.show(targetFragment).commit()
    }

    /**
     * 保存关于currentIndex的状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the shared index so initView can add that tab as selected when the activity is
        // recreated.
        outState.putInt(SELECTED_KEY, Const.mCurrentPosition)
        super.onSaveInstanceState(outState)
    }

    fun isHomePage(): Boolean {
        // Index 0 holds mExperienceFragment in fragmentList, not mHomeFragment.
        return Const.mCurrentPosition == 0
    }

    fun isVideoPage(): Boolean {
        return Const.mCurrentPosition == 2
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses less than 2000 ms apart exit. With a first press at 10 000 ms, a second at
        // 11 500 (gap 1500) exits, while one at 12 500 (gap 2500) only shows the toast again and
        // restarts the window.
        if (lastPressBackTime > 0 && currentTime - lastPressBackTime < 2000) {
            // App.clean runs before System.exit ends the process.
            App.clean()
            System.exit(0)
            return
        }
        Util.showToast( getString(R.string.toast_press_again_exit_app))
        lastPressBackTime = currentTime
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1066 is handled; it builds the extras for PublisActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 1066) {
            var videoPath = Matisse.obtainCaptureVideoResult(data)
            val intent = Intent(this, PublisActivity::class.java)
            var videoFirstFramePath: String? = null
            var fileSize: String? = null
            // A captured video gives its own path and the capture image as first frame. Otherwise
            // the first selected path is the video and the first selected Uri, as a string, is the
            // frame.
            if (videoPath != null) {
                videoFirstFramePath = Matisse.obtainCaptureImageResult(data)
                val file = File(videoPath)
                val length = file.length()
                // fileSize is only logged and is not put into the intent.
                fileSize = Formatter.formatFileSize(this, length)
                LogUtil.log("视频路径："+videoPath+" \n 第一帧图片："+videoFirstFramePath+" \n 大小："+fileSize)
            } else {
                val file = File(Matisse.obtainSelectPathResult(data)[0])
                val length = file.length()
                fileSize = Formatter.formatFileSize(this, length)
                videoPath = Matisse.obtainSelectPathResult(data)[0]
                videoFirstFramePath =  Matisse.obtainSelectUriResult(data)[0].toString()
                LogUtil.log("视频路径："+Matisse.obtainSelectPathResult(data)[0]+" \n 第一帧图片："+Matisse.obtainSelectUriResult(data)[0].toString()+" \n 大小："+fileSize)
            }
            // PublisActivity reads "capturePath" and "videoPath"; jumpto is BaseActivity's
            // launcher.
            intent.putExtra("capturePath", videoFirstFramePath)
            intent.putExtra("videoPath", videoPath)
            jumpto(false, intent)
        }
    }

    val moveLoadhelper = MoveLoadhelper()


    override fun onResume() {
        super.onResume()
        // Base info is fetched again on every resume, and only a successful response's body is
        // saved through saveBaseInfo.
        moveLoadhelper.getBaseInfo(object : BaseSubscribe<BaseInfoBean>() {
            override fun onSuccess(t: BaseInfoBean) {
                saveBaseInfo(t.body)
            }
        })
    }

    override fun updateData(data: CheckUpdate) {
        // The dialog appears only when versioncode, read as Int, exceeds 13 and updatestatus is
        // "1" or "2"; any other status does nothing.
        if (data.versioncode.toInt()>13) {
            when (data.updatestatus){
              "1"-> showUpdateDialog(data)
              "2"-> showUpdateDialog(data)
            }
        }
    }

    internal lateinit var create: AppUpgradeDialog

    /**
     * apksize is treated as bytes: 5242880 becomes 5242880/1024/1024 = 5.00MB in the subtitle. The
     * dialog is kept in create so the button handler can dismiss it.
     */
    fun showUpdateDialog(data: CheckUpdate) {
        //版本更新信息提升
        create = AppUpgradeDialog.getInstance(this@MainActivity)
                .setmTitle(getString(R.string.app_name))
                .setmSmallTitle(String.format("%.2fMB",data.apksize*1.0/1024/1024))
                .setmContent(data.modifycontent)
                .setmBtnText(getString(R.string.button_down_load))
                .setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // A download starts only for a non-empty URL, and the dialog is dismissed
                        // either way. XUpdate saves the APK into the directory from
                        // ApkUtils.getApkFilePath.
                        if (data.downloadurl!=null&&!data.downloadurl.isEmpty()) {
                            val _xUpdate = XUpdate.newBuild(this@MainActivity).apkCacheDir(ApkUtils.getApkFilePath(this@MainActivity)).build()
                            _xUpdate.download(data.downloadurl, object : OnFileDownloadListener {
                                override fun onStart() {
                                    HProgressDialogUtils.showHorizontalProgressDialog(this@MainActivity, getString(R.string.down_load_progress), false)
                                }
                                override fun onProgress(progress: Float, total: Long) {
                                    // progress is a fraction, so 0.456 becomes Math.round(45.6) =
                                    // 46 for the progress dialog.
                                    HProgressDialogUtils.setProgress(Math.round(progress * 100))
                                }
                                override fun onCompleted(file: File): Boolean {
                                    // On completion the progress dialog closes before installation
                                    // of the downloaded file starts.
                                    HProgressDialogUtils.cancel()
                                    _XUpdate.startInstallApk(this@MainActivity, file)
                                    MToastUtil.show(this@MainActivity, "apk下载完毕，文件路径：" + file.path)
                                    return false
                                }
                                override fun onError(throwable: Throwable) {
                                    // A failed download only closes the progress dialog; no
                                    // message is shown.
                                    HProgressDialogUtils.cancel()
                                }
                            })
                        }
                        create.dismiss()
                    }
                })
                .create()
        // Status "1" lets the user dismiss the dialog by back or an outside touch. Status "2"
        // blocks both, so only the download button closes it.
        when(data.updatestatus) {
            "1"->{
                create.setCancelable(true)
                create.setCanceledOnTouchOutside(true)
            }
            "2" ->{
                create.setCancelable(false)
                create.setCanceledOnTouchOutside(false)
            }
        }
        create.show()
    }


    /**
     * Terms dialog whose WebView loads the agreement page with JavaScript and DOM storage on.
     * Cancel clears the app and finishes, while done stores the "_Agree" flag checked in initView.
     */
    fun showXieyi() {
        val view = layoutInflater.inflate(R.layout.dialog_terms,null)
        val dialog = AlertDialog.Builder(this, R.style.Theme_Transparent5)
        dialog.setView(view)
        val ad = dialog.create()
        val logn_web = view.findViewById<WebView>(R.id.logn_web)
        val dialog_cancel = view.findViewById<Button>(R.id.dialog_cancel)
        val dialog_done = view.findViewById<Button>(R.id.dialog_done)
        val webSettings = logn_web.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside the WebView.
        logn_web.setWebViewClient(WebViewClient())
        logn_web.loadUrl("http://app-terms.example/agree_serve.html")
        dialog_cancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ad.dismiss()
                App.clean()
                finish()
            }
        })
        dialog_done.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ad.dismiss()
                PrefUtils.getInstance().setBoolean("_Agree",true) // 同意标示修改
            }
        })
        val window = ad!!.window
        // Centers the dialog window before it is shown.
        window!!.setGravity(Gravity.CENTER)
        ad.show()
    }
}
