/*
 * Returns a freshly constructed MyVideoPresenter from each get(), built with a DataRepository
 * taken from the provider at that moment. create is a plain static wrapper around the constructor.
 */
package com.jalsatro.bixinexperience.mvp.mine.myvideo;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoPresenter_Factory implements Factory<MyVideoPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MyVideoPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MyVideoPresenter get() {
    return new MyVideoPresenter(dataRepositoryProvider.get());
  }

  public static MyVideoPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MyVideoPresenter_Factory(dataRepositoryProvider);
  }
}
