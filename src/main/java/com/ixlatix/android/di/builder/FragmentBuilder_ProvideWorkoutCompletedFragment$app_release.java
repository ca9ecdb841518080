/*
 * Lets WorkoutCompletedFragment be injected through a subcomponent created per fragment, whose
 * factory is stored in the injector map keyed by that class.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.workoutcompleted.WorkoutCompletedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideWorkoutCompletedFragment$app_release.WorkoutCompletedFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideWorkoutCompletedFragment$app_release {
  private FragmentBuilder_ProvideWorkoutCompletedFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutCompletedFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are kept once per subcomponent, which means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface WorkoutCompletedFragmentSubcomponent extends AndroidInjector<WorkoutCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutCompletedFragment> {
    }
  }
}
