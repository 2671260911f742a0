/*
 * Supplies NetRequest to Dagger by delegating to NetModule.provideNetService and rejecting a null
 * result.
 */
package com.jalsatro.bixinexperience.di;

import com.jalsatro.bixinexperience.net.NetRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideNetServiceFactory implements Factory<NetRequest> {
  private final NetModule module;

  public NetModule_ProvideNetServiceFactory(NetModule module) {
    this.module = module;
  }

  /**
   * The module is called on every get with no caching, so repeated calls may return different
   * objects.
   */
  @Override
  public NetRequest get() {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNetService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideNetServiceFactory create(NetModule module) {
    return new NetModule_ProvideNetServiceFactory(module);
  }

  /**
   * Lets callers holding their own NetModule obtain the value without creating a factory.
   */
  public static NetRequest proxyProvideNetService(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
