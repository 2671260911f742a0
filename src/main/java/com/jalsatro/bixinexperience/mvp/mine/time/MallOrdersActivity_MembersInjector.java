/*
 * Completes an existing MallOrdersActivity. It sets the two fragment injectors inherited from the
 * dagger.android support activity base and then the activity's MallOrderPresenter field. The three
 * providers are kept from construction, and injectMembers reads each one exactly once per call, in
 * the order support injector, framework injector, presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MallOrdersActivity_MembersInjector
    implements MembersInjector<MallOrdersActivity> {
  /**
   * Provider of the android.support.v4 fragment dispatcher; it is not null-checked here, so a
   * missing provider only fails when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the platform android.app fragment dispatcher, named in full because Fragment
   * already refers to the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Yields the presenter placed in instance.presenter; its type is MallOrderPresenter, which must
   * match the field's declared type.
   */
  private final Provider<MallOrderPresenter> presenterProvider;

  public MallOrdersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MallOrderPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static MembersInjector<MallOrdersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MallOrderPresenter> presenterProvider) {
    return new MallOrdersActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MallOrdersActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter comes last, after both inherited injectors have been set by the base-class
    // helpers.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Exposed as public static so other code can set the presenter alone. It assigns the field
   * directly, which requires MallOrdersActivity.presenter to be accessible from this package and
   * not final.
   */
  public static void injectPresenter(
      MallOrdersActivity instance, MallOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
