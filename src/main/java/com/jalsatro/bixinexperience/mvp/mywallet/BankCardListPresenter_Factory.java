/*
 * Builds a BankCardListPresenter whose only constructor argument is the DataRepository pulled from
 * the held provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BankCardListPresenter_Factory implements Factory<BankCardListPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public BankCardListPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Every call fetches a repository from the provider and runs the constructor, so each call
   * yields a distinct presenter object.
   */
  @Override
  public BankCardListPresenter get() {
    return new BankCardListPresenter(dataRepositoryProvider.get());
  }

  public static BankCardListPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new BankCardListPresenter_Factory(dataRepositoryProvider);
  }
}
