/*
 * Dagger members injector that fills three fields of MainApplication from providers. injectMembers
 * asks each provider for a value at call time and writes them in a fixed order: the dispatching
 * Android injector, then the preferences repository, then the tracking manager. The static inject
 * methods each set one field directly, so a field can be set without an injector instance. Each of
 * them writes an instance field directly, so those fields must be visible from this package.
 */
package com.ixlatix.android;

import com.ixlatix.android.data.repository.preference.PreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // The providers are only stored here. get is called on each injectMembers call, so repeated
  // injection can receive new values.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Builds the same injector as the constructor, with the providers in the same order.
    return new MainApplication_MembersInjector(dispatchingAndroidInjectorProvider, preferencesRepositoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each provider is read once per call, in the order the fields are listed.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field as is, with no null check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferencesRepository(MainApplication instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectTrackingManager(MainApplication instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
