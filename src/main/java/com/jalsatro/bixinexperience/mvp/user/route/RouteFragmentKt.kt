@file:JvmName("RouteFragmentKt")

package com.jalsatro.bixinexperience.mvp.user.route

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Argument keys for this file; nothing in it reads them.
 */
private const val ARG_PARAM2 = "param2"
