/*
 * Builds a new SearchStorePresenter on every get call, handing it the DataRepository that the
 * stored provider supplies.
 */
package com.jalsatro.bixinexperience.mvp.search.store;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStorePresenter_Factory implements Factory<SearchStorePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SearchStorePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * No instance is cached here, so two get calls give two separate presenters.
   */
  @Override
  public SearchStorePresenter get() {
    return new SearchStorePresenter(dataRepositoryProvider.get());
  }

  public static SearchStorePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new SearchStorePresenter_Factory(dataRepositoryProvider);
  }
}
