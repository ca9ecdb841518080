/*
 * Adapts a Kotlin lambda to a LiveData Observer whose identity is the lambda itself.
 */
package com.ixlatix.android.feature.workoutsdetail

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * A LiveData Observer that forwards every emitted value to the wrapped lambda.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two wrappers are equal when they wrap the same function, so a new wrapper around an already
     * registered lambda matches it wherever observers are compared by equality.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>)
                && (other is FunctionAdapter)
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
