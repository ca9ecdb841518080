package quarotia.design.epoxy

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/**
 * Builds a carousel model with [modelInitializer] and adds it to this controller.
 */
inline fun EpoxyController.carousel(modelInitializer: CarouselModelBuilder.() -> Unit) {
    // The initializer runs before addTo, so the model is fully configured when added.
    CarouselModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Sets the carousel's models by mapping each of [items] with [modelBuilder].
 */
fun <T : Any> CarouselModelBuilder.withModelsFrom(items: List<T>, modelBuilder: (T) -> EpoxyModel<*>) {
    // One model per item, in list order. An empty list leaves the carousel with no models.
    models(items.map(modelBuilder))
}
