/*
 * Option entry with a title, an optional drawable icon resource, a subtitle and a selected flag.
 */
package com.jalsatro.bixinexperience.entity

import android.support.annotation.DrawableRes

data class Option(var title: String,
                  @DrawableRes var icon: Int = 0,
                  var subTitle: String = "",
                  var selected: Boolean = false)
