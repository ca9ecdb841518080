/*
 * Registers WorkoutsFragment for per-fragment injection: the module declares a FragmentScope
 * subcomponent and binds its factory into the map of injector factories keyed by
 * WorkoutsFragment.class, so injecting the fragment resolves to this factory and a new injector
 * built from it.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.workouts.WorkoutsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideWorkoutsFragment$app_release.WorkoutsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideWorkoutsFragment$app_release {
  private FragmentBuilder_ProvideWorkoutsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface WorkoutsFragmentSubcomponent extends AndroidInjector<WorkoutsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutsFragment> {
    }
  }
}
