/*
 * A FrameLayout that inflates layout_tiktok_view into itself and hands itself to the video
 * controller through IControlComponent.getView. The one- and two-argument constructors both lead
 * to the three-argument one, so inflation happens exactly once whichever constructor is used.
 */
package com.jalsatro.bixinexperience.mvp.video.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.jalsatro.bixinexperience.R;

/**
 * The overlay of one video page: cover, author, like/comment/share column, store entry and
 * description (R.layout.layout_tiktok_view). Given to the TikTokController as a private control
 * component of the page that plays.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated views as children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_view, this, true);
    }

    @Override
    public View getView() {
        return this;
    }
}
