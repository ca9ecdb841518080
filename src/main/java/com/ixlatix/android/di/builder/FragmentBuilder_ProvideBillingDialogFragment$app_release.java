/*
 * Connects BillingDialogFragment to Dagger Android injection. A lookup by
 * BillingDialogFragment.class in the map of injector factories finds the factory bound below. That
 * factory creates the subcomponent that fills the fragment's injected members.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.billing.BillingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BillingDialogFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideBillingDialogFragment$app_release.BillingDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideBillingDialogFragment$app_release {
  private FragmentBuilder_ProvideBillingDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BillingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillingDialogFragmentSubcomponent.Factory builder);

  /**
   * With FragmentScope on the subcomponent, bindings of that scope are created once per
   * subcomponent instance and so are shared within one injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface BillingDialogFragmentSubcomponent extends AndroidInjector<BillingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingDialogFragment> {
    }
  }
}
