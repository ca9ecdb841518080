/*
 * Dagger module whose single method makes Dagger generate an ActivityScope subcomponent that
 * injects HomeActivity.
 */
package com.ixlatix.android.di.builder

import com.ixlatix.android.di.annotation.ActivityScope
import com.ixlatix.android.feature.home.HomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun bindHomeActivity(): HomeActivity
}
