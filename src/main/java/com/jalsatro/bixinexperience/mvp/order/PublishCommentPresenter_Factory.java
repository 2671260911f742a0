/*
 * Creates a PublishCommentPresenter whenever get() is called, passing its constructor the
 * DataRepository currently returned by the stored provider. No instance is kept, so two get()
 * calls give two presenters, and create simply wraps the constructor.
 */
package com.jalsatro.bixinexperience.mvp.order;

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
    return new PublishCommentPresenter(dataRepositoryProvider.get());
  }

  public static PublishCommentPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {  
    return new PublishCommentPresenter_Factory(dataRepositoryProvider);
  }
}
