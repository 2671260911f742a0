/*
 * Sets the child-fragment injector that InterFragment inherits from the support DaggerFragment.
 * Each injectMembers call takes one value from the stored provider and hands it to
 * DaggerFragment_MembersInjector.
 */
package com.jalsatro.bixinexperience.mvp.experience.inter;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InterFragment_MembersInjector implements MembersInjector<InterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InterFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InterFragment instance) {
    // The provider's get is called per injection, not once in the constructor, so every injected
    // fragment receives the provider's current value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
