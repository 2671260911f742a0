/*
 * Completes an existing MallOrdersDetailActivity. It fills in the two fragment injectors inherited
 * from the dagger.android support activity base and then the activity's presenter, which is typed
 * as MallDetailPresenter. The providers are stored at construction. Each injectMembers call
 * fetches one value from each, in a fixed order: support injector, framework injector, presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MallOrdersDetailActivity_MembersInjector
    implements MembersInjector<MallOrdersDetailActivity> {
  /**
   * Source of the support fragment dispatcher; stored without validation, so a null provider fails
   * only at injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the android.app fragment dispatcher; qualified to avoid a clash with the imported
   * support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides MallDetailPresenter rather than a detail-named presenter of its own; the activity's
   * presenter field must accept this type for injectPresenter to compile.
   */
  private final Provider<MallDetailPresenter> presenterProvider;

  public MallOrdersDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MallDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static constructor alias; parameter order matches the constructor.
   */
  public static MembersInjector<MallOrdersDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MallDetailPresenter> presenterProvider) {
    return new MallOrdersDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MallOrdersDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set after the inherited fields; repeated injectMembers calls query the provider again, so
    // presenter identity across calls depends on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static so the presenter can be assigned on its own. It writes the field directly, so
   * the field must stay visible to this package and non-final.
   */
  public static void injectPresenter(
      MallOrdersDetailActivity instance, MallDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
