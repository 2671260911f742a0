package com.jalsatro.bixinexperience.entity.items

/**商城首页布局项体验报告
 * */
class HomeReport
