/*
 * Base dialog fragment for MvRx views. It keeps a stable MvRx view id across recreation through
 * saved state. It also asks for a redraw on each start. Dagger support injection runs in onAttach.
 * RxJava subscriptions that subclasses register with disposeOnDestroy are cleared when the
 * fragment is destroyed. Every lifecycle step is logged through Timber.
 */
package quarotia.arch.mvrx

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

abstract class MvRxDialogFragment : DialogFragment(), MvRxView {
    /**
     * Holds the id backing mvrxViewId; onCreate restores it and onSaveInstanceState writes it, so
     * a recreated fragment keeps its id.
     */
    private val mvrxViewIdProperty = MvRxViewId()
    override val mvrxViewId: String by mvrxViewIdProperty

    /**
     * Collects subscriptions registered with disposeOnDestroy until onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    protected val appCompatActivity by lazy { requireActivity() as AppCompatActivity }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the id is already the saved one by the time the
        // superclass runs.
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
        Timber.w("Lifecycle onCreate %s", javaClass.simpleName)
    }

    // Falls back to the fragment itself while no view lifecycle exists.
    override val subscriptionLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwnerLiveData.value ?: this

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    override fun onStart() {
        super.onStart()
        // Asks MvRx for a fresh invalidate on every start, so the view redraws from current state
        // after returning to the foreground.
        postInvalidate()
        Timber.w("Lifecycle onStart %s", javaClass.simpleName)
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so injected fields are ready for anything the superclass
        // attach step triggers.
        AndroidSupportInjection.inject(this)
        Timber.w("Lifecycle onAttach %s", javaClass.simpleName)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.w("Lifecycle onViewCreated %s", javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        Timber.w("Lifecycle onResume %s", javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        Timber.w("Lifecycle onPause %s", javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        Timber.w("Lifecycle onStop %s", javaClass.simpleName)
    }

    override fun onDestroy() {
        // clear() disposes every registered subscription but leaves the container usable.
        disposables.clear()
        super.onDestroy()
        Timber.w("Lifecycle onDestroy %s", javaClass.simpleName)
    }

    /**
     * Returns the same disposable so registration can be chained onto a subscribe call.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        disposables.add(this)
        return this
    }
}
