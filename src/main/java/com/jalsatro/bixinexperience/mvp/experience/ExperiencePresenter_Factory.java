/*
 * Builds ExperiencePresenter objects on demand, each constructed around a DataRepository drawn
 * from the stored provider.
 */
package com.jalsatro.bixinexperience.mvp.experience;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperiencePresenter_Factory implements Factory<ExperiencePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ExperiencePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExperiencePresenter get() {
    // Every call creates a new presenter and reads the repository provider again, so any reuse of
    // a presenter has to happen in whatever caches this factory.
    return new ExperiencePresenter(dataRepositoryProvider.get());
  }

  public static ExperiencePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ExperiencePresenter_Factory(dataRepositoryProvider);
  }
}
