/* Stand-in for DKPlayer (com.dueeeke.videoplayer / videocontroller), not the library: a video view that shows its cover and controller and plays nothing. Only what this app calls. */
package com.dueeeke.videoplayer.player;

import android.content.Context;

/** Makes the engine a VideoView would play with. */
public abstract class PlayerFactory<P> {

    public abstract P createPlayer(Context context);
}
