/*
 * Declares two private string constants visible only inside this file.
 */
@file:JvmName("HotFragmentKt")

package com.jalsatro.bixinexperience.mvp.experience.hot

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
