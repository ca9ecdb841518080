/*
 * Supplies the RxJava2 call adapter factory by calling the held NetworkModule's method through a
 * static helper that rejects a null result.
 */
package com.ixlatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so keeping one instance rests on whatever wraps this factory.
   */
  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory$app_release(module);
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJava2CallAdapterFactory$app_releaseFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory$app_release(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory$app_release());
  }
}
