/*
 * Creates PublishCommentPresenter objects on demand, handing each a DataRepository taken from the
 * stored provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.time;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCommentPresenter_Factory implements Factory<PublishCommentPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public PublishCommentPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PublishCommentPresenter get() {
    // Asks the provider again on every call, so presenters share one repository only if that
    // provider is bound to return the same instance.
    return new PublishCommentPresenter(dataRepositoryProvider.get());
  }

  public static PublishCommentPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new PublishCommentPresenter_Factory(dataRepositoryProvider);
  }
}
