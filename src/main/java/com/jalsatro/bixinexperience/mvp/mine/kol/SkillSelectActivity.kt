/*
 * Lets the user pick speciality labels from a server list and returns them to the caller. initView
 * requests the list with sysGetLabelInfo("us"), and getLableData rebuilds the grid, optionList and
 * selectedList from the answer. Adding a custom tag posts it, then reloads the list via
 * addLableSueccess. Confirming posts the choices as a JSON array, and once choiceSueccess arrives,
 * returns a space-separated string under the "speciality" extra with RESULT_OK.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.entity.LableList
import com.jalsatro.bixinexperience.entity.Option
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.IBasePresenter
import com.telbelix.base.base.IBaseView
import com.telbelix.base.util.inflater
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_skill_select.*
import org.json.JSONObject
import javax.inject.Inject

class SkillSelectActivity : BaseActivity(), View.OnClickListener,KolLableContract {
    @Inject lateinit var presenter: KolLablePresenter
    /**
     * Casts the injected presenter to the generic base type, stores it as _presenter and attaches
     * this activity, so the presenter's view callbacks land here.
     */
    override fun setupPresenter() {
        @Suppress("UNCHECKED_CAST")
        val basePresenter = presenter as IBasePresenter<IBaseView>
        if (this !is KolLableContract) {
            throw IllegalArgumentException("${javaClass.simpleName} hadn't implement the interface " +
                    "${KolLableContract::class.java.simpleName}.So it can't attach to ${basePresenter.javaClass.simpleName}")
        }
        _presenter = basePresenter
        basePresenter.onAttachView(this)
    }
    /**
     * Every option currently shown; used to reject a custom tag whose text equals an existing
     * title.
     */
    private var optionList: MutableList<Option> = mutableListOf()
    /**
     * The chosen options in the order they were added; the click handler adds only while it holds
     * fewer than three.
     */
    private var selectedList: MutableList<Option> = mutableListOf()
    lateinit var adapter: SkillSelectAdapter
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.speciality)

        setOnClickListener(this, tv_custom_tag, tv_sure)

        rv_speciality.layoutManager = GridLayoutManager(this, 3)
        adapter = SkillSelectAdapter()
        rv_speciality.adapter = adapter
        adapter.setItemClickListener(object :
            BaseAdapter.OnItemClickListener<Option> {
            override fun onItemClick(item: Option, position: Int) {
                // Tapping a selected option always frees it, while an unselected one is added only
                // if fewer than three are chosen. Example: with A, B and C chosen, tapping D shows
                // the limit toast; tapping B deselects it, after which D is accepted.
                when {
                    item.selected -> {
                        item.selected = false
                        selectedList.remove(item)
                        // The Option is changed in place, so the whole list is redrawn to update
                        // its selected look.
                        adapter.notifyDataSetChanged()
                    }
                    selectedList.size < 3 -> {
                        item.selected = true
                        selectedList.add(item)
                        adapter.notifyDataSetChanged()
                    }
                    else -> {
                        showToast(R.string.toast_select_limit_3)
                    }
                }
            }
        })
        presenter.sysGetLabelInfo("us")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_custom_tag -> {
                addCustomTag()
            }
            R.id.tv_sure -> {
                // With nothing chosen, the screen closes without calling the server or setting a
                // result.
                if (selectedList.isEmpty()){
                    finish()
                }else{
                    val gson = Gson()
                    val array = JsonArray()
                    var list = arrayListOf<String>()
                    // Each choice becomes one object keyed labelRemark; for example, Singing and
                    // Chess give [{"labelRemark":"Singing"},{"labelRemark":"Chess"}].
                    selectedList.forEach {
                        val jsonObject = JSONObject()
                        jsonObject.put("labelRemark",it.title)
                        val jsonElement = JsonParser().parse(jsonObject.toString())
                        array.add(jsonElement)
                    }
                     val emp = gson.toJson(array as JsonElement?)
                    // Removes every backslash-slash pair from the serialized text before sending;
                    // the log line records both forms and whether they differ.
                    val rep = emp.replace("\\/","",ignoreCase = true)
                    LogUtil.i("kdksf","$emp  $rep  ${emp == rep}")
                    // The reply comes back through choiceSueccess, which sets the result and
                    // closes the screen.
                    presenter.usInsertLabel(rep)
                }
            }
        }
    }

    /**
     * 添加自定义标签
     */
    private fun addCustomTag() {
        val addCustomTagView = inflater(this, R.layout.dialog_add_custom_tag)
        val addCustomTagDialog = AlertDialog.Builder(this)
            .setView(addCustomTagView)
            .create()
        // Asks for the soft keyboard to be shown when the dialog opens, so the user can type at
        // once.
        addCustomTagDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        addCustomTagDialog.show()

        val etInput = addCustomTagView.findViewById<EditText>(R.id.et_input)
        addCustomTagView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // isBlank also rejects whitespace-only input, but accepted text is sent exactly as
            // typed, without trimming.
            if (etInput.text.toString().isBlank()) {
                showToast(R.string.toast_input_blank)
            } else{
                optionList.forEach {
                    // A tag already in the list is not added again.
                    if (etInput.text.toString().equals(it.title)){
                        MToastUtil.show(this@SkillSelectActivity,getString(R.string.text_tip_lable))
                        // Leaves only the click lambda, so the dialog stays open for another
                        // entry.
                        return@setOnClickListener
                    }
                }
                // On success the presenter calls addLableSueccess, which reloads the list so the
                // new tag appears.
                presenter.usInsertCustomLabel(etInput.text.toString())
                addCustomTagDialog.dismiss()

            }
        }
        addCustomTagView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            addCustomTagDialog.dismiss()
        }
    }

    override fun setupContentLayoutId() = R.layout.activity_skill_select

    override fun getLableData(data: List<LableList>) {
        // A reload (e.g. after adding a custom label) starts again from the server's selection.
        adapter.clearAllItems()
        optionList.clear()
        selectedList.clear()
        // Options keep the server's order, and one the server marks selected is also put into
        // selectedList, with no limit applied here.
        data.forEach {
            val option = Option(it.remark)
            option.selected = it.selected
            adapter.addItem2(option)
            optionList.add(option)
            if (option.selected){
                selectedList.add(option)
            }
        }
    }

    /**
     * Reloads from the server instead of inserting locally, so the grid and both lists match the
     * stored labels.
     */
    override fun addLableSueccess() {
        presenter.sysGetLabelInfo("us")
    }
    override fun choiceSueccess() {
        val intent = Intent()
        var sbf = ""
        // Appends a space after each title; for example, Singing and Chess give "Singing Chess ".
        selectedList.forEach {
            sbf += "${it.title} "
        }

        intent.putExtra("speciality", sbf)
        setResult(Activity.RESULT_OK, intent) //设置返回数据
        finish()

    }
    override fun addLableFail() {
    }

    override fun getLableFail() {
    }
}
