/*
 * Fills the injectable fields of a BillDetailsActivity after it has been constructed.
 * injectMembers reads one value from each of three providers and stores them on the instance: the
 * two fragment injectors belonging to the DaggerAppCompatActivity base first, then a
 * BillDetailsPresenter. A repeated call pulls from the providers again and replaces the earlier
 * field values.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BillDetailsActivity_MembersInjector implements MembersInjector<BillDetailsActivity> {
  /**
   * The support and platform fragment injector providers are held here and only read when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BillDetailsPresenter> presenterProvider;

  public BillDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BillDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BillDetailsPresenter> presenterProvider) {
    return new BillDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillDetailsActivity instance) {
    // The base-class injectors are written before the presenter, keeping the superclass-first
    // order of members injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the presenter field by direct assignment, so the field cannot be private; it performs no
   * null check on the argument.
   */
  public static void injectPresenter(
      BillDetailsActivity instance, BillDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
