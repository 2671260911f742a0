/*
 * Prepares a RegisterSuccessActivity by reading the three stored providers and writing their
 * values into the activity. The support and then framework fragment dispatchers go through the
 * shared activity helpers. Last comes a VerificationCodePresenter, a type taken from the
 * verification package, which goes through injectPresenter.
 */
package com.jalsatro.bixinexperience.mvp.login;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterSuccessActivity_MembersInjector
    implements MembersInjector<RegisterSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Typed as VerificationCodePresenter, so the activity's presenter field must accept that type;
   * its value is fetched anew from the provider on each injection.
   */
  private final Provider<VerificationCodePresenter> presenterProvider;

  public RegisterSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VerificationCodePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VerificationCodePresenter> presenterProvider) {
    return new RegisterSuccessActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the fragment dispatchers are set, so the presenter is the last field to be
    // filled.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no check; a null presenter is stored unchanged, and the field
   * must be reachable from this package.
   */
  public static void injectPresenter(
      RegisterSuccessActivity instance, VerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
