/*
 * Exposes to Dagger the SharedPreferences built by the SharedPreferencesBuilder object. get reads
 * a Context from its provider and passes it to provideSharedPreferences, which calls the object's
 * method through its INSTANCE field.
 */
package com.ixlatix.android.data.store.local.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesBuilder_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesBuilder_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesBuilder_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesBuilder_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the method returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesBuilder.INSTANCE.provideSharedPreferences(context));
  }
}
