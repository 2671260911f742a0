/*
 * Fills a ShopAppointmentFragment's dependencies. When injectMembers runs, it takes a
 * child-fragment injector and a ShopAppointmentPresenter from the stored providers, then sets the
 * injector through the DaggerFragment helper and afterwards the presenter into the fragment's own
 * field.
 */
package com.jalsatro.bixinexperience.mvp.mine.cardvoucher;

import android.support.v4.app.Fragment;

import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopAppointmentFragment_MembersInjector implements MembersInjector<ShopAppointmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the presenter from the shopappointment package, while the fragment itself sits in
   * cardvoucher.
   */
  private final Provider<ShopAppointmentPresenter> presenterProvider;

  public ShopAppointmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopAppointmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopAppointmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopAppointmentPresenter> presenterProvider) {
    return new ShopAppointmentFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShopAppointmentFragment instance) {
    // get is called here rather than in the constructor, so a failure while building a dependency
    // appears during injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the argument unchecked, null included. It is public and static, so callers can set a
   * presenter without this injector, provided the field is visible from this package.
   */
  public static void injectPresenter(ShopAppointmentFragment instance,
      ShopAppointmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
