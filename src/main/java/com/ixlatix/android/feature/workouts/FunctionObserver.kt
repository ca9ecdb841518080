/*
 * Adapts a Kotlin function to a LiveData Observer whose equality and hash come from the wrapped
 * function.
 */
package com.ixlatix.android.feature.workouts

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
  /**
   * Two wrappers around the same function compare equal, and hashCode matches that rule.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      functionDelegate == other.functionDelegate
  override fun getFunctionDelegate(): Function<*> = function
  override fun hashCode(): Int = functionDelegate.hashCode()
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
