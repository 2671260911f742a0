/*
 * Holds a tag name, optional id and a selection flag starting false.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

class Tag(var tagName: String?) : Serializable{
    var tagId: String? = null

    var isSelected: Boolean = false
}
