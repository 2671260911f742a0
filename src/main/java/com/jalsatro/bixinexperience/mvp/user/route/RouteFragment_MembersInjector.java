/*
 * Gives RouteFragment the injector that DaggerFragment uses for fragments nested inside it. The
 * provider is kept from construction on. Each injectMembers call takes a fresh injector from it
 * and writes it into the fragment through the shared DaggerFragment helper.
 */
package com.jalsatro.bixinexperience.mvp.user.route;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  /**
   * Supplies the injector for child support-library fragments. It is read on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RouteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RouteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RouteFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    // This must run before any child fragment requests injection from this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
