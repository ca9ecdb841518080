/*
 * Supplies a PromotionsUseCase that UseCaseModule builds from a PromotionsRepository. get()
 * fetches the repository from its Provider and delegates to the static providesPromotionsUseCase,
 * which wraps the module call in a not-null check.
 */
package com.ixlatix.android.di.module;

import com.ixlatix.android.data.repository.promotions.PromotionsRepository;
import com.ixlatix.android.domain.usecase.promotions.PromotionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesPromotionsUseCaseFactory implements Factory<PromotionsUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved only inside get(), so constructing this factory never touches the repository.
   */
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public UseCaseModule_ProvidesPromotionsUseCaseFactory(UseCaseModule module, Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.module = module;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public PromotionsUseCase get() {
    return providesPromotionsUseCase(module, promotionsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesPromotionsUseCaseFactory create(UseCaseModule module, Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new UseCaseModule_ProvidesPromotionsUseCaseFactory(module, promotionsRepositoryProvider);
  }

  public static PromotionsUseCase providesPromotionsUseCase(UseCaseModule instance, PromotionsRepository promotionsRepository) {
    // A null from providesPromotionsUseCase raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionsUseCase(promotionsRepository));
  }
}
