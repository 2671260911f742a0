/*
 * Creates MyCouponPresenter objects for Dagger. Every get() obtains a DataRepository from the held
 * provider and constructs a fresh presenter with it.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycoupon;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyCouponPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyCouponPresenter get() {
    return new MyCouponPresenter(dataRepositoryProvider.get());
  }

  /**
   * Same result as the constructor; it only wraps the provider.
   */
  public static MyCouponPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyCouponPresenter_Factory(dataRepositoryProvider);
  }
}
