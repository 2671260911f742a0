/*
 * Fragment that inflates R.layout.fragment_merch through the base class's setupContentLayoutId
 * hook, while its view setup, presenter setup and back handling do nothing. newInstance builds the
 * fragment and stores its two strings in the arguments Bundle under the ARG_PARAM1 and ARG_PARAM2
 * keys.
 */
package com.jalsatro.bixinexperience.mvp.experience.merchants

import android.os.Bundle

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.BaseFragment

/**
 * Bundle keys that newInstance uses to store its two string arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * A simple [Fragment] subclass.
 * Use the [MerchFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MerchFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    init {
        arguments?.apply {
            param1 = "1"
            param2 = "2"
        }
    }

    companion object {
        /**
         * Passing the values through arguments rather than fields keeps them in a Bundle, which
         * the framework restores when it re-creates the fragment.
         */
        fun newInstance(param1: String, param2: String) =
                MerchFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setupPresenter() {
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun setupContentLayoutId(): Int {
        return R.layout.fragment_merch
    }

}
