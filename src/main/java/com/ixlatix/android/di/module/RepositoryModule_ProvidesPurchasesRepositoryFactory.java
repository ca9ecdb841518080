/*
 * Supplies a PurchasesRepository. get() pulls a PurchasesProvider from its Provider, then the
 * static providesPurchasesRepository passes it to RepositoryModule and null-checks the result. The
 * static method can also be called directly with an already resolved PurchasesProvider, skipping
 * the Provider.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.purchase.PurchasesRepository;
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPurchasesRepositoryFactory implements Factory<PurchasesRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider rather than a value, so it is only resolved inside get().
   */
  private final Provider<PurchasesProvider> purchasesProviderProvider;

  public RepositoryModule_ProvidesPurchasesRepositoryFactory(RepositoryModule module, Provider<PurchasesProvider> purchasesProviderProvider) {
    this.module = module;
    this.purchasesProviderProvider = purchasesProviderProvider;
  }

  @Override
  public PurchasesRepository get() {
    return providesPurchasesRepository(module, purchasesProviderProvider.get());
  }

  public static RepositoryModule_ProvidesPurchasesRepositoryFactory create(RepositoryModule module, Provider<PurchasesProvider> purchasesProviderProvider) {
    return new RepositoryModule_ProvidesPurchasesRepositoryFactory(module, purchasesProviderProvider);
  }

  public static PurchasesRepository providesPurchasesRepository(RepositoryModule instance, PurchasesProvider purchasesProvider) {
    // A null from the module method ends here in a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPurchasesRepository(purchasesProvider));
  }
}
