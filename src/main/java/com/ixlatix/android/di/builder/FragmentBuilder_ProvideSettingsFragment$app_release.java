package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettingsFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideSettingsFragment$app_release.SettingsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideSettingsFragment$app_release {
  private FragmentBuilder_ProvideSettingsFragment$app_release() {}

  /**
   * Keyed by SettingsFragment.class; a second entry with the same key in this map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
