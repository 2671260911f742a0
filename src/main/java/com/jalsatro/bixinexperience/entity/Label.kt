/*
 * Holds an optional, mutable list of LabelInfo entries, null until assigned.
 */
package com.jalsatro.bixinexperience.entity

class Label {
    var sysLabel: MutableList<LabelInfo>? = null
}
