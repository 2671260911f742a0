/*
 * Prepares a CardVoucherResultActivity. The stored providers yield a support-fragment injector, a
 * platform-fragment injector and a MyCouponPresenter, which are set in that order when
 * injectMembers runs. The first two go through the DaggerAppCompatActivity helper into base-class
 * state, and the presenter goes into the activity's own field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CardVoucherResultActivity_MembersInjector implements MembersInjector<CardVoucherResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Same presenter type as CardVoucherFragment uses, MyCouponPresenter from the mycoupon package.
   */
  private final Provider<MyCouponPresenter> presenterProvider;

  public CardVoucherResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyCouponPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers cannot reach the providers.
   */
  public static MembersInjector<CardVoucherResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyCouponPresenter> presenterProvider) {
    return new CardVoucherResultActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardVoucherResultActivity instance) {
    // Provider get runs here at injection time, so a failure while building a dependency surfaces
    // from injectMembers, not from create.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a presenter can be set without building this injector; the argument is
   * stored as given, null included.
   */
  public static void injectPresenter(CardVoucherResultActivity instance, MyCouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
