/*
 * Supplies WorkoutsApi: get() draws a Retrofit from its provider and passes it with the module to
 * the static helper, which calls providesWorkoutsApi and rejects null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvidesWorkoutsApiFactory implements Factory<WorkoutsApi> {
  private final NetworkServiceModule module;

  /**
   * This factory asks for Retrofit only inside get(), never when it is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvidesWorkoutsApiFactory(NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached; each call gives the module whatever Retrofit the provider currently
   * returns.
   */
  @Override
  public WorkoutsApi get() {
    return providesWorkoutsApi(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvidesWorkoutsApiFactory create(NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvidesWorkoutsApiFactory(module, retrofitProvider);
  }

  public static WorkoutsApi providesWorkoutsApi(NetworkServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutsApi(retrofit));
  }
}
