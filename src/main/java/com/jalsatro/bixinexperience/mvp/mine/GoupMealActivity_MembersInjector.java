/*
 * Completes a GoupMealActivity by setting its support and framework fragment injectors through the
 * DaggerAppCompatActivity helper, then storing a GroupMealPresenter in its presenter field. The
 * providers are held from construction and asked for values only when injectMembers runs, one
 * get() per provider.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoupMealActivity_MembersInjector implements MembersInjector<GoupMealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the GroupMealPresenter. Each injection asks it again rather than reusing an earlier
   * value.
   */
  private final Provider<GroupMealPresenter> presenterProvider;

  public GoupMealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupMealPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Thin static wrapper around the constructor. It resolves nothing itself.
   */
  public static MembersInjector<GoupMealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupMealPresenter> presenterProvider) {
    return new GoupMealActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoupMealActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the two fragment injectors.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, callable directly and without any null check.
   */
  public static void injectPresenter(GoupMealActivity instance, GroupMealPresenter presenter) {
    instance.presenter = presenter;
  }
}
