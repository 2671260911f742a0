/*
 * Supplies RealNamePresenter instances for Dagger. Every get() call builds a new presenter around
 * whatever DataRepository the stored provider returns at that moment. Nothing is cached here, so
 * any sharing of one presenter must come from how this factory is used.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNamePresenter_Factory implements Factory<RealNamePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RealNamePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RealNamePresenter get() {
    return new RealNamePresenter(dataRepositoryProvider.get());
  }

  public static RealNamePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new RealNamePresenter_Factory(dataRepositoryProvider);
  }
}
