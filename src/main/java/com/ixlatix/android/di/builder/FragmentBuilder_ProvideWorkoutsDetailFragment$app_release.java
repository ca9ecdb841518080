/*
 * Registers WorkoutsDetailFragment for per-fragment injection: a subcomponent is declared on the
 * module and its factory is bound into the injector-factory map under
 * WorkoutsDetailFragment.class, so a lookup by that class yields the factory for its injector.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.ActivityScope;
import com.ixlatix.android.feature.workoutsdetail.WorkoutsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideWorkoutsDetailFragment$app_release.WorkoutsDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideWorkoutsDetailFragment$app_release {
  private FragmentBuilder_ProvideWorkoutsDetailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped with ActivityScope; bindings carrying that annotation are shared within one instance of
   * this subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface WorkoutsDetailFragmentSubcomponent extends AndroidInjector<WorkoutsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutsDetailFragment> {
    }
  }
}
