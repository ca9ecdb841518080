/*
 * Base fragment that injects itself with Dagger on attach and keeps a stable MvRx view id across
 * saved state. It ties subscriptions to the view lifecycle while a view exists and clears the
 * disposables it collects in onDestroy.
 */
package quarotia.arch.mvrx

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class MvRxFragment : Fragment(), MvRxView {
    private val mvrxViewIdProperty = MvRxViewId()
    override val mvrxViewId: String by mvrxViewIdProperty

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injected fields must be set before the view model delegates read the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Takes back the id saved in onSaveInstanceState, so a re-created fragment keeps the id it
        // had.
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /**
     * Before a view exists, or after it is gone, the fragment itself is the owner.
     */
    override val subscriptionLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwnerLiveData.value ?: this

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    override fun onStart() {
        super.onStart()
        postInvalidate()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    protected fun disposeOnDestroy(disposable: Disposable) {
        disposables.add(disposable)
    }
}
