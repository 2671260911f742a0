/*
 * Sets the fragment-injector fields that ExchangeSucessActivity inherits from the dagger.android
 * support activity base, on an instance created elsewhere. Construction only records two
 * providers. injectMembers reads one value from each and writes it through the base-class helpers,
 * handling support fragments first and platform fragments second.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExchangeSucessActivity_MembersInjector
    implements MembersInjector<ExchangeSucessActivity> {
  /**
   * Source of the android.support.v4 fragment dispatcher; it is stored unchecked, so a null
   * provider fails inside injectMembers, not in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the platform android.app fragment dispatcher; the qualified name avoids a clash with
   * the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ExchangeSucessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory method that just forwards both providers to the constructor.
   */
  public static MembersInjector<ExchangeSucessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ExchangeSucessActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExchangeSucessActivity instance) {
    // Providers are consulted afresh on each call, so sharing of the injector between activities
    // depends on their bindings.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
