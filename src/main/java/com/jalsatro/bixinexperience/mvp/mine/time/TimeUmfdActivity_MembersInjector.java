/*
 * Populates a TimeUmfdActivity: the inherited support and platform fragment dispatchers from
 * DaggerAppCompatActivity, then its presenter field, which is typed MyTimeBeanPresenter. Providers
 * for all three come in through the constructor or create, and injectMembers fetches one value
 * from each per call.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TimeUmfdActivity_MembersInjector implements MembersInjector<TimeUmfdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Declared as a MyTimeBeanPresenter provider; the activity's presenter field must accept that
   * type for injectPresenter to compile.
   */
  private final Provider<MyTimeBeanPresenter> presenterProvider;

  public TimeUmfdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyTimeBeanPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeUmfdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyTimeBeanPresenter> presenterProvider) {
    return new TimeUmfdActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeUmfdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last and only after presenterProvider.get() returns; if that call
    // throws, the dispatchers stay assigned but presenter does not.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TimeUmfdActivity instance, MyTimeBeanPresenter presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
