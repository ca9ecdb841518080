/*
 * Supplies PurchasesProvider: get() hands the held module to the static helper, which calls
 * providesPurchasesProvider and rejects null.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HawkDbProviderModule_ProvidesPurchasesProviderFactory implements Factory<PurchasesProvider> {
  private final HawkDbProviderModule module;

  public HawkDbProviderModule_ProvidesPurchasesProviderFactory(HawkDbProviderModule module) {
    this.module = module;
  }

  @Override
  public PurchasesProvider get() {
    // Every call reaches the module again, so any sharing of one instance must come from whatever
    // holds this factory.
    return providesPurchasesProvider(module);
  }

  public static HawkDbProviderModule_ProvidesPurchasesProviderFactory create(HawkDbProviderModule module) {
    return new HawkDbProviderModule_ProvidesPurchasesProviderFactory(module);
  }

  public static PurchasesProvider providesPurchasesProvider(HawkDbProviderModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPurchasesProvider());
  }
}
