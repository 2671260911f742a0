/*
 * Binds each registered-user row to the user's nickname, account id and registration time, which
 * is formatted through formatTimeStampToSecond6.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney

import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.RegisterUser
import com.jalsatro.bixinexperience.utils.formatTimeStampToSecond6
import com.telbelix.base.base.BaseAdapter
import com.telbelix.base.base.ViewHolder
import kotlinx.android.synthetic.main.item_register_user.*

class RegisterItemAdapter :BaseAdapter<RegisterUser>(R.layout.item_register_user) {

     // Identity is plain == on the whole RegisterUser, with no key field compared on its own.
     override fun areItemsTheSame(oldItem: RegisterUser, newItem: RegisterUser) = oldItem == newItem

     override fun onBind(holder: ViewHolder, item: RegisterUser, position: Int) {
          holder.name_register.text = item.nickName
          holder.id_register.text = item.accountId
          holder.time_register.text = formatTimeStampToSecond6(item.registerTime)
     }
}
