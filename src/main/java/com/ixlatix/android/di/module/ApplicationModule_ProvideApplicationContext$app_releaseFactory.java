/*
 * Supplies a Context to the dependency graph: get passes the held module to the static helper,
 * which calls the module's context provider method and rejects a null result with a
 * NullPointerException.
 */
package com.ixlatix.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$app_releaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_release(module);
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(module);
  }

  public static Context provideApplicationContext$app_release(ApplicationModule instance) {
    // The null check applies to the returned value, not to the module argument.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$app_release());
  }
}
