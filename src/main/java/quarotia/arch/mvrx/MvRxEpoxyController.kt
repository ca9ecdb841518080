/*
 * Async Epoxy controller that builds models by running a callback given at construction; the
 * default builds none.
 */
package quarotia.arch.mvrx

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

open class MvRxEpoxyController(
    val buildModelsCallback: EpoxyController.() -> Unit = { }
) : AsyncEpoxyController() {

    override fun buildModels() {
        buildModelsCallback()
    }
}
