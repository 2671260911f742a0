/*
 * Supplies UserInfoPresenter instances: every get() fetches a DataRepository from the stored
 * Provider and constructs a new presenter with it, which UserInfoActivity_MembersInjector can then
 * receive through its presenter Provider.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public UserInfoPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // A new presenter is created on each call, while the repository may be shared if its Provider
    // is scoped.
    return new UserInfoPresenter(dataRepositoryProvider.get());
  }

  public static UserInfoPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new UserInfoPresenter_Factory(dataRepositoryProvider);
  }
}
