/*
 * Injects a SexActivity after it has been created, using three Providers stored at construction.
 * injectMembers passes the support and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector, which sets the inherited fields, and then stores an
 * UpdateUserInfoPresenter in the activity's presenter field. The same presenter binding serves the
 * nickname, head-portrait, background and resume screens in this package.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SexActivity_MembersInjector implements MembersInjector<SexActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The presenter is obtained lazily; get() is only called during injectMembers, not when the
   * injector is created.
   */
  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public SexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SexActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new SexActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SexActivity instance) {
    // The base activity's fields are filled before the screen's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can inject the presenter alone; it is a direct field write with no null
   * check, and it requires the presenter field to be reachable from this package.
   */
  public static void injectPresenter(SexActivity instance, UpdateUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
