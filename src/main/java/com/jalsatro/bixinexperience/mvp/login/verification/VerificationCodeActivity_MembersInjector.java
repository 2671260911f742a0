/*
 * Injects a VerificationCodeActivity in three steps. The support and framework fragment injectors
 * go through the DaggerAppCompatActivity helper, then a VerificationCodePresenter from
 * presenterProvider is written into the activity's presenter field. The constructor and create
 * only store the three providers, and nothing is resolved until injectMembers.
 */
package com.jalsatro.bixinexperience.mvp.login.verification;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector
    implements MembersInjector<VerificationCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter. Its get() runs once for each injectMembers call.
   */
  private final Provider<VerificationCodePresenter> presenterProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VerificationCodePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VerificationCodePresenter> presenterProvider) {
    return new VerificationCodeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter comes last, so both fragment injectors are already set on the activity when
    // this line runs.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a caller can assign a presenter directly without any provider. It stores
   * the value as given, with no null check.
   */
  public static void injectPresenter(
      VerificationCodeActivity instance, VerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
