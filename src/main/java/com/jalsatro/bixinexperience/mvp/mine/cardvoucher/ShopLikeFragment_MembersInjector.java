/*
 * Fills the injectable fields of a ShopLikeFragment. Two providers are held, and injectMembers
 * takes one value from each and writes it onto the fragment: first the child-fragment injector
 * kept by the DaggerFragment base class, then the ShopLikePresenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.mylike.ShopLikePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopLikeFragment_MembersInjector
    implements MembersInjector<ShopLikeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopLikePresenter> presenterProvider;

  public ShopLikeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopLikePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopLikeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopLikePresenter> presenterProvider) {
    return new ShopLikeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShopLikeFragment instance) {
    // The base-class field is set before the subclass field, so the fragment's own presenter is
    // assigned last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The provider is asked once per injection, so whether fragments share one presenter depends
    // on that binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so ShopLikeFragment.presenter must stay non-private and visible
   * from this package.
   */
  public static void injectPresenter(ShopLikeFragment instance, ShopLikePresenter presenter) {
    instance.presenter = presenter;
  }
}
