/*
 * Builds a new ExplorePresenter on every get call, passing it the DataRepository taken from the
 * provider at that moment. create wraps a repository provider in this factory so a component can
 * use it.
 */
package com.jalsatro.bixinexperience.mvp.explore;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ExplorePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExplorePresenter get() {
    return new ExplorePresenter(dataRepositoryProvider.get());
  }

  public static ExplorePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ExplorePresenter_Factory(dataRepositoryProvider);
  }
}
