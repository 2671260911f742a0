/*
 * Shows one set-meal item, passed as the "bean" argument, and lets the user order it. initview
 * fills the image, description, price, market price and use conditions from the bean, and tapping
 * the image opens it enlarged. The order button posts a sticky "LognError" event when the user id
 * is empty. Otherwise it starts OrderConfirmActivity with the item's fields plus the name,
 * msAccountId, soure, cashBackAmount and salesId strings forwarded from the arguments, then
 * finishes the host activity.
 */
package com.jalsatro.bixinexperience.mvp.store

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity
import com.jalsatro.bixinexperience.utils.ImageLoader
import com.jalsatro.bixinexperience.utils.getUserInfo
import org.greenrobot.eventbus.EventBus

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PackageFragment : Fragment() {
    /**
     * Quantity sent to order confirmation and multiplied into payAmount; it starts at 1.
     */
    var count=1
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_package, container, false)
    }

    /**
     * initview runs here because it needs the fragment's view to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initview()
    }

 private fun initview(){
        // The cast throws if the "bean" argument is missing or of another type.
        val bean = arguments?.getSerializable("bean") as MsDetailBean.BodyBean.MsMenuVoListBean

        ImageLoader.loadfigureImageRound4(bean.imageUrl,view!!.findViewById(R.id.re_package_list), R.drawable.mg_placeholder6)
     view!!.findViewById<ImageView>(R.id.re_package_list).setOnClickListener(object:View.OnClickListener{
         override fun onClick(v: View?) {
             ImageLoader.showOneBigPic(activity as AppCompatActivity,view!!.findViewById(R.id.re_package_list), bean.imageUrl)
         }

     })
        view!!.findViewById<TextView>(R.id.re_content_list).text=bean.text
     view!!.findViewById<TextView>(R.id.tv_mop).text = "MOP ${bean.price}"
     view!!.findViewById<TextView>(R.id.tv_men).text = "${activity?.getString(R.string.market_price)}${bean.oldAmount}"
     view!!.findViewById<TextView>(R.id.tv_usecondition).text = bean.useConditions
        view!!.findViewById<TextView>(R.id.tv_first_action).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty user id stops the order; the event is sticky, so EventBus also delivers
                // it to subscribers that register later.
                if (TextUtils.isEmpty(getUserInfo().userId)) {
                    EventBus.getDefault().postSticky(EventMsg("LognError"))
                    return
                }
                var intent = Intent(activity, OrderConfirmActivity::class.java)
                intent.putExtra("price", bean.price)
                intent.putExtra("title", bean.title)
                intent.putExtra("imageurl", bean.imageUrl)
                intent.putExtra("baseTypeName", bean.baseTypeName)
                intent.putExtra("baseTypeId", bean.baseTypeId)
                intent.putExtra("msId", bean. msId)
                // Forwarded arguments that are absent go into the intent as null strings.
                intent.putExtra("name",arguments?.getString("name"))
                intent.putExtra("id", bean.id)
                intent.putExtra("quantity", count)
                intent.putExtra("msAccountId",arguments?.getString("msAccountId"))
                intent.putExtra("soure",arguments?.getString("soure"))
                intent.putExtra("cashBackAmount",arguments?.getString("cashBackAmount"))
                intent.putExtra("contentTypeId", bean.contentTypeId)
                // Derived from price times quantity: a price of 88 with count 2 gives "176.0".
                intent.putExtra(
                        "payAmount",
                        (bean.price.toDouble() * count).toString()
                )
                // salesId is added only when non-empty, so the receiver finds no extra instead of
                // an empty one.
                if(!TextUtils.isEmpty(arguments?.getString("salesId"))){
                    intent.putExtra("salesId", arguments?.getString("salesId"))
                }
                startActivity(intent)
                // The host activity closes once the order screen starts, so going back does not
                // return to these details.
                activity?.finish()
            }

        })
    }
}
