package com.jalsatro.bixinexperience.mvp.mine.sharemoney;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserPresenter_Factory implements Factory<RegisterUserPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RegisterUserPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RegisterUserPresenter get() {
    // A fresh presenter is made on every call. Reuse, if any, depends on whatever wraps this
    // factory.
    return new RegisterUserPresenter(dataRepositoryProvider.get());
  }

  public static RegisterUserPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new RegisterUserPresenter_Factory(dataRepositoryProvider);
  }
}
