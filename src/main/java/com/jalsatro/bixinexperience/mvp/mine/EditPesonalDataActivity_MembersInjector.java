/*
 * Injects an EditPesonalDataActivity. The two fragment injectors are handed to the
 * DaggerAppCompatActivity helper, and an EditPersonalPresenter from the userinfo package is placed
 * in the presenter field. All three sources are providers stored at construction; each one is
 * queried once per injectMembers call, in field order.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.userinfo.EditPersonalPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditPesonalDataActivity_MembersInjector
    implements MembersInjector<EditPesonalDataActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Unlike most screens in this package, this one takes an EditPersonalPresenter, imported from
   * the userinfo subpackage.
   */
  private final Provider<EditPersonalPresenter> presenterProvider;

  public EditPesonalDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditPersonalPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPesonalDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditPersonalPresenter> presenterProvider) {
    // Only stores the providers, so building the injector has no side effects.
    return new EditPesonalDataActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditPesonalDataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Final step, done after both fragment injectors are set on the activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field as given, without a null check, and can be called apart from
   * injectMembers.
   */
  public static void injectPresenter(
      EditPesonalDataActivity instance, EditPersonalPresenter presenter) {
    instance.presenter = presenter;
  }
}
