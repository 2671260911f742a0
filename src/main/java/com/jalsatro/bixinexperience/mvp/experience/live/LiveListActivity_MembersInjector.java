/*
 * Fills in both fragment-injector fields that LiveListActivity inherits from
 * DaggerAppCompatActivity: one for support-library fragments and one for framework fragments. A
 * component builds this injector through create with the two providers. Each injectMembers call
 * reads both providers and passes the values to the DaggerAppCompatActivity_MembersInjector
 * setters.
 */
package com.jalsatro.bixinexperience.mvp.experience.live;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LiveListActivity_MembersInjector implements MembersInjector<LiveListActivity> {
  /**
   * Dispatcher for android.support.v4 fragments, read only inside injectMembers, never at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public LiveListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<LiveListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new LiveListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LiveListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
