/*
 * Makes a new LoginViewModel on every get call and passes it the user repository taken from the
 * provider given at construction.
 */
package com.ixlatix.android.feature.login;

import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a LoginViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider) {
    this.userFromFirebaseRepositoryProvider = userFromFirebaseRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is asked once per get, so whether two view models share a repository is decided
    // by that provider alone.
    return newInstance(userFromFirebaseRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserFromFirebaseRepository> userFromFirebaseRepositoryProvider) {
    return new LoginViewModel_Factory(userFromFirebaseRepositoryProvider);
  }

  /**
   * Builds straight from a repository already in hand and skips the provider; get delegates here,
   * so both paths construct the view model the same way.
   */
  public static LoginViewModel newInstance(UserFromFirebaseRepository userFromFirebaseRepository) {
    return new LoginViewModel(userFromFirebaseRepository);
  }
}
