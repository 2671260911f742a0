/*
 * Fills the injectable fields of a BankCardActivity once the activity object exists. injectMembers
 * draws one value from each of three providers and writes them onto the instance: the two fragment
 * injectors kept by the DaggerAppCompatActivity base first, then a BankCardListPresenter. Calling
 * it again fetches from the providers afresh and overwrites the earlier values.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
  /**
   * The support and platform fragment injector providers are held unopened and only queried when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BankCardListPresenter> presenterProvider;

  public BankCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BankCardListPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BankCardListPresenter> presenterProvider) {
    return new BankCardActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BankCardActivity instance) {
    // Superclass fields go in before the activity's own presenter, following the superclass-first
    // order of members injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package and not private; a
   * null argument is stored as is.
   */
  public static void injectPresenter(BankCardActivity instance, BankCardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
