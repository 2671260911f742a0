/*
 * Binds one list row per RouteInfoDetail, showing a merchant's cover, name, rating, address and
 * first label, plus an optional coupon row and an optional package row. Each section is shown or
 * hidden depending on whether msBaseInfoMap, couponMap or menuMap is present, and a row with no
 * msBaseInfoMap is collapsed to zero height. Tapping the merchant opens its store screen. Tapping
 * the coupon or package row copies that entry's fields into the bean type the detail screen takes,
 * bundles it with accountId and a source string, and starts CouponDetailActivity or
 * PackagedetailsActivity. A status of 1 on any of the three shows a toast instead.
 */
package com.jalsatro.bixinexperience.mvp.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.support.constraint.ConstraintLayout
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.RouteInfoDetail
import com.jalsatro.bixinexperience.entity.items.MsDetailBean
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity
import com.jalsatro.bixinexperience.utils.IntentUtil
import com.jalsatro.bixinexperience.utils.MToastUtil
import com.bumptech.glide.Glide
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder

/**
 * accountId is sent as "salesId" to both detail screens. It is read when a row is tapped, not when
 * it is bound, so a later reassignment of this var affects rows already on screen.
 */
class PaperMerchantsAdapter(var accountId:String) : BaseAdapter<RouteInfoDetail>(R.layout.item_paper_merchants) {

    /**
     * Every pair of entries is reported as the same item, whatever their contents.
     */
    override fun areItemsTheSame(oldItem: RouteInfoDetail, newItem: RouteInfoDetail): Boolean {
        return true
    }

    /**
     * Rows are reused, so each view that one case hides is set back to VISIBLE in the other case.
     * Without that, a hidden coupon or package row would stay hidden for the next item bound into
     * the same holder.
     */
    override fun onBind(holder: ViewHolder, item: RouteInfoDetail, position: Int) {
        val couponMap = item.couponMap
        val menuMap = item.menuMap
        val voRouteInfoVo = item.voRouteInfoVo
        val msBaseInfoMap = item.msBaseInfoMap
        // The merchant views are filled only when msBaseInfoMap is present. Otherwise they keep
        // whatever the reused holder last showed, and the height step at the end collapses the
        // row.
        if(item.msBaseInfoMap != null){
            Glide.with(this.context)
                    .load(item.msBaseInfoMap.coverUrl)
                    .error(R.drawable.mg_placeholder25)//异常时候显示的图片
                    .placeholder(R.drawable.mg_placeholder25)//加载成功前显示的图片
                    .fallback(R.drawable.mg_placeholder25)//url为空的时候,显示的图片
                    .centerCrop()//centerCrop居中按照原样比例显示图片
                    .into(holder.containerView.findViewById<ImageView>(R.id.iv_cover_collect))
            holder.containerView.findViewById<TextView>(R.id.tv_title_collect).text = item.msBaseInfoMap.name
            // averageScore is a string; a value that is not numeric is shown as a zero rating.
            holder.containerView.findViewById<RatingBar>(R.id.rating_bar).rating = item.msBaseInfoMap.averageScore.toFloatOrNull() ?: 0f
            // The raw string is shown as text, so a score of "4.5" gives 4.5 stars and the text
            // "4.5". A non-numeric score shows zero stars but still shows its own text.
            holder.containerView.findViewById<TextView>(R.id.tv_des).text =  item.msBaseInfoMap.averageScore
            holder.containerView.findViewById<TextView>(R.id.tv_price).text =item.msBaseInfoMap.address
            // Only the first label is used. A null list, an empty list, a null first entry or an
            // empty first string all hide tv_package, so ["", "x"] hides it even though "x"
            // exists.
            if(item.msBaseInfoMap.labelRemark != null && item.msBaseInfoMap.labelRemark.isNotEmpty()) {
                if(item.msBaseInfoMap.labelRemark.get(0)== null || item.msBaseInfoMap.labelRemark.get(0).isEmpty()){
                    holder.containerView.findViewById<TextView>(R.id.tv_package).visibility = View.GONE
                }else{
                    holder.containerView.findViewById<TextView>(R.id.tv_package).visibility = View.VISIBLE
                    holder.containerView.findViewById<TextView>(R.id.tv_package).text = item.msBaseInfoMap.labelRemark.get(0)
                }
            }else{
                holder.containerView.findViewById<TextView>(R.id.tv_package).visibility = View.GONE
            }
            // The listener reads item.msBaseInfoMap when tapped. Status 1 shows the
            // book_detail_tip_no_shop toast and stops there. Any other status opens the store by
            // id and accountId, with the literal source label "路线".
            holder.containerView.findViewById<ConstraintLayout>(R.id.cl_collection).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    if (item.msBaseInfoMap.status == 1) {
                        MToastUtil.show(context, context.getString(R.string.book_detail_tip_no_shop))
                        return
                    } else {
                        StoreDetailActivity.intentStart(context, item.msBaseInfoMap.id, item.msBaseInfoMap.accountId, "路线")
                    }
                }

            })
        }

        // The coupon text is set only when couponMap exists. When it is null, the row is hidden
        // below, so stale text from a reused holder is never visible.
        if(couponMap != null){
            holder.containerView.findViewById<TextView>(R.id.item_pager_discount).text = couponMap.typeName + " " + couponMap.discountsName
        }
        if (menuMap != null) {
            holder.containerView.findViewById<TextView>(R.id.tv_paper_mene).text =menuMap.title
        }
        // The coupon row and its divider view_line2 are always toggled together.
        if(couponMap == null){
            holder.containerView.findViewById<RelativeLayout>(R.id.rl_discount).visibility = View.GONE
            holder.containerView.findViewById<View>(R.id.view_line2).visibility = View.GONE
        }else{
            holder.containerView.findViewById<RelativeLayout>(R.id.rl_discount).visibility = View.VISIBLE
            holder.containerView.findViewById<View>(R.id.view_line2).visibility = View.VISIBLE
        }

        if(menuMap == null){
            holder.containerView.findViewById<RelativeLayout>(R.id.combo_rl).visibility = View.GONE
        }else{
            holder.containerView.findViewById<RelativeLayout>(R.id.combo_rl).visibility = View.VISIBLE
        }

        // A new listener replaces the previous one on every bind. The null check keeps a tap on an
        // item without a coupon from doing anything. Statuses other than 1 and 2 are ignored.
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_discount).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (couponMap == null) return
                when(couponMap.status){
                    1 -> {
                        MToastUtil.show(context, context.getString(R.string.text_coupon_on))
                    }
                    2 -> {
                        // CouponDetailActivity takes a Serializable DiscountsCardListBean under
                        // the key "discount", so each coupon field is copied across one by one. A
                        // field added to the coupon must also be copied here, or it will not reach
                        // that screen.
                        val discountsCardListBean = MsDetailBean.BodyBean.DiscountsCardListBean()
                        discountsCardListBean.attentionContent = couponMap.attentionContent
                        discountsCardListBean.beginTime = couponMap.beginTime
                        discountsCardListBean.conditionId = couponMap.conditionId
                        discountsCardListBean.conditionName = couponMap.conditionName
                        discountsCardListBean.createTime = couponMap.createTime
                        discountsCardListBean.delFlag = couponMap.delFlag
                        discountsCardListBean.discount = couponMap.discount
                        discountsCardListBean.discountsContent = couponMap.discountsContent
                        discountsCardListBean.discountsName = couponMap.discountsName
                        discountsCardListBean.endTime = couponMap.endTime
                        discountsCardListBean.id = couponMap.id
                        discountsCardListBean.imageUrl = couponMap.imageUrl
                        discountsCardListBean.isCan = couponMap.isCan
                        discountsCardListBean.disabled = couponMap.disabled
                        discountsCardListBean.isMemberCan = couponMap.isMemberCan
                        discountsCardListBean.labelId = couponMap.labelId
                        discountsCardListBean.labelRemark = couponMap.labelRemark
                        discountsCardListBean.money = couponMap.money
                        discountsCardListBean.msId = couponMap.msId
                        discountsCardListBean.openNumber = couponMap.openNumber
                        discountsCardListBean.originalPrice = couponMap.originalPrice
                        discountsCardListBean.payType = couponMap.payType
                        discountsCardListBean.remainingNumber = couponMap.remainingNumber
                        discountsCardListBean.serviceConditions = couponMap.serviceConditions
                        discountsCardListBean.status = couponMap.status
                        discountsCardListBean.typeId = couponMap.typeId
                        discountsCardListBean.typeName = couponMap.typeName
                        discountsCardListBean.updateTime = couponMap.updateTime
                        discountsCardListBean.updateUserName = couponMap.updateUserName
                        discountsCardListBean.useConditions = couponMap.useConditions
                        discountsCardListBean.weight = couponMap.weight
                        val bundle = Bundle()
                        bundle.putSerializable("discount", discountsCardListBean)
                        bundle.putString("salesId", accountId)
                        // The key is "soure" exactly as written, and the receiving screen must
                        // read that same key. The value is the text_line_commen string, which
                        // marks the route list as the source.
                        bundle.putString("soure", context.getString(R.string.text_line_commen))
                        IntentUtil.goBundle(context, CouponDetailActivity::class.java, bundle)
                    }
                }
            }

        })

        // This follows the same pattern as the coupon row. Status 1 shows the text_coupon_combo_on
        // toast, status 2 opens the package details, and other values do nothing.
        holder.containerView.findViewById<RelativeLayout>(R.id.combo_rl).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(menuMap == null) return
                when(menuMap.status){
                    1 -> {
                        MToastUtil.show(context, context.getString(R.string.text_coupon_combo_on))
                    }
                    2 -> {
                        val msMenuVoListBean = MsDetailBean.BodyBean.MsMenuVoListBean()
                        msMenuVoListBean.useConditions = menuMap.useConditions
                        msMenuVoListBean.iconName = menuMap.iconName
                        msMenuVoListBean.oldAmount = menuMap.oldAmount
                        msMenuVoListBean.updateUserName = menuMap.updateUserName
                        // The merchant name and id come from msBaseInfoMap, not from menuMap,
                        // because the package entry is tied to the merchant shown in this row.
                        msMenuVoListBean.msName = msBaseInfoMap.name
                        msMenuVoListBean.contentTypeId = menuMap.contentTypeId
                        msMenuVoListBean.updateTime = menuMap.updateTime
                        msMenuVoListBean.title = menuMap.title
                        msMenuVoListBean.type = menuMap.type
                        msMenuVoListBean.limitNumber = menuMap.limitNumber
                        msMenuVoListBean.msId = msBaseInfoMap.id
                        msMenuVoListBean.payType = menuMap.payType
                        msMenuVoListBean.createTime = menuMap.createTime
                        msMenuVoListBean.price = menuMap.price
                        msMenuVoListBean.imageUrl = menuMap.imageUrl
                        msMenuVoListBean.baseTypeName = menuMap.baseTypeName
                        msMenuVoListBean.iconUnit = menuMap.iconUnit
                        msMenuVoListBean.baseTypeId = menuMap.baseTypeId
                        msMenuVoListBean.id = menuMap.id
                        msMenuVoListBean.text = menuMap.text
                        msMenuVoListBean.beginTime = menuMap.beginTime
                        msMenuVoListBean.endTime = menuMap.endTime
                        msMenuVoListBean.status = menuMap.status
                        // PackagedetailsActivity takes a list under "list", so the single package
                        // is wrapped in a one-element ArrayList.
                        val arrayList = ArrayList<MsDetailBean.BodyBean.MsMenuVoListBean>()
                        arrayList.add(msMenuVoListBean)
                        val bundle = Bundle()
                        bundle.putSerializable("list", arrayList)
                        bundle.putString("name", msBaseInfoMap.name)
                        bundle.putString("msAccountId", msBaseInfoMap.accountId)
                        // The merchant's cashBackAmount and accountId travel alongside the
                        // package, under the keys "cashBackAmount" and "msAccountId".
                        bundle.putString("cashBackAmount", msBaseInfoMap.cashBackAmount)
                        bundle.putString("salesId", accountId)
                        bundle.putString("soure", context.getString(R.string.text_line_commen))
                        IntentUtil.goBundle(context, PackagedetailsActivity::class.java, bundle)
                    }
                }
            }
        })

        (holder.itemView.layoutParams).let {
            // An entry with no merchant stays in the adapter's data but takes no space on screen.
            // Setting WRAP_CONTENT in the other branch restores the height when a collapsed holder
            // is reused for a full entry.
            if( msBaseInfoMap == null){
                it.height = 0
            }else{
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // The changed params are assigned back to the view so that the new height is applied.
            holder.itemView.layoutParams = it
        }
    }
}
