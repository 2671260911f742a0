/*
 * Models a label keyed by labelTypeId and id; equals and hashCode use only that pair, so instances
 * differing in other properties match as set elements or map keys.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class LabelInfo(
    var labelTypeId: String? = null,
    var id: String? = null
) : Serializable {

    /**
     * Body properties are left out of copy and componentN, which cover only constructor
     * parameters.
     */
    var createTime: Any? = null
    override fun toString(): String {
        return "LabelInfo(labelTypeId=$labelTypeId, id=$id, createTime=$createTime, updateUserName=$updateUserName, weight=$weight, remark=$remark, updateTime=$updateTime, ext3=$ext3, ext2=$ext2, ext1=$ext1)"
    }


    var updateUserName: Any? = null
    var weight: Any? = null
    var remark: String? = null
    var updateTime: Any? = null
    var ext3: Any? = null
    var ext2: Any? = null
    var ext1: String? = null

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
             if ( other is LabelInfo){
                 val ootherLableInfo = other as LabelInfo
                //如果this(labelTypeId==other的labelTypeId) && (this的id==other的id)
                 return labelTypeId == ootherLableInfo.labelTypeId && id == ootherLableInfo.id
            } else {
                false
             }
        }
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two null fields give 31 * 0 + 0 = 0.
        var result = labelTypeId?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }
}
