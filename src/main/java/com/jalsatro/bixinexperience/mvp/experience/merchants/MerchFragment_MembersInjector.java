/*
 * Sets the child-fragment injector that MerchFragment inherits from the support DaggerFragment. On
 * each injectMembers call it takes a value from the one stored provider and passes it to
 * DaggerFragment_MembersInjector.
 */
package com.jalsatro.bixinexperience.mvp.experience.merchants;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MerchFragment_MembersInjector implements MembersInjector<MerchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MerchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MerchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MerchFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MerchFragment instance) {
    // The provider is consulted at injection time, not in the constructor, so each fragment gets
    // the value the provider yields then.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
