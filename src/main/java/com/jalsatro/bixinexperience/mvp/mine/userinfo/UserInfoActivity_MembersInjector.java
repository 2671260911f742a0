/*
 * Sets the injected fields of a UserInfoActivity once it exists. Its three Providers are stored at
 * construction, and injectMembers passes the support and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector for the inherited fields, then assigns a
 * UserInfoPresenter, not the UpdateUserInfoPresenter used by the editing screens, to the
 * activity's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This screen's presenter type is UserInfoPresenter, so its Provider comes from a different
   * binding than the one the other activity injectors here use.
   */
  private final Provider<UserInfoPresenter> presenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserInfoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserInfoPresenter> presenterProvider) {
    return new UserInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Base-class fields are set first; the UserInfoPresenter is fetched and assigned afterwards.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set only the presenter; the argument is stored as given, and the
   * field must be visible to this package.
   */
  public static void injectPresenter(UserInfoActivity instance, UserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
