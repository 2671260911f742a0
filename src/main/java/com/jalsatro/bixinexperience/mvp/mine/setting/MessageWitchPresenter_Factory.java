/*
 * Creates a MessageWitchPresenter on each get call from a Context and a DataRepository, each taken
 * from its own provider. Both are resolved only inside get, not when the factory is built.
 */
package com.jalsatro.bixinexperience.mvp.mine.setting;

import android.content.Context;

import com.jalsatro.bixinexperience.mvp.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageWitchPresenter_Factory implements Factory<MessageWitchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MessageWitchPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MessageWitchPresenter get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // repository provider. The two values must match the presenter constructor's parameter order.
    return new MessageWitchPresenter(contextProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the context provider first and the repository
   * provider second.
   */
  public static MessageWitchPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new MessageWitchPresenter_Factory(contextProvider, dataRepositoryProvider);
  }
}
