/*
 * Supplies MyLineDetailPresenter instances for Dagger. Every get() call builds a new presenter
 * around the DataRepository the stored provider returns at that moment, and create() is a static
 * shorthand for the constructor.
 */
package com.jalsatro.bixinexperience.mvp.mine.line;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLineDetailPresenter_Factory implements Factory<MyLineDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyLineDetailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyLineDetailPresenter get() {
    return new MyLineDetailPresenter(dataRepositoryProvider.get());
  }

  public static MyLineDetailPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyLineDetailPresenter_Factory(dataRepositoryProvider);
  }
}
