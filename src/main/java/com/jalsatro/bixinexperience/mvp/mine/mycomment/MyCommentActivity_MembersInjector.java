/*
 * Injects a MyCommentActivity's dependencies for Dagger. The constructor stores three providers.
 * injectMembers draws one value from each: the two fragment injectors go through
 * DaggerAppCompatActivity's injector first, then the MyCommentPresenter is written by
 * injectPresenter. The providers are queried on every injection, and nothing is cached in this
 * object.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycomment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MyCommentPresenter> presenterProvider;

  public MyCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyCommentPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyCommentPresenter> presenterProvider) {
    return new MyCommentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * One get() per provider per call. Sharing of the presenter across activities is decided by
   * presenterProvider's own scoping.
   */
  @Override
  public void injectMembers(MyCommentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets MyCommentActivity.presenter by direct field access, which requires that field to stay
   * package-visible. A null instance raises NullPointerException, while a null presenter is stored
   * as is.
   */
  public static void injectPresenter(MyCommentActivity instance, MyCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
