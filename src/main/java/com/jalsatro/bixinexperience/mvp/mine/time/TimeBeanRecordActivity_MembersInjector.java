/*
 * Supplies a TimeBeanRecordActivity with its three injected values: the support and platform
 * fragment dispatchers held by its DaggerAppCompatActivity base, and a TimeBeanRecordPresenter.
 * The three providers are fixed when the injector is built; each injectMembers call reads every
 * provider once and assigns the results in base-then-subclass order.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TimeBeanRecordActivity_MembersInjector
    implements MembersInjector<TimeBeanRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Whether each activity gets a fresh presenter or a shared one is decided by this provider's
   * binding, not by this class.
   */
  private final Provider<TimeBeanRecordPresenter> presenterProvider;

  public TimeBeanRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TimeBeanRecordPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeBeanRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TimeBeanRecordPresenter> presenterProvider) {
    return new TimeBeanRecordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeBeanRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can assign only the presenter without building an injector or
   * touching the fragment dispatchers.
   */
  public static void injectPresenter(
      TimeBeanRecordActivity instance, TimeBeanRecordPresenter presenter) {
    // Assigns the field directly, so TimeBeanRecordActivity.presenter must remain visible within
    // this package.
    instance.presenter = presenter;
  }
}
