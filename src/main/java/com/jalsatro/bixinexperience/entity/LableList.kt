/*
 * Mutable label entry where every field has a default and selected starts false.
 */
package com.jalsatro.bixinexperience.entity

data class LableList(
    var labelType: String = "",
    var remark:String="",
    var id:String = "",
    var selected:Boolean = false
)
