/*
 * Supplies FollowPresenter objects, each built around a DataRepository taken from a provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.follow;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FollowPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Uses new for each call, so no FollowPresenter is reused. Whether the repository is shared
   * depends on the provider.
   */
  @Override
  public FollowPresenter get() {
    return new FollowPresenter(dataRepositoryProvider.get());
  }

  public static FollowPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new FollowPresenter_Factory(dataRepositoryProvider);
  }
}
