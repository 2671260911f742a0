/*
 * Supplies a new JoinLeaguePresenter on each get(), built from whatever DataRepository its
 * provider returns at that moment.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinLeaguePresenter_Factory implements Factory<JoinLeaguePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public JoinLeaguePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public JoinLeaguePresenter get() {
    // Nothing is cached here: each call constructs a fresh presenter and queries the repository
    // provider again.
    return new JoinLeaguePresenter(dataRepositoryProvider.get());
  }

  public static JoinLeaguePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new JoinLeaguePresenter_Factory(dataRepositoryProvider);
  }
}
