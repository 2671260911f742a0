/*
 * Binds one coupon row of a voucher list: it fills the name, content and validity texts, shows the
 * price according to typeId, styles the payment label according to payType, and sets the use
 * button to open a screen or dialog chosen from msId and payType. The look of the row is then set
 * in order. A used coupon (isUse == 1) is greyed, gets the used stamp and returns early. Otherwise
 * isEffective chooses between a greyed expired look and the normal colours. Rows are reused, so a
 * view that no branch sets on a bind keeps what an earlier coupon put there.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponResponse
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.utils.formatTimeStamp
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.widget.CodeCouponsDialog
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import java.text.DecimalFormat
import kotlinx.android.extensions.LayoutContainer

/**
 * The row layout item_voucher is passed to the base adapter. Every view is looked up by id on
 * every bind rather than kept in the holder.
 */
class CardVoucherItemAdapter : BaseAdapter<MyCouponResponse>(R.layout.item_voucher) {
    /**
     * Two items count as the same only when MyCouponResponse's equality says they are equal, so
     * the result depends on how that type defines equals.
     */
    override fun areItemsTheSame(oldItem: MyCouponResponse, newItem: MyCouponResponse): Boolean {
        return oldItem == newItem
    }


    /**
     * The holder is cast to LayoutContainer and containerView is forced non-null, so a holder of
     * another kind throws here. After this first cast, a smart cast lets the later lines use
     * holder.containerView directly.
     */
    override fun onBind(holder: ViewHolder, e: MyCouponResponse, position: Int) {

        (holder as LayoutContainer).containerView!!.findViewById<TextView>(R.id.name_card).text = e.dicountType
        holder.containerView.findViewById<TextView>(R.id.type_card).text = e.dicountContent
        // The text is the valid_until string, then one space, then validityTime passed through
        // formatTimeStamp.
        holder.containerView.findViewById<TextView>(R.id.date_card).text =
                context.getString(R.string.valid_until) + " " + e.validityTime.formatTimeStamp()


        // typeId decides which of text_left or text_right is visible and how text_price is worked
        // out. A typeId other than "1", "2" or "3" leaves all three views as an earlier bind left
        // them.
        when (e.typeId) {
            "1" -> {
                holder.containerView.findViewById<TextView>(R.id.text_left).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.text_right).visibility = View.VISIBLE
                // The discount is multiplied by 10 and always printed with one decimal. For
                // example, 0.75 becomes 7.5 and prints "7.5", and 0.8 becomes 8.0 and prints
                // "8.0".
                holder.containerView.findViewById<TextView>(R.id.text_price).text =
                        DecimalFormat("0.0").format(e.discount * 10)
            }
            "2" -> {
                // Types "2" and "3" bind in the same way. text_left is shown, text_right is
                // hidden, and the price is the whole-number result of money.toInt(), with the
                // empty string turning it into text.
                holder.containerView.findViewById<TextView>(R.id.text_left).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.text_right).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.text_price).text = "" + e.money.toInt()
            }
            "3" -> {
                holder.containerView.findViewById<TextView>(R.id.text_left).visibility = View.VISIBLE
                holder.containerView.findViewById<TextView>(R.id.text_right).visibility = View.GONE
                holder.containerView.findViewById<TextView>(R.id.text_price).text = "" + e.money.toInt()
            }
        }
        // The listener captures the coupon bound at this moment. Each rebind puts in a new
        // listener, so a click always acts on the row's current coupon.
        holder.containerView.findViewById<TextView>(R.id.use_card).setOnClickListener {
            // A coupon with a null or empty store id does not go to any store. Instead App.clean()
            // runs and MainActivity is opened.
            if (e.msId.isNullOrEmpty()) {
                App.clean()
                IntentUtil.go(holder.itemView.context, MainActivity::class.java)
            } else {
                // payType 1 opens the store detail screen with storeId. payType 2 opens the
                // offline order screen with storeId and msAccountId. payType 3 shows the code
                // dialog with checkMoveCode. Any other value does nothing on click.
                when (e.payType) {
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("storeId", e.msId)
                        IntentUtil.goBundle(holder.itemView.context, StoreDetailActivity::class.java, bundle)
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("storeId", e.msId)
                        bundle.putString("msAccountId", e.msAccountId)
                        IntentUtil.goBundle(holder.itemView.context, OfflineorderActivity::class.java, bundle)
                    }
                    3 -> {
                        // This branch passes the adapter's context, while the two branches above
                        // start activities from the row view's context.
                        CodeCouponsDialog.showCodeDialog(context, e.checkMoveCode, false, null)
                    }
                }
            }
        }


        // The label uses the same payType values 1 to 3 as the click handler, and each sets text,
        // colour and background. Any other payType leaves the label as an earlier bind set it. For
        // used or expired coupons, the grey branches below then override the colour and
        // background.
        when (e.payType) {
            1 -> {
                holder.containerView.findViewById<TextView>(R.id.lable_pay).text =
                        context.getString(R.string.online_payment)
                holder.containerView.findViewById<TextView>(R.id.lable_pay).setTextColor(
                        context.resources.getColor(R.color.colorPrimary))
                holder.containerView.findViewById<TextView>(R.id.lable_pay)
                        .setBackgroundResource(R.drawable.shape_color_primary_corner_2)
            }
            2 -> {
                holder.containerView.findViewById<TextView>(R.id.lable_pay).text =
                        context.getString(R.string.offline_payment)
                holder.containerView.findViewById<TextView>(R.id.lable_pay).setTextColor(
                        context.resources.getColor(R.color.color_orange_ff7626))
                holder.containerView.findViewById<TextView>(R.id.lable_pay)
                        .setBackgroundResource(R.drawable.shape_color_orange_corner_2)
            }
            3 -> {
                holder.containerView.findViewById<TextView>(R.id.lable_pay).text =
                        context.getString(R.string.text_verification)
                holder.containerView.findViewById<TextView>(R.id.lable_pay).setTextColor(
                        context.resources.getColor(R.color.color_ff00a1ea))
                holder.containerView.findViewById<TextView>(R.id.lable_pay)
                        .setBackgroundResource(R.drawable.shape_color_cancel_corner)
            }
        }

        // A used coupon takes this branch and returns, so isEffective is never read for it. The
        // used stamp therefore wins over the expired stamp when both flags apply.
        if (e.isUse == 1) {

            holder.containerView.findViewById<ConstraintLayout>(R.id.cl_item_voucher)
                    .setBackgroundResource(R.drawable.shape_color_gray_height_30_stroke_btn)
            holder.containerView.findViewById<TextView>(R.id.name_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.type_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            // Hiding use_card also hides the click path set up above, so a used coupon cannot be
            // acted on from the row.
            holder.containerView.findViewById<TextView>(R.id.use_card).visibility = View.GONE
            holder.containerView.findViewById<ImageView>(R.id.iv_outdate).visibility = View.VISIBLE
            holder.containerView.findViewById<ImageView>(R.id.iv_outdate)
                    .setBackgroundResource(R.drawable.icon_used)

            holder.containerView.findViewById<TextView>(R.id.type_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text_left)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text_price)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text_right)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.name_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.lable_pay)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))

            // The label and the left price block get the same out-of-date background as expired
            // rows. This hides the payType colour set earlier.
            holder.containerView.findViewById<TextView>(R.id.lable_pay).setBackgroundResource(R.drawable.shap_out_date_bg)
            holder.containerView.findViewById<LinearLayout>(R.id.rl_left).setBackgroundResource(R.drawable.shap_out_date_bg)
            return
        }
        // isUse == 0 only restores the button and hides the stamp. Colours and backgrounds are
        // left to the isEffective branches below. An isUse value other than 0 or 1 skips this
        // step.
        if (e.isUse == 0) {
            holder.containerView.findViewById<TextView>(R.id.use_card).visibility =
                    View.VISIBLE
            holder.containerView.findViewById<ImageView>(R.id.iv_outdate).visibility = View.GONE
        }


        // An expired coupon gets the same grey styling as a used one, but with the icon_expired
        // stamp. An isEffective value other than 0 or 1 matches neither branch, and the row keeps
        // its earlier look.
        if (e.isEffective == 0) {
            holder.containerView.findViewById<ConstraintLayout>(R.id.cl_item_voucher)
                    .setBackgroundResource(R.drawable.shape_color_gray_height_30_stroke_btn)
            holder.containerView.findViewById<TextView>(R.id.name_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.type_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.use_card).visibility = View.GONE
            holder.containerView.findViewById<ImageView>(R.id.iv_outdate).visibility = View.VISIBLE
            holder.containerView.findViewById<ImageView>(R.id.iv_outdate)
                    .setBackgroundResource(R.drawable.icon_expired)
            holder.containerView.findViewById<TextView>(R.id.type_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text_left)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text_price)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.text_right)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.name_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.lable_pay)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_999999))
            holder.containerView.findViewById<TextView>(R.id.lable_pay)
                    .setBackgroundResource(R.drawable.shap_out_date_bg)
            holder.containerView.findViewById<LinearLayout>(R.id.rl_left)
                    .setBackgroundResource(R.drawable.shap_out_date_bg)

        } else if (e.isEffective == 1) {
            // A still-valid coupon shows the use button and hides the stamp, and gets the layout's
            // colours back from a recycled grey row.
            holder.containerView.findViewById<TextView>(R.id.use_card).visibility =
                    View.VISIBLE
            holder.containerView.findViewById<ImageView>(R.id.iv_outdate).visibility = View.GONE
            // lable_pay is not reset here, because the payType block above has already set its
            // text colour and background on this bind for payType 1 to 3.
            holder.containerView.findViewById<ConstraintLayout>(R.id.cl_item_voucher)
                    .setBackgroundResource(R.drawable.shape_color_white_corner_10_stroke)
            holder.containerView.findViewById<LinearLayout>(R.id.rl_left)
                    .setBackgroundResource(R.drawable.shape_color_primary_corner_10)
            holder.containerView.findViewById<TextView>(R.id.name_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_black_222222))
            holder.containerView.findViewById<TextView>(R.id.type_card)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.color_light_gray_666666))
            holder.containerView.findViewById<TextView>(R.id.text_left)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            holder.containerView.findViewById<TextView>(R.id.text_price)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            holder.containerView.findViewById<TextView>(R.id.text_right)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        }
    }


}
