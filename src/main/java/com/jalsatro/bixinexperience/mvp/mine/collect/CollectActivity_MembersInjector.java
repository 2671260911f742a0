/*
 * Performs member injection for CollectActivity using three providers: the support-library
 * fragment injector, the platform fragment injector and a CollectPresenter. injectMembers asks
 * each provider once, in that order. The fragment injectors are written to the inherited
 * DaggerAppCompatActivity fields through its helper, and the presenter is then set on the activity
 * itself. create mirrors the constructor's parameter order.
 */
package com.jalsatro.bixinexperience.mvp.mine.collect;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The platform Fragment type, written with its full package name to keep it apart from the
   * support Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CollectPresenter> presenterProvider;

  public CollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CollectPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CollectPresenter> presenterProvider) {
    return new CollectActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // The inherited fields are set first; the activity's own presenter follows once the superclass
    // is complete.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Called once per injection, so the binding's scope decides whether activities share a
    // CollectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A null from the provider is stored unchanged, and the field being written must not be private.
   */
  public static void injectPresenter(
      CollectActivity instance, CollectPresenter presenter) {
    instance.presenter = presenter;
  }
}
