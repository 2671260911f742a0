/*
 * Fills a MessageNotificationActivity's injected fields through Dagger. It sets the two fragment
 * injectors owned by the DaggerAppCompatActivity base, then a MessageWitchPresenter. All three
 * values come from providers held in final fields and are fetched each time injectMembers runs.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageNotificationActivity_MembersInjector implements MembersInjector<MessageNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  /**
   * Supplies the MessageWitchPresenter type for the activity's presenter field. It is read only in
   * injectMembers.
   */
  private final Provider<MessageWitchPresenter> presenterProvider;

  public MessageNotificationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageWitchPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageWitchPresenter> presenterProvider) {
    return new MessageNotificationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageNotificationActivity instance) {
    // Order per call: support fragment injector, framework fragment injector, presenter. Each
    // provider's get is called exactly once, and a repeated call replaces all three values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so presenter on MessageNotificationActivity must stay reachable from this
   * package and must accept a MessageWitchPresenter. A null argument is stored unchanged.
   */
  public static void injectPresenter(MessageNotificationActivity instance, MessageWitchPresenter presenter) {
    instance.presenter = presenter;
  }
}
