/*
 * Wires an Epoxy list to MvRx state: onViewCreated attaches the controller to the recycler view,
 * every invalidate queues a model build, and onDestroyView cancels queued builds and clears the
 * list.
 */
package quarotia.arch.mvrx

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import io.reactivex.disposables.Disposable

/**
 * An MvRxFragment whose view is a list built by [epoxyController]; every state change rebuilds it.
 */
abstract class MvRxEpoxyFragment : MvRxFragment() {

    /**
     * Created on first use and reused when the view is re-created.
     */
    private val controller by lazy { epoxyController() }

    abstract fun recyclerView(): EpoxyRecyclerView

    abstract fun epoxyController(): MvRxEpoxyController

    fun appCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView().setController(controller)
    }

    override fun onDestroyView() {
        controller.cancelPendingModelBuild()
        recyclerView().clear()
        super.onDestroyView()
    }

    override fun invalidate() {
        controller.requestModelBuild()
    }

    /**
     * Returns the receiver so a subscription can be chained; it is disposed in onDestroy, not when
     * the view goes away.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        disposeOnDestroy(this)
        return this
    }
}
