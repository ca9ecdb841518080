/*
 * Builds SignupViewModel instances, which need no dependencies; create always returns the one
 * shared factory, while each get call makes a new view model.
 */
package com.ixlatix.android.feature.signup;

import dagger.internal.Factory;

/**
 * Supplies a SignupViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  @Override
  public SignupViewModel get() {
    return newInstance();
  }

  public static SignupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupViewModel newInstance() {
    return new SignupViewModel();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final SignupViewModel_Factory INSTANCE = new SignupViewModel_Factory();
  }
}
