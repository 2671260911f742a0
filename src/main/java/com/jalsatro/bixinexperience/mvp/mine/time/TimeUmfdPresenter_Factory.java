/*
 * Builds TimeUmfdPresenter objects for injection, each receiving a DataRepository fetched from the
 * held provider when get is called.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeUmfdPresenter_Factory implements Factory<TimeUmfdPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public TimeUmfdPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TimeUmfdPresenter get() {
    return new TimeUmfdPresenter(dataRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call; neither it nor get caches, so every get yields a separate
   * TimeUmfdPresenter.
   */
  public static TimeUmfdPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new TimeUmfdPresenter_Factory(dataRepositoryProvider);
  }
}
