/*
 * Supplies the OkHttp Cache: get() draws the Application from its provider and passes it with the
 * module to the static helper, which calls the module method and rejects null.
 */
package com.ixlatix.android.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCache$app_releaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCache$app_releaseFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call would build another Cache on the same directory; sharing one depends on the wrapper
   * around this factory.
   */
  @Override
  public Cache get() {
    return provideOkHttpCache$app_release(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCache$app_releaseFactory create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCache$app_releaseFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache$app_release(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache$app_release(application));
  }
}
