/*
 * Injects a SubscriptionTrialFragment with two values: the Android injector stored by its
 * DaggerFragment base and a ViewModelProvider.Factory. injectMembers resolves the two Providers in
 * that order at call time, while the constructor and create() only keep them.
 */
package com.ixlatix.android.feature.billing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an already created SubscriptionTrialFragment; written in the shape Dagger
 * generates.
 */
public final class SubscriptionTrialFragment_MembersInjector implements MembersInjector<SubscriptionTrialFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubscriptionTrialFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionTrialFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubscriptionTrialFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionTrialFragment instance) {
    // The base-class injector goes in first; if its Provider throws, viewModelFactory stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionTrialFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the fragment's viewModelFactory field must stay visible from this
    // package; a null value is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
