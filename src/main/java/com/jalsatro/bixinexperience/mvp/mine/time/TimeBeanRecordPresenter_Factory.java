/*
 * Produces a new TimeBeanRecordPresenter on each get call, constructed with a DataRepository from
 * the held provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeBeanRecordPresenter_Factory implements Factory<TimeBeanRecordPresenter> {
  /**
   * Stored unread until get runs, so no repository is resolved when the factory is merely created.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  public TimeBeanRecordPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TimeBeanRecordPresenter get() {
    return new TimeBeanRecordPresenter(dataRepositoryProvider.get());
  }

  public static TimeBeanRecordPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new TimeBeanRecordPresenter_Factory(dataRepositoryProvider);
  }
}
