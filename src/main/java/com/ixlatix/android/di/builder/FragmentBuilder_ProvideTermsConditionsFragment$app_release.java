/*
 * Lets TermsConditionsFragment be injected: the subcomponent factory is registered in the injector
 * map under that class, and each subcomponent it creates fills one fragment's fields.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.termsconditions.TermsConditionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TermsConditionsFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideTermsConditionsFragment$app_release.TermsConditionsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideTermsConditionsFragment$app_release {
  private FragmentBuilder_ProvideTermsConditionsFragment$app_release() {}

  /**
   * Lookup is by the exact runtime class, so only TermsConditionsFragment itself, not a subclass,
   * reaches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsConditionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TermsConditionsFragmentSubcomponent extends AndroidInjector<TermsConditionsFragment> {
    /**
     * A new subcomponent comes from every create(fragment) call, so FragmentScope instances are
     * never shared between two fragments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsConditionsFragment> {
    }
  }
}
