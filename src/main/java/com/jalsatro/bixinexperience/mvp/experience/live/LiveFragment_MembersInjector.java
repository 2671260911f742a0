/*
 * Sets the child-fragment injector that LiveFragment inherits from the support DaggerFragment. One
 * provider is stored, and its value is handed to DaggerFragment_MembersInjector on each
 * injectMembers call.
 */
package com.jalsatro.bixinexperience.mvp.experience.live;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LiveFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Calling get here instead of in the constructor defers resolving the dispatcher until a
    // fragment is actually injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
