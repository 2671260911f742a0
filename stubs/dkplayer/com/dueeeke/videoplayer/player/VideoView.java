/* Stand-in for DKPlayer (com.dueeeke.videoplayer / videocontroller), not the library: a video view that shows its cover and controller and plays nothing. Only what this app calls. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * Shows the controller it is given (and so the controller's cover). There is no video engine
 * here: start() plays nothing and the view never goes fullscreen.
 */
public class VideoView<P> extends FrameLayout {

    public static final int SCREEN_SCALE_DEFAULT = 0;

    private String url;
    private boolean looping;
    private int screenScaleType = SCREEN_SCALE_DEFAULT;
    private BaseVideoController controller;
    private PlayerFactory<P> playerFactory;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void release() {
    }

    public boolean getLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        this.playerFactory = playerFactory;
    }

    /** Replaces the controller shown over the (empty) video area. */
    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Never fullscreen, so a back press is never used up here. */
    public boolean onBackPressed() {
        return false;
    }
}
