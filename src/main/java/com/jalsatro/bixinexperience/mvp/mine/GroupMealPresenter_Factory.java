/*
 * Creates a GroupMealPresenter on each get(), passing it the DataRepository that its provider
 * returns at that moment.
 */
package com.jalsatro.bixinexperience.mvp.mine;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMealPresenter_Factory implements Factory<GroupMealPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public GroupMealPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GroupMealPresenter get() {
    // No instance is kept, so every call builds a new presenter and asks the repository provider
    // again.
    return new GroupMealPresenter(dataRepositoryProvider.get());
  }

  public static GroupMealPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new GroupMealPresenter_Factory(dataRepositoryProvider);
  }
}
