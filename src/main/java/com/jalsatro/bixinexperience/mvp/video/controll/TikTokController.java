/*
 * A BaseVideoController subclass that only passes the three standard view constructors to the base
 * class. It adds no state or behaviour of its own, so anything it shows comes from components
 * added to it.
 */
package com.jalsatro.bixinexperience.mvp.video.controll;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * The controller of the paged video list: it only carries the control component of the page
 * that plays (its TikTokView, added as a private component), and shows no controls of its own.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
