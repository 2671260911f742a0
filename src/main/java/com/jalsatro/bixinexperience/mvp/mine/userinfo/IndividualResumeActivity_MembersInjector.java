/*
 * Sets the injectable fields of an IndividualResumeActivity once it has been created. Three
 * Providers are stored at construction; injectMembers calls get() on each, passing the two
 * fragment injectors to DaggerAppCompatActivity_MembersInjector for the inherited fields and then
 * writing an UpdateUserInfoPresenter into the activity's presenter field. It relies on the same
 * UpdateUserInfoPresenter binding as the other profile-editing screens in this package.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IndividualResumeActivity_MembersInjector implements MembersInjector<IndividualResumeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * A fresh or shared presenter may come back from each get(), according to the component's
   * binding for UpdateUserInfoPresenter.
   */
  private final Provider<UpdateUserInfoPresenter> presenterProvider;

  public IndividualResumeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndividualResumeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateUserInfoPresenter> presenterProvider) {
    return new IndividualResumeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IndividualResumeActivity instance) {
    // Inherited fields are set first: the support-library fragment injector, then the framework
    // one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Only after the base fields are assigned does the activity receive its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the presenter is written with no
   * check, and the field must be visible within this package.
   */
  public static void injectPresenter(IndividualResumeActivity instance,
      UpdateUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
