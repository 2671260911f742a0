/*
 * Fills the injectable fields of a FeedBackActivity: its support and framework fragment injectors
 * and its FeedBackPresenter. The three providers are stored at construction and are only asked for
 * values when injectMembers runs, so every injection pulls its values at that moment rather than
 * at creation. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector's static helpers, and the presenter is then assigned
 * directly.
 */
package com.jalsatro.bixinexperience.mvp.mine.feedback;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FeedBackPresenter> presenterProvider;

  public FeedBackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedBackPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<FeedBackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedBackPresenter> presenterProvider) {
    return new FeedBackActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Sets the fields in a fixed order: support fragment injector, framework fragment injector, then
   * presenter. Each provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(FeedBackActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /** Injects the given {@code presenter} into the {@code presenter} field. */
  public static void injectPresenter(FeedBackActivity instance, FeedBackPresenter presenter) {
    // Assigning the field directly means FeedBackActivity.presenter cannot be private. A null
    // instance throws NullPointerException here, while a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
