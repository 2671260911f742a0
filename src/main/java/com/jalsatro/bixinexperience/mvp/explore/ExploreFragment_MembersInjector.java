/*
 * Prepares an ExploreFragment in two steps: first the child-fragment injector from the
 * DaggerFragment base, then its presenter field. Each value is taken from its own provider when
 * injectMembers runs. The static injectPresenter lets other code set only the presenter, without
 * the base-class step.
 */
package com.jalsatro.bixinexperience.mvp.explore;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExplorePresenter> presenterProvider;

  public ExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExplorePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExplorePresenter> presenterProvider) {
    return new ExploreFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the base-class field is set, and reads the presenter provider once per injected
    // fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so ExploreFragment.presenter must be non-private and visible in
   * this package. A null presenter is stored as is.
   */
  public static void injectPresenter(ExploreFragment instance, ExplorePresenter presenter) {
    instance.presenter = presenter;
  }
}
