/*
 * Dagger members injector that fills the fragment-injector fields PushRouteSuccessActivity
 * inherits from DaggerAppCompatActivity. It keeps two providers, one for support-library fragments
 * and one for framework fragments. It does nothing until injectMembers is given an activity
 * instance.
 */
package com.jalsatro.bixinexperience.mvp.home.route.addview;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PushRouteSuccessActivity_MembersInjector implements MembersInjector<PushRouteSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public PushRouteSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that returns a new injector over the same two providers; it behaves exactly
   * like calling the constructor.
   */
  public static MembersInjector<PushRouteSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PushRouteSuccessActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PushRouteSuccessActivity instance) {
    // Each provider's get is called once per injectMembers call, support first and framework
    // second, and each result goes straight to the matching DaggerAppCompatActivity setter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
