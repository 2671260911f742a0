/*
 * Fills the injectable fields of a WithdrawActivity once it is constructed. injectMembers takes
 * one value from each of three providers and assigns them: the two fragment injectors of the
 * DaggerAppCompatActivity base first, then a WithdrawPresenter. Calling it again re-reads each
 * provider and replaces the values already stored on the instance.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  /**
   * The support and platform fragment injector providers are read only inside injectMembers, not
   * at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WithdrawPresenter> presenterProvider;

  public WithdrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WithdrawPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WithdrawPresenter> presenterProvider) {
    return new WithdrawActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Base-class injectors are set before the presenter, matching the superclass-first order of
    // members injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment requires presenter to be non-private; the argument is stored without any
   * null check.
   */
  public static void injectPresenter(WithdrawActivity instance, WithdrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
