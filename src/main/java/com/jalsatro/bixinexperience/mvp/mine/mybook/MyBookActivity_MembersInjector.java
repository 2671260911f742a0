/*
 * Injects a MyBookActivity's dependencies for Dagger. The three providers are fixed at
 * construction. injectMembers takes one value from each and writes it into the activity: first the
 * support and framework fragment injectors, through DaggerAppCompatActivity's own injector, then
 * the MyBookPresenter, through injectPresenter. Nothing is cached here, so each injection asks the
 * providers again.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyBookActivity_MembersInjector implements MembersInjector<MyBookActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MyBookPresenter> presenterProvider;

  public MyBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyBookPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyBookPresenter> presenterProvider) {
    return new MyBookActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each call runs get() on every provider. Whether two activities end up sharing one presenter
   * depends only on how presenterProvider was built, not on this class.
   */
  @Override
  public void injectMembers(MyBookActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so MyBookActivity.presenter must stay reachable from this package
   * (not private) or this stops compiling. A null instance throws NullPointerException, while a
   * null presenter is simply stored.
   */
  public static void injectPresenter(MyBookActivity instance, MyBookPresenter presenter) {
    instance.presenter = presenter;
  }
}
