/*
 * Creates an UpdatePresenter from a DataRepository supplied by the held provider; create simply
 * forwards to the constructor.
 */
package com.jalsatro.bixinexperience.mvp.mine.checkupdate;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public UpdatePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpdatePresenter get() {
    // Each call builds a fresh presenter and asks the provider for the repository again, with no
    // caching.
    return new UpdatePresenter(dataRepositoryProvider.get());
  }

  public static UpdatePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new UpdatePresenter_Factory(dataRepositoryProvider);
  }
}
