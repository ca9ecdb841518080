/*
 * Module with no bindings that only pulls in the fragment and activity injector modules.
 */
package com.ixlatix.android.di.builder

import dagger.Module

@Module(
    includes = [
        FragmentBuilder::class,
        ActivityBuilder::class
    ]
)
internal abstract class FeatureBuilder
