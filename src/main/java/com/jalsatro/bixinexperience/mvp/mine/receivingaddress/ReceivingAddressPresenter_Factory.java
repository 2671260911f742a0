/*
 * Builds a new ReceivingAddressPresenter on every get() from a DataRepository freshly requested
 * from the stored provider. The static create method just forwards that provider to the
 * constructor, so both ways of obtaining a factory behave the same.
 */
package com.jalsatro.bixinexperience.mvp.mine.receivingaddress;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingAddressPresenter_Factory implements Factory<ReceivingAddressPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ReceivingAddressPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReceivingAddressPresenter get() {
    return new ReceivingAddressPresenter(dataRepositoryProvider.get());
  }

  public static ReceivingAddressPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ReceivingAddressPresenter_Factory(dataRepositoryProvider);
  }
}
