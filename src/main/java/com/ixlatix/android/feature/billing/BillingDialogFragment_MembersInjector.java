/*
 * Injects a BillingDialogFragment in four steps: the base-class Android injector, then its view
 * model factory, user-state repository and tracking manager. The constructor and create() only
 * store the four Providers. Nothing is resolved until injectMembers runs, and then each Provider
 * is called once in that fixed order. Each static inject method is a bare field assignment that
 * can also be used on its own for a single field.
 */
package com.ixlatix.android.feature.billing;

import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.android.data.billing.UserStateRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Fills the injectable fields of an already created BillingDialogFragment; written in the shape Dagger
 * generates.
 */
public final class BillingDialogFragment_MembersInjector implements MembersInjector<BillingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is the one dependency the injector adds beyond the view model factory and tracking
   * manager that AllTrainingsFragment_MembersInjector also injects.
   */
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public BillingDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<TrackingManager> trackingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<BillingDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<TrackingManager> trackingManagerProvider) {
    return new BillingDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userStateRepositoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(BillingDialogFragment instance) {
    // Runs first so the DaggerFragment base is set before the subclass fields; a Provider that
    // throws part way leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectViewModelFactory(BillingDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserStateRepository(BillingDialogFragment instance, UserStateRepository userStateRepository) {
    // Writes the field directly with no null check, so the field must remain non-private for this
    // assignment to compile.
    instance.userStateRepository = userStateRepository;
  }

  public static void injectTrackingManager(BillingDialogFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
