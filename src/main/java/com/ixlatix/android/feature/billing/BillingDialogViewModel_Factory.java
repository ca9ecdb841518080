/*
 * Supplies BillingDialogViewModel objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.ixlatix.android.feature.billing;

import dagger.internal.Factory;

/**
 * Supplies a BillingDialogViewModel through Factory.get(); written in the shape Dagger generates.
 */
public final class BillingDialogViewModel_Factory implements Factory<BillingDialogViewModel> {
  @Override
  public BillingDialogViewModel get() {
    return newInstance();
  }

  public static BillingDialogViewModel_Factory create() {
    // Always returns the same factory, held by InstanceHolder; only the view models it builds are
    // new.
    return InstanceHolder.INSTANCE;
  }

  public static BillingDialogViewModel newInstance() {
    return new BillingDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final BillingDialogViewModel_Factory INSTANCE = new BillingDialogViewModel_Factory();
  }
}
