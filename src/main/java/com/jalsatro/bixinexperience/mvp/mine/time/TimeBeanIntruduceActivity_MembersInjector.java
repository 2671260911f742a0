/*
 * Injects a TimeBeanIntruduceActivity with only the two fragment dispatchers its
 * DaggerAppCompatActivity base declares; this injector sets no fields of the activity's own.
 * Providers are stored at construction and read on each injectMembers call.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TimeBeanIntruduceActivity_MembersInjector
    implements MembersInjector<TimeBeanIntruduceActivity> {
  /**
   * Source of the dispatcher for support-library fragments (android.support.v4.app.Fragment).
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the dispatcher for the platform android.app.Fragment type; both are injected
   * regardless of which fragment kind the activity uses.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public TimeBeanIntruduceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<TimeBeanIntruduceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new TimeBeanIntruduceActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TimeBeanIntruduceActivity instance) {
    // Each injectMembers call gets a value from the provider again, so reinjecting the same
    // activity overwrites the previous dispatcher.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
