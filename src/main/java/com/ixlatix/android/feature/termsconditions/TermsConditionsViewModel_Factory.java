/*
 * Creates TermsConditionsViewModel instances from a UserFromFirebaseRepository. The factory holds
 * a provider of the repository; each get call asks it for a repository and passes it through
 * newInstance to the view model's constructor.
 */
package com.ixlatix.android.feature.termsconditions;

import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a TermsConditionsViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class TermsConditionsViewModel_Factory implements Factory<TermsConditionsViewModel> {
  private final Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider;

  public TermsConditionsViewModel_Factory(Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider) {
    this.userFromFirebaseRepositoryProvider = userFromFirebaseRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, fetching the repository afresh from its provider each
   * time.
   */
  @Override
  public TermsConditionsViewModel get() {
    return newInstance(userFromFirebaseRepositoryProvider.get());
  }

  public static TermsConditionsViewModel_Factory create(Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider) {
    return new TermsConditionsViewModel_Factory(userFromFirebaseRepositoryProvider);
  }

  public static TermsConditionsViewModel newInstance(UserFromFirebaseRepository userFromFirebaseRepository) {
    return new TermsConditionsViewModel(userFromFirebaseRepository);
  }
}
