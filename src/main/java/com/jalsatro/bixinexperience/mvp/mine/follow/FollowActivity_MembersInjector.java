/*
 * Fills the injectable fields of a FollowActivity: its support and framework fragment injectors
 * and its FollowPresenter. Providers are kept from construction and read only inside
 * injectMembers, so each call gets values at injection time. The fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector's static helpers, and only after them is the presenter
 * written straight into the activity's field.
 */
package com.jalsatro.bixinexperience.mvp.mine.follow;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FollowActivity_MembersInjector implements MembersInjector<FollowActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FollowPresenter> presenterProvider;

  public FollowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FollowPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<FollowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FollowPresenter> presenterProvider) {
    return new FollowActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The order is fixed: support fragment injector, framework fragment injector, then presenter.
   * One get() call is made on each provider per injection.
   */
  @Override
  public void injectMembers(FollowActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /** Injects the given {@code presenter} into the {@code presenter} field. */
  public static void injectPresenter(FollowActivity instance, FollowPresenter presenter) {
    // The presenter field must be visible from this package for this assignment to compile. A null
    // instance raises NullPointerException, and a null presenter is simply stored.
    instance.presenter = presenter;
  }
}
