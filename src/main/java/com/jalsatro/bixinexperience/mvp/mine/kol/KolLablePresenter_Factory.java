/*
 * Produces KolLablePresenter objects, each around a DataRepository taken from a provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KolLablePresenter_Factory implements Factory<KolLablePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public KolLablePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call creates a fresh KolLablePresenter and fetches a repository from the provider.
   * Whether that repository is shared depends on the provider.
   */
  @Override
  public KolLablePresenter get() {
    return new KolLablePresenter(dataRepositoryProvider.get());
  }

  public static KolLablePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new KolLablePresenter_Factory(dataRepositoryProvider);
  }
}
