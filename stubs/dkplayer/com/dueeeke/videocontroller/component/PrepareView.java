/* Stand-in for DKPlayer (com.dueeeke.videoplayer / videocontroller), not the library: a video view that shows its cover and controller and plays nothing. Only what this app calls. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;

/** The cover shown before a video starts: whatever children it is given in its layout. */
public class PrepareView extends FrameLayout implements IControlComponent {

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }
}
