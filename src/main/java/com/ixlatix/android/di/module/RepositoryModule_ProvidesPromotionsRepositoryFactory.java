/*
 * Supplies a PromotionsRepository by asking the RepositoryModule to build one from a
 * PromotionsProvider. get() resolves the provider and hands the result to the static
 * providesPromotionsRepository, which calls the module method and rejects a null return. create()
 * and the constructor only store their inputs.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.promotions.PromotionsRepository;
import com.ixlatix.android.data.store.local.hawkdb.provider.promotions.PromotionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPromotionsRepositoryFactory implements Factory<PromotionsRepository> {
  private final RepositoryModule module;

  private final Provider<PromotionsProvider> promotionsProviderProvider;

  public RepositoryModule_ProvidesPromotionsRepositoryFactory(RepositoryModule module, Provider<PromotionsProvider> promotionsProviderProvider) {
    this.module = module;
    this.promotionsProviderProvider = promotionsProviderProvider;
  }

  @Override
  public PromotionsRepository get() {
    // The PromotionsProvider is fetched at every get(), not at construction, so the factory can be
    // created before its dependency is available.
    return providesPromotionsRepository(module, promotionsProviderProvider.get());
  }

  public static RepositoryModule_ProvidesPromotionsRepositoryFactory create(RepositoryModule module, Provider<PromotionsProvider> promotionsProviderProvider) {
    return new RepositoryModule_ProvidesPromotionsRepositoryFactory(module, promotionsProviderProvider);
  }

  public static PromotionsRepository providesPromotionsRepository(RepositoryModule instance, PromotionsProvider promotionsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionsRepository(promotionsProvider));
  }
}
