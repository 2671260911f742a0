/*
 * Dagger MembersInjector for BannerWebViewActivity that supplies the two fragment-dispatching
 * injectors its DaggerAppCompatActivity base expects. The providers are stored at construction and
 * resolved only when injectMembers runs, so one injector can serve many activity instances.
 */
package com.jalsatro.bixinexperience.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BannerWebViewActivity_MembersInjector implements MembersInjector<BannerWebViewActivity> {
  /**
   * Held as a Provider rather than an instance, so each injection resolves it afresh under
   * whatever scope its binding has.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public BannerWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static shortcut equal to calling the constructor with the same providers.
   */
  public static MembersInjector<BannerWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BannerWebViewActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Delegates both assignments to the DaggerAppCompatActivity injector helpers instead of writing
   * fields itself; each provider's get() runs once per injection.
   */
  @Override
  public void injectMembers(BannerWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
