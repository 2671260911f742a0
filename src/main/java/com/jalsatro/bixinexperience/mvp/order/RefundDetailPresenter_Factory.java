/*
 * Constructs a RefundDetailPresenter on each get() from the DataRepository its provider returns at
 * that moment. It keeps no instance of its own, so any reuse of presenters or repositories depends
 * only on the provider's binding. create is a static shortcut for the constructor.
 */
package com.jalsatro.bixinexperience.mvp.order;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDetailPresenter_Factory implements Factory<RefundDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RefundDetailPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {  
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RefundDetailPresenter get() {  
    return new RefundDetailPresenter(dataRepositoryProvider.get());
  }

  public static RefundDetailPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {  
    return new RefundDetailPresenter_Factory(dataRepositoryProvider);
  }
}
