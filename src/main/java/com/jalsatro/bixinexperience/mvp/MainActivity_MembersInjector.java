/*
 * Dagger MembersInjector for MainActivity: on injectMembers it sets the two fragment-dispatching
 * injectors of its DaggerAppCompatActivity base and then the activity's own UpdatePresenter field.
 * All three values come from providers captured at construction and resolved only at injection
 * time.
 */
package com.jalsatro.bixinexperience.mvp;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.checkupdate.UpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the UpdatePresenter; its value is assigned straight into instance.presenter, which
   * therefore must not be private.
   */
  private final Provider<UpdatePresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdatePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static shortcut equal to the constructor with the same three providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdatePresenter> presenterProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Base-class fields go in first through the shared helpers, then presenter is written directly;
   * every provider's get() runs once per call.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter from an instance already in hand, touching neither the fragment
   * injectors nor any provider.
   */
  public static void injectPresenter(MainActivity instance, UpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
