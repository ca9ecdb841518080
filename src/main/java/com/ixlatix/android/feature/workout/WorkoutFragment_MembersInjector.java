/*
 * Fills a WorkoutFragment's view model factory, sound manager and tracking manager fields from
 * three providers it keeps from construction. injectMembers takes one value from each provider and
 * passes it to the matching static setter. Other code can also call those setters on their own to
 * set a single field.
 */
package com.ixlatix.android.feature.workout;

import com.ixlatix.android.common.ui.components.SoundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutFragment_MembersInjector implements MembersInjector<WorkoutFragment> {
  private final Provider<WorkoutViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  public WorkoutFragment_MembersInjector(
      Provider<WorkoutViewModel.Factory> viewModelFactoryProvider,
      Provider<SoundManager> soundManagerProvider, Provider<TrackingManager> trackingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<WorkoutFragment> create(
      Provider<WorkoutViewModel.Factory> viewModelFactoryProvider,
      Provider<SoundManager> soundManagerProvider, Provider<TrackingManager> trackingManagerProvider) {
    // Each call builds a separate injector object. Nothing is cached, so injectors made from the
    // same three providers share only those providers.
    return new WorkoutFragment_MembersInjector(viewModelFactoryProvider, soundManagerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutFragment instance) {
    // Fields are set in this order: factory, sound manager, tracking manager. If a get() throws,
    // the fields already set stay set and the later ones are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectViewModelFactory(WorkoutFragment instance,
      WorkoutViewModel.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible from this package rather than
    // private. The other two setters have the same requirement.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundManager(WorkoutFragment instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectTrackingManager(WorkoutFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
