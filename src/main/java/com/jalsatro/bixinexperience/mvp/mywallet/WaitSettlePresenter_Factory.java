/*
 * Builds a WaitSettlePresenter whose only constructor argument is the DataRepository supplied by
 * the held provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WaitSettlePresenter_Factory implements Factory<WaitSettlePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public WaitSettlePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a presenter, so repeated calls
   * never share an instance.
   */
  @Override
  public WaitSettlePresenter get() {
    return new WaitSettlePresenter(dataRepositoryProvider.get());
  }

  public static WaitSettlePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new WaitSettlePresenter_Factory(dataRepositoryProvider);
  }
}
