/*
 * Supplies FirebaseAnalytics to the dependency graph: get pulls a Context from contextProvider on
 * each call and passes it to FirebaseAnalyticsModule's static provider method, then rejects a null
 * result with a NullPointerException. No module instance is held, because the provider method is
 * static.
 */
package com.ixlatix.android.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalytics$app_releaseFactory implements Factory<FirebaseAnalytics> {
  /**
   * Resolved only when get runs, so the Context comes from the graph at that moment.
   */
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalytics$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$app_release(contextProvider.get());
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalytics$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalytics$app_releaseFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsModule.provideFirebaseAnalytics$app_release(context));
  }
}
