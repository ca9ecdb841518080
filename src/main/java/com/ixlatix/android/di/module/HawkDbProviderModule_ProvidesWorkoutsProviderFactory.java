/*
 * Supplies WorkoutsProvider: get() passes the held module to the static helper, which calls
 * providesWorkoutsProvider and rejects null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkDbProviderModule_ProvidesWorkoutsProviderFactory implements Factory<WorkoutsProvider> {
  private final HawkDbProviderModule module;

  public HawkDbProviderModule_ProvidesWorkoutsProviderFactory(HawkDbProviderModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; nothing here keeps the first result.
   */
  @Override
  public WorkoutsProvider get() {
    return providesWorkoutsProvider(module);
  }

  public static HawkDbProviderModule_ProvidesWorkoutsProviderFactory create(HawkDbProviderModule module) {
    return new HawkDbProviderModule_ProvidesWorkoutsProviderFactory(module);
  }

  public static WorkoutsProvider providesWorkoutsProvider(HawkDbProviderModule instance) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkoutsProvider());
  }
}
