/*
 * Each get() builds a new ChangeAddressPresenter, pulling one DataRepository from the held
 * provider for its constructor. create just calls the constructor with the same provider, and the
 * factory keeps no presenter between calls.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressPresenter_Factory implements Factory<ChangeAddressPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ChangeAddressPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ChangeAddressPresenter get() {
    return new ChangeAddressPresenter(dataRepositoryProvider.get());
  }

  public static ChangeAddressPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ChangeAddressPresenter_Factory(dataRepositoryProvider);
  }
}
