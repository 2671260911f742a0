package com.jalsatro.bixinexperience.mvp.mine.sharemoney;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawRecordPresenter_Factory implements Factory<WithdrawRecordPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public WithdrawRecordPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WithdrawRecordPresenter get() {
    // A new presenter is made on each call. Any reuse across callers has to come from whatever
    // wraps this factory.
    return new WithdrawRecordPresenter(dataRepositoryProvider.get());
  }

  public static WithdrawRecordPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new WithdrawRecordPresenter_Factory(dataRepositoryProvider);
  }
}
