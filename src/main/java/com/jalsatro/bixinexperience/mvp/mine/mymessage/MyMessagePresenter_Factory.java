/*
 * Creates a new MyMessagePresenter on every get() by taking a DataRepository from the stored
 * provider and passing it to the constructor. create only wraps the constructor, and nothing here
 * caches a presenter.
 */
package com.jalsatro.bixinexperience.mvp.mine.mymessage;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessagePresenter_Factory implements Factory<MyMessagePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyMessagePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyMessagePresenter get() {
    return new MyMessagePresenter(dataRepositoryProvider.get());
  }

  public static MyMessagePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new MyMessagePresenter_Factory(dataRepositoryProvider);
  }
}
