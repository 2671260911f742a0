/*
 * Fills the injectable fields of an already-created HeadPortraitActivity under Dagger's
 * MembersInjector contract. The constructor or create stores three Providers, and injectMembers
 * pulls one value from each: first the support and framework fragment injectors, which
 * DaggerAppCompatActivity_MembersInjector places in the base-class fields, then an
 * UpdateUserInfoPresenter written into the activity's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HeadPortraitActivity_MembersInjector implements MembersInjector<HeadPortraitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Each get() may return a new presenter or a shared one, depending on how the component binds
   * UpdateUserInfoPresenter.
   */
  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public HeadPortraitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadPortraitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new HeadPortraitActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HeadPortraitActivity instance) {
    // The inherited fragment-injector fields are set before the subclass's presenter field, so the
    // base-class fields are filled first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can assign a presenter directly without building an injector; it
   * performs a plain field write with no null check, and the presenter field must stay visible to
   * this package for the assignment to compile.
   */
  public static void injectPresenter(HeadPortraitActivity instance, UpdateUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
