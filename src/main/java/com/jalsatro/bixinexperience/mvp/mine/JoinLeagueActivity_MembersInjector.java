/*
 * Fills the injectable fields of a JoinLeagueActivity. Both fragment injectors are passed to the
 * DaggerAppCompatActivity helper first, then a JoinLeaguePresenter is written to the activity's
 * presenter field. The constructor keeps the three providers, and they are read only inside
 * injectMembers.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JoinLeagueActivity_MembersInjector
    implements MembersInjector<JoinLeagueActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the JoinLeaguePresenter, read once for each call to injectMembers.
   */
  private final Provider<JoinLeaguePresenter> presenterProvider;

  public JoinLeagueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JoinLeaguePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector around the given providers without querying them.
   */
  public static MembersInjector<JoinLeagueActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JoinLeaguePresenter> presenterProvider) {
    return new JoinLeagueActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JoinLeagueActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set only after both fragment injectors, so the activity's fragment injection is already in
    // place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct setter usable outside injectMembers. It stores the value as given, with no null check.
   */
  public static void injectPresenter(JoinLeagueActivity instance, JoinLeaguePresenter presenter) {
    instance.presenter = presenter;
  }
}
