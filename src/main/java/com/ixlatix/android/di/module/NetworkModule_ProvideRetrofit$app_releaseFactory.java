/*
 * Supplies Retrofit: get() draws the converter factory, OkHttp client, RxJava2 adapter factory and
 * server URL from their providers, then the static helper passes them to the module method and
 * rejects a null result.
 */
package com.ixlatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<String> serverUrlProvider;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule module, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<String> serverUrlProvider) {
    this.module = module;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the URL provider is the last one asked, after the
    // three other dependencies are built.
    return provideRetrofit$app_release(module, moshiConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get(), serverUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule module, Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<String> serverUrlProvider) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(module, moshiConverterFactoryProvider, okHttpClientProvider, rxJava2CallAdapterFactoryProvider, serverUrlProvider);
  }

  public static Retrofit provideRetrofit$app_release(NetworkModule instance, MoshiConverterFactory moshiConverterFactory, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, String serverUrl) {
    // A base URL without a trailing "/" in its path throws from inside the module method, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(moshiConverterFactory, okHttpClient, rxJava2CallAdapterFactory, serverUrl));
  }
}
