/*
 * Registers WorkoutHistoryFragment for per-fragment injection: a FragmentScope subcomponent is
 * declared on the module, and its factory is bound into a map keyed by
 * WorkoutHistoryFragment.class, so injecting that fragment looks up this entry and builds a fresh
 * injector from it.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.workouthistory.WorkoutHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideWorkoutHistoryFragment$app_release.WorkoutHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideWorkoutHistoryFragment$app_release {
  private FragmentBuilder_ProvideWorkoutHistoryFragment$app_release() {}

  /**
   * Adds one map entry; a second binding under the same class key would clash with this one.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkoutHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutHistoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WorkoutHistoryFragmentSubcomponent extends AndroidInjector<WorkoutHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutHistoryFragment> {
    }
  }
}
