/*
 * Builds a RemarkPresenter on each get call by fetching a DataRepository from the stored provider
 * and handing it to the constructor. Nothing is resolved until get is called.
 */
package com.jalsatro.bixinexperience.mvp.mine.remark;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarkPresenter_Factory implements Factory<RemarkPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RemarkPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RemarkPresenter get() {
    return new RemarkPresenter(dataRepositoryProvider.get());
  }

  public static RemarkPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new RemarkPresenter_Factory(dataRepositoryProvider);
  }
}
