/*
 * Sets the child-fragment injector on a VideoPlayerFragment through the DaggerFragment helper,
 * using a value taken from one stored provider.
 */
package com.galdedex.doraemon.mvp.video;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  /**
   * Its get() runs once per injectMembers call, so fragments share an injector only if the
   * provider returns the same one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new VideoPlayerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // Calls get() and passes the result straight to the DaggerFragment helper. A failing provider
    // stops injection here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
