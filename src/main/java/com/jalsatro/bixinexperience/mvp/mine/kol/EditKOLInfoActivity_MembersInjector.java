/*
 * Fills an EditKOLInfoActivity's support and framework fragment injectors and its presenter. The
 * presenter is a KolInforPresenter, the type that KolInforPresenter_Factory creates. All three
 * providers are held from construction and read on each injectMembers call. The fragment injectors
 * are set through DaggerAppCompatActivity_MembersInjector before the presenter field is written
 * directly.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditKOLInfoActivity_MembersInjector
    implements MembersInjector<EditKOLInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the KolInforPresenter placed into the activity's presenter field.
   */
  private final Provider<KolInforPresenter> presenterProvider;

  public EditKOLInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KolInforPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<EditKOLInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KolInforPresenter> presenterProvider) {
    return new EditKOLInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Injects in a fixed order: the support fragment injector, then the framework fragment injector,
   * then the presenter. One get() is made per provider on each call.
   */
  @Override
  public void injectMembers(EditKOLInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /** Injects the given {@code presenter} into the {@code presenter} field. */
  public static void injectPresenter(EditKOLInfoActivity instance, KolInforPresenter presenter) {
    // Direct assignment requires EditKOLInfoActivity.presenter to be a non-private field that
    // accepts a KolInforPresenter. A null instance throws NullPointerException, and a null
    // presenter is stored.
    instance.presenter = presenter;
  }
}
