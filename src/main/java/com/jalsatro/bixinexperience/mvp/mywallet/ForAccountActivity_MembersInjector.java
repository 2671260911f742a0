/*
 * Fills the injectable fields of a ForAccountActivity once the object exists. injectMembers takes
 * one value from each of three providers and assigns them to the instance: the two fragment
 * injectors of the DaggerAppCompatActivity base come first, then a ForAccountPresenter. Calling it
 * again re-reads every provider and overwrites the previous field values.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ForAccountActivity_MembersInjector implements MembersInjector<ForAccountActivity> {
  /**
   * The support-library and platform fragment injector providers are held here and only read
   * inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ForAccountPresenter> presenterProvider;

  public ForAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForAccountPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForAccountPresenter> presenterProvider) {
    return new ForAccountActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForAccountActivity instance) {
    // Superclass fields are set before the presenter, matching the superclass-first order in which
    // members are injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment means presenter must be visible to this package; the argument is
   * stored without any null check.
   */
  public static void injectPresenter(
      ForAccountActivity instance, ForAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
