/*
 * Dagger Factory that builds a DataRepository from a Context and a NetRequest, both drawn from
 * providers handed in at construction.
 */
package com.jalsatro.bixinexperience.mvp;

import android.content.Context;

import com.jalsatro.bixinexperience.net.NetRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetRequest> netRequestWithTokenProvider;

  public DataRepository_Factory(
      Provider<Context> contextProvider, Provider<NetRequest> netRequestWithTokenProvider) {
    this.contextProvider = contextProvider;
    this.netRequestWithTokenProvider = netRequestWithTokenProvider;
  }

  /**
   * Resolves both providers on every call and constructs a new DataRepository; nothing is cached
   * here, so repeated calls give separate instances.
   */
  @Override
  public DataRepository get() {
    return new DataRepository(contextProvider.get(), netRequestWithTokenProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<Context> contextProvider, Provider<NetRequest> netRequestWithTokenProvider) {
    return new DataRepository_Factory(contextProvider, netRequestWithTokenProvider);
  }
}
