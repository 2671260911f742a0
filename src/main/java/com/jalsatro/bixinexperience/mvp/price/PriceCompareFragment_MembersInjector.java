/*
 * Completes a PriceCompareFragment by setting its child-fragment injector and its presenter, an
 * InviteFriendPresenter. injectMembers pulls one value from each stored provider. It hands the
 * first to the DaggerFragment helper and writes the second through injectPresenter.
 */
package com.jalsatro.bixinexperience.mvp.price;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PriceCompareFragment_MembersInjector
    implements MembersInjector<PriceCompareFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InviteFriendPresenter> presenterProvider;

  public PriceCompareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InviteFriendPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceCompareFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InviteFriendPresenter> presenterProvider) {
    return new PriceCompareFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceCompareFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the inherited child injector is set, so the presenter is the last field filled.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without a provider. It assigns the field
   * directly, which needs presenter to be visible within this package, and it stores null without
   * any check.
   */
  public static void injectPresenter(
      PriceCompareFragment instance, InviteFriendPresenter presenter) {
    instance.presenter = presenter;
  }
}
