/*
 * Holds update-check fields as mutable properties; each defaults to zero or an empty string, so no
 * argument is required.
 */
package com.jalsatro.bixinexperience.entity

data class CheckUpdate(
    var apkmd5: String = "",
    var apksize: Long = 0,
    var devicemode: Int = 0,
    var downloadurl: String = "",
    var id: String = "",
    var modifycontent: String = "",
    var updatestatus: String = "",
    var versioncode: String = "",
    var versionname: String = ""
)
