/*
 * Fills the injectable fields of a WaitSettleAccountsActivity after the object has been created.
 * injectMembers draws one value from each of three providers and writes them onto the instance:
 * the two fragment injectors of the DaggerAppCompatActivity base first, then a
 * WaitSettlePresenter, whose type name differs from the activity's. A second call re-reads the
 * providers and overwrites the earlier values.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WaitSettleAccountsActivity_MembersInjector implements MembersInjector<WaitSettleAccountsActivity> {
  /**
   * The support and platform fragment injector providers are stored here and only queried when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WaitSettlePresenter> presenterProvider;

  public WaitSettleAccountsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WaitSettlePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaitSettleAccountsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WaitSettlePresenter> presenterProvider) {
    return new WaitSettleAccountsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WaitSettleAccountsActivity instance) {
    // Superclass fields are filled before the presenter, keeping the superclass-first order of
    // members injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so it must not be private; any value, null included, is
   * stored without a check.
   */
  public static void injectPresenter(
      WaitSettleAccountsActivity instance, WaitSettlePresenter presenter) {
    instance.presenter = presenter;
  }
}
