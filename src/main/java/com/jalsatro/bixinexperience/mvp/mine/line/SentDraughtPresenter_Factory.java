/*
 * Supplies SentDraughtPresenter instances for Dagger, the presenter type that
 * MyLineActivity_MembersInjector puts into MyLineActivity. Each get() call constructs a new
 * presenter with a DataRepository read from the provider at that time, and nothing is cached here.
 */
package com.jalsatro.bixinexperience.mvp.mine.line;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentDraughtPresenter_Factory implements Factory<SentDraughtPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SentDraughtPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SentDraughtPresenter get() {
    return new SentDraughtPresenter(dataRepositoryProvider.get());
  }

  public static SentDraughtPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new SentDraughtPresenter_Factory(dataRepositoryProvider);
  }
}
