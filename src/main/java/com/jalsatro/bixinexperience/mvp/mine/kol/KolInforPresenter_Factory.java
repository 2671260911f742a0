/*
 * Produces KolInforPresenter objects, each built with a DataRepository drawn from a provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.kol;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KolInforPresenter_Factory implements Factory<KolInforPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public KolInforPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Constructs a new KolInforPresenter on every call, so none is reused. The repository may or may
   * not be shared, depending on the provider.
   */
  @Override
  public KolInforPresenter get() {
    return new KolInforPresenter(dataRepositoryProvider.get());
  }

  public static KolInforPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new KolInforPresenter_Factory(dataRepositoryProvider);
  }
}
