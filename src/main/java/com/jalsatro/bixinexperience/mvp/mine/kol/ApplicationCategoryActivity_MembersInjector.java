/*
 * Fills an ApplicationCategoryActivity's support and framework fragment injectors and its
 * presenter. The presenter type is KolLablePresenter, the same type that KolLablePresenter_Factory
 * builds, and not a type named after the activity. Providers are held from construction and read
 * on each injectMembers call. The fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector before the presenter field is assigned.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApplicationCategoryActivity_MembersInjector
    implements MembersInjector<ApplicationCategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Yields the KolLablePresenter that is placed into the activity's presenter field.
   */
  private final Provider<KolLablePresenter> presenterProvider;

  public ApplicationCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KolLablePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ApplicationCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KolLablePresenter> presenterProvider) {
    return new ApplicationCategoryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Performs three steps in a fixed order: the support fragment injector, then the framework
   * fragment injector, then the presenter. Each provider is asked for exactly one value.
   */
  @Override
  public void injectMembers(ApplicationCategoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /** Injects the given {@code presenter} into the {@code presenter} field. */
  public static void injectPresenter(
      ApplicationCategoryActivity instance, KolLablePresenter presenter) {
    // The field is assigned directly, so ApplicationCategoryActivity.presenter must accept a
    // KolLablePresenter and must not be private. A null instance throws NullPointerException.
    instance.presenter = presenter;
  }
}
