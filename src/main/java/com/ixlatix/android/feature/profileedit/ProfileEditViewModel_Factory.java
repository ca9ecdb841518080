/*
 * Creates a new ProfileEditViewModel on each get call, passing in the user state repository that
 * the stored provider yields.
 */
package com.ixlatix.android.feature.profileedit;

import com.ixlatix.android.data.billing.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a ProfileEditViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public ProfileEditViewModel_Factory(Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Each get asks the provider again, so whether view models share one repository is up to that
    // provider.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<UserStateRepository> userStateRepositoryProvider) {
    return new ProfileEditViewModel_Factory(userStateRepositoryProvider);
  }

  /**
   * Builds from a repository the caller already has, bypassing the provider; get also ends here,
   * so there is one way to construct.
   */
  public static ProfileEditViewModel newInstance(UserStateRepository userStateRepository) {
    return new ProfileEditViewModel(userStateRepository);
  }
}
