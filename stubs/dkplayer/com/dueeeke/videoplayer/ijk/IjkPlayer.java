/* Stand-in for DKPlayer (com.dueeeke.videoplayer / videocontroller), not the library: a video view that shows its cover and controller and plays nothing. Only what this app calls. */
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

/** The ijkplayer engine is not here: this player plays nothing. */
public class IjkPlayer {

    public IjkPlayer(Context context) {
    }
}
