/*
 * Completes a LineLikeFragment. injectMembers pulls a child-fragment injector and a presenter from
 * the two providers and sets them in that order, the injector via the DaggerFragment helper and
 * the presenter directly into the fragment's field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LineLikeFragment_MembersInjector implements MembersInjector<LineLikeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The fragment is given a ShopLikePresenter from the mylike package, which differs from the
   * fragment's own name.
   */
  private final Provider<ShopLikePresenter> presenterProvider;

  public LineLikeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopLikePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LineLikeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopLikePresenter> presenterProvider) {
    return new LineLikeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LineLikeFragment instance) {
    // get is called on each injection, so each call to injectMembers rereads both providers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check. The presenter field must be visible from this package for
   * this write to compile.
   */
  public static void injectPresenter(LineLikeFragment instance, ShopLikePresenter presenter) {
    instance.presenter = presenter;
  }
}
