/*
 * Builds a new PromotionDetailViewModel on every get call, handing it the promotions use case from
 * the stored provider.
 */
package com.ixlatix.android.feature.promotionsdetail;

import com.ixlatix.android.domain.usecase.promotions.PromotionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailViewModel_Factory implements Factory<PromotionDetailViewModel> {
  private final Provider<PromotionsUseCase> promotionsUseCaseProvider;

  public PromotionDetailViewModel_Factory(Provider<PromotionsUseCase> promotionsUseCaseProvider) {
    this.promotionsUseCaseProvider = promotionsUseCaseProvider;
  }

  @Override
  public PromotionDetailViewModel get() {
    // The use case is requested again on each get, so sharing between view models depends on the
    // provider.
    return newInstance(promotionsUseCaseProvider.get());
  }

  public static PromotionDetailViewModel_Factory create(Provider<PromotionsUseCase> promotionsUseCaseProvider) {
    return new PromotionDetailViewModel_Factory(promotionsUseCaseProvider);
  }

  /**
   * Constructs from a use case already in hand without touching the provider; get funnels through
   * here too.
   */
  public static PromotionDetailViewModel newInstance(PromotionsUseCase promotionsUseCase) {
    return new PromotionDetailViewModel(promotionsUseCase);
  }
}
