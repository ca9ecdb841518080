/*
 * Returns a fresh ProfileViewModel from each get call, built with the user state repository drawn
 * from the stored provider.
 */
package com.ixlatix.android.feature.profile;

import com.ixlatix.android.data.billing.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a ProfileViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public ProfileViewModel_Factory(Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The repository is fetched anew on every get, so sharing between view models depends only on
    // what the provider returns.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserStateRepository> userStateRepositoryProvider) {
    return new ProfileViewModel_Factory(userStateRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider; get routes through it,
   * keeping one construction path.
   */
  public static ProfileViewModel newInstance(UserStateRepository userStateRepository) {
    return new ProfileViewModel(userStateRepository);
  }
}
