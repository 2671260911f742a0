/* Stand-in for DKPlayer (com.dueeeke.videoplayer / videocontroller), not the library: a video view that shows its cover and controller and plays nothing. Only what this app calls. */
package com.dueeeke.videoplayer.controller;

import android.view.View;

/** A part of a controller, such as a cover or a title bar. */
public interface IControlComponent {

    View getView();
}
