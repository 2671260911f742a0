/*
 * Fills the injectable fields of an existing MyLineDetailActivity for Dagger's members injection.
 * Three providers are stored at construction, and each is read once per injectMembers call. The
 * support-library and platform fragment injectors go into the DaggerAppCompatActivity base first,
 * and a MyLineDetailPresenter goes into the activity's presenter field last.
 */
package com.jalsatro.bixinexperience.mvp.mine.line;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyLineDetailActivity_MembersInjector implements MembersInjector<MyLineDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * MyLineDetailPresenter_Factory in this package builds this type from a DataRepository; whether
   * each activity gets its own presenter depends on how this provider is bound.
   */
  private final Provider<MyLineDetailPresenter> presenterProvider;

  public MyLineDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyLineDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLineDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyLineDetailPresenter> presenterProvider) {
    return new MyLineDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyLineDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so MyLineDetailActivity.presenter must remain reachable from this
   * package. Being static, it can also be called on its own with a presenter built elsewhere.
   */
  public static void injectPresenter(MyLineDetailActivity instance, MyLineDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
