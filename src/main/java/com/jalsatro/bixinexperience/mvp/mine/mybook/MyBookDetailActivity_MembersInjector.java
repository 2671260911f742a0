/*
 * Injects a MyBookDetailActivity's dependencies for Dagger. The activity's presenter has the type
 * MyBookDeailPresenter. injectMembers reads one value from each of the three providers held since
 * construction. It hands the two fragment injectors to DaggerAppCompatActivity's injector first,
 * then stores the presenter through injectPresenter. No value is kept between calls.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyBookDetailActivity_MembersInjector implements MembersInjector<MyBookDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MyBookDeailPresenter> presenterProvider;

  public MyBookDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyBookDeailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBookDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyBookDeailPresenter> presenterProvider) {
    return new MyBookDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Every call pulls from each provider anew. If the presenter provider is not scoped, every
   * injected activity gets its own presenter.
   */
  @Override
  public void injectMembers(MyBookDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes MyBookDetailActivity.presenter directly, so that field must not be private. A null
   * instance fails with NullPointerException here, while a null presenter is accepted and stored.
   */
  public static void injectPresenter(MyBookDetailActivity instance,
      MyBookDeailPresenter presenter) {
    instance.presenter = presenter;
  }
}
