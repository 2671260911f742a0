/*
 * Immutable record nesting a list of BuyerMap entries; price is a String, but peasPrice is an Int.
 */
package com.jalsatro.bixinexperience.entity.items

data class Goods(
    val buyerListMap: List<BuyerMap>,
    val goodsId: String,
    val goodsName: String,
    val price: String,
    val promoteSales: String,
    val imageUrl: String,
    val peasPrice: Int
)
