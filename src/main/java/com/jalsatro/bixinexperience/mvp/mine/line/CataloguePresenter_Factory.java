/*
 * Supplies CataloguePresenter instances for Dagger. Each get() call constructs a fresh presenter
 * with a DataRepository taken from the provider at that moment, so two calls yield two distinct
 * presenters unless a caller keeps one.
 */
package com.jalsatro.bixinexperience.mvp.mine.line;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePresenter_Factory implements Factory<CataloguePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CataloguePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CataloguePresenter get() {
    return new CataloguePresenter(dataRepositoryProvider.get());
  }

  public static CataloguePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new CataloguePresenter_Factory(dataRepositoryProvider);
  }
}
