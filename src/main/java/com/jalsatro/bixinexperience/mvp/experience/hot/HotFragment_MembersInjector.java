/*
 * Sets the child-fragment injector that HotFragment inherits from the support DaggerFragment. On
 * each injectMembers call it reads one provider and passes the value to
 * DaggerFragment_MembersInjector.
 */
package com.jalsatro.bixinexperience.mvp.experience.hot;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HotFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HotFragment instance) {
    // The provider is read here rather than at construction, so each fragment gets whatever the
    // provider yields at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
