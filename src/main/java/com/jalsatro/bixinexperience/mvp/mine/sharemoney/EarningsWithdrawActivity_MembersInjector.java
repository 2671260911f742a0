/*
 * Fills the injectable fields of an EarningsWithdrawActivity after the activity object exists. The
 * constructor or create keeps three providers, and injectMembers takes one value from each and
 * writes it into the activity. The two fragment injectors are handed to the
 * DaggerAppCompatActivity helpers before the presenter field is set. Every injectMembers call asks
 * each provider again, so whether activities share a presenter depends on the provider's scoping.
 */
package com.jalsatro.bixinexperience.mvp.mine.sharemoney;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EarningsWithdrawActivity_MembersInjector implements MembersInjector<EarningsWithdrawActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EarningsWithdrawPresenter> presenterProvider;

  public EarningsWithdrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EarningsWithdrawPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<EarningsWithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EarningsWithdrawPresenter> presenterProvider) {
    return new EarningsWithdrawActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EarningsWithdrawActivity instance) {
    // The support-library and platform fragment injectors are set first, so fragments attached to
    // the activity later can be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so code already holding a presenter can set the field without building this injector.
   * It assigns the value as given, with no null check.
   */
  public static void injectPresenter(EarningsWithdrawActivity instance, EarningsWithdrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
