/*
 * Serializable holder for one nullable label remark that defaults to an empty string.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class LabelRemarks (var labelRemark:String? ="" ):Serializable
