/*
 * Completes a SentDraughtFragment. injectMembers reads a child-fragment injector and a
 * SentDraughtPresenter from the two stored providers, then sets the first through the
 * DaggerFragment helper and the second into the fragment's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.line.SentDraughtPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SentDraughtFragment_MembersInjector implements MembersInjector<SentDraughtFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter type from the line package; whether calls share one instance depends on the provider
   * passed in.
   */
  private final Provider<SentDraughtPresenter> presenterProvider;

  public SentDraughtFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SentDraughtPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SentDraughtFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SentDraughtPresenter> presenterProvider) {
    return new SentDraughtFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SentDraughtFragment instance) {
    // Both providers are read on each injectMembers call, never at construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no checks; it can set the presenter without a provider when called
   * directly.
   */
  public static void injectPresenter(SentDraughtFragment instance, SentDraughtPresenter presenter) {
    instance.presenter = presenter;
  }
}
