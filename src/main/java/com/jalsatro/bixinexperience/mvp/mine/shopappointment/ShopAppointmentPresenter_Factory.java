/*
 * Builds ShopAppointmentPresenter objects on demand. The factory keeps a DataRepository provider,
 * and on each get it constructs a new presenter around the repository that provider returns at
 * that moment.
 */
package com.jalsatro.bixinexperience.mvp.mine.shopappointment;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAppointmentPresenter_Factory
    implements Factory<ShopAppointmentPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ShopAppointmentPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ShopAppointmentPresenter get() {
    // A fresh presenter is built on every call, and the repository is fetched from its provider
    // each time too; any reuse has to be arranged by whoever holds the result.
    return new ShopAppointmentPresenter(dataRepositoryProvider.get());
  }

  public static ShopAppointmentPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ShopAppointmentPresenter_Factory(dataRepositoryProvider);
  }
}
