/*
 * Produces CollectPresenter instances, each built around a DataRepository obtained from the stored
 * provider; create wraps the constructor.
 */
package com.jalsatro.bixinexperience.mvp.mine.collect;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CollectPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CollectPresenter get() {
    // No instance is kept: every get constructs a new presenter and fetches the repository again.
    return new CollectPresenter(dataRepositoryProvider.get());
  }

  public static CollectPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new CollectPresenter_Factory(dataRepositoryProvider);
  }
}
