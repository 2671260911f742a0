/*
 * Lets the user add a new delivery address or edit an existing one. The "type" intent extra
 * becomes the title, and the title decides which presenter call a save makes. An optional
 * serialized "address" extra fills the form and the stored province, city and district. Those
 * three fields are shared by the region picker, which overwrites them, and by the save handler,
 * which reads them. The presenter reports back through getadDataSueess or getDatafail.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.SoftKeyboardUtil
import com.telbelix.base.util.setOnClickListener
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.utils.LogUtil
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.BottomDialog
import com.smarttop.library.widget.OnAddressSelectedListener
import kotlinx.android.synthetic.main.activity_change_address.*
import javax.inject.Inject

class ChangeAddressActivity : BaseActivity(), ChangeContract, View.OnClickListener, AddressSelector.OnDialogCloseListener, OnAddressSelectedListener, AddressSelector.onSelectorAreaPositionListener {

    @Inject
    lateinit var presenter: ChangeAddressPresenter


    override fun setupContentLayoutId(): Int {
        return R.layout.activity_change_address
    }

    /**
     * Assigns the injected presenter to the base field and attaches this view, so injection must
     * already have filled `presenter` or the lateinit access throws.
     */
    override fun setupPresenter() {
        if (this !is ChangeContract) {
            throw IllegalArgumentException(javaClass.simpleName + " hadn't implement the interface " + ChangeContract::class.java.simpleName + ".So it can't attach to " + presenter.javaClass.simpleName)
        }
        _presenter = presenter
        presenter.onAttachView(this)
    }

    /**
     * Needs a "type" extra, because `title` is lateinit and is read unconditionally when the title
     * bar is set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        if (intent != null && intent.extras != null) {
            title = intent.getStringExtra("type")
            if (intent.getSerializableExtra("address") != null) {
                data = intent.getSerializableExtra("address") as AddressListResponse
            }


        }
        titleBar.title = title
        // The dialog is only created here, and onClick dereferences it with `!!`, so clicks rely
        // on initView having run.
        dialog = BottomDialog(this)
        dialog!!.setOnAddressSelectedListener(this)
        dialog!!.setDialogDismisListener(this)
        dialog!!.setSelectorAreaPositionListener(this)
        setOnClickListener(this, cl_choice_address, save_address)

        if (data != null) {
            edt_address_name.setText(data!!.realname)
            edt_phone.setText(data!!.phone)
            // Copies the saved region into the fields, so saving an unchanged address still passes
            // the province and city check without reopening the picker.
            tv_choice_area.setText(data!!.province + " " + data!!.city + " " + data!!.county)
            province = data!!.province
            city = data!!.city
            district = data!!.county
            edt_address.setText(data!!.addr)
            checkbox.isChecked = data!!.isDefault
        }

    }

    /**
     * Compared against the add_address and edite_address strings on save; any other value makes
     * save do nothing.
     */
    lateinit var title: String
    private var data: AddressListResponse? = null

    private var dialog: BottomDialog? = null
    /**
     * Shared success callback for both insert and update: it toasts and closes the screen.
     */
    override fun getadDataSueess() {
        MToastUtil.show(this, getString(R.string.text_change_address_sucess))
        finish()
    }

    /**
     * Leaves the form open with no message; the presenter's doFinally has already hidden the
     * loading indicator.
     */
    override fun getDatafail() {

    }

    override fun dialogclose() {
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.cl_choice_address) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            dialog!!.show()
        } else if (v?.id == R.id.save_address) {
            // District may be empty, but province and city may not. Each checkBlank returns null
            // after a toast, which ends the let chain at the first blank field. For example, a
            // name "Li" with a blank phone shows only the phone toast and never checks the
            // address.
            if (!province.isNullOrEmpty() && !city.isNullOrEmpty()) {
                var name = edt_address_name.checkBlank(getString(R.string.tip_real_name))
                name?.let { edt_phone.checkBlank(getString(R.string.text_change_address_phone)) }?.let {
                    edt_address.checkBlank(getString(R.string.text_change_address_detail))
                }?.let {
                    if (title == getString(R.string.add_address)) {
                        // Sends the raw, untrimmed field text rather than the trimmed value
                        // checkBlank returned, and sends the checkbox state as "true" or "false".
                        presenter.usInsertDeliveryAddress(edt_address_name.text.toString(), edt_phone.text.toString(), province, city, district, edt_address.text.toString(), checkbox.isChecked.toString())

                    } else if (title == getString(R.string.edite_address)) {

                        // Edit mode dereferences `data`, so it depends on the intent having
                        // carried an "address" extra.
                        presenter.usUpdateDeliveryAddress(data!!.id, edt_address_name.text.toString(), edt_phone.text.toString(), province, city, district, edt_address.text.toString(), checkbox.isChecked.toString());

                    }
                }
            } else {
                MToastUtil.show(this, getString(R.string.text_change_address_previce))

            }
        }
    }

    /**
     * Trims the text; when it is blank, shows `message` and yields null so callers can stop,
     * otherwise yields the trimmed value.
     */
    fun TextView.checkBlank(message: String): String? {
        val fill = text.toString().trim()
        if (fill.isBlank()) {
            MToastUtil.show(this@ChangeAddressActivity, message)
            return null
        } else {
            return fill
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 23 only relabels the area text; province, city and district
        // keep their previous values.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            val address = data!!.getStringExtra("address")
            tv_choice_area.setText(address)

        }
    }

    private var province: String = ""
    private var city: String = ""
    private var district: String = ""


    /**
     * Null parts become empty strings, and a street name is appended directly to the district. For
     * example, county "A" with street "B" gives district "AB". The label joins the parts without
     * separators, unlike the spaced prefill.
     */
    override fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?) {
        LogUtil.d("数据", "省份id=" + province)
        LogUtil.d("数据", "城市id=" + city)
        LogUtil.d("数据", "乡镇id=" + county)
        this.province = province?.name ?: ""
        this.city = city?.name ?: ""
        this.district = county?.name ?: ""
        this.district += if (street != null&&street.name!=null ) street!!.name
        else ""
        tv_choice_area.setText(this.province + this.city + this.district)
        dialog?.dismiss()
    }

    /**
     * Only logs the picker positions; no state changes.
     */
    override fun selectorAreaPosition(provincePosition: Int, cityPosition: Int, countyPosition: Int, streetPosition: Int) {
        LogUtil.d("数据", "省份id=" + provincePosition)
        LogUtil.d("数据", "城市id=" + cityPosition)
        LogUtil.d("数据", "乡镇id=" + countyPosition)
        LogUtil.d("数据", "街道id=" + streetPosition)
    }


}
