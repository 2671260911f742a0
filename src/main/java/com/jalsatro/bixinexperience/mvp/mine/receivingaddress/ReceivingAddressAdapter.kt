/*
 * Binds each delivery address to a card row and routes the row's three actions. Edit opens
 * ChangeAddressActivity with the address attached. Delete goes to the DeleteAddress listener,
 * which the activity must set before any row is tapped. Tapping the card posts a sticky
 * "SelectAdress" EventMsg carrying the shown address, id, name and phone. Click handlers are set
 * again on every onBind, so each one captures its current item.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress

import android.os.Bundle
import android.support.v7.widget.CardView
import android.widget.TextView

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.event.EventMsg
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.LogUtil
import com.jalsatro.bixinexperience.widget.RoundCheckBox
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import com.telbelix.base.util.getColorCompat

import org.greenrobot.eventbus.EventBus

import java.io.Serializable

class ReceivingAddressAdapter : BaseAdapter<AddressListResponse>(R.layout.item_recycler_receiving_address) {
    /**
     * Reading it before setDeleteAddressListener throws UninitializedPropertyAccessException, so a
     * delete tap with no listener set crashes.
     */
    private lateinit var deleteAddress: DeleteAddress
    override fun onBind(holder: ViewHolder, item: AddressListResponse, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.name_receiving_addr).text = item.realname
        // Parts are joined with no separator, e.g. province A, city B, county C and addr D show as
        // ABCD.
        holder.containerView.findViewById<TextView>(R.id.detailed_address).text =
            item.province + item.city + item.county+item.addr
        holder.containerView.findViewById<TextView>(R.id.tv_phone).text = item.phone

        // Both branches set the checkbox and the label colour, because a recycled holder still
        // shows the previous item's state.
        if (item.isDefault) {
            holder.containerView.findViewById<RoundCheckBox>(R.id.checkbox_receiving_item).isChecked=true
            holder.containerView.findViewById<TextView>(R.id.default_address)
                .setTextColor(context.getColorCompat(R.color.color_00a653))

        } else {
            holder.containerView.findViewById<RoundCheckBox>(R.id.checkbox_receiving_item).isChecked=false
            holder.containerView.findViewById<TextView>(R.id.default_address)
                .setTextColor(context.getColorCompat(R.color.color_primary_222222))
        }

        holder.containerView.findViewById<TextView>(R.id.edit_address).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", context.getString(R.string.edite_address))
            // Throws ClassCastException unless AddressListResponse implements Serializable.
            bundle.putSerializable("address", item as Serializable)
            IntentUtil.goBundle(context, ChangeAddressActivity::class.java, bundle)
        }
        holder.containerView.findViewById<TextView>(R.id.delete_address).setOnClickListener {
            deleteAddress.deletebyId(item)

        }
        holder.containerView.findViewById<CardView>(R.id.cv_ticket).setOnClickListener {
            LogUtil.log("点击了")
            val msg = EventMsg("SelectAdress")
            // Reads the text bound above, so the event carries the same concatenated address the
            // user sees; realname and phone travel in storename and mealname.
            msg.address = holder.containerView.findViewById<TextView>(R.id.detailed_address).text.toString()
            msg.msId = item.id
            msg.storename=item.realname
            msg.mealname=item.phone
            // Sticky, so EventBus keeps this as the latest EventMsg for subscribers that register
            // later.
            EventBus.getDefault().postSticky(msg)
        }

    }

    /**
     * Compares with ==, which means equals on AddressListResponse, not a comparison by id.
     */
    override fun areItemsTheSame(oldItem: AddressListResponse, newItem: AddressListResponse): Boolean = oldItem == newItem
    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setDeleteAddressListener(deleteAddress: DeleteAddress) {
        this.deleteAddress = deleteAddress
    }

    interface DeleteAddress {
        fun deletebyId(id: AddressListResponse)
    }


}
