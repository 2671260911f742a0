/*
 * Prepares a ChoicePakageActivity for use. The activity's fragment injectors, support and
 * framework, are assigned through the DaggerAppCompatActivity helper, then its presenter field
 * receives a GroupMealPresenter. The providers passed to the constructor are only stored, and
 * injectMembers is the single place where they are queried.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChoicePakageActivity_MembersInjector
    implements MembersInjector<ChoicePakageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Also typed GroupMealPresenter, so this screen gets the same presenter class as the group meal
   * screens.
   */
  private final Provider<GroupMealPresenter> presenterProvider;

  public ChoicePakageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupMealPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoicePakageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupMealPresenter> presenterProvider) {
    // Equivalent to calling the constructor. It exists so callers can use a static factory method.
    return new ChoicePakageActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoicePakageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is fetched and set only after the fragment injectors have been assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter usable without the injector; the given value replaces whatever the field held.
   */
  public static void injectPresenter(ChoicePakageActivity instance, GroupMealPresenter presenter) {
    instance.presenter = presenter;
  }
}
