package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.loadconfig.LoadConfigFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LoadConfigFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideLoadConfigFragment$app_release.LoadConfigFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideLoadConfigFragment$app_release {
  private FragmentBuilder_ProvideLoadConfigFragment$app_release() {}

  /**
   * Keyed by LoadConfigFragment.class; a second entry with the same key in this map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadConfigFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadConfigFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LoadConfigFragmentSubcomponent extends AndroidInjector<LoadConfigFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadConfigFragment> {
    }
  }
}
