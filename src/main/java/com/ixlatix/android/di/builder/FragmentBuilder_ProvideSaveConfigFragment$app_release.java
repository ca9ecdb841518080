package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.saveconfig.SaveConfigFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SaveConfigFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideSaveConfigFragment$app_release.SaveConfigFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideSaveConfigFragment$app_release {
  private FragmentBuilder_ProvideSaveConfigFragment$app_release() {}

  /**
   * Keyed by SaveConfigFragment.class; a second entry with the same key in this map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveConfigFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveConfigFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SaveConfigFragmentSubcomponent extends AndroidInjector<SaveConfigFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveConfigFragment> {
    }
  }
}
