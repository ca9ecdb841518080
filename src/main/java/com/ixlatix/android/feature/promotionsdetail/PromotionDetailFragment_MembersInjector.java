/*
 * Gathers four providers for the dependencies of PromotionDetailFragment and, in injectMembers,
 * pulls one value from each and stores it in a fragment that has already been created. The Android
 * injector is handled by DaggerFragment_MembersInjector, and the view model factory, tracking
 * manager and auth holder are handled by the static setters that follow. Since those setters are
 * static, a single field can be filled without an injector instance.
 */
package com.ixlatix.android.feature.promotionsdetail;

import androidx.lifecycle.ViewModelProvider;

import com.ixlatix.android.di.singleton.FirebaseAuthSingleton;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import quarotia.lib.analytics.TrackingManager;

public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {
  /**
   * Held as providers so resolution waits for injectMembers and repeats on every call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider;

  public PromotionDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseAuthSingletonProvider = firebaseAuthSingletonProvider;
  }

  /**
   * Forwards to the constructor only; a null provider goes unnoticed until injectMembers calls get
   * and throws a NullPointerException.
   */
  public static MembersInjector<PromotionDetailFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<FirebaseAuthSingleton> firebaseAuthSingletonProvider) {
    return new PromotionDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, trackingManagerProvider, firebaseAuthSingletonProvider);
  }

  @Override
  public void injectMembers(PromotionDetailFragment instance) {
    // The base-class injector comes first, then the three fragment fields. No setter depends on
    // another field, so the order is not relied on by anything shown.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectFirebaseAuthSingleton(instance, firebaseAuthSingletonProvider.get());
  }

  /**
   * Because the field is assigned from outside the class, PromotionDetailFragment.viewModelFactory
   * and the two fields below must be non-private and non-final.
   */
  public static void injectViewModelFactory(PromotionDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackingManager(PromotionDetailFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectFirebaseAuthSingleton(PromotionDetailFragment instance, FirebaseAuthSingleton firebaseAuthSingleton) {
    instance.firebaseAuthSingleton = firebaseAuthSingleton;
  }
}
