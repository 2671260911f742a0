/*
 * Supplies MallDetailPresenter objects. Each get fetches a DataRepository from the stored provider
 * and builds a fresh presenter with it.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDetailPresenter_Factory implements Factory<MallDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MallDetailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MallDetailPresenter get() {
    // Every call constructs a new presenter; the repository provider is consulted again each time.
    return new MallDetailPresenter(dataRepositoryProvider.get());
  }

  /**
   * Static shortcut that only wraps the provider in a new factory.
   */
  public static MallDetailPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MallDetailPresenter_Factory(dataRepositoryProvider);
  }
}
