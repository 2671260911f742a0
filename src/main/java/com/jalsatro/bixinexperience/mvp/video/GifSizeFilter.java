/*
 * A Matisse Filter that rejects picked videos that run under three seconds or whose file is larger
 * than a size limit in megabytes. constraintTypes lists the video MIME types the check covers.
 * filter first reads the duration with a MediaPlayer, then reads the file length. It returns an
 * IncapableCause carrying a message for the first test that fails, and null when the item passes
 * or needs no filtering.
 */
package com.jalsatro.bixinexperience.mvp.video;

import android.content.Context;
import android.media.MediaPlayer;

import com.jalsatro.bixinexperience.R;
import com.jalsatro.bixinexperience.utils.LogUtil;
import com.jalsatro.bixinexperience.utils.Util;
import com.lxj.matisse.MimeType;
import com.lxj.matisse.filter.Filter;
import com.lxj.matisse.internal.entity.IncapableCause;
import com.lxj.matisse.internal.entity.Item;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class GifSizeFilter extends Filter {
  /**
   * The largest size accepted, counted in whole megabytes of 1,000,000 bytes each.
   */
  private int mMaxSize;

  public GifSizeFilter(int maxSize) {
    this.mMaxSize = maxSize;
  }

  @Override
  public Set<MimeType> constraintTypes() {
    // A new set is built on each call, using an anonymous HashSet subclass with an instance
    // initializer.
    return new HashSet<MimeType>() {{
      add(MimeType.AVI);
      add(MimeType.QUICKTIME);
      add(MimeType.MKV);
      add(MimeType.MP4);
      add(MimeType.RMVB);
      add(MimeType.MPEG);
      add(MimeType.THREEGPP);
      add(MimeType.WEBM);
      add(MimeType.THREEGPP2);
      add(MimeType.TS);
    }};
  }

  @Override
  public IncapableCause filter(Context context, Item item) {
    // needFiltering is inherited from Filter; when it returns false, null lets the item through
    // unchecked.
    if (!needFiltering(context, item)) {
      return null;
    }

    MediaPlayer mediaPlayer = new MediaPlayer();
    try {
      mediaPlayer.setDataSource(context, item.getContentUri());
      mediaPlayer.prepare();
    } catch (IOException e) {
      e.printStackTrace();
    }
    // Milliseconds are truncated to whole seconds. For example, 2,999 ms becomes 2 and is rejected
    // below, while 3,000 ms becomes 3 and passes.
    long videoLength = (mediaPlayer.getDuration()) / 1000;
    // The player is released right after the duration is read, which frees its native resources
    // before the size check.
    mediaPlayer.release();

    LogUtil.log("视频时长:" + videoLength + "秒");

    if (videoLength < 3) {
      return new IncapableCause(context.getString(R.string.error_min));
    }

    // File.length() returns 0 for a path that names no existing file, and such a file passes the
    // size test.
    File imageFile = new File(Util.INSTANCE.getRealFilePath(item.getContentUri()));
    // Integer division floors the byte count to megabytes. For example, with mMaxSize 5, 5,999,999
    // bytes gives 5 and passes, while 6,000,000 bytes gives 6 and is rejected.
    long currentSize = imageFile.length() / 1000000;

    if (currentSize > mMaxSize) {
      return new IncapableCause(context.getString(R.string.error_gif));
    }

    return null;
  }

}
