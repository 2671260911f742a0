/*
 * Builds FeedBackPresenter instances from a provider of DataRepository.
 */
package com.jalsatro.bixinexperience.mvp.mine.feedback;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FeedBackPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Builds a new FeedBackPresenter on every call and asks the provider for a repository each time.
   * Whether that repository is shared depends on the provider that was passed in.
   */
  @Override
  public FeedBackPresenter get() {
    return new FeedBackPresenter(dataRepositoryProvider.get());
  }

  public static FeedBackPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new FeedBackPresenter_Factory(dataRepositoryProvider);
  }
}
