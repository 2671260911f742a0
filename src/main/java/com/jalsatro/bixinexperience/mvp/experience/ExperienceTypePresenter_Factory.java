/*
 * Produces ExperienceTypePresenter instances on demand, each given a DataRepository from the
 * provider this factory stores.
 */
package com.jalsatro.bixinexperience.mvp.experience;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceTypePresenter_Factory implements Factory<ExperienceTypePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ExperienceTypePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExperienceTypePresenter get() {
    // Each get() makes a new presenter and asks for the repository again, so
    // ExperienceTypeFragment_MembersInjector receives a fresh one per injection when backed by
    // this factory.
    return new ExperienceTypePresenter(dataRepositoryProvider.get());
  }

  public static ExperienceTypePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ExperienceTypePresenter_Factory(dataRepositoryProvider);
  }
}
