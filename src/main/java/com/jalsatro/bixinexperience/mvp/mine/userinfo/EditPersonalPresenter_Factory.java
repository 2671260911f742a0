/*
 * Supplies EditPersonalPresenter instances to Dagger: every get() asks the stored Provider for a
 * DataRepository and passes it to a newly constructed presenter, so the presenter itself is never
 * reused by this factory.
 */
package com.jalsatro.bixinexperience.mvp.mine.userinfo;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalPresenter_Factory implements Factory<EditPersonalPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public EditPersonalPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EditPersonalPresenter get() {
    return new EditPersonalPresenter(dataRepositoryProvider.get());
  }

  /**
   * Static entry point a component uses to wrap the repository Provider; it does not call get(),
   * so no repository is fetched until a presenter is requested.
   */
  public static EditPersonalPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new EditPersonalPresenter_Factory(dataRepositoryProvider);
  }
}
