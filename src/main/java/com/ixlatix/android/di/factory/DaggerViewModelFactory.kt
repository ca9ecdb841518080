package com.ixlatix.android.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * One factory serves every ViewModel request, so it must hold no per-screen state.
 */
@Singleton
class DaggerViewModelFactory @Inject constructor(
        private val creators: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
        ) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // We can create directly, if a creator is registered for this exact class.
        var creator = creators[modelClass]

        // Otherwise fall back to the first creator whose class is assignable to the requested one.
        if (creator == null) {
            // With several assignable keys, which creator wins depends on the map's iteration
            // order.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // No creator matches the requested class.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Unchecked cast to <T>; the creator was looked up by that class.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown by the provider is rethrown as a RuntimeException, with the
            // original as its cause.
            throw RuntimeException(e)
        }
    }
}
