/*
 * Fills two fields of ExperienceTypeFragment: the child-fragment injector inherited from its
 * Dagger fragment base, set through the base class's static setter, and its own presenter field,
 * which it assigns directly. Both values come from providers captured at construction and are
 * resolved only in injectMembers.
 */
package com.jalsatro.bixinexperience.mvp.experience;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExperienceTypeFragment_MembersInjector implements MembersInjector<ExperienceTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExperienceTypePresenter> presenterProvider;

  public ExperienceTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExperienceTypePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExperienceTypeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExperienceTypePresenter> presenterProvider) {
    return new ExperienceTypeFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExperienceTypeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The direct assignment needs presenter to be non-private and visible within this package, and
    // each injection gets whatever instance the presenter provider yields.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns a presenter the caller already holds, skipping the provider, and leaves the
   * child-fragment injector untouched.
   */
  public static void injectPresenter(
      ExperienceTypeFragment instance, ExperienceTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
