/*
 * Completes a NicknameActivity after construction by assigning its injected fields. Its three
 * Providers are saved when it is built, and injectMembers draws from each in turn: the support and
 * framework fragment injectors go into the DaggerAppCompatActivity base fields, and then an
 * UpdateUserInfoPresenter goes into the activity's presenter field. The presenter type matches the
 * one used by the other profile-editing screens here.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NicknameActivity_MembersInjector implements MembersInjector<NicknameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether repeated injections share one presenter depends on the component's scoping of this
   * binding, not on this class.
   */
  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public NicknameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NicknameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new NicknameActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NicknameActivity instance) {
    // Both fragment injectors are obtained and stored before the presenter is requested.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static helper that lets a component set the presenter directly; the value is assigned as
   * passed, and the presenter field has to be package-accessible for this line to compile.
   */
  public static void injectPresenter(NicknameActivity instance,
      UpdateUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
