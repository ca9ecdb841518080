/*
 * Registers WorkoutDetailFragment for per-fragment injection: the module declares a subcomponent
 * whose injector is scoped with FragmentScope, and binds that subcomponent's factory into a map
 * keyed by the fragment's class, so a lookup by WorkoutDetailFragment.class yields the factory
 * that builds its injector.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideWorkoutDetailFragment$app_release.WorkoutDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideWorkoutDetailFragment$app_release {
  /**
   * Private constructor prevents subclassing; the class is only read for its annotations.
   */
  private FragmentBuilder_ProvideWorkoutDetailFragment$app_release() {}

  /**
   * Contributes one entry to the class-keyed injector-factory map; the parameter type supplies the
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WorkoutDetailFragmentSubcomponent extends AndroidInjector<WorkoutDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutDetailFragment> {
    }
  }
}
