/*
 * Builds MyBookDeailPresenter objects for Dagger. Each get() takes a DataRepository from the held
 * provider and passes it to a freshly constructed presenter, so no presenter is reused between
 * calls.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookDeailPresenter_Factory implements Factory<MyBookDeailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyBookDeailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyBookDeailPresenter get() {
    return new MyBookDeailPresenter(dataRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; it gives the same result as calling the constructor.
   */
  public static MyBookDeailPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyBookDeailPresenter_Factory(dataRepositoryProvider);
  }
}
