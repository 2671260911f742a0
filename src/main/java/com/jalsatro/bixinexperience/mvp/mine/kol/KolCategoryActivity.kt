/*
 * Lets the user pick one of two KOL category options and returns the picked option's text to the
 * caller. The text goes back as the result extra "catagara_kol_text" with RESULT_OK when the
 * confirm button is tapped.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseActivity
import com.telbelix.base.util.setOnClickListener
import kotlinx.android.synthetic.main.activity_kol_category.*

class KolCategoryActivity :BaseActivity(), View.OnClickListener {
    // Holds the text of the last option tapped. It keeps its initial value if confirm is tapped
    // before any option.
    private var kolText=""
    override fun setupPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.init()
        titleBar.setTitle(R.string.kol_category_text)

        setOnClickListener(this,tv_ordinary_kol,tv_field_kol_category,tv_sure_kol_category)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_ordinary_kol->{
                // Selecting one option clears the other, so the two behave as a single choice.
                tv_ordinary_kol.isSelected=true
                tv_field_kol_category.isSelected=false
                kolText=tv_ordinary_kol.text.toString()
            }
            R.id.tv_field_kol_category->{
                tv_field_kol_category.isSelected=true
                tv_ordinary_kol.isSelected=false
                kolText=tv_field_kol_category.text.toString()
            }
            R.id.tv_sure_kol_category->{
                var intent=Intent()
                intent.putExtra("catagara_kol_text",kolText)
                // RESULT_OK is set even if no option was picked, so the caller receives whatever
                // kolText holds.
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }


    }

    override fun setupContentLayoutId(): Int {
        return R.layout.activity_kol_category
    }
}
