/*
 * Supplies the injector for ProfileEditFragment. Dagger adds the declared subcomponent as a child
 * of the component that installs this module, and the @Binds method exposes its factory in the map
 * of injector factories under ProfileEditFragment.class.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.profileedit.ProfileEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileEditFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideProfileEditFragment$app_release.ProfileEditFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideProfileEditFragment$app_release {
  private FragmentBuilder_ProvideProfileEditFragment$app_release() {}

  /**
   * A second binding with the same class key into the same map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {
    }
  }
}
