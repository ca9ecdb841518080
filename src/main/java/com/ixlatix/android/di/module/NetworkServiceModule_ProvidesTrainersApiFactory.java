/*
 * Supplies TrainersApi: get() draws a Retrofit from its provider and passes it with the module to
 * the static helper, which calls providesTrainersApi and rejects null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvidesTrainersApiFactory implements Factory<TrainersApi> {
  private final NetworkServiceModule module;

  /**
   * This factory asks for Retrofit only inside get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvidesTrainersApiFactory(NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached; each call hands the module the provider's current Retrofit.
   */
  @Override
  public TrainersApi get() {
    return providesTrainersApi(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvidesTrainersApiFactory create(NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvidesTrainersApiFactory(module, retrofitProvider);
  }

  public static TrainersApi providesTrainersApi(NetworkServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrainersApi(retrofit));
  }
}
