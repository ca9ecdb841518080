/*
 * Adds injection support for ProfileFragment. The module's subcomponents attribute declares the
 * subcomponent, and bindAndroidInjectorFactory binds its factory into the map keyed by fragment
 * class.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideProfileFragment$app_release.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideProfileFragment$app_release {
  private FragmentBuilder_ProvideProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<ProfileFragment> gives the subcomponent its inject method for that
   * one fragment type; any bindings it cannot satisfy itself come from the parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
