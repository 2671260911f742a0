/*
 * Prepares a RetrievePasswordActivity: the constructor keeps three providers, and injectMembers
 * reads each once and writes the results into the activity. The support and framework fragment
 * dispatchers go in first through the shared activity helpers. Then a VerificationCodePresenter
 * goes in through injectPresenter, the same presenter type RegisterSuccessActivity receives.
 */
package com.jalsatro.bixinexperience.mvp.login;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RetrievePasswordActivity_MembersInjector
    implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Values are requested only inside injectMembers, one get() per call.
   */
  private final Provider<VerificationCodePresenter> presenterProvider;

  public RetrievePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VerificationCodePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order: support
   * dispatcher, framework dispatcher, presenter.
   */
  public static MembersInjector<RetrievePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VerificationCodePresenter> presenterProvider) {
    return new RetrievePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set last; get() returns the presenter before injectPresenter assigns it.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be assigned on its own without the dispatchers; it
   * writes the field directly and keeps a null value as is.
   */
  public static void injectPresenter(
      RetrievePasswordActivity instance, VerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
