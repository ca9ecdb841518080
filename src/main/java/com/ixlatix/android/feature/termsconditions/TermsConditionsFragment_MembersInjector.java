/*
 * Fills the injected fields of a TermsConditionsFragment that is handed in already built. A
 * constructor or create call captures one Provider per dependency. injectMembers later asks each
 * provider for a value and writes it into the fragment: the Android injector first, through the
 * shared DaggerFragment setter, then the view model factory, the tracking manager and the
 * FirebaseAuthSingleton. The static inject methods each set one field and also work on their own.
 */
package com.ixlatix.android.feature.termsconditions;

import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

/**
 * Fills the injectable fields of an already created TermsConditionsFragment; written in the shape Dagger
 * generates.
 */
public final class TermsConditionsFragment_MembersInjector implements MembersInjector<TermsConditionsFragment> {
  /**
   * Providers are stored instead of values; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  public TermsConditionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingManager> trackingManagerProvider, Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  public static MembersInjector<TermsConditionsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TrackingManager> trackingManagerProvider, Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new TermsConditionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider, firebaseAuthSingletonProvider);
  }

  /**
   * Every call asks all four providers again, so whether two fragments share an object depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(TermsConditionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectFirebaseAuthSingleton(instance, firebaseAuthSingletonProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible within this package;
   * making it private would stop this from compiling.
   */
  public static void injectViewModelFactory(TermsConditionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(TermsConditionsFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectFirebaseAuthSingleton(TermsConditionsFragment instance, FirebaseAuthSingleton firebaseAuthSingleton) {
    instance.firebaseAuthSingleton = firebaseAuthSingleton;
  }
}
