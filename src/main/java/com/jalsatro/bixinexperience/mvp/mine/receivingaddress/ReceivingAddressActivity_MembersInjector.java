/*
 * Prepares a ReceivingAddressActivity by filling its two inherited DaggerAppCompatActivity fields,
 * the support-fragment and framework-fragment injectors, and then its own presenter. All three
 * providers are fixed at construction. injectMembers reads each one exactly once per call, in a
 * set sequence ending with the presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceivingAddressActivity_MembersInjector implements MembersInjector<ReceivingAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the ReceivingAddressPresenter for the activity; read only during injectMembers.
   */
  private final Provider<ReceivingAddressPresenter> presenterProvider;

  public ReceivingAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReceivingAddressPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceivingAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReceivingAddressPresenter> presenterProvider) {
    return new ReceivingAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReceivingAddressActivity instance) {
    // Base-class fields go first; the presenter assignment below depends on nothing set here, but
    // the order stays the same on every call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static setter that assigns the presenter field directly; that field must be accessible
   * from this package, and any value, including null, is stored without checks.
   */
  public static void injectPresenter(ReceivingAddressActivity instance,
      ReceivingAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
