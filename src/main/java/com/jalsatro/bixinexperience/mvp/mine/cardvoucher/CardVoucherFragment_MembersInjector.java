/*
 * Fills a CardVoucherFragment's dependencies. injectMembers takes a child-fragment injector and a
 * MyCouponPresenter from the two stored providers and sets them in that order: the first through
 * the DaggerFragment helper, the second straight into the fragment's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CardVoucherFragment_MembersInjector implements MembersInjector<CardVoucherFragment> {
  /**
   * A fragment needs only this one injector provider, for fragments nested inside it, and no
   * platform-fragment provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCouponPresenter> presenterProvider;

  public CardVoucherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCouponPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardVoucherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCouponPresenter> presenterProvider) {
    return new CardVoucherFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardVoucherFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without a null check. It can be called directly to place any MyCouponPresenter in the
   * field, which must be visible from this package.
   */
  public static void injectPresenter(CardVoucherFragment instance, MyCouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
