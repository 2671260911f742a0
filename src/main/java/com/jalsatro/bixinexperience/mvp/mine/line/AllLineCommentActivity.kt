/*
 * Shows a paged list of comments for the store id passed in the launching intent, with a bottom
 * input for posting a new comment. initView reads the extras, wires the keyboard listener and send
 * button, creates the adapter and loads page one. Pull-to-refresh and load-more both go through
 * getList, which shares pageNo across calls. A successful post calls getReward, which may show a
 * bottom dialog, and then reloads from page one. The keyboard listener switches between the
 * collapsed text bar and the expanded input row.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.CommentByVoIdBean
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.entity.VideoCommentResult
import com.jalsatro.bixinexperience.linseren.SoftKeyBoardListener
import com.jalsatro.bixinexperience.mvp.video.comment.VideoCommentAdapter
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyHideShow
import com.jalsatro.bixinexperience.utils.Util
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_all_comment_line.*

class AllLineCommentActivity : BaseActivity() {

    // Created in initView before the first getList call, so getList must not run before initView.
    lateinit var commentAdapter: VideoCommentAdapter
    // All network requests in this screen go through this single helper.
    val moveLoadhelper = MoveLoadhelper()
    // Filled from the intent in initView and sent with every list and post request.
    var storeId = ""
    // One-based page currently shown; getList resets or advances it and rolls it back when a
    // load-more returns nothing or fails.
    var pageNo = 1
    var pageSize = "15"
    private var accountId = ""

    override fun setupPresenter() {

    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_all_comment_line
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init(-1)

        // Defaults to 0, so the title reads "(0)" until the first page response replaces it with
        // the server's total.
        var count = this.intent.getIntExtra("count", 0)

        LogUtil.log("intent.getStringExtra(\"count\")==" + this.intent.getStringExtra("count"))

        titleBar.setTitle(resources.getString(R.string.all_evaluation) + "(" + count + ")")

        // storeId is a non-null String, so the launching intent is expected to carry storeId as a
        // string extra.
        this.storeId = intent.getStringExtra("storeId")

        // When the extra is absent, accountId keeps its empty default.
        if (intent.getStringExtra("accountId") != null) {
            this.accountId = intent.getStringExtra("accountId")
        }




        // Slides the collapsed bar in when the screen opens.
        val animation = AnimationUtils.loadAnimation(this, R.anim.actionsheet_dialog_in)
        findViewById<View>(R.id.ll_text).startAnimation(animation)

        setSoftKeyBoardListener()

        findViewById<View>(R.id.ll_text).setOnClickListener {
            SoftKeyHideShow.HideShowSoftKey(this)
        }

        findViewById<TextView>(R.id.tv_shape2).setOnClickListener {
            SoftKeyHideShow.HideShowSoftKey(this)
        }

        findViewById<TextView>(R.id.tv_send_line_comment).setOnClickListener {

            // Only an empty string is rejected; text made only of spaces passes this check and is
            // sent.
            if (findViewById<EditText>(R.id.et_context_line_comment).text.toString().isEmpty()) {
                MToastUtil.show(this, getString(R.string.book_editor_commen))
                return@setOnClickListener
            }

            SoftKeyHideShow.HideShowSoftKey(this)

            // On success the reward is checked, and the list reloads from page one so the new
            // comment shows up.
            moveLoadhelper.imUserVoComment(this.storeId, et_context_line_comment.text.toString(), "2", object : BaseSubscribe<VideoCommentResult>() {
                override fun onSuccess(generalBean: VideoCommentResult) {
                    getReward()
                    getList(true)
                }
            })
        }

        commentAdapter = VideoCommentAdapter(storeId, accountId, this)

        rv_guess_like.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        rv_guess_like.adapter = commentAdapter

        rv_guess_like.adapter = commentAdapter

        getList(true)

        sr_layout.setOnLoadMoreListener {
            getList(false)
        }
        sr_layout.setOnRefreshListener {
            getList(true)
        }

    }

    // Requests the reward with the fixed argument 7 and builds a bottom dialog only when
    // data.isStatus is true.
    fun getReward() { //获取奖励


        moveLoadhelper.getPeasReward(7, object : BaseSubscribe<PeasRewardBean>() {


            override fun onSuccess(t: PeasRewardBean) {
                if (t.data.isStatus) {

                    val dialog = Dialog(this@AllLineCommentActivity, R.style.BottomSheetDialog)
                    val view = LayoutInflater.from(this@AllLineCommentActivity).inflate(R.layout.getpeasreward_bottom, null, false)

                    // Any peas text containing "null", such as "null", hides both the peas label
                    // and its icon.
                    if (t.data.peas.contains("null")) {
                        view.findViewById<TextView>(R.id.tv_dou).setVisibility(View.GONE)
                        view.findViewById<ImageView>(R.id.iv_dou).setVisibility(View.GONE)
                    } else {
                        view.findViewById<TextView>(R.id.tv_dou).setVisibility(View.VISIBLE)
                        view.findViewById<ImageView>(R.id.iv_dou).setVisibility(View.VISIBLE)
                        view.findViewById<TextView>(R.id.tv_dou).setText(t.data.peas)
                    }

                    // An empty or null growUpValue hides that row instead of showing blank text.
                    if (!TextUtils.isEmpty(t.data.growUpValue)) {
                        view.findViewById<TextView>(R.id.tv_bi).setText(t.data.growUpValue)
                    } else {
                        view.findViewById<TextView>(R.id.tv_bi).setVisibility(View.GONE)
                        view.findViewById<ImageView>(R.id.iv_bi).setVisibility(View.GONE)
                    }


                    view.findViewById<TextView>(R.id.tv_get).setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.setContentView(view)

                    dialog.show()
                }

            }

        })


    }

    // For example, with pageNo at 3 a load-more asks for 4. An empty reply or an error drops it
    // back to 3. A refresh sets 1 and leaves it at 1 on error.
    fun getList(isFresh: Boolean) {
        if (isFresh) {
            pageNo = 1
        } else {
            pageNo += 1
        }

        // The page number goes out as a string; the page size is not part of this request.
        moveLoadhelper.imSelectVoCommentByVoId(storeId, "" + pageNo, object : BaseSubscribe<CommentByVoIdBean>() {
            override fun onSuccess(commentByVoIdBean: CommentByVoIdBean) {

                // An empty first page shows no toast, and the adapter still receives the empty
                // list with isFresh true.
                if (commentByVoIdBean.body.size == 0 && !isFresh) {
                    pageNo -= 1
                    Util.showToast(getString(R.string.nomore))
                }

                titleBar.setTitle(resources.getString(R.string.all_evaluation) + "(" + commentByVoIdBean.body.total + ")")


                // Both finish calls run every time because one callback serves both refresh and
                // load-more, and only one of them is active.
                findViewById<SmartRefreshLayout>(R.id.sr_layout).finishRefresh(true)
                findViewById<SmartRefreshLayout>(R.id.sr_layout).finishLoadMore(true)

                commentAdapter.addAllItem(isFresh, commentByVoIdBean.body.list)

            }

            // Closes the refresh or load-more indicator as failed so it does not stay open.
            override fun onError(e: Throwable) {
                super.onError(e)
                findViewById<SmartRefreshLayout>(R.id.sr_layout).finishRefresh(false)
                findViewById<SmartRefreshLayout>(R.id.sr_layout).finishLoadMore(false)
                if (!isFresh) {
                    pageNo -= 1
                }
            }

        })
    }

    // Tracks the soft keyboard to swap the bottom bars, and keeps the input usable on repeated
    // taps.
    private fun setSoftKeyBoardListener() {
        //设置软件盘监听
        SoftKeyBoardListener(this)
                .setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    // While typing, the full input row shows and the collapsed bar hides.
                    // tv_shape2 appears so that tapping it closes the keyboard.
                    override fun keyBoardShow(height: Int) {
                        findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.ll_text).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_shape2).visibility = View.VISIBLE
                    }

                    // Restores the collapsed bar once the keyboard closes.
                    override fun keyBoardHide(height: Int) {
                        findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.ll_text).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_shape2).visibility = View.GONE
                    }
                })

        //点击edittext强行弹出软键盘
        findViewById<EditText>(R.id.et_context_line_comment).setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput toggles, so a click while the keyboard is already up can close it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        //每第二次触摸时恢复输入框的焦点和光标
        findViewById<EditText>(R.id.et_context_line_comment).setOnTouchListener(object : View.OnTouchListener {
            // Counts touch events, not gestures, so a single tap with a down and an up event
            // already reaches 2.
            var flag = 0

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                flag++
                if (flag == 2) {
                    flag = 0
                    findViewById<EditText>(R.id.et_context_line_comment).setFocusable(true)
                    findViewById<EditText>(R.id.et_context_line_comment).setFocusableInTouchMode(true)
                    findViewById<EditText>(R.id.et_context_line_comment).setCursorVisible(true)
                }
                // Returning false lets the EditText still handle the touch itself.
                return false
            }
        })
    }

}
