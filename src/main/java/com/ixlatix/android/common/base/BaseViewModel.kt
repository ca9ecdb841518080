/*
 * Base ViewModel with two event streams, terms acceptance and errors, shown read-only while
 * subclasses post through the protected mutable fields. It also holds a lazily created
 * CompositeDisposable that gathers subscriptions.
 */
package com.ixlatix.android.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import quarotia.common.extensions.toSingleEvent

abstract class BaseViewModel : ViewModel() {

    val hasAcceptedTerms: LiveData<Boolean> get() = _hasAcceptedTerms
    @JvmField protected val _hasAcceptedTerms: MutableLiveData<Boolean> = MutableLiveData<Boolean>().toSingleEvent()

    val throwable: LiveData<Throwable> get() = _throwable
    @JvmField protected val _throwable: MutableLiveData<Throwable> = MutableLiveData<Throwable>().toSingleEvent()


    /* ---------- Default structure for BaseViewModel ---------- */

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Clears rather than disposes, so the same container keeps accepting new disposables after a
     * stop.
     */
    fun onStopDisposable() {
        getCompositeDisposable().clear()
    }

    protected fun addDisposable(disposable: Disposable) {
        getCompositeDisposable().add(disposable)
    }

    /**
     * Recreates the container when it is absent or disposed, because a disposed
     * CompositeDisposable disposes anything added to it at once.
     */
    private fun getCompositeDisposable(): CompositeDisposable {
        if (compositeDisposable == null || compositeDisposable!!.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        return compositeDisposable!!
    }

    protected fun get_hasAcceptedTerms(): MutableLiveData<Boolean> {
        return _hasAcceptedTerms
    }
    protected fun get_throwable(): MutableLiveData<Throwable> {
        return _throwable
    }
}
