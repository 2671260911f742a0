/*
 * Binds each ShopAppointMent to a row showing shop name, formatted time, earnings ratio and
 * address, and makes the location icon open an installed map app at the shop's coordinates.
 * Tapping the icon checks for two map packages in a fixed order and asks for confirmation in a
 * non-cancelable dialog before launching. If neither package is installed, it shows a toast
 * instead.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.content.DialogInterface
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.ShopAppointMent
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.jalsatro.bixinexperience.utils.MapUtil
import com.jalsatro.bixinexperience.utils.formatTimeStamp
import com.jalsatro.bixinexperience.widget.CustomDialog
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_shop_appointment.*

class ShopAppointmentAdapter() : BaseAdapter<ShopAppointMent>(R.layout.item_shop_appointment) {


    // Returns true for every pair, whatever their contents.
    override fun areItemsTheSame(oldItem: ShopAppointMent, newItem: ShopAppointMent): Boolean {

        return true
    }

    override fun onBind(holder: ViewHolder, item: ShopAppointMent, position: Int) {

        holder.tv_shop_name.text = item.msName
        // discoveryTime is shown through formatTimeStamp, not as raw text.
        holder.tv_name_shop_appointment.text = formatTimeStamp(item.discoveryTime)

        // The earnings text is the localized label, a space, then profitRatio as it stands, with
        // no extra formatting.
        holder.tv_earnings.text = context.getString(R.string.agent_shop_gains) + " " + item.profitRatio

        holder.address_shop.text = item.address

        holder.iv_location.setOnClickListener {

            when {
                // The when branches are checked in order, so if both map packages are installed
                // only this first dialog is offered.
                MapUtil.checkMapAppsIsExist(context, "com.autonavi.minimap") -> {
                    // setCancelable(false) below means the dialog closes only through its two
                    // buttons.
                    CustomDialog.Builder(context)
                            .setMessage(context.getString(R.string.open_autonavi_map))
                            .setPositiveButton(context.getString(R.string.open_map), DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                                // The dialog is dismissed before the map opens, and the map
                                // receives latitude then longitude.
                                MapUtil.openGaoDe(context, item.lat, item.lng)
                            })
                            .setNegativeButton(context.getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                            .create().also { it.setCancelable(false) }.show()
                }
                MapUtil.checkMapAppsIsExist(context, "com.baidu.BaiduMap") -> {

                    CustomDialog.Builder(context)
                            .setMessage(context.getString(R.string.open_baidu_map))
                            .setPositiveButton(context.getString(R.string.open_map), DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                                // This map is opened with a MarkerOptions positioned at the same
                                // lat/lng pair.
                                MapUtil.openBaidu(context, MarkerOptions().position(LatLng(item.lat, item.lng)))
                            })
                            .setNegativeButton(context.getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                            .create().also { it.setCancelable(false) }.show()
                }

                else -> {
                    // Reached only when neither checked package is installed.
                    MToastUtil.show(context, context.getString(R.string.please_install_map))
                }
            }


        }
    }


}
