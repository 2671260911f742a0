/*
 * Builds SettingPresenter objects on demand, with each get() call constructing a new presenter
 * from the current value of the data repository provider; no instance is cached here.
 */
package com.jalsatro.bixinexperience.mvp.login;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SettingPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SettingPresenter get() {
    return new SettingPresenter(dataRepositoryProvider.get());
  }

  /**
   * Gives the same factory as the public constructor.
   */
  public static SettingPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new SettingPresenter_Factory(dataRepositoryProvider);
  }
}
