/*
 * Lets the user pick one application category from labels loaded through KolLablePresenter, then
 * returns the chosen title to the caller. initView sets up a three-column grid and requests labels
 * of type "ustyle". getLableData fills the labels list and the adapter in the same order and marks
 * any label that arrives already selected. Each tap moves the single selection, which oldItem and
 * Currentposition track. Confirming sends the selected label to the presenter, and choiceSueccess
 * then finishes the screen with the title as its result.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.LableList
import com.jalsatro.bixinexperience.entity.Option
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_application_category.*
import javax.inject.Inject

class ApplicationCategoryActivity : BaseActivity(), View.OnClickListener, KolLableContract {

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_application_category
    }

    @Inject
    lateinit var presenter: KolLablePresenter

    lateinit var adapter: SkillSelectAdapter

    /**
     * Keeps the loaded labels in the same order as the adapter's options, so Currentposition
     * indexes both.
     */
    var labels: MutableList<LableList> = mutableListOf()
    /**
     * Holds the currently selected option. This placeholder has an empty title, which tv_sure
     * reads as "nothing selected".
     */
    var oldItem: Option = Option("")
    var Currentposition: Int = 0

    override fun setupPresenter() {
        val basePresenter = presenter as IBasePresenter<IBaseView>
        // The view must implement the contract the presenter is written for
        if (this !is KolLableContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface ${KolLableContract::class.java.simpleName}.So it can't attach to ${basePresenter.javaClass.simpleName}")
        }
        _presenter = basePresenter
        // Stores the presenter in _presenter and attaches this activity to it as its view.
        basePresenter.onAttachView(this as IBaseView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.application_category_text)
        setOnClickListener(this, tv_custom_tag, tv_sure)
        rv_speciality.layoutManager = GridLayoutManager(this, 3)
        adapter = SkillSelectAdapter()
        rv_speciality.adapter = adapter

        adapter.setItemClickListener(object : BaseAdapter.OnItemClickListener<Option> {
            override fun onItemClick(item: Option, position: Int) {
                // Clears the previous selection before marking the tapped option, so only one
                // option stays selected. On the first tap, this clears only the placeholder.
                oldItem.selected = false
                item.selected = true
                oldItem = item
                Currentposition = position
                // Redraws the whole list because two rows may have changed.
                adapter.notifyDataSetChanged()
            }

        })

        //获取已经获取的
        presenter.sysGetLabelInfo("ustyle")
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.tv_sure -> {
                // With nothing selected, the screen closes without setting a result.
                if (oldItem.title.isNullOrEmpty()) {
                    finish();
                } else {
                    // For example, if the second of three labels is selected, Currentposition is
                    // 1, and labels[1]'s id, labelType and remark are sent. Success comes back
                    // through choiceSueccess.
                    presenter.usInsertLabelTyle(labels.get(Currentposition).id, labels.get(Currentposition).labelType, labels.get(Currentposition).remark)
                }
            }
        }
    }

    override fun getLableData(data: List<LableList>) {
        // An empty result leaves both the list and the selection unchanged.
        if (data.isEmpty()) {
            return
        }
        labels.addAll(data)
        for (lableItem in data) {
            // The option's title is the label's remark, which choiceSueccess later returns.
            val item = Option(lableItem.remark)
            item.selected = lableItem.selected
            adapter.addItem2(item)
            if(lableItem.selected){
                oldItem=item
                // Records the preselected label, so confirming without a tap submits that label
                // again.
                Currentposition= data.indexOf(lableItem)
            }
        }
    }

    override fun choiceSueccess() {
        val intent = Intent()
        // The caller reads the chosen title from the "catagera_text" extra.
        intent.putExtra("catagera_text", oldItem.title)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun addLableSueccess() {

    }

    override fun addLableFail() {

    }

    override fun getLableFail() {

    }

}
