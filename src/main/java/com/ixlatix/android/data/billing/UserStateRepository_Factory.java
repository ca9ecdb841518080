/*
 * Builds UserStateRepository for Dagger from a single dependency. get takes the PurchasesProvider
 * from its provider at call time and passes it to newInstance, which runs the constructor.
 */
package com.ixlatix.android.data.billing;

import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateRepository_Factory implements Factory<UserStateRepository> {
  /**
   * The dependency is held as a provider, so it is looked up on each get rather than when the
   * factory is made.
   */
  private final Provider<PurchasesProvider> purchasesProviderProvider;

  public UserStateRepository_Factory(Provider<PurchasesProvider> purchasesProviderProvider) {
    this.purchasesProviderProvider = purchasesProviderProvider;
  }

  @Override
  public UserStateRepository get() {
    return newInstance(purchasesProviderProvider.get());
  }

  public static UserStateRepository_Factory create(Provider<PurchasesProvider> purchasesProviderProvider) {
    return new UserStateRepository_Factory(purchasesProviderProvider);
  }

  public static UserStateRepository newInstance(PurchasesProvider purchasesProvider) {
    return new UserStateRepository(purchasesProvider);
  }
}
