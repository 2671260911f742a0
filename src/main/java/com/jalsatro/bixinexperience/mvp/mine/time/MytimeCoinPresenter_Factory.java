/*
 * Creates MytimeCoinPresenter objects. On each get it asks the stored provider for a
 * DataRepository and passes it into a newly built presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MytimeCoinPresenter_Factory implements Factory<MytimeCoinPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MytimeCoinPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MytimeCoinPresenter get() {
    // Each call returns a new presenter, so callers that need one shared instance must keep it
    // themselves.
    return new MytimeCoinPresenter(dataRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MytimeCoinPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MytimeCoinPresenter_Factory(dataRepositoryProvider);
  }
}
