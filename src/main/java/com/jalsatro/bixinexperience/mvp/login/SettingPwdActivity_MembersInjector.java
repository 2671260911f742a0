/*
 * Prepares a SettingPwdActivity from three providers kept since construction. Each injectMembers
 * call fetches one value from each and writes them in order: support fragment dispatcher,
 * framework fragment dispatcher, then the SettingPresenter. The first two go through shared
 * activity helpers and the last through injectPresenter.
 */
package com.jalsatro.bixinexperience.mvp.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingPwdActivity_MembersInjector implements MembersInjector<SettingPwdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the SettingPresenter; whether each get() gives a fresh presenter or a shared one
   * depends on the provider's binding, not on this class.
   */
  private final Provider<SettingPresenter> presenterProvider;

  public SettingPwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingPwdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingPresenter> presenterProvider) {
    return new SettingPwdActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingPwdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Fills the presenter after the fragment dispatchers.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write, so SettingPwdActivity.presenter must be visible in this package; there is
   * no null check.
   */
  public static void injectPresenter(SettingPwdActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
