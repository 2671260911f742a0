package com.jalsatro.bixinexperience.entity.items

/**商城首页布局项推荐体验
 * */
class HomeExpRecommend
