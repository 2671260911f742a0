/*
 * Gives VideoListFragment the injector that DaggerFragment uses to inject fragments nested inside
 * it. The constructor stores the provider. injectMembers asks that provider for an injector each
 * time it runs and sets it on the fragment through the shared DaggerFragment helper.
 */
package com.jalsatro.bixinexperience.mvp.user.video;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  /**
   * Supplies the injector for child support-library fragments. It is not read at construction,
   * only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public VideoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new VideoListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // Child fragments can only be injected once this injector has been set on their parent.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
