/*
 * Produces MyCommentPresenter objects for Dagger. Each get() pulls a DataRepository from the
 * stored provider and passes it to a new presenter, so every call yields a distinct instance.
 */
package com.jalsatro.bixinexperience.mvp.mine.mycomment;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyCommentPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyCommentPresenter get() {
    return new MyCommentPresenter(dataRepositoryProvider.get());
  }

  /**
   * Just wraps the provider in a new factory.
   */
  public static MyCommentPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyCommentPresenter_Factory(dataRepositoryProvider);
  }
}
