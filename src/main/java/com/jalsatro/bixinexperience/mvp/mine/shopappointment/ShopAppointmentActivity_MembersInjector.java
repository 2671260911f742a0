/*
 * Fills in the fragment-injector fields that ShopAppointmentActivity inherits from the
 * dagger.android support activity base, working on an activity that already exists rather than
 * building one. The constructor, or create, stores two providers. injectMembers later asks each
 * provider for a DispatchingAndroidInjector and passes it to the base-class helper, the support
 * injector first and the framework injector second.
 */
package com.jalsatro.bixinexperience.mvp.mine.shopappointment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopAppointmentActivity_MembersInjector
    implements MembersInjector<ShopAppointmentActivity> {
  /**
   * Supplies the injector for android.support.v4 fragments. It is read only inside injectMembers,
   * so a null provider is not caught here and fails later with a NullPointerException at injection
   * time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app fragments; the name is fully qualified because the plain
   * Fragment import already means the support type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ShopAppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static alias for the constructor, so callers can build the injector without naming the class
   * with new.
   */
  public static MembersInjector<ShopAppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ShopAppointmentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShopAppointmentActivity instance) {
    // The providers are queried again on every injectMembers call, so whether activities share one
    // injector is decided by the providers, not here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
