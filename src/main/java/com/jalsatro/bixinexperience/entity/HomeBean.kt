/*
 * Groups nullable promotion, VIP gift and experience lists from one response.
 */
package com.jalsatro.bixinexperience.entity

class HomeBean {


    /**
     * These are val and initialized to null, so only reflection-based deserialization can set
     * them.
     */
    val promotionList  : List<Promotion>?= null
    val gift  : List<VipGift>?= null
    val exp  : ListResponse<Experience>?= null
}
