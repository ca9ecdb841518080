/*
 * Supplies PromotionsProvider by passing the held module to a static helper that calls its
 * providesPromotionsProvider method and rejects a null result.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.store.local.hawkdb.provider.promotions.PromotionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkDbProviderModule_ProvidesPromotionsProviderFactory implements Factory<PromotionsProvider> {
  private final HawkDbProviderModule module;

  public HawkDbProviderModule_ProvidesPromotionsProviderFactory(HawkDbProviderModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call asks the module again.
   */
  @Override
  public PromotionsProvider get() {
    return providesPromotionsProvider(module);
  }

  public static HawkDbProviderModule_ProvidesPromotionsProviderFactory create(HawkDbProviderModule module) {
    return new HawkDbProviderModule_ProvidesPromotionsProviderFactory(module);
  }

  public static PromotionsProvider providesPromotionsProvider(HawkDbProviderModule instance) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionsProvider());
  }
}
