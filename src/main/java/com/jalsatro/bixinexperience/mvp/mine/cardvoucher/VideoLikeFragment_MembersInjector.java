/*
 * Populates a VideoLikeFragment after it is created. The constructor or create stores a provider
 * for the child-fragment injector and one for the VideoLikePresenter. Each injectMembers call
 * pulls a value from both and assigns them, base-class field first.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.mylike.VideoLikePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoLikeFragment_MembersInjector
    implements MembersInjector<VideoLikeFragment> {
  /**
   * Supplies the support-library fragment injector that the DaggerFragment superclass uses for the
   * fragment's own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoLikePresenter> presenterProvider;

  public VideoLikeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoLikePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoLikeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoLikePresenter> presenterProvider) {
    return new VideoLikeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoLikeFragment instance) {
    // The inherited injector field is filled before the presenter, matching the superclass-first
    // order used for every member here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no check, so a null from the provider would be stored as is; the
   * presenter field must be reachable from this package.
   */
  public static void injectPresenter(VideoLikeFragment instance, VideoLikePresenter presenter) {
    instance.presenter = presenter;
  }
}
