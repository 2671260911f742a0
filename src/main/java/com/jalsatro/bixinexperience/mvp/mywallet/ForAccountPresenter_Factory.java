/*
 * Builds a ForAccountPresenter whose only constructor argument is the DataRepository from the held
 * provider.
 */
package com.jalsatro.bixinexperience.mvp.mywallet;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ForAccountPresenter_Factory implements Factory<ForAccountPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ForAccountPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and invokes the constructor, so no two calls
   * share a presenter object.
   */
  @Override
  public ForAccountPresenter get() {
    return new ForAccountPresenter(dataRepositoryProvider.get());
  }

  public static ForAccountPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ForAccountPresenter_Factory(dataRepositoryProvider);
  }
}
