package com.jalsatro.bixinexperience.entity.items

/**商城首页布局项销量排行
 * */
class HomeStore
