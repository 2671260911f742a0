/*
 * Holds the text, grade, image references and linked order of one comment as mutable properties.
 */
package com.jalsatro.bixinexperience.entity

/**
 * Every property has a default, so it can be built with no arguments; equality compares all nine.
 */
data class MyComment(
    var backgroundPicture: String="",
    var accountId: String="",
    var content: String="",
    var createTime: Long=0,
    var grade: Float=0f,
    var imEvaluation: String="",
    var imageUrl: String="",
    var orderId: String="",
    var title: String=""
)
