/*
 * Runtime-retained Dagger scope placed on most generated fragment subcomponents.
 */
package com.ixlatix.android.di.annotation

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
