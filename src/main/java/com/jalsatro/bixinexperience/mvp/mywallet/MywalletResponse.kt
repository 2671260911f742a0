/*
 * Wallet amounts held as strings and shown directly in the wallet screen's labels.
 */
package com.jalsatro.bixinexperience.mvp.mywallet

data class MywalletResponse(
    var balance: String,
    var earningsAmount: String,
    var freezeAmount: String
)
