/*
 * Fills the injectable fields of an existing MyLineActivity for Dagger's members injection. On
 * each injectMembers call it sets the support-library and platform fragment injectors declared by
 * the DaggerAppCompatActivity base, then puts a SentDraughtPresenter into the activity's presenter
 * field.
 */
package com.jalsatro.bixinexperience.mvp.mine.line;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyLineActivity_MembersInjector implements MembersInjector<MyLineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The presenter type here is SentDraughtPresenter, which SentDraughtPresenter_Factory in this
   * package builds from a DataRepository. This provider is only called when injectMembers runs.
   */
  private final Provider<SentDraughtPresenter> presenterProvider;

  public MyLineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SentDraughtPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SentDraughtPresenter> presenterProvider) {
    return new MyLineActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyLineActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so MyLineActivity.presenter must stay non-private and able to hold
   * a SentDraughtPresenter, or this class no longer compiles.
   */
  public static void injectPresenter(MyLineActivity instance, SentDraughtPresenter presenter) {
    instance.presenter = presenter;
  }
}
