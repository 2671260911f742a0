/*
 * Builds LoginPresenter objects on demand: each get() call constructs a new presenter around
 * whatever the data repository provider returns at that moment, with no caching here.
 */
package com.jalsatro.bixinexperience.mvp.login;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public LoginPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(dataRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static LoginPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new LoginPresenter_Factory(dataRepositoryProvider);
  }
}
