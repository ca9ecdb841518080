/*
 * Makes PromotionDetailFragment injectable through Dagger Android. A subcomponent is declared for
 * it, and its factory is bound into the map of injector factories under
 * PromotionDetailFragment.class. The module has only a private constructor and abstract members,
 * so Dagger reads it but never creates it.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.ActivityScope;
import com.ixlatix.android.feature.promotionsdetail.PromotionDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvidePromotionDetailFragment$app_release.PromotionDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvidePromotionDetailFragment$app_release {
  private FragmentBuilder_ProvidePromotionDetailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionDetailFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PromotionDetailFragmentSubcomponent extends AndroidInjector<PromotionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionDetailFragment> {
    }
  }
}
