/*
 * Serializable holder of like state plus nested UsBaseInfos and VoBaseInfos objects; Java
 * serialization succeeds only if those nested types are serializable too.
 */
package com.jalsatro.bixinexperience.entity

import java.io.Serializable

data class X(
    var isLike: Boolean = false,
    var likenumInt: String = "",
    var msId: String = "",
    var picture: String = "",
    var usBaseInfo: UsBaseInfos = UsBaseInfos(),
    var vobaseInfo: VoBaseInfos = VoBaseInfos(),
    var voId: String =""
) : Serializable {


}
