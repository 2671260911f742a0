/*
 * Screen that lists the benefit packages of the group meal whose id arrives in the intent extra
 * "id". initView sets up the title bar and a one-column grid with spacing, then loads data.
 * MoveLoadhelper fetches the meal detail, and on success its benefitsPackage list is put into
 * ChoicePakageAdapter. The injected GroupMealPresenter is attached in setupPresenter. The contract
 * callback getLableData and the click handler act on nothing they receive.
 */
package com.jalsatro.bixinexperience.mvp.mine

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.common.CommonDecoration
import com.jalsatro.bixinexperience.entity.GroupMealDetail
import com.jalsatro.bixinexperience.entity.LableList
import com.example.administrator.kotlindemo.api.BaseSubscribe
import com.example.administrator.kotlindemo.api.MoveLoadhelper
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_choice_pakage.*
import javax.inject.Inject

class ChoicePakageActivity : BaseActivity(),View.OnClickListener,GroupMealContract {
    override fun getLableData(data: MutableList<LableList>) {

    }

    override fun onClick(v: View?) {
        // This only reads the id. A null view throws at the !! operator.
        v!!.id
    }

    @Inject
    lateinit var presenter: GroupMealPresenter
    lateinit var choiceAdapter: ChoicePakageAdapter
    private val moveLoadhelper = MoveLoadhelper()
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(getString(R.string.text_choice_pakage))
        setOnClickListener(this)

        choiceAdapter= ChoicePakageAdapter()
        recycle_choice_pakage.adapter=choiceAdapter
        // A span count of 1 makes the grid a single column.
        recycle_choice_pakage.layoutManager= GridLayoutManager(this,1)
        recycle_choice_pakage.addItemDecoration(CommonDecoration(8,8,0,8,8,8))
        // This must run after choiceAdapter is assigned, because onSuccess uses the lateinit
        // adapter, and an earlier call would throw UninitializedPropertyAccessException.
        intidata()
    }

    fun intidata() {
        // If the intent has no "id" extra, getStringExtra returns null and that null is passed on.
        moveLoadhelper.selectByMsIdSql(intent.getStringExtra("id"), object : BaseSubscribe<GroupMealDetail>() {
            override fun onSuccess(t: GroupMealDetail) {
                choiceAdapter.addAllItem(true, t.data.benefitsPackage)
            }

        })
    }
    override fun setupContentLayoutId(): Int {
        return R.layout.activity_choice_pakage
    }

    override fun setupPresenter() {
        val iPresenter = presenter
        if (this !is GroupMealContract){
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface "
                    + GroupMealContract::class.java.simpleName + ".So it can't attach to " + iPresenter.javaClass.simpleName)

        }
        // The presenter is stored in the base class before the view is attached to it.
        set_presenter(iPresenter)
        iPresenter.onAttachView(this)
    }
}
