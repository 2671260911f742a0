package com.jalsatro.bixinexperience.mvp.mine.sharemoney;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public InviteFriendPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public InviteFriendPresenter get() {
    // A new presenter is made on every call, with whatever repository the provider returns at that
    // moment.
    return new InviteFriendPresenter(dataRepositoryProvider.get());
  }

  public static InviteFriendPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new InviteFriendPresenter_Factory(dataRepositoryProvider);
  }
}
