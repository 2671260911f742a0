package com.jalsatro.bixinexperience.mvp.mine.sharemoney;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsWithdrawPresenter_Factory implements Factory<EarningsWithdrawPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public EarningsWithdrawPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EarningsWithdrawPresenter get() {
    // Each call makes a new presenter. Any reuse has to come from whatever wraps this factory.
    return new EarningsWithdrawPresenter(dataRepositoryProvider.get());
  }

  public static EarningsWithdrawPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new EarningsWithdrawPresenter_Factory(dataRepositoryProvider);
  }
}
