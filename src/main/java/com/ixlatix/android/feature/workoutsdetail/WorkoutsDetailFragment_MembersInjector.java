/*
 * Fills the injectable fields of a WorkoutsDetailFragment for Dagger. The four providers are
 * stored by the constructor or by create, and they are only asked for values when injectMembers
 * runs. injectMembers first sets the Android injector that the DaggerFragment base class holds. It
 * then writes the view-model factory, the tracking manager and the auth singleton straight into
 * the fragment's own fields. The static inject methods can set one field on its own, and because
 * they assign the fields directly, those fields cannot be private.
 */
package com.ixlatix.android.feature.workoutsdetail;

import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class WorkoutsDetailFragment_MembersInjector
    implements MembersInjector<WorkoutsDetailFragment> {
  /**
   * Supplies the injector handed to the DaggerFragment base class, not to a field declared by this
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  public WorkoutsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  /**
   * Does the same as the constructor, so callers can build the injector through a static factory.
   */
  public static MembersInjector<WorkoutsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new WorkoutsDetailFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        trackingManagerProvider,
        firebaseAuthSingletonProvider);
  }

  /**
   * The base-class member is set before the fragment's own fields. Each provider is asked once per
   * call, so injecting the same fragment twice asks every provider again.
   */
  @Override
  public void injectMembers(WorkoutsDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectFirebaseAuthSingleton(instance, firebaseAuthSingletonProvider.get());
  }

  public static void injectViewModelFactory(WorkoutsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(WorkoutsDetailFragment instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectFirebaseAuthSingleton(WorkoutsDetailFragment instance,
      FirebaseAuthSingleton firebaseAuthSingleton) {
    instance.firebaseAuthSingleton = firebaseAuthSingleton;
  }
}
