/*
 * Builds a BillDetailsPresenter whose only constructor argument is the DataRepository obtained
 * from the held provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BillDetailsPresenter_Factory implements Factory<BillDetailsPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public BillDetailsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call queries the provider for a repository and constructs a new presenter, so repeated
   * calls give separate presenter objects.
   */
  @Override
  public BillDetailsPresenter get() {
    return new BillDetailsPresenter(dataRepositoryProvider.get());
  }

  public static BillDetailsPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new BillDetailsPresenter_Factory(dataRepositoryProvider);
  }
}
