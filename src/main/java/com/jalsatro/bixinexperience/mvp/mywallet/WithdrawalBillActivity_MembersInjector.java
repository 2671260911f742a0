/*
 * Sets the dependency fields of a WithdrawalBillActivity from three providers kept for the
 * injector's lifetime. injectMembers first hands the activity its support-library and framework
 * fragment dispatchers through the shared DaggerAppCompatActivity helpers, then assigns its
 * WithDrawBillPresenter. injectPresenter sets only the presenter.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawalBillActivity_MembersInjector implements MembersInjector<WithdrawalBillActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WithDrawBillPresenter> presenterProvider;

  /**
   * The providers are stored without being called or null-checked, so a null one fails with a
   * NullPointerException only once injectMembers runs.
   */
  public WithdrawalBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<WithDrawBillPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawalBillActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<WithDrawBillPresenter> presenterProvider) {  
      return new WithdrawalBillActivity_MembersInjector(
      supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalBillActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // This is a plain field write, so presenter must stay non-private and visible from this
    // package. Every call asks the provider again instead of reusing an earlier result.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      WithdrawalBillActivity instance, WithDrawBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
