package com.jalsatro.bixinexperience.entity

/**
 *评论
 */
data class Remark(var count: String = "",// 是否点赞
                  var createTime:Long=0,//评论时间
                  var nikeName: String = "",// 评论人昵称
                  var type: Int = 0,// 展示图片还是视频
                  var userImageUrl: String = "",//评语人头像
                  var videoThumbUrl: String = "",//图片
                  var voId: String = ""//主键id
)
