/*
 * Builds an AddBankCardPresenter whose only constructor argument is the DataRepository taken from
 * the held provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AddBankCardPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a new presenter, so two calls
   * never return the same presenter object.
   */
  @Override
  public AddBankCardPresenter get() {
    return new AddBankCardPresenter(dataRepositoryProvider.get());
  }

  public static AddBankCardPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AddBankCardPresenter_Factory(dataRepositoryProvider);
  }
}
