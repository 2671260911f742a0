/*
 * Builds ShopLikePresenter objects for Dagger. Each get() fetches a DataRepository from the held
 * provider and passes it to a newly constructed presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopLikePresenter_Factory implements Factory<ShopLikePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ShopLikePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShopLikePresenter get() {
    return new ShopLikePresenter(dataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it just wraps the provider.
   */
  public static ShopLikePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ShopLikePresenter_Factory(dataRepositoryProvider);
  }
}
