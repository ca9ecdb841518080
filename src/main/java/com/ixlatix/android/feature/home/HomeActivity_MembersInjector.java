/*
 * Injects a HomeActivity with the dispatching Android injector defined on its MvRxActivity base,
 * an AppViewModel.Factory, a TrackingManager and a FirebaseAuthSingleton. The four Providers are
 * stored unresolved. injectMembers calls each one once, base-class field first, and writes the
 * results by direct assignment through the static inject methods. Those methods need the target
 * fields to be non-private and visible from this package, and each can also be called alone to set
 * one field.
 */
package com.ixlatix.android.feature.home;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import quarotia.arch.mvrx.MvRxActivity_MembersInjector;
import quarotia.lib.analytics.TrackingManager;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Yields an AppViewModel.Factory, not a view model; building the view model still needs an
   * AppViewState passed to create().
   */
  private final Provider<AppViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModel.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider, firebaseAuthSingletonProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The inherited injector field is set through MvRxActivity_MembersInjector before the
    // activity's own fields; if any Provider throws, the fields after it stay unset.
    MvRxActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectFirebaseAuthSingleton(instance, firebaseAuthSingletonProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance,
      AppViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(HomeActivity instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectFirebaseAuthSingleton(HomeActivity instance,
      FirebaseAuthSingleton firebaseAuthSingleton) {
    // Stored exactly as the Provider returned it, with no check for null.
    instance.firebaseAuthSingleton = firebaseAuthSingleton;
  }
}
