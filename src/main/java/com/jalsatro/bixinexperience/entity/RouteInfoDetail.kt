/*
 * Bundles a route's coupon, menu, base-info and route-info parts, each defaulting to a no-argument
 * instance.
 */
package com.jalsatro.bixinexperience.entity

data class RouteInfoDetail(
    var couponMap: CouponMap = CouponMap(),
    var menuMap: MenuMap = MenuMap(),
    var msBaseInfoMap: MsBaseInfoMap = MsBaseInfoMap(),
    var voRouteInfoVo: VoRouteInfoVo = VoRouteInfoVo()
)
