/*
 * Lets the user write a comment on the order named by the intent's "name" and "id" extras, and
 * sends that comment through the injected presenter. setupPresenter attaches this activity to the
 * presenter, so the presenter's result reaches submitData, which shows a success toast and closes
 * the screen. Failures come back as a toast through the presenter. getReward separately requests a
 * peas reward with code 4. When the reward status is true, it shows a bottom dialog listing the
 * beans and growth value, and its button closes both the dialog and the activity.
 */
package com.jalsatro.bixinexperience.mvp.mine.time

import android.app.Dialog
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.MallCancleOrder
import com.jalsatro.bixinexperience.entity.PeasRewardBean
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import javax.inject.Inject

class PublicCommentActivity: BaseActivity(), PublicCommentContract {
    @Inject
    lateinit var presenter: PublishCommentPresenter

    private val moveLoadhelper = MoveLoadhelper()

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.publish_comment))
        // The publish click handler and the title are set only when both extras are present.
        // Without either one, tapping publish does nothing.
        if (intent.getStringExtra("name")!=null&&intent.getStringExtra("id")!=null) {
            var tv_public_comment_title=findViewById<View>(R.id.tv_public_comment_title) as TextView
            tv_public_comment_title.setText(intent.getStringExtra("name"))
            var tv_public_comment_public =
                findViewById<View>(R.id.tv_public_comment_public) as TextView
            tv_public_comment_public.setOnClickListener({
                // isNullOrEmpty rejects only empty text, so a comment made only of spaces is still
                // sent.
                if (findViewById<EditText>(R.id.edt_public_comment).text.isNullOrEmpty()){
                    MToastUtil.show(this,getString(R.string.tip_publish_comment))
                } else {
                    // The "id" extra was checked as non-null above, so the cast to String
                    // succeeds.
                    presenter.evaluateMallOrder(
                        intent.getStringExtra("id") as String,
                        findViewById<EditText>(R.id.edt_public_comment).text.toString()
                    )
                }
            })
        }
                // The background tap that hides the keyboard is registered whether or not the
                // extras are present.
                findViewById<ConstraintLayout>(R.id.cl_public_comment).setOnClickListener(){
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }
    }

    override fun setupContentLayoutId() = R.layout.activity_public_comment

    override fun setupPresenter() {
        if (this !is PublicCommentContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + PublicCommentContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        // The presenter is stored in the base field and then given this view, so its submitData
        // and showToast calls land on this activity.
        _presenter = presenter
        presenter.onAttachView(this)
    }

    /**
     * The returned order data is not read; reaching this callback is enough to report success and
     * close the screen.
     */
    override fun submitData(userList: MallCancleOrder) {
        MToastUtil.show(this, getString(R.string.publish_comment_sucess))
        finish()
    }
    fun getReward(){
        moveLoadhelper.getPeasReward(4,object:BaseSubscribe<PeasRewardBean>(){
            override fun onSuccess(t: PeasRewardBean) {
                // When the status is false, no dialog appears and the activity stays open.
                if (t.data.isStatus){
                    val dialog = Dialog(this@PublicCommentActivity, R.style.BottomSheetDialog)
                    val view = LayoutInflater.from(this@PublicCommentActivity).inflate(R.layout.getpeasreward_bottom, null, false)
                    // A peas value containing the text "null" hides both the bean count and its
                    // icon instead of showing that text.
                    if (t.data.peas.contains("null")){
                        view.findViewById<TextView>(R.id.tv_dou).visibility= View.GONE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility= View.GONE
                    }else{
                        view.findViewById<TextView>(R.id.tv_dou).visibility= View.VISIBLE
                        view.findViewById<ImageView>(R.id.iv_dou).visibility= View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_dou).text=t.data.peas
                    }
                    // An empty or null growUpValue hides the growth text and its icon.
                    if (!TextUtils.isEmpty(t.data.growUpValue)){
                        view.findViewById<TextView>(R.id.tv_bi).text=t.data.growUpValue
                    }else{
                        view.findViewById<TextView>(R.id.tv_bi).visibility= View.GONE
                        view.findViewById<ImageView>(R.id.iv_bi).visibility= View.GONE
                    }
                    // Claiming the reward dismisses the dialog and then finishes the activity.
                    view.findViewById<TextView>(R.id.tv_get).setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    dialog.setContentView(view)
                    dialog.show()
                }
            }
        })
    }
}
