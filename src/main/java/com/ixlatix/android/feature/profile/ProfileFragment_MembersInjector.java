/*
 * Keeps four providers for the dependencies of a ProfileFragment and copies one value from each
 * into a fragment that already exists when injectMembers is called. The Android injector goes
 * through the DaggerFragment_MembersInjector helper, and the remaining three fields are written by
 * the static setters in this class. Because the setters are static, one field can be set on its
 * own without building this injector.
 */
package com.ixlatix.android.feature.profile;

import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Fills the injectable fields of an already created ProfileFragment; written in the shape Dagger
 * generates.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are held instead of resolved objects, so lookups wait until injectMembers and happen
   * again on every call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingManager> trackingManagerProvider, Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  /**
   * Adds nothing to the constructor; a null provider is accepted here and only fails, with a
   * NullPointerException, once injectMembers calls get on it.
   */
  public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingManager> trackingManagerProvider, Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider, firebaseAuthSingletonProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The order is the base class injector first, then the view model factory, tracking manager
    // and auth holder. Each setter touches only its own field, so the shown code does not rely on
    // this order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectFirebaseAuthSingleton(instance, firebaseAuthSingletonProvider.get());
  }

  /**
   * Assigns ProfileFragment.viewModelFactory directly, which requires that field, like the two set
   * below, to be non-private and non-final.
   */
  public static void injectViewModelFactory(ProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(ProfileFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectFirebaseAuthSingleton(ProfileFragment instance, FirebaseAuthSingleton firebaseAuthSingleton) {
    instance.firebaseAuthSingleton = firebaseAuthSingleton;
  }
}
