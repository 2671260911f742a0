/*
 * Injects a MyVideoActivity in three steps. It sets the support-fragment injector and the
 * framework-fragment injector inherited from DaggerAppCompatActivity, then sets the activity's own
 * presenter. The providers arrive through the constructor or create and are never replaced.
 * injectMembers asks each provider for a value once per call.
 */
package com.jalsatro.bixinexperience.mvp.mine.myvideo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyVideoActivity_MembersInjector implements MembersInjector<MyVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provider for the presenter; get() is called here only inside injectMembers, never during
   * construction.
   */
  private final Provider<MyVideoPresenter> presenterProvider;

  public MyVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyVideoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyVideoPresenter> presenterProvider) {
    return new MyVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyVideoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the base-class fields are set, so by the time this returns all three injected
    // fields are populated.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Exposed as a static method so the presenter field can be set on its own. The assignment needs
   * presenter to be reachable from this package, and no null check is made.
   */
  public static void injectPresenter(MyVideoActivity instance, MyVideoPresenter presenter) {
    instance.presenter = presenter;
  }
}
