/*
 * Injects a MealLikeFragment. The two stored providers are read when injectMembers runs: first the
 * child-fragment injector goes through the DaggerFragment helper, then a MealLikePresenter goes
 * into the fragment's presenter field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.mylike.MealLikePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MealLikeFragment_MembersInjector implements MembersInjector<MealLikeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter type from the mylike package; its instance lifetime is set by whatever provider is
   * passed in.
   */
  private final Provider<MealLikePresenter> presenterProvider;

  public MealLikeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MealLikePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MealLikeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MealLikePresenter> presenterProvider) {
    return new MealLikeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MealLikeFragment instance) {
    // A null provider is only noticed here, as a NullPointerException from get, because the
    // constructor stores providers unchecked.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can place a MealLikePresenter without building this injector; it stores the
   * value exactly as given.
   */
  public static void injectPresenter(MealLikeFragment instance, MealLikePresenter presenter) {
    instance.presenter = presenter;
  }
}
