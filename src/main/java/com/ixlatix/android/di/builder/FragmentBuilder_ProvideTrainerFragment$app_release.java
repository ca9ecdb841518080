/*
 * Lets TrainerFragment be injected through a per-fragment subcomponent whose factory sits in the
 * class-keyed injector map.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.trainer.TrainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideTrainerFragment$app_release.TrainerFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideTrainerFragment$app_release {
  /**
   * With every binding abstract, no module instance is ever needed, so the constructor stays
   * private.
   */
  private FragmentBuilder_ProvideTrainerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TrainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TrainerFragmentSubcomponent extends AndroidInjector<TrainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainerFragment> {
    }
  }
}
