/*
 * Supplies a MineOrderActivity with its support and framework fragment dispatchers and its
 * MineOrderPresenter, each pulled from a provider given at construction. injectMembers routes the
 * two dispatchers through the shared DaggerAppCompatActivity helpers and then writes the presenter
 * field itself. injectPresenter covers only the presenter.
 */
package com.jalsatro.bixinexperience.mvp.order;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MineOrderPresenter> presenterProvider;

  public MineOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MineOrderPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static entry point has the same effect as the constructor and takes the providers in the
   * same order.
   */
  public static MembersInjector<MineOrderActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MineOrderPresenter> presenterProvider) {  
      return new MineOrderActivity_MembersInjector(
      supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is fetched from presenterProvider on each call; whether that is a new
    // MineOrderPresenter or a shared one depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the fragment dispatchers as they are and replaces only the presenter.
   */
  public static void injectPresenter(
      MineOrderActivity instance, MineOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
