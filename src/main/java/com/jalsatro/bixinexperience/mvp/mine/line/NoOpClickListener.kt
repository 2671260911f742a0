/*
 * Shared click listener whose onClick has an empty body.
 */
package com.jalsatro.bixinexperience.mvp.mine.line

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
