package com.jalsatro.bixinexperience.mvp.mine.sharemoney;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnsDetailPresenter_Factory implements Factory<ReturnsDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ReturnsDetailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReturnsDetailPresenter get() {
    // Every call builds a new presenter from the repository the provider returns at that moment.
    return new ReturnsDetailPresenter(dataRepositoryProvider.get());
  }

  public static ReturnsDetailPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ReturnsDetailPresenter_Factory(dataRepositoryProvider);
  }
}
