/*
 * Supplies Moshi by calling the held NetworkModule's provideMoshi$app_release through a static
 * helper that rejects a null result.
 */
package com.ixlatix.android.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshi$app_releaseFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshi$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new Moshi; one shared instance depends on the wrapper around this factory.
   */
  @Override
  public Moshi get() {
    return provideMoshi$app_release(module);
  }

  public static NetworkModule_ProvideMoshi$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshi$app_releaseFactory(module);
  }

  public static Moshi provideMoshi$app_release(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$app_release());
  }
}
