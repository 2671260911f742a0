/*
 * Produces an OrderDetailPresenter by constructing it around the DataRepository its provider
 * yields. Nothing is cached, so every get() returns a new presenter and asks the provider again;
 * create is a static equivalent of the constructor.
 */
package com.jalsatro.bixinexperience.mvp.order;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public OrderDetailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {  
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OrderDetailPresenter get() {  
    return new OrderDetailPresenter(dataRepositoryProvider.get());
  }

  public static OrderDetailPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {  
    return new OrderDetailPresenter_Factory(dataRepositoryProvider);
  }
}
