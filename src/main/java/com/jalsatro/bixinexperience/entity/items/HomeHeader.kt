package com.jalsatro.bixinexperience.entity.items

/**商城首页布局项header
 * */
class HomeHeader
