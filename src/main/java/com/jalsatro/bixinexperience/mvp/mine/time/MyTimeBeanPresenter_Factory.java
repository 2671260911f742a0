/*
 * Produces MyTimeBeanPresenter instances. Each get takes a DataRepository from the stored provider
 * and passes it to a new presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTimeBeanPresenter_Factory implements Factory<MyTimeBeanPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyTimeBeanPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyTimeBeanPresenter get() {
    // A distinct presenter is built per call; the repository provider is consulted every time.
    return new MyTimeBeanPresenter(dataRepositoryProvider.get());
  }

  /**
   * Static shortcut that only wraps the provider in a new factory.
   */
  public static MyTimeBeanPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyTimeBeanPresenter_Factory(dataRepositoryProvider);
  }
}
