/*
 * Supplies the OkHttpClient: get() draws a Cache and a logging interceptor from their providers,
 * in that order, and passes them with the module to the static helper, which calls the module
 * method and rejects null.
 */
package com.ixlatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Providers keep the dependencies unresolved until get(), so building this factory creates no
   * Cache or interceptor.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Each call builds a new client from whatever the two providers return; single-instance sharing
   * rests on the wrapper.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$app_release(module, cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(module, cacheProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_release(NetworkModule instance, Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_release(cache, httpLoggingInterceptor));
  }
}
