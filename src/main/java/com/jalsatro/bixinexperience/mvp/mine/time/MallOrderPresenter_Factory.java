/*
 * Supplies MallOrderPresenter objects. Each get asks the stored provider for a DataRepository and
 * constructs a new presenter around it.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderPresenter_Factory implements Factory<MallOrderPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MallOrderPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MallOrderPresenter get() {
    // No caching happens here: each call yields a distinct presenter, and the repository is looked
    // up again each time.
    return new MallOrderPresenter(dataRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MallOrderPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MallOrderPresenter_Factory(dataRepositoryProvider);
  }
}
