/*
 * Dagger members injector for WelfareFragment that sets the child-fragment injector it inherits
 * from DaggerFragment. It holds one provider and calls its get once each time injectMembers is
 * given a fragment, passing the result to the DaggerFragment setter.
 */
package com.jalsatro.bixinexperience.mvp.home.welfare;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WelfareFragment_MembersInjector implements MembersInjector<WelfareFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public WelfareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<WelfareFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new WelfareFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WelfareFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
