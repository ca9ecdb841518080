/*
 * Produces a new RecoverPasswordViewModel, which takes no arguments, on each get, while create
 * always returns the same factory object.
 */
package com.ixlatix.android.feature.recoverpassword;

import dagger.internal.Factory;

/**
 * Supplies a RecoverPasswordViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  @Override
  public RecoverPasswordViewModel get() {
    return newInstance();
  }

  public static RecoverPasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoverPasswordViewModel newInstance() {
    return new RecoverPasswordViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, even when threads race, so
   * only one factory is ever built.
   */
  private static final class InstanceHolder {
    private static final RecoverPasswordViewModel_Factory INSTANCE = new RecoverPasswordViewModel_Factory();
  }
}
