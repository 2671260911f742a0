/*
 * Builds a MineOrderPresenter on demand by passing it whatever DataRepository the stored provider
 * returns. Each get() call constructs a new presenter, so none is cached here, and create is a
 * static alias for the constructor.
 */
package com.jalsatro.bixinexperience.mvp.order;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderPresenter_Factory implements Factory<MineOrderPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MineOrderPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {  
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MineOrderPresenter get() {  
    return new MineOrderPresenter(dataRepositoryProvider.get());
  }

  public static MineOrderPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {  
    return new MineOrderPresenter_Factory(dataRepositoryProvider);
  }
}
