/*
 * Supplies MyBookPresenter objects for Dagger. Each get() fetches a DataRepository from the held
 * provider and constructs a new presenter around it.
 */
package com.jalsatro.bixinexperience.mvp.mine.mybook;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookPresenter_Factory implements Factory<MyBookPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyBookPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyBookPresenter get() {
    return new MyBookPresenter(dataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it just wraps the provider.
   */
  public static MyBookPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MyBookPresenter_Factory(dataRepositoryProvider);
  }
}
