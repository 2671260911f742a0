/*
 * Fills the injectable fields of a RechargeTimeCoinActivity: the two fragment dispatchers held by
 * its DaggerAppCompatActivity base and its own ReChargeCoinPresenter. The constructor or create
 * stores three providers, and injectMembers then pulls one value from each and writes it into the
 * given activity, inherited fields first. injectPresenter is static so the presenter can also be
 * set on its own.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RechargeTimeCoinActivity_MembersInjector
    implements MembersInjector<RechargeTimeCoinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter; it is queried once per injectMembers call.
   */
  private final Provider<ReChargeCoinPresenter> presenterProvider;

  public RechargeTimeCoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReChargeCoinPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RechargeTimeCoinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReChargeCoinPresenter> presenterProvider) {
    return new RechargeTimeCoinActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RechargeTimeCoinActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after both inherited setters, so by the time the presenter is assigned the activity
    // already holds both fragment dispatchers.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RechargeTimeCoinActivity instance, ReChargeCoinPresenter presenter) {
    // Direct field write, so presenter must stay visible within this package in
    // RechargeTimeCoinActivity or this line no longer compiles.
    instance.presenter = presenter;
  }
}
