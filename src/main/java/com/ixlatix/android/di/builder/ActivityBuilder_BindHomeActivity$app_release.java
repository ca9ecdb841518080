/*
 * Registers the injector for HomeActivity with Dagger Android. The @Binds method puts the nested
 * subcomponent's factory into the multibound map of injector factories under the
 * HomeActivity.class key.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.ActivityScope;
import com.ixlatix.android.feature.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindHomeActivity$app_release.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity$app_release {
  private ActivityBuilder_BindHomeActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * Each instance of this subcomponent injects one HomeActivity and keeps its own copies of
   * ActivityScope bindings.
   */
  @ActivityScope
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
