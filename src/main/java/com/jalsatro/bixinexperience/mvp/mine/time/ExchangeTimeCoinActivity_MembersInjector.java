/*
 * Completes an existing ExchangeTimeCoinActivity by setting three fields: the two fragment
 * injectors inherited from the dagger.android support activity base, and the activity's own
 * presenter. Providers for all three are stored at construction. injectMembers then pulls one
 * value from each in a fixed order, the base-class injectors first and the presenter last.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExchangeTimeCoinActivity_MembersInjector
    implements MembersInjector<ExchangeTimeCoinActivity> {
  /**
   * Provider of the support fragment dispatcher; like the other providers it is stored without a
   * null check and is used only during injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Queried once per injectMembers call; whether repeated calls yield the same presenter depends
   * on this provider, not on this class.
   */
  private final Provider<ExchangeTimeCoinPresenter> presenterProvider;

  public ExchangeTimeCoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ExchangeTimeCoinPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order: support
   * injector, framework injector, presenter.
   */
  public static MembersInjector<ExchangeTimeCoinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ExchangeTimeCoinPresenter> presenterProvider) {
    return new ExchangeTimeCoinActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeTimeCoinActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after the inherited fields, so code that runs during injection sees the
    // base injectors before the presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the assignment can be made without an injector instance. It writes
   * instance.presenter directly, so that field must stay visible to this package and non-final, or
   * this line stops compiling.
   */
  public static void injectPresenter(
      ExchangeTimeCoinActivity instance, ExchangeTimeCoinPresenter presenter) {
    instance.presenter = presenter;
  }
}
