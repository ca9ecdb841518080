/*
 * Lets VideoPlayerFragment be injected: its subcomponent factory is mapped under that class, and
 * each created subcomponent injects one fragment.
 */
package com.ixlatix.android.di.builder;

import com.ixlatix.android.di.annotation.FragmentScope;
import com.ixlatix.android.feature.videoplayer.VideoPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilder_ProvideVideoPlayerFragment$app_release.VideoPlayerFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ProvideVideoPlayerFragment$app_release {
  private FragmentBuilder_ProvideVideoPlayerFragment$app_release() {}

  /**
   * Only the exact class VideoPlayerFragment matches this key at lookup, so a subclass gets no
   * injector from here.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    /**
     * Each create(fragment) makes a new subcomponent, so FragmentScope bindings belong to a single
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {
    }
  }
}
