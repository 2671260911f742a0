/*
 * Builds a MyWalletPresenter whose only constructor argument is the DataRepository taken from the
 * held provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyWalletPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call fetches a repository and runs the constructor, so successive calls yield distinct
   * presenter objects.
   */
  @Override
  public MyWalletPresenter get() {
    return new MyWalletPresenter(dataRepositoryProvider.get());
  }

  public static MyWalletPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyWalletPresenter_Factory(dataRepositoryProvider);
  }
}
