/*
 * Creates ExchangeTimeCoinPresenter instances on request. The factory holds a DataRepository
 * provider and, on each get, asks it for a repository and passes it to a new presenter's
 * constructor.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeTimeCoinPresenter_Factory
    implements Factory<ExchangeTimeCoinPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ExchangeTimeCoinPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExchangeTimeCoinPresenter get() {
    // A new presenter is created on every call, so two gets give two distinct presenters, even if
    // the repository provider returns the same repository both times.
    return new ExchangeTimeCoinPresenter(dataRepositoryProvider.get());
  }

  public static ExchangeTimeCoinPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ExchangeTimeCoinPresenter_Factory(dataRepositoryProvider);
  }
}
