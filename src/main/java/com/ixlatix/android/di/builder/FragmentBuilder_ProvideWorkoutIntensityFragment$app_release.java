/*
 * Registers WorkoutIntensityFragment for per-fragment injection: the module lists a FragmentScope
 * subcomponent, and the subcomponent's factory is bound into the injector-factory map under
 * WorkoutIntensityFragment.class, so a lookup by that class finds the factory that builds an
 * injector for one fragment.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.workoutintensity.WorkoutIntensityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideWorkoutIntensityFragment$app_release.WorkoutIntensityFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideWorkoutIntensityFragment$app_release {
  private FragmentBuilder_ProvideWorkoutIntensityFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutIntensityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutIntensityFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WorkoutIntensityFragmentSubcomponent extends AndroidInjector<WorkoutIntensityFragment> {
    /**
     * Declares no methods of its own; the create method inherited from AndroidInjector.Factory
     * builds the subcomponent for a given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutIntensityFragment> {
    }
  }
}
