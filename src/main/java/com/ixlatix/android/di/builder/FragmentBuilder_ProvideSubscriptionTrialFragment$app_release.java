/*
 * Lets SubscriptionTrialFragment be injected: the subcomponent's factory goes into the injector
 * map under that class, and each created subcomponent injects one fragment.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.billing.SubscriptionTrialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SubscriptionTrialFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideSubscriptionTrialFragment$app_release.SubscriptionTrialFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideSubscriptionTrialFragment$app_release {
  private FragmentBuilder_ProvideSubscriptionTrialFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionTrialFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionTrialFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are cached inside this subcomponent; unscoped ones are still built anew
   * for every request.
   */
  @FragmentScope
  @Subcomponent
  public interface SubscriptionTrialFragmentSubcomponent extends AndroidInjector<SubscriptionTrialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionTrialFragment> {
    }
  }
}
