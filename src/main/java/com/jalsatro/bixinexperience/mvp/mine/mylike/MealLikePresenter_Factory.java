/*
 * Supplies MealLikePresenter objects for Dagger. Each get() reads a DataRepository from the stored
 * provider and builds a new presenter around it.
 */
package com.jalsatro.bixinexperience.mvp.mine.mylike;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealLikePresenter_Factory implements Factory<MealLikePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MealLikePresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MealLikePresenter get() {
    return new MealLikePresenter(dataRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; it is equivalent to the constructor.
   */
  public static MealLikePresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MealLikePresenter_Factory(dataRepositoryProvider);
  }
}
