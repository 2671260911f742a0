/*
 * Completes an existing MyTimeCoinActivity by setting the two fragment injectors inherited from
 * the dagger.android support activity base and then its presenter, whose type is
 * MytimeCoinPresenter. Three providers are held from construction. Each injectMembers call reads
 * one value from each, in a fixed order: support injector, framework injector, presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyTimeCoinActivity_MembersInjector
    implements MembersInjector<MyTimeCoinActivity> {
  /**
   * Provider of the support fragment dispatcher; stored unchecked, so a null provider shows up
   * only when injectMembers calls get.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the android.app fragment dispatcher, qualified because Fragment is imported as the
   * support type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Typed as MytimeCoinPresenter, with that class name's lowercase t; the activity's presenter
   * field must accept this exact type.
   */
  private final Provider<MytimeCoinPresenter> presenterProvider;

  public MyTimeCoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MytimeCoinPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static MembersInjector<MyTimeCoinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MytimeCoinPresenter> presenterProvider) {
    return new MyTimeCoinActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyTimeCoinActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after both inherited injectors; the provider is queried again on
    // every call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write exposed as public static, so the presenter can be set without an injector;
   * the field must stay package-visible and non-final.
   */
  public static void injectPresenter(MyTimeCoinActivity instance, MytimeCoinPresenter presenter) {
    instance.presenter = presenter;
  }
}
