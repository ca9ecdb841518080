/*
 * Supplies WorkoutsViewModel instances built from a WorkoutsUseCase, a PurchasesRepository and a
 * UserStateRepository. The factory holds one provider per dependency, fixed by the constructor or
 * create. Each get call reads all three and hands them, in constructor order, to newInstance.
 */
package com.ixlatix.android.feature.workouts;

import com.ixlatix.android.data.billing.UserStateRepository;
import com.ixlatix.android.data.repository.purchase.PurchasesRepository;
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsViewModel_Factory implements Factory<WorkoutsViewModel> {
  /**
   * Providers, not values, so every get call sees what the graph yields at that moment.
   */
  private final Provider<WorkoutsUseCase> workoutsUseCaseProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public WorkoutsViewModel_Factory(Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.workoutsUseCaseProvider = workoutsUseCaseProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Returns a new view model each time; the arguments follow the order use case, purchases, user
   * state, matching newInstance.
   */
  @Override
  public WorkoutsViewModel get() {
    return newInstance(workoutsUseCaseProvider.get(), purchasesRepositoryProvider.get(), userStateRepositoryProvider.get());
  }

  public static WorkoutsViewModel_Factory create(Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new WorkoutsViewModel_Factory(workoutsUseCaseProvider, purchasesRepositoryProvider, userStateRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three objects skip the providers.
   */
  public static WorkoutsViewModel newInstance(WorkoutsUseCase workoutsUseCase, PurchasesRepository purchasesRepository, UserStateRepository userStateRepository) {
    return new WorkoutsViewModel(workoutsUseCase, purchasesRepository, userStateRepository);
  }
}
