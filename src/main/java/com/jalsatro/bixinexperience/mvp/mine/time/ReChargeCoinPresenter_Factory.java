/*
 * Creates ReChargeCoinPresenter objects on demand, each built around a DataRepository from the
 * stored provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReChargeCoinPresenter_Factory implements Factory<ReChargeCoinPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ReChargeCoinPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReChargeCoinPresenter get() {
    return new ReChargeCoinPresenter(dataRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps no cache, so two create calls yield
   * two independent factories.
   */
  public static ReChargeCoinPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ReChargeCoinPresenter_Factory(dataRepositoryProvider);
  }
}
