/*
 * Injects a DraughtFragment. injectMembers reads a child-fragment injector and a DraughtPresenter
 * from the stored providers, then sets them in that order: the injector through the DaggerFragment
 * helper, the presenter into the fragment's own field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.line.DraughtPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DraughtFragment_MembersInjector implements MembersInjector<DraughtFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter provider whose type comes from the line package, not from cardvoucher.
   */
  private final Provider<DraughtPresenter> presenterProvider;

  public DraughtFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DraughtPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DraughtFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DraughtPresenter> presenterProvider) {
    return new DraughtFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DraughtFragment instance) {
    // Providers are read only here, so creating this injector never builds the dependencies
    // themselves.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the given presenter as is, null included. Callers may use it directly to swap in a
   * presenter without a provider.
   */
  public static void injectPresenter(DraughtFragment instance, DraughtPresenter presenter) {
    instance.presenter = presenter;
  }
}
