/*
 * Mutable pair of strings; both default to empty, so the no-argument constructor also works.
 */
package com.jalsatro.bixinexperience.entity

data class EarningWithDraw(var content:String = "",var msg:String = "")
