package com.ixlatix.android.common.base

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Creates a [FragmentViewBindingDelegate] instance for Fragment.
 */
fun <T : ViewBinding> Fragment.baseViewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * Creates [Lazy] left with no specified synchronization in non-multithreading environment
 */
fun <T : ViewBinding> AppCompatActivity.baseViewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        // Inflation waits for first access, so layoutInflater is read after the activity is
        // attached. NONE skips locking, which suits main-thread-only use.
        bindingInflater.invoke(layoutInflater)
    }
