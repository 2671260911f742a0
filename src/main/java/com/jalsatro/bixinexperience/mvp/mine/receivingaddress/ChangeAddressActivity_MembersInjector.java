/*
 * Sets up a ChangeAddressActivity by assigning the support-fragment and framework-fragment
 * injectors inherited from DaggerAppCompatActivity, then its own ChangeAddressPresenter. Three
 * providers are captured at construction. injectMembers draws from them in the order they are
 * declared, so the base-class members are filled before the presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressActivity_MembersInjector implements MembersInjector<ChangeAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Queried once per injection to produce the value stored in the activity's presenter field.
   */
  private final Provider<ChangeAddressPresenter> presenterProvider;

  public ChangeAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeAddressPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeAddressPresenter> presenterProvider) {
    return new ChangeAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeAddressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Last step of injection; if this provider throws, the two fragment injectors have already
    // been assigned to the instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called without building the injector. It assigns the field directly, needs
   * that field to be visible from this package, and accepts null unchanged.
   */
  public static void injectPresenter(ChangeAddressActivity instance, ChangeAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
