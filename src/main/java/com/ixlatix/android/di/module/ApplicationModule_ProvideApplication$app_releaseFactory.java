/*
 * Supplies the Application to the dependency graph by delegating to the module instance: get calls
 * the static helper, which asks the module for its Application and fails with a
 * NullPointerException if the module returns null.
 */
package com.ixlatix.android.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplication$app_releaseFactory implements Factory<Application> {
  /**
   * Held module instance; the provider method is an instance method, so it must be kept.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplication$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$app_release(module);
  }

  public static ApplicationModule_ProvideApplication$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplication$app_releaseFactory(module);
  }

  public static Application provideApplication$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$app_release());
  }
}
