/*
 * Sets the child-fragment dispatching injector that ExperienceFragment inherits from its Dagger
 * fragment base, reading it from a single provider each time injectMembers runs on a fragment
 * instance.
 */
package com.jalsatro.bixinexperience.mvp.experience;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExperienceFragment_MembersInjector implements MembersInjector<ExperienceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExperienceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The provider is stored without a null check, so a null argument fails only later, when
    // injectMembers calls get() on it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExperienceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExperienceFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExperienceFragment instance) {
    // get() is called per fragment, so sharing of the child injector depends on the provider's
    // binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
