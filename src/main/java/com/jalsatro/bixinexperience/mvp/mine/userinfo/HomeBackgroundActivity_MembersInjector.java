/*
 * Injects an existing HomeBackgroundActivity by setting its fields from three stored Providers.
 * injectMembers first hands the support and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector for the inherited fields, then fetches an
 * UpdateUserInfoPresenter and assigns it to the activity's presenter field. The same presenter
 * type is used by the head-portrait screen's injector, so both screens depend on one binding.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeBackgroundActivity_MembersInjector implements MembersInjector<HomeBackgroundActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Nothing is fetched when this field is stored; Provider.get() runs only inside injectMembers.
   */
  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public HomeBackgroundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeBackgroundActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new HomeBackgroundActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeBackgroundActivity instance) {
    // The base-class injectors are assigned first, then the screen-specific presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter without creating an injector; the argument is
   * stored as given, null included, and the presenter field must stay reachable from this package.
   */
  public static void injectPresenter(HomeBackgroundActivity instance,
      UpdateUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
