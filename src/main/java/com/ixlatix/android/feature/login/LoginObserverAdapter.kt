/*
 * Equality and hashCode are delegated to the wrapped function, so two adapters around the same
 * function are equal. equals also accepts any other Observer that is a FunctionAdapter with that
 * same delegate.
 */
package com.ixlatix.android.feature.login

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Lifecycle Observer that forwards every value to a Kotlin function.
internal class LoginObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
