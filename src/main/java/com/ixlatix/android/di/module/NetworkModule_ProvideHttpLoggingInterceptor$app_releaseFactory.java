/*
 * Supplies the logging interceptor: get() hands the held NetworkModule to the static helper, which
 * calls its provideHttpLoggingInterceptor$app_release and rejects null.
 */
package com.ixlatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$app_release(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_release(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$app_release());
  }
}
