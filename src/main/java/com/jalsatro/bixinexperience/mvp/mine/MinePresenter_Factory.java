/*
 * Builds a MinePresenter on demand from the DataRepository that its provider returns when get() is
 * called.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MinePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MinePresenter get() {
    // Each call makes a new presenter and asks the repository provider again.
    return new MinePresenter(dataRepositoryProvider.get());
  }

  /**
   * Only wraps the provider.
   */
  public static MinePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MinePresenter_Factory(dataRepositoryProvider);
  }
}
