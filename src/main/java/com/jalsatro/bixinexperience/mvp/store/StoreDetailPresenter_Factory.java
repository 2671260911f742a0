/*
 * Builds a new StoreDetailPresenter on every get call, passing it the DataRepository from the
 * stored provider.
 */
package com.jalsatro.bixinexperience.mvp.store;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailPresenter_Factory implements Factory<StoreDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public StoreDetailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct presenter backed by the provider's current
   * repository value.
   */
  @Override
  public StoreDetailPresenter get() {
    return new StoreDetailPresenter(dataRepositoryProvider.get());
  }

  public static StoreDetailPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new StoreDetailPresenter_Factory(dataRepositoryProvider);
  }
}
