/*
 * Registers RecoverPasswordFragment with Dagger Android. The FragmentScope subcomponent performs
 * the injection, and its factory sits in the class-keyed map of injector factories under
 * RecoverPasswordFragment.class.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.recoverpassword.RecoverPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RecoverPasswordFragment; the module is never instantiated,
 * because every binding in it is abstract.
 */
@dagger.Module(
  subcomponents = FragmentBuilder_ProvideRecoverPasswordFragment$app_release.RecoverPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideRecoverPasswordFragment$app_release {
  private FragmentBuilder_ProvideRecoverPasswordFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RecoverPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoverPasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RecoverPasswordFragmentSubcomponent extends AndroidInjector<RecoverPasswordFragment> {
    /**
     * It adds nothing to AndroidInjector.Factory, whose create takes the fragment instance to
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverPasswordFragment> {
    }
  }
}
