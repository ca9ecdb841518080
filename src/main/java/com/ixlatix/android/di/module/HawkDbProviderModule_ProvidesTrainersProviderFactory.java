/*
 * Supplies TrainersProvider by calling the held module's providesTrainersProvider through a static
 * helper that rejects a null result.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.store.local.hawkdb.provider.trainers.TrainersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkDbProviderModule_ProvidesTrainersProviderFactory implements Factory<TrainersProvider> {
  private final HawkDbProviderModule module;

  public HawkDbProviderModule_ProvidesTrainersProviderFactory(HawkDbProviderModule module) {
    this.module = module;
  }

  /**
   * No value is cached: each get() calls into the module anew.
   */
  @Override
  public TrainersProvider get() {
    return providesTrainersProvider(module);
  }

  public static HawkDbProviderModule_ProvidesTrainersProviderFactory create(HawkDbProviderModule module) {
    return new HawkDbProviderModule_ProvidesTrainersProviderFactory(module);
  }

  public static TrainersProvider providesTrainersProvider(HawkDbProviderModule instance) {
    // The static form lets a caller with a module in hand skip the factory object; a null result
    // still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTrainersProvider());
  }
}
