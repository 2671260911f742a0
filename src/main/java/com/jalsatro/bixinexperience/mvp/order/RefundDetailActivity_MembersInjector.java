/*
 * Sets a RefundDetailActivity's support and framework fragment dispatchers and its
 * RefundDetailPresenter from three providers held in final fields. During injectMembers the
 * dispatchers go through the shared DaggerAppCompatActivity helpers, and then the presenter is
 * written directly. injectPresenter performs that last step on its own.
 */
package com.jalsatro.bixinexperience.mvp.order;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RefundDetailPresenter> presenterProvider;

  /**
   * Accepts any providers, null included, without calling them, so problems appear only at
   * injection time.
   */
  public RefundDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<RefundDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundDetailActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<RefundDetailPresenter> presenterProvider) {  
      return new RefundDetailActivity_MembersInjector(
      supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundDetailActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The provider is queried on every injectMembers call. Injecting the same activity twice may
    // therefore replace its presenter with another one, depending on the provider's binding.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Because it is static and writes one field, it needs neither providers nor an injector
   * instance.
   */
  public static void injectPresenter(
      RefundDetailActivity instance, RefundDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
