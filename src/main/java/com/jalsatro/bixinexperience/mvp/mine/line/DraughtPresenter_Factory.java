/*
 * Supplies DraughtPresenter instances for Dagger. Every get() call builds a new DraughtPresenter
 * around the DataRepository the provider returns at that time, and create() is simply a static way
 * to build the same factory.
 */
package com.jalsatro.bixinexperience.mvp.mine.line;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraughtPresenter_Factory implements Factory<DraughtPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public DraughtPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DraughtPresenter get() {
    return new DraughtPresenter(dataRepositoryProvider.get());
  }

  public static DraughtPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new DraughtPresenter_Factory(dataRepositoryProvider);
  }
}
