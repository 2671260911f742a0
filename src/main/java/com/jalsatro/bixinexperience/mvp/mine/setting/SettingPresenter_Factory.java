/*
 * Creates a SettingPresenter on each get call from a Context and a DataRepository, each fetched
 * from its own provider. Both are resolved only when get runs, so the factory itself holds no
 * presenter state.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting;

import android.content.Context;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public SettingPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SettingPresenter get() {
    // Arguments are evaluated left to right, so the Context is fetched before the DataRepository.
    // The two must match the SettingPresenter constructor's parameter order.
    return new SettingPresenter(contextProvider.get(), dataRepositoryProvider.get());
  }

  public static SettingPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new SettingPresenter_Factory(contextProvider, dataRepositoryProvider);
  }
}
