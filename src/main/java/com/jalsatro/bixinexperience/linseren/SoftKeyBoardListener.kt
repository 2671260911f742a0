/*
 * Works out when the soft keyboard opens or closes from changes in the window's visible display
 * frame. After every global layout of the decor view, the visible height is compared with the
 * stored one. A drop or rise of more than 200px is reported as the keyboard showing or hiding,
 * with the difference as its height. The stored height is the only state, and it changes only when
 * a change is reported. Changes that happen before setListener are still tracked, but they are not
 * delivered.
 */
package com.jalsatro.bixinexperience.linseren

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's visible height to tell when the soft keyboard opens or closes; the
 * listener gets the keyboard's height.
 */
class SoftKeyBoardListener(activity: Activity) {

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            // The first layout only records the starting height. Nothing is reported for it.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@OnGlobalLayoutListener
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return@OnGlobalLayoutListener
            }
            // A change of more than 200px is taken as the keyboard; smaller ones are bars.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // Example: the visible height goes from 1800px to 1000px, so keyBoardShow(800) is
                // called and 1000 becomes the stored height. A later change of 50px is ignored and
                // the stored height stays at 1000.
                onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
        })
    }

    fun setListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }
}
