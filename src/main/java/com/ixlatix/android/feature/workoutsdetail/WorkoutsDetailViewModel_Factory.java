/*
 * Builds WorkoutsDetailViewModel instances from four providers: the workouts use case, the
 * Firebase-backed user repository, the purchases repository and the user-state repository. get
 * takes one value from every provider and passes them to newInstance, which is the only place here
 * that calls the view model's constructor. The constructor and create only keep the providers, so
 * nothing is resolved until get runs. Each call to get asks all four providers again.
 */
package com.ixlatix.android.feature.workoutsdetail;

import com.ixlatix.android.data.billing.UserStateRepository;
import com.ixlatix.android.data.repository.purchase.PurchasesRepository;
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository;
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsDetailViewModel_Factory implements Factory<WorkoutsDetailViewModel> {
  private final Provider<WorkoutsUseCase> workoutsUseCaseProvider;

  private final Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public WorkoutsDetailViewModel_Factory(
      Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.workoutsUseCaseProvider = workoutsUseCaseProvider;
    this.userFromFirebaseRepositoryProvider = userFromFirebaseRepositoryProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public WorkoutsDetailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // Whether a call returns a fresh or a shared dependency is up to each provider.
    return newInstance(workoutsUseCaseProvider.get(), userFromFirebaseRepositoryProvider.get(), purchasesRepositoryProvider.get(), userStateRepositoryProvider.get());
  }

  public static WorkoutsDetailViewModel_Factory create(
      Provider<WorkoutsUseCase> workoutsUseCaseProvider,
      Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new WorkoutsDetailViewModel_Factory(workoutsUseCaseProvider, userFromFirebaseRepositoryProvider, purchasesRepositoryProvider, userStateRepositoryProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold the dependencies.
   * The argument order must match the view model's constructor.
   */
  public static WorkoutsDetailViewModel newInstance(WorkoutsUseCase workoutsUseCase,
      UserFromFirebaseRepository userFromFirebaseRepository,
      PurchasesRepository purchasesRepository, UserStateRepository userStateRepository) {
    return new WorkoutsDetailViewModel(workoutsUseCase, userFromFirebaseRepository, purchasesRepository, userStateRepository);
  }
}
