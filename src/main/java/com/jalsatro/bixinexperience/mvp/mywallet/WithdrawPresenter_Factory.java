/*
 * Builds a WithdrawPresenter whose only constructor argument is the DataRepository from the held
 * provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public WithdrawPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call fetches a repository and constructs a presenter, so two calls always yield different
   * presenter objects.
   */
  @Override
  public WithdrawPresenter get() {
    return new WithdrawPresenter(dataRepositoryProvider.get());
  }

  public static WithdrawPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new WithdrawPresenter_Factory(dataRepositoryProvider);
  }
}
