/*
 * Gives NotekFragment the injector that DaggerFragment uses for fragments nested inside it. The
 * provider is stored at construction and read each time injectMembers runs. The result is passed
 * to the shared DaggerFragment helper, which sets it on the fragment.
 */
package com.jalsatro.bixinexperience.mvp.user.note;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotekFragment_MembersInjector implements MembersInjector<NotekFragment> {
  /**
   * Supplies the injector for child support-library fragments. It is queried per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public NotekFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<NotekFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new NotekFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NotekFragment instance) {
    // This must happen before any child fragment asks this fragment for injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
