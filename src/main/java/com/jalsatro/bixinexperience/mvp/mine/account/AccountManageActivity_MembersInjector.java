/*
 * Completes an AccountManageActivity after it is created. injectMembers first sets the two
 * base-class fragment injectors through the DaggerAppCompatActivity helper, then writes a
 * SettingPresenter into the activity's presenter field. Each provider is read once per
 * injectMembers call, so whether two injections share a presenter depends on the provider passed
 * in.
 */
package com.jalsatro.bixinexperience.mvp.mine.account;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.setting.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountManageActivity_MembersInjector implements MembersInjector<AccountManageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The activity gets a SettingPresenter from the setting package rather than a type from the
   * account package.
   */
  private final Provider<SettingPresenter> presenterProvider;

  public AccountManageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingPresenter> presenterProvider) {
    return new AccountManageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is written last, so both fragment injectors are already in place by then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. It stores
   * whatever it receives, null included, and can be called on its own to set a presenter without
   * any provider.
   */
  public static void injectPresenter(AccountManageActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
