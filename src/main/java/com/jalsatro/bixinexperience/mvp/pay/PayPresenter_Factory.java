/*
 * Builds PayPresenter objects for Dagger. get asks the stored provider for a DataRepository and
 * passes it to a new PayPresenter, so every call creates a fresh presenter because this class
 * caches nothing.
 */
package com.jalsatro.bixinexperience.mvp.pay;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public PayPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PayPresenter get() {
    return new PayPresenter(dataRepositoryProvider.get());
  }

  public static PayPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new PayPresenter_Factory(dataRepositoryProvider);
  }
}
