/*
 * A JzvdStd video player view that can be inflated from XML attributes and keeps the base class's
 * pause handling.
 */
package com.jalsatro.bixinexperience.mvp.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JalsatroVideo extends JzvdStd {
  public JalsatroVideo(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onStatePause() {
    super.onStatePause();
  }
}
