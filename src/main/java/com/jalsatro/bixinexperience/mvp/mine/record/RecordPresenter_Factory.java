/*
 * Builds a RecordPresenter on each get call by asking the stored provider for a DataRepository and
 * passing it to the constructor. The repository is therefore resolved only when get runs, not when
 * the factory is made.
 */
package com.jalsatro.bixinexperience.mvp.mine.record;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RecordPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RecordPresenter get() {
    return new RecordPresenter(dataRepositoryProvider.get());
  }

  public static RecordPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new RecordPresenter_Factory(dataRepositoryProvider);
  }
}
