package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.workout.WorkoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WorkoutFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideTrainingFragment$app_release.WorkoutFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideTrainingFragment$app_release {
  private FragmentBuilder_ProvideTrainingFragment$app_release() {}

  /**
   * Keyed by WorkoutFragment.class; a second entry with the same key in this map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WorkoutFragmentSubcomponent extends AndroidInjector<WorkoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutFragment> {
    }
  }
}
