/*
 * Injects a MyMessageActivity with the two fragment injectors it inherits from
 * DaggerAppCompatActivity, and also with its own presenter field. The constructor and create store
 * the three providers unchanged. injectMembers pulls one value from each provider in a fixed
 * order: support-fragment injector, then framework-fragment injector, then presenter. The
 * base-class fields are therefore set before the activity-specific one.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the object that injectPresenter writes into the activity's presenter field; it is
   * queried once per injectMembers call.
   */
  private final Provider<MyMessagePresenter> presenterProvider;

  public MyMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyMessagePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyMessagePresenter> presenterProvider) {
    return new MyMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so the presenter can be assigned without an injector instance. It writes
   * the field directly, so that field must be visible from this package, and a null argument is
   * stored as it is.
   */
  public static void injectPresenter(MyMessageActivity instance, MyMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
