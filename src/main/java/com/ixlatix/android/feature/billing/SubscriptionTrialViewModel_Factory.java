/*
 * Supplies SubscriptionTrialViewModel instances built from a UserStateRepository and a
 * TrackingManager. get() resolves both Providers, repository first, and passes them to
 * newInstance, which calls the view model constructor. No instance is kept between calls.
 */
package com.ixlatix.android.feature.billing;

import com.ixlatix.android.data.billing.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Supplies a SubscriptionTrialViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class SubscriptionTrialViewModel_Factory implements Factory<SubscriptionTrialViewModel> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public SubscriptionTrialViewModel_Factory(Provider<UserStateRepository> userStateRepositoryProvider, Provider<TrackingManager> trackingManagerProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public SubscriptionTrialViewModel get() {
    // Both Providers are asked on every get(), so whether two view models share dependencies
    // depends on the Providers given to create().
    return newInstance(userStateRepositoryProvider.get(), trackingManagerProvider.get());
  }

  public static SubscriptionTrialViewModel_Factory create(Provider<UserStateRepository> userStateRepositoryProvider, Provider<TrackingManager> trackingManagerProvider) {
    return new SubscriptionTrialViewModel_Factory(userStateRepositoryProvider, trackingManagerProvider);
  }

  public static SubscriptionTrialViewModel newInstance(UserStateRepository userStateRepository, TrackingManager trackingManager) {
    // Parameter order mirrors the view model constructor: user state, then tracking.
    return new SubscriptionTrialViewModel(userStateRepository, trackingManager);
  }
}
