/*
 * Supplies the Moshi converter factory: get() first draws a Moshi from its provider, then passes
 * module and Moshi to the static helper, which calls the module method and rejects null.
 */
package com.ixlatix.android.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideMoshiConverterFactory$app_releaseFactory implements Factory<MoshiConverterFactory> {
  private final NetworkModule module;

  /**
   * A provider, not a Moshi, so the Moshi is fetched only when get() runs, not when this factory
   * is built.
   */
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiConverterFactory$app_releaseFactory(NetworkModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory$app_release(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideMoshiConverterFactory$app_releaseFactory create(NetworkModule module, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiConverterFactory$app_releaseFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory$app_release(NetworkModule instance, Moshi moshi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConverterFactory$app_release(moshi));
  }
}
