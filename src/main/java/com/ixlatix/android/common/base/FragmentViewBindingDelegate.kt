/*
 * Property delegate that builds a fragment's view binding on first read and caches it until the
 * view goes away. Construction registers a fragment lifecycle observer. In onCreate, that observer
 * hooks every new view lifecycle so the cache is dropped when the view is destroyed. The
 * fragment's own onDestroy drops the cache too.
 */
package com.ixlatix.android.common.base

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: androidx.fragment.app.Fragment,
    val viewBindingFactory: (View) -> T
) :
    ReadOnlyProperty<androidx.fragment.app.Fragment, T> {

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The fragment is the owner here, so this subscription lasts the fragment's whole
                // life and each recreated view gets its own clearing observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // This removes the binding instance from our delegate
                            binding = null
                        }
                    })
                })
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The binding is also cleared when the fragment itself is destroyed
                binding = null
            }
        })
    }
    private var binding: T? = null

    override fun getValue(
        thisRef: androidx.fragment.app.Fragment,
        property: KProperty<*>
    ): T {

        // A cached binding is reused only when its root is the current view, so a binding left
        // from an earlier view is rebuilt.
        binding?.let {
            // If already initialized and valid, return existing binding class
            if (it.root == thisRef.view) {
                return it
            }
        }

        val viewLifecycle = thisRef.view ?: throw IllegalStateException(
            "Should not attempt to get bindings when the Fragment's view is null."
        )

        val viewBinding = viewBindingFactory(viewLifecycle)
        binding = viewBinding

        return viewBinding
    }
}
