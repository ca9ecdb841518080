/*
 * Constructs TrainersRepository for Dagger from two dependencies, a TrainersApi and a
 * TrainersProvider. create wraps both providers in a factory. get reads each provider once, in
 * that order, and passes the values to newInstance, which calls the constructor with them.
 */
package com.ixlatix.android.data.repository.trainer;

import com.ixlatix.android.data.store.local.hawkdb.provider.trainers.TrainersProvider;
import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainersRepository_Factory implements Factory<TrainersRepository> {
  private final Provider<TrainersApi> trainersApiProvider;

  private final Provider<TrainersProvider> trainersProviderProvider;

  public TrainersRepository_Factory(Provider<TrainersApi> trainersApiProvider, Provider<TrainersProvider> trainersProviderProvider) {
    this.trainersApiProvider = trainersApiProvider;
    this.trainersProviderProvider = trainersProviderProvider;
  }

  @Override
  public TrainersRepository get() {
    // Arguments are evaluated left to right, so the API is obtained before the provider, and both
    // are fetched again on every get.
    return newInstance(trainersApiProvider.get(), trainersProviderProvider.get());
  }

  public static TrainersRepository_Factory create(Provider<TrainersApi> trainersApiProvider, Provider<TrainersProvider> trainersProviderProvider) {
    return new TrainersRepository_Factory(trainersApiProvider, trainersProviderProvider);
  }

  public static TrainersRepository newInstance(TrainersApi trainersApi, TrainersProvider trainersProvider) {
    return new TrainersRepository(trainersApi, trainersProvider);
  }
}
