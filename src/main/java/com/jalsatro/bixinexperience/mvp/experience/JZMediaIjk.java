/* Stand-in for the ijkplayer engine (tv.danmaku.ijk.media), which is not here: a Jiaozi media interface that plays nothing. */
package com.jalsatro.bixinexperience.mvp.experience;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Media engine handed to Jzvd.setUp. With no ijkplayer here, prepare() reports an unsupported
 * media error to the player on the main thread, so the player shows its error state.
 */
public class JZMediaIjk extends JZMediaInterface {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        final Jzvd player = jzvd;
        // A new main-thread handler is stored in the shared handler field each time. Posting the
        // error, rather than calling it directly, makes Jzvd.onError run on the main thread after
        // the current call returns.
        handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // MEDIA_ERROR_UNKNOWN is passed as what and MEDIA_ERROR_UNSUPPORTED as extra. This
                // is the pair MediaPlayer reports for media it cannot play.
                player.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
            }
        });
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void seekTo(long time) {
    }

    @Override
    public void release() {
        // Clearing the saved surface makes the next onSurfaceTextureAvailable take its first
        // branch and call prepare again.
        SAVED_SURFACE = null;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    /** The first surface starts preparing; a later one reuses the saved surface. */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only the first available surface triggers prepare. A texture view that becomes available
        // while a surface is saved gets the saved surface back, so prepare is not repeated until
        // release clears it.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the SurfaceTexture, so the saved
        // one stays usable for reuse.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
