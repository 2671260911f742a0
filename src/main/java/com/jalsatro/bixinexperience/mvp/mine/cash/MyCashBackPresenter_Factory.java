/*
 * Builds a MyCashBackPresenter by passing a DataRepository taken from the stored provider to its
 * constructor; create is a static shortcut for the constructor.
 */
package com.jalsatro.bixinexperience.mvp.mine.cash;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCashBackPresenter_Factory implements Factory<MyCashBackPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyCashBackPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyCashBackPresenter get() {
    // A new presenter is constructed on every call; nothing is cached here, so sharing depends on
    // the binding's scope.
    return new MyCashBackPresenter(dataRepositoryProvider.get());
  }

  public static MyCashBackPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MyCashBackPresenter_Factory(dataRepositoryProvider);
  }
}
