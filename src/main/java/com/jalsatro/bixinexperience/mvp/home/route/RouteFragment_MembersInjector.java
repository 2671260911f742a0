/*
 * Sets the child fragment injector of a RouteFragment: create or the constructor keeps a provider,
 * and injectMembers pulls an injector from it on every call and passes it, with the fragment, to
 * DaggerFragment_MembersInjector.
 */
package com.jalsatro.bixinexperience.mvp.home.route;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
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
    // Calling this again on the same fragment reads the provider again and assigns the fragment's
    // field a second time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
