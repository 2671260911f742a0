/*
 * Builds a WithDrawBillPresenter whose only constructor argument is the DataRepository obtained
 * from the held provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WithDrawBillPresenter_Factory implements Factory<WithDrawBillPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public WithDrawBillPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and invokes the constructor, so every call
   * returns a separate presenter object.
   */
  @Override
  public WithDrawBillPresenter get() {
    return new WithDrawBillPresenter(dataRepositoryProvider.get());
  }

  public static WithDrawBillPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new WithDrawBillPresenter_Factory(dataRepositoryProvider);
  }
}
