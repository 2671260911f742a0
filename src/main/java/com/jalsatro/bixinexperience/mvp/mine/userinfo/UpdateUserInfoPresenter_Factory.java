/*
 * Creates UpdateUserInfoPresenter instances for Dagger. Each get() call pulls a DataRepository
 * from the saved Provider and builds a new presenter around it, and the activity injectors in this
 * package draw their presenters from this binding.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoPresenter_Factory implements Factory<UpdateUserInfoPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public UpdateUserInfoPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpdateUserInfoPresenter get() {
    // A new presenter is built on every call; any reuse has to come from scoping the binding in
    // the component.
    return new UpdateUserInfoPresenter(dataRepositoryProvider.get());
  }

  public static UpdateUserInfoPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new UpdateUserInfoPresenter_Factory(dataRepositoryProvider);
  }
}
