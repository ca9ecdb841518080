/*
 * Delivers each set value at most once per observer by wrapping every observer in a pending-flag
 * wrapper. setValue raises the flag on all registered wrappers before the base class dispatches,
 * and a wrapper forwards only while its flag is set, clearing it first.
 */
package quarotia.common.util

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: every value that is set is delivered at most once to each observer.
 */
class LiveEvent<T> : MediatorLiveData<T>() {
    private val observers = ArraySet<ObserverWrapper<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        // A wrapper registered after a value was set starts not pending, so the current value the
        // base class replays on subscription is dropped.
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        if (observers.remove(observer)) { // the given observer is one of the wrappers itself
            super.removeObserver(observer)
            return
        }

        // Otherwise the wrapper holding this observer is searched for, and only the first match is
        // removed from both the set and the base class.
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(t: T?) {
        for (wrapper in observers) {
            wrapper.newValue()
        }
        super.setValue(t)
    }

    private class ObserverWrapper<T> internal constructor(val observer: Observer<T>) : Observer<T> {
        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
