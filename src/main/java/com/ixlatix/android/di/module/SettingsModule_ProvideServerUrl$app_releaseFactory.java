/*
 * Supplies the String returned by SettingsModule.provideServerUrl$app_release; it needs nothing
 * beyond the module itself.
 */
package com.ixlatix.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SettingsModule_ProvideServerUrl$app_releaseFactory implements Factory<String> {
  private final SettingsModule module;

  public SettingsModule_ProvideServerUrl$app_releaseFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideServerUrl$app_release(module);
  }

  public static SettingsModule_ProvideServerUrl$app_releaseFactory create(SettingsModule module) {
    return new SettingsModule_ProvideServerUrl$app_releaseFactory(module);
  }

  public static String provideServerUrl$app_release(SettingsModule instance) {
    // The module method runs on every get(), and a null String causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideServerUrl$app_release());
  }
}
