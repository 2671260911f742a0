/*
 * Gives PhotoListFragment the injector that DaggerFragment uses to inject fragments nested inside
 * it. The constructor only keeps the provider. injectMembers asks the provider for an injector at
 * call time and stores it on the fragment through the shared DaggerFragment helper.
 */
package com.jalsatro.bixinexperience.mvp.user.photo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhotoListFragment_MembersInjector implements MembersInjector<PhotoListFragment> {
  /**
   * Supplies the injector for child support-library fragments. Its get() runs once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PhotoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PhotoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PhotoListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoListFragment instance) {
    // This must be set before child fragments attach, or their injection requests have nothing to
    // dispatch to.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
