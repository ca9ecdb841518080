/*
 * Lets SignupFragment be injected: its subcomponent factory is put into the class-keyed injector
 * map, and each subcomponent the factory creates fills one fragment's fields.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.signup.SignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SignupFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideSignupFragment$app_release.SignupFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideSignupFragment$app_release {
  private FragmentBuilder_ProvideSignupFragment$app_release() {}

  /**
   * The map is looked up by the fragment's exact runtime class, so a subclass of SignupFragment
   * finds no entry through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    /**
     * Each create(fragment) call builds a fresh subcomponent, so bindings under FragmentScope live
     * once per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupFragment> {
    }
  }
}
