/*
 * Fills a RecordActivity's injected fields through Dagger. The constructor or create stores three
 * providers, and each injectMembers call pulls one value from each provider and writes it into the
 * activity. The two fragment-injector values go through the DaggerAppCompatActivity injector
 * helpers, which set the fields that base class owns. The presenter goes through this class's own
 * static injectPresenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.record;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  /**
   * Source of the RecordPresenter. It is read only inside injectMembers, so nothing is resolved
   * when this injector is built.
   */
  private final Provider<RecordPresenter> presenterProvider;

  public RecordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecordPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecordPresenter> presenterProvider) {
    return new RecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in RecordActivity must stay visible to this package or
   * this line stops compiling. A null presenter is stored as is, with no check here.
   */
  public static void injectPresenter(RecordActivity instance, RecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
