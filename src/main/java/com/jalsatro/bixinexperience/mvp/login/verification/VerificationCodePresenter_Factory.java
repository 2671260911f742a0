/*
 * Builds a VerificationCodePresenter on demand from a DataRepository and an Android Context, each
 * taken from its provider at the moment get() is called.
 */
package com.jalsatro.bixinexperience.mvp.login.verification;

import android.content.Context;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodePresenter_Factory
    implements Factory<VerificationCodePresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<Context> contextProvider;

  public VerificationCodePresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, Provider<Context> contextProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // Nothing is cached: each get() constructs a new presenter and queries both providers again,
    // the repository first and then the context.
    return new VerificationCodePresenter(dataRepositoryProvider.get(), contextProvider.get());
  }

  public static VerificationCodePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<Context> contextProvider) {
    return new VerificationCodePresenter_Factory(dataRepositoryProvider, contextProvider);
  }
}
