/*
 * Pulls AssistedInject_AssistedInjectModule's bindings into any component installing this empty
 * module.
 */
package com.ixlatix.android.di.module

import dagger.Module

@Module(includes = [AssistedInject_AssistedInjectModule::class])
interface AssistedInjectModule {
}
