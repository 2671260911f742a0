/*
 * Populates an OrderDetailActivity with its support and framework fragment dispatchers and an
 * OrderDetailPresenter. The three providers are fixed at construction, and injectMembers reads
 * each one once per call. It sends the dispatchers through the shared DaggerAppCompatActivity
 * helpers and assigns the presenter last; injectPresenter is the presenter-only path.
 */
package com.jalsatro.bixinexperience.mvp.order;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  /**
   * There are no null checks: a null provider is accepted here and fails with a
   * NullPointerException on its first get() during injectMembers.
   */
  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<OrderDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<OrderDetailPresenter> presenterProvider) {  
      return new OrderDetailActivity_MembersInjector(
      supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned straight into the field, so that field cannot be private and the
    // activity must share this package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the fragment dispatchers and writes only the given presenter.
   */
  public static void injectPresenter(
      OrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
