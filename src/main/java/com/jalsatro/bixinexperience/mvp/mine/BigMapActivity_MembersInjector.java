/*
 * Supplies a BigMapActivity with its fields. The support and framework fragment injectors are set
 * through the DaggerAppCompatActivity helper, and a GroupMealPresenter goes into the activity's
 * presenter field. The three providers are kept from construction and queried in injectMembers in
 * that order.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BigMapActivity_MembersInjector implements MembersInjector<BigMapActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The type here is GroupMealPresenter, the same presenter type that other activities in this
   * package receive. Whether they share one instance depends on how this provider is built.
   */
  private final Provider<GroupMealPresenter> presenterProvider;

  public BigMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupMealPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BigMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupMealPresenter> presenterProvider) {
    return new BigMapActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BigMapActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after both fragment injectors are in place, with a fresh get() on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, bypassing the provider, and does not check the presenter for null.
   */
  public static void injectPresenter(BigMapActivity instance, GroupMealPresenter presenter) {
    instance.presenter = presenter;
  }
}
