/* Stand-in for DKPlayer (com.dueeeke.videoplayer / videocontroller), not the library: a video view that shows its cover and controller and plays nothing. Only what this app calls. */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the one default part there is here: an empty cover. Nothing plays, so no play controls. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        addControlComponent(new PrepareView(getContext()), false);
    }
}
