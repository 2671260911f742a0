/*
 * Shows one goods item from the points mall and hands it on to an order screen or to social
 * sharing. initView resolves the goods id, then makes two independent requests through
 * MoveLoadhelper: one fills the comment preview and one fills the cover pager, prices, stock and
 * detail images. The detail reply is stored in mallDetailBean and its values are copied into the
 * fields colorname, img, peasPrice and postage. The spec bottom sheet, the buy path in next() and
 * the share dialog all read those fields and the texts already shown on screen, so they only give
 * correct data once the detail has loaded. The count field and the chosen spec are shared by the
 * sheet and next(), and they persist for the life of the activity.
 */
package com.jalsatro.bixinexperience.mvp.Integralmall

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CommonListBean
import com.jalsatro.bixinexperience.entity.MallDetailBean
import com.jalsatro.bixinexperience.mvp.Integralmall.adapter.ColorAdapter
import com.jalsatro.bixinexperience.mvp.Integralmall.adapter.MallCommentAdapter
import com.jalsatro.bixinexperience.mvp.home.HomepageAdapter
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.Util
import com.jalsatro.bixinexperience.widget.BottomDialog
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.previewlibrary.GPreviewBuilder
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.activity_mall_detail.*

class MallDetailActivity : BaseActivity(), View.OnClickListener {
    // Read from the launching intent in initView. next() refuses to continue while this is false,
    // whatever else is valid.
    var isCanBuy =false
    // Stays null until the detail request succeeds, and the spec sheet refuses to open before
    // that. The later !! uses depend on this guard.
    var mallDetailBean:MallDetailBean ?=null
    // Kept as a Double because it is passed to the order screen as a number. The on-screen postage
    // label is written only when this is above zero.
    var postage =0.00
    // Name of the chosen spec. It stays empty when the goods has no specs, and next() then stops
    // with a prompt to pick one.
    var  colorname =""
    // URL of the first cover image. It is used as the share thumbnail and passed to the order
    // screen.
    var img =""
    // Used only when the intent brings no non-empty goodsId extra.
    var goodsId ="134666154084921344"
    val moveLoadhelper: MoveLoadhelper = MoveLoadhelper()
    // Point price kept as text so it can be forwarded unchanged to the order screen.
    var peasPrice =""
    // Purchase quantity. The spec sheet changes it and next() sends it on. Its floor is 1.
    var count =1

    override fun setupContentLayoutId(): Int = R.layout.activity_mall_detail

    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Status bar colour given as a hex string.
        setStatusColo("#ffffff")
        back.setOnClickListener(this)
        line4.setOnClickListener(this)
        line6.setOnClickListener(this)
        tv_see_more.setOnClickListener(this)
        // The extra defaults to false, so a launch without it greys out buying.
        isCanBuy= intent.getBooleanExtra("isCanBuy",false)
        if (isCanBuy==false) {
            // Shows the overlay that marks the goods as not buyable. The check in next() still
            // enforces the same rule.
            no_fra.visibility = View.VISIBLE
        }
        line2.setOnClickListener(this)
        tv_buy.setOnClickListener(this)
        rv_comment.layoutManager = LinearLayoutManager(this)
        val mallCommentAdapter = MallCommentAdapter()
        rv_comment.adapter = mallCommentAdapter
        // Starts the comment list empty so the view is in a defined state before the request
        // returns.
        mallCommentAdapter.addAllItem(true, ArrayList())
        // The extra replaces the default id only when it is present and non-empty. Both requests
        // below use whichever id results.
        if (!TextUtils.isEmpty(intent.getStringExtra("goodsId"))) {
            goodsId = intent.getStringExtra("goodsId")
        }
        // Requests comment page 1. The count label shows the server total while the list shows at
        // most three items, so 7 comments reported as total show "(7)" above three rows.
        moveLoadhelper.selectCommonList(1,goodsId,object :BaseSubscribe<CommonListBean>() {
            override fun onSuccess(t: CommonListBean) {
                tv_comment_count.text="(${t.data.total})"
                if (t.data.list.size>3) {
                    mallCommentAdapter.addAllItem(true, t.data.list.subList(0,3))
                }else
                mallCommentAdapter.addAllItem(true, t.data.list)
            }

        })
        // Loads the full detail. Every screen value and the fields used later by the sheet, next()
        // and the share dialog are filled here.
        moveLoadhelper.selectGoodsDetailMessage(goodsId,object :BaseSubscribe<MallDetailBean>() {
          override   fun onSuccess(t: MallDetailBean) {
                // The share button is wired only after the detail arrives, so the share dialog
                // always finds the name, description and thumbnail already filled in.
                share.setOnClickListener(this@MallDetailActivity)
                // Preselects the first spec, which lets the plain buy button pass the spec check
                // without the sheet being opened.
                if (t.data.goodsSpecsList.size>0) {
                    colorname=t.data.goodsSpecsList.get(0).specsName
                    tv_type.text =colorname
                }
                mallDetailBean =t
                // The first cover becomes the shared thumbnail and the order image.
                img =mallDetailBean!!.data.imageUrlList.get(0)
                // 创建轮播图的View列表
                val views = ArrayList<View>()
                // Builds one pager page per cover URL. Each page keeps its own index i for the
                // preview below.
                for (i in 0..(t.data.imageUrlList.size - 1)) {
                    val imagUrl = t.data.imageUrlList.get(i)
                    // Inflated with a parent but not attached, so the page gets layout params from
                    // the pager's layout type and the adapter adds it later.
                    val view = layoutInflater.inflate(R.layout.item_pager_experience_banner, vp_covers, false)
                    val imageView = view.findViewById<ImageView>(R.id.iv_banner)
                    ImageLoader.loadviewpageImage(imagUrl,imageView ,R.drawable.mg_placeholder30)
                    imageView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Opens the full-screen preview over all covers, starting at the image
                            // that was tapped.
                            GPreviewBuilder.from(this@MallDetailActivity)
                                    .setData( Util.getUrlsBymap( t.data.imageUrlList as ArrayList<String>))
                                    .setCurrentIndex(i)
                                    .setDrag(true, 0.4f)
                                    .setDuration(600)
                                    .setSingleShowType(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start()

                        }

                    })
                    // Collected in URL order, so a page's position in the pager matches its index
                    // in imageUrlList.
                    views.add(view)
                }
                // 创建ViewPager适配器
                val pagerAdapter = HomepageAdapter(views)
                pic_page.setAdapter(pagerAdapter)
                // The counter starts on the first page, for example "1/4" when there are four
                // covers.
                tv_page_count.text ="1/${views.size}"
                pic_page.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(p0: Int) {
                    }

                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                    }

                    override fun onPageSelected(p0: Int) {
                        // Converts the zero-based page to a one-based label: selecting index 2 of
                        // 4 shows "3/4".
                        tv_page_count.text ="${p0+1}/${views.size}"
                    }

                })
                // The promotional price is shown as the main price, and the regular price goes to
                // tv_old. next() later reads both back from these views.
                tv_price.text =t.data.promoteSales.toString()
                tv_old.text =t.data.price.toString()
                tv_sold.text ="${t.data.soldCount}"
                // next() later compares this text with "0" to detect that the item is out of
                // stock.
                tv_remaining.text ="${t.data.stock}"
                tv_name.text =t.data.title
                tv_describe.text =t.data.goodsName
                // Shows the point price with its suffix. The raw value is kept separately in
                // peasPrice for the order.
                tv_timebean.text =t.data.peasPrice.toString() +getString(R.string.timebean_exchange)
                peasPrice =t.data.peasPrice.toString()
               postage =t.data.postage
                // With zero or negative postage the label keeps whatever the layout gives it.
                if (postage>0) {
                    tv_post.text = "${getString(R.string.postage)}${postage}"
                }
                // Adds one image per detail URL to the vertical line_pics container, in server
                // order.
                for (i in 0..(t.data.infoImageUrlList.size - 1)) {
                    val imagUrl = t.data.infoImageUrlList.get(i)
                    val view = layoutInflater.inflate(R.layout.item_pager_experience_banner, vp_covers, false)
                    val imageView = view.findViewById<ImageView>(R.id.iv_banner)
                    ImageLoader.loadviewpageImage(imagUrl,imageView ,R.drawable.mg_placeholder7)

                    // This view, created in code, is the one actually added to the screen.
                    val imageView2 =ImageView(this@MallDetailActivity)
                    // MATCH_PARENT width (-1) and a fixed height of 800 px, so every detail image
                    // is cropped to the same band.
                    val layoutParams =LinearLayout.LayoutParams(-1,800)
                    // The first image gets a 40 px gap below the content above it. Each later
                    // image gets 16 px between images.
                    if (i==0) {
                        layoutParams.topMargin=40
                    }else{
                        layoutParams.topMargin=16
                    }
                    imageView2.layoutParams =layoutParams
                    imageView2.scaleType =ImageView.ScaleType.CENTER_CROP
                    ImageLoader.loadviewpageImage(imagUrl,imageView2 ,R.drawable.mg_placeholder7)
                    line_pics.addView(imageView2)
                }
            }

        })

    }

    // One handler serves every clickable view registered in initView, plus the share button once
    // the detail has loaded.
    override fun onClick(v: View?) {
      when(v?.id){
          R.id.share->showShareDialog()
          R.id.back->finish()
          R.id.tv_see_more->{
              // Passes the goods id so the full comment list loads for the same item.
              var intent =Intent(this,MAllCommentActivity::class.java)
              intent.putExtra("goodsId",goodsId)
              jumpto(false,intent)
          }
          R.id.line2->{
              var intent =Intent(this,InstructionsActivity::class.java)
              // The same screen opens with type 1 for line2 and type 2 for line4. The receiver
              // decides what each type shows.
              intent.putExtra("type",1)
              jumpto(false,intent)
          }
          R.id.line4->{
              var intent =Intent(this,InstructionsActivity::class.java)
              intent.putExtra("type",2)
              jumpto(false,intent)
          }
          R.id.line6->{
              // Without the detail there are no specs or images for the sheet, so the tap is
              // ignored.
              if (mallDetailBean == null) return
              var context = this
              val mBottomDialog = BottomDialog(context, R.style.BottomSheetDialog, true)

              val dialogView = LayoutInflater.from(context).inflate(R.layout.mall_select_bottom, null, false)
              ImageLoader.loadviewpageImage(mallDetailBean!!.data.imageUrlList.get(0),
                      dialogView.findViewById(R.id.iv_pic), R.drawable.mg_placeholder30)
              // The sheet copies the already formatted prices and stock from the main views, so it
              // always matches what the page shows.
              dialogView.findViewById<TextView>(R.id.tv_old).text =tv_old.text.toString() + " MOP"
              dialogView.findViewById<TextView>(R.id.tv_price).text =tv_price.text.toString() + " MOP"
              dialogView.findViewById<TextView>(R.id.tv_kuc).text ="(${getString(R.string.inventory)}${tv_remaining.text.toString()})"
              // Opening the sheet resets the choice to the first spec, which also replaces a spec
              // picked in an earlier opening.
              if ( mallDetailBean!!.data.goodsSpecsList!=null &&  mallDetailBean!!.data.goodsSpecsList.size>0) {
              dialogView.findViewById<TextView>(R.id.tv_color).text = mallDetailBean!!.data.goodsSpecsList.get(0).specsName
                  colorname =mallDetailBean!!.data.goodsSpecsList.get(0).specsName
                  tv_type.text =colorname
              }
              val mStaggeredGridLayoutManager = LinearLayoutManager(context)
              // Lays the spec options out in a single horizontal row.
              mStaggeredGridLayoutManager.orientation= StaggeredGridLayoutManager.HORIZONTAL
              dialogView.findViewById<RecyclerView>(R.id.rv_color).layoutManager = mStaggeredGridLayoutManager
              val adapter = ColorAdapter()
              adapter.addAllItem(true,mallDetailBean!!.data.goodsSpecsList)
              // Picking a spec updates the shared colorname, which next() forwards, and both the
              // sheet label and the page label.
              adapter.setlinseren(object :ColorAdapter.SelectLinseren{
                  override fun selectLinseren(bean: MallDetailBean.DataBean.GoodsSpecsListBean) {
                     colorname =bean.specsName
                      dialogView.findViewById<TextView>(R.id.tv_color).text = bean.specsName

                      findViewById<TextView>(R.id.tv_type).text =colorname
                  }

              })
              dialogView.findViewById<RecyclerView>(R.id.rv_color).adapter =adapter
              dialogView.findViewById<TextView>(R.id.tv_timebean).text =tv_timebean.text

              // Closes the sheet before running next(), so a failed check shows its toast over the
              // page rather than the sheet.
              dialogView.findViewById<TextView>(R.id.tv_buy).setOnClickListener(object :View.OnClickListener{
                  override fun onClick(view: View?) {
                      mBottomDialog.dismiss()

                      next()
                  }

              })
              dialogView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : View.OnClickListener {
                  override fun onClick(view: View?) {
                      mBottomDialog.dismiss()
                  }
              })
              dialogView.findViewById<ImageView>(R.id.iv_add).setOnClickListener(object : View.OnClickListener {
                  override fun onClick(view: View?) {
                      // count lives on the activity, so the quantity carries over between openings
                      // of the sheet and into next().
                      count++
                      dialogView.findViewById<TextView>(R.id.tv_count).text = count.toString()
                  }
              })
              dialogView.findViewById<ImageView>(R.id.iv_remove).setOnClickListener(object : View.OnClickListener {
                  override fun onClick(view: View?) {
                      // Keeps the quantity at 1 or more.
                      if (count ==1) return
                      count--
                      dialogView.findViewById<TextView>(R.id.tv_count).text = count.toString()
                  }
              })
              mBottomDialog.setContentView(dialogView)
              mBottomDialog.show()

          }
          // Buys directly, using the spec preselected on load or the last one picked in the sheet.
          R.id.tv_buy->next()
      }
    }

    // Runs the checks in a fixed order (out of stock, not allowed to buy, no spec) and stops at
    // the first failure with its own toast. Only when all three pass is the order screen started.
    fun next() {
        var intent =Intent(this,FillorderActivity::class.java)
        intent.putExtra("count",count)
        // Reads stock back from the label. Only an exact "0" counts as out of stock.
        if (tv_remaining.text.toString()=="0") {
            Util.showToast(getString(R.string.no_kc))
            return
        }
        if (!isCanBuy) {
            Util.showToast(getString(R.string.level_no))
            return
        }
        if (TextUtils.isEmpty(colorname)) {
            Util.showToast(getString(R.string.commodity_specification))
            return
        }
        // All remaining values come from the loaded fields or the rendered texts, so they reflect
        // exactly what the user saw.
        intent.putExtra("colorname",colorname)
        intent.putExtra("img",img)
        intent.putExtra("price",tv_price.text.toString())
        intent.putExtra("peasPrice",peasPrice)
        intent.putExtra("goodsId",goodsId)
        intent.putExtra("oldprice",tv_old.text.toString())
        intent.putExtra("name",tv_describe.text.toString())
        intent.putExtra("postage",postage)
        jumpto(false,intent)
    }

    // Builds a new bottom sheet on every call. Each platform button checks that its app is
    // installed before it shares.
    fun showShareDialog() {
        var context = this
        val mBottomDialog = BottomDialog(context, R.style.BottomSheetDialog, true)

        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_share_video, null, false)
        val tv_quxiao = dialogView.findViewById<TextView>(R.id.tv_quxiao)
        val tv_circleof = dialogView.findViewById<TextView>(R.id.tv_circleof)
        val tv_wechat = dialogView.findViewById<TextView>(R.id.tv_wechat)
        val tv_qq = dialogView.findViewById<TextView>(R.id.tv_qq)
        val tv_sina = dialogView.findViewById<TextView>(R.id.tv_sina)
        val tv_zone = dialogView.findViewById<TextView>(R.id.tv_zone)
        val tv_copy = dialogView.findViewById<TextView>(R.id.tv_copy)
        val cancle = dialogView.findViewById<TextView>(R.id.cancle)
        val delete = dialogView.findViewById<TextView>(R.id.delete)
        val dialog_fra = dialogView.findViewById<LinearLayout>(R.id.ll_bottom)
        val tv_create = dialogView.findViewById<TextView>(R.id.tv_create)
        val tv_check = dialogView.findViewById<TextView>(R.id.tv_check)
        // Hides the lower panel of the shared layout. This screen only uses the platform row.
        dialog_fra.visibility = View.GONE
        //创建ShareAction对象
        val shareAction = ShareAction(this)
        // Web link that carries this goods id. The copy button puts the same link on the
        // clipboard.
        val image = UMWeb("https://share.example//wap/register.html#/commodity?goodsId=" + goodsId)
        image.title = tv_name.text.toString()
        image.description = tv_describe.text.toString()
        // Thumbnail taken from the first cover URL kept in img.
        image.setThumb(UMImage(context, img))



        tv_create.setOnClickListener {
        }
        tv_check.setOnClickListener {
            mBottomDialog.dismiss()
        }
        //dialog 点击事件
        tv_circleof.setOnClickListener(View.OnClickListener {
            // When the app is missing, the sheet stays open and a toast asks the user to install
            // it. It closes only when sharing actually proceeds.
            if (!Util.isAvilible(this@MallDetailActivity, "com.tencent.mm")) {
                val place = resources.getString(R.string.place_install_wechat)
                Util.showToast(place)
            } else {
                mBottomDialog.dismiss()
                //朋友圈
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share()
            }

        })
        tv_wechat.setOnClickListener(View.OnClickListener {
            if (!Util.isAvilible(this@MallDetailActivity, "com.tencent.mm")) {
                val place = resources.getString(R.string.place_install_wechat)
                Util.showToast(place)
            } else {
                mBottomDialog.dismiss()
                //微信
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share()

            }
        })
        tv_qq.setOnClickListener(View.OnClickListener {
            // The QQ and QZone buttons both depend on the QQ app being installed.
            if (!Util.isAvilible(this@MallDetailActivity, "com.tencent.mobileqq")) {
                val place = resources.getString(R.string.place_install_QQ)
                Util.showToast(place)
            } else {
                mBottomDialog.dismiss()
                //QQ
                shareAction.setPlatform(SHARE_MEDIA.QQ).withMedia(image).share()

            }

        })
        tv_sina.setOnClickListener(View.OnClickListener {
            // Weibo sharing needs the Weibo app installed.
            if (!Util.isAvilible(this@MallDetailActivity, "com.sina.weibo")) {
                val place = resources.getString(R.string.place_install_sina)
                Util.showToast(place)
            } else {
                mBottomDialog.dismiss()
                //新浪微博
                shareAction.setPlatform(SHARE_MEDIA.SINA).withMedia(image).share()

            }

        })
        tv_zone.setOnClickListener(View.OnClickListener {
            if (!Util.isAvilible(this@MallDetailActivity, "com.tencent.mobileqq")) {
                val place = resources.getString(R.string.place_install_QQ)
                Util.showToast(place)
            } else {
                mBottomDialog.dismiss()
                // QQ空间
                shareAction.setPlatform(SHARE_MEDIA.QZONE).withMedia(image).share()

            }
        })
        tv_copy.setOnClickListener(View.OnClickListener {
            // Uses the application-wide instance to reach the clipboard service.
            val cm = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The shared link, so the copy leads back to this goods as the share does.
            cm.primaryClip = ClipData.newPlainText("url", image.toUrl())
            mBottomDialog.dismiss()
            val copied = getString(R.string.toast_copied_to_clipboard)
            Util.showToast(copied)
        })
        delete.setOnClickListener {
            val mDialog = CustomDialog.Builder(this)
                    .setMessage(getString(R.string. tip_sure_delete))
                    .setPositiveButton(getString(R.string.yes), DialogInterface.OnClickListener { dialogInterface, i ->
                        dialogInterface.dismiss()
                    })
                    .setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { dialogInterface, i ->
                        dialogInterface.dismiss()
                    })
                    .create()
            // Not cancelable, so the dialog closes only through one of its two buttons.
            mDialog.setCancelable(false)
            mDialog.show()
        }
        // Both cancel buttons in the layout simply close the sheet.
        cancle.setOnClickListener(View.OnClickListener { mBottomDialog.dismiss() })
        tv_quxiao.setOnClickListener(View.OnClickListener { mBottomDialog.dismiss() })
        mBottomDialog.setContentView(dialogView)
        mBottomDialog.show()
    }
}
