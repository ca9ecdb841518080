/*
 * Lets Dagger Android inject AllTrainingsFragment. The subcomponent listed in the module
 * annotation gets a factory, and the @Binds method stores that factory in the map of injector
 * factories keyed by fragment class.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.alltrainings.AllTrainingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideAllTrainingsFragment$app_release.AllTrainingsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideAllTrainingsFragment$app_release {
  private FragmentBuilder_ProvideAllTrainingsFragment$app_release() {}

  /**
   * The parameter type alone selects what is bound; the method has no body and is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(AllTrainingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllTrainingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AllTrainingsFragmentSubcomponent extends AndroidInjector<AllTrainingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllTrainingsFragment> {
    }
  }
}
