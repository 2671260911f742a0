/*
 * Fills the injectable fields of an existing SkillSelectActivity for Dagger's members injection.
 * Each injectMembers call pulls one value from each of three providers. The support-library and
 * platform fragment injectors go into fields of the DaggerAppCompatActivity base first, and a
 * KolLablePresenter goes into the activity's presenter field last.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SkillSelectActivity_MembersInjector implements MembersInjector<SkillSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Held as a provider, so the presenter is fetched only during injectMembers; whether successive
   * activities share one KolLablePresenter depends on how this provider is bound.
   */
  private final Provider<KolLablePresenter> presenterProvider;

  public SkillSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KolLablePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SkillSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KolLablePresenter> presenterProvider) {
    return new SkillSelectActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SkillSelectActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so SkillSelectActivity.presenter must accept a KolLablePresenter
   * and stay non-private for this package to reach it.
   */
  public static void injectPresenter(SkillSelectActivity instance, KolLablePresenter presenter) {
    instance.presenter = presenter;
  }
}
